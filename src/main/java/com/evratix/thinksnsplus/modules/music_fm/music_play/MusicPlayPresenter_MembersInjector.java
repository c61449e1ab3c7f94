/*
 * Fills a MusicPlayPresenter's injected fields from eleven providers. The component supplies them
 * in constructor parameter order. injectMembers applies them in a fixed sequence: first the
 * Application, then BaseFragmentInjector.injectMethods, then seven repository and cache providers
 * through BaseMembersInjector, and last three fields set directly on the presenter. The two static
 * proxy methods each set one of those direct fields on its own, without any other injection step.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.di.factory.ShareModuleProvider_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPlayPresenter_MembersInjector implements MembersInjector<MusicPlayPresenter> {
  private final Provider<Application> application;

  /**
   * Holds the AccountModule provider, applied through injectAccountModule.
   */
  private final Provider<AccountModule> cacheRepositoryProvider;

  /**
   * Supplies the ShareModuleProvider_Factory assigned straight to the presenter's
   * shareModuleProvider field.
   */
  private final Provider<ShareModuleProvider_Factory> circleRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<UserInfoRepository> dataStoreProvider;

  /**
   * Holds the UserRepository provider, applied through injectUserRepository.
   */
  private final Provider<UserRepository> musicRepositoryProvider;

  private final Provider<FeedRepository> postRepositoryProvider;

  /**
   * Holds the GroupRepository provider, applied through injectGroupRepository.
   */
  private final Provider<GroupRepository> serviceManagerProvider;

  /**
   * Holds the DraftCache provider, applied through injectDraftCache.
   */
  private final Provider<DraftCache> userInfoProvider;

  /**
   * Supplies the ListMerger assigned to the presenter's listMerger field.
   */
  private final Provider<ListMerger> userRepositoryProvider;

  /**
   * Supplies the SharePolicy assigned to the presenter's sharePolicy field.
   */
  private final Provider<SharePolicy> webServiceProvider;

  /**
   * Parameters arrive in a different order from the field declarations, and each one is stored in
   * the field of matching type, so callers must follow this parameter order, as create does.
   */
  public MusicPlayPresenter_MembersInjector(Provider<Application> application, Provider<UserRepository> musicRepositoryProvider, Provider<FeedRepository> postRepositoryProvider, Provider<AccountModule> cacheRepositoryProvider, Provider<DraftCache> userInfoProvider, Provider<GroupRepository> serviceManagerProvider, Provider<UserInfoRepository> dataStoreProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<ShareModuleProvider_Factory> circleRepositoryProvider, Provider<ListMerger> userRepositoryProvider, Provider<SharePolicy> webServiceProvider) {
    this.application = application;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.webServiceProvider = webServiceProvider;
  }

  public static MembersInjector<MusicPlayPresenter> create(Provider<Application> application, Provider<UserRepository> musicRepositoryProvider, Provider<FeedRepository> postRepositoryProvider, Provider<AccountModule> cacheRepositoryProvider, Provider<DraftCache> userInfoProvider, Provider<GroupRepository> serviceManagerProvider, Provider<UserInfoRepository> dataStoreProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<ShareModuleProvider_Factory> circleRepositoryProvider, Provider<ListMerger> userRepositoryProvider, Provider<SharePolicy> webServiceProvider) {  
    return new MusicPlayPresenter_MembersInjector(application, musicRepositoryProvider, postRepositoryProvider, cacheRepositoryProvider, userInfoProvider, serviceManagerProvider, dataStoreProvider, baseCircleRepositoryProvider, circleRepositoryProvider, userRepositoryProvider, webServiceProvider);
  }

  /**
   * Sets only shareModuleProvider, calling get() once, with no null check and no other injection
   * step.
   */
  public static void proxyInjectCircleService(MusicPlayPresenter instance, Provider<ShareModuleProvider_Factory> circleServiceProvider) {  
    instance.shareModuleProvider = circleServiceProvider.get();
  }

  @Override
  public void injectMembers(MusicPlayPresenter instance) {  
    // Rejects a null presenter before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is injected before injectMethods runs; new steps should keep this order.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, musicRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, postRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, cacheRepositoryProvider);
    BaseMembersInjector.injectDraftCache(instance, userInfoProvider);
    BaseMembersInjector.injectGroupRepository(instance, serviceManagerProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, dataStoreProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // These three fields are assigned directly rather than through BaseMembersInjector, with one
    // get() call per provider on each injection.
    instance.shareModuleProvider = circleRepositoryProvider.get();
    instance.listMerger = userRepositoryProvider.get();
    instance.sharePolicy = webServiceProvider.get();
  }

  /**
   * Sets only listMerger from the given ListMerger provider, independent of injectMembers.
   */
  public static void proxyInjectPostRepository(MusicPlayPresenter instance, Provider<ListMerger> postRepositoryProvider) {  
    instance.listMerger = postRepositoryProvider.get();
  }
}
