/*
 * Sets a MusicCommentPresenter's injected fields after construction. The base fields go through
 * BaseFragmentInjector and BaseMembersInjector, then mMusicRepository is set from its provider.
 * commentLocalSourceProvider fills the shared-repository slot. The constructor takes nine
 * providers, while create takes a longer list, so callers must follow create's argument positions.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicCommentPresenterMembersInjector implements MembersInjector<MusicCommentPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<AccountModule> accountModuleProvider;
  /**
   * Typed with a wildcard, so any provider fits here; it is handed on as is to
   * injectSharedRepository.
   */
  private final Provider<?> commentLocalSourceProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<ListMerger> musicRepositoryProvider;

  /**
   * Only stores the providers; none is called before injectMembers.
   */
  public MusicCommentPresenterMembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<?> commentLocalSourceProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<ListMerger> musicRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.commentLocalSourceProvider = commentLocalSourceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  /**
   * The circle repository and the cache in the ninth and tenth places are not used by the comment
   * presenter.
   */
  public static MembersInjector<MusicCommentPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<?> commentLocalSourceProvider,
      Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<?> circleRemoteRepositoryProvider, Provider<?> cacheProvider,
      Provider<ListMerger> musicRepositoryProvider) {
    // The first eight arguments pass through in order, and the eleventh, musicRepositoryProvider,
    // becomes the constructor's ninth.
    return new MusicCommentPresenterMembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider,
        commentLocalSourceProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, musicRepositoryProvider);
  }

  @Override
  public void injectMembers(MusicCommentPresenter instance) {
    // A null instance is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Same fixed order as the album list injector: the application and injectMethods come before
    // every repository slot.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    // The comment source goes into the shared-repository slot.
    BaseMembersInjector.injectSharedRepository(instance, commentLocalSourceProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Set directly, which works because mMusicRepository is package-private and this injector is
    // in the same package.
    instance.mMusicRepository = musicRepositoryProvider.get();
  }
}
