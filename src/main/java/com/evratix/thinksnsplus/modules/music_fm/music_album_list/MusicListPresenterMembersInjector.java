/*
 * Sets a MusicListPresenter's injected fields after it is built. The base-class fields go through
 * the static helpers of BaseFragmentInjector and BaseMembersInjector; mMusicRepository is set
 * directly from its provider. Providers are only stored when the injector is made and are used in
 * injectMembers, which calls musicRepositoryProvider.get() once per injection. The constructor and
 * create take the same ten providers in the same order.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AppProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The music list presenter's injector. The two components that build it hold different local
 * caches for the shared-repository slot, hence the wildcard there.
 */
public final class MusicListPresenterMembersInjector implements MembersInjector<MusicListPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<AccountModule> accountModuleProvider;
  /**
   * Passed on as is to injectSharedRepository, whatever cache type the component supplied.
   */
  private final Provider<?> localCacheProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<AppProvider> appProviderProvider;
  private final Provider<ListMerger> musicRepositoryProvider;

  /**
   * Only stores the providers; none is called, so nothing is built until injectMembers runs.
   */
  public MusicListPresenterMembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<?> localCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<AppProvider> appProviderProvider,
      Provider<ListMerger> musicRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.localCacheProvider = localCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.appProviderProvider = appProviderProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  /**
   * The arguments must be given in the constructor's order. Because localCacheProvider is
   * Provider<?>, the compiler cannot catch a provider that lands in the wrong place at that spot.
   */
  public static MembersInjector<MusicListPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<?> localCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<AppProvider> appProviderProvider,
      Provider<ListMerger> musicRepositoryProvider) {
    return new MusicListPresenterMembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider,
        localCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, appProviderProvider,
        musicRepositoryProvider);
  }

  @Override
  public void injectMembers(MusicListPresenter instance) {
    // A null instance is rejected before any provider is touched, so a failed call leaves no
    // half-injected presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The steps run in this fixed order: the application and injectMethods come before every
    // repository slot.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    // The shared-repository slot gets whichever cache this injector was built with.
    BaseMembersInjector.injectSharedRepository(instance, localCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // The only field set here directly. mMusicRepository is package-private, which lets an
    // injector in the same package assign it.
    instance.mMusicRepository = musicRepositoryProvider.get();
  }
}
