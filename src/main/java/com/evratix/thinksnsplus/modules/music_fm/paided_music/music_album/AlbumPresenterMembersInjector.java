/*
 * Fills the injectable fields of an already constructed MyMusicAlbumListPresenter from ten
 * providers kept since construction. injectMembers first delegates the application and setup steps
 * to BaseFragmentInjector, then the shared repository fields to BaseMembersInjector helpers, and
 * last writes albumRepository and shareRepository itself. Each provider's get() is called once per
 * injection, so every presenter receives whatever its providers return at that moment. The static
 * create simply mirrors the constructor, and the two static inject methods each set one field on
 * their own.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.cache.local.dao.FollowBeanDao;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumPresenterMembersInjector implements MembersInjector<MyMusicAlbumListPresenter> {
  /**
   * The constructor and injectMembers pair these providers by position and type, not by name; for
   * example userInfoRepositoryProvider supplies a UserRepository and is handed to
   * injectUserRepository.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userInfoRepositoryProvider;
  private final Provider<FeedRepository> commentRepositoryProvider;
  private final Provider<AccountModule> dynamicRepositoryProvider;
  private final Provider<FollowBeanDao> followRepositoryProvider;
  private final Provider<GroupRepository> likeRepositoryProvider;
  private final Provider<UserInfoRepository> musicRepositoryProvider;
  private final Provider<BaseCircleRepository> circleRepositoryProvider;
  private final Provider<ListMerger> albumRepositoryProvider;
  private final Provider<AppProvider> shareRepositoryProvider;

  public AlbumPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userInfoRepositoryProvider,
      Provider<FeedRepository> commentRepositoryProvider,
      Provider<AccountModule> dynamicRepositoryProvider,
      Provider<FollowBeanDao> followRepositoryProvider,
      Provider<GroupRepository> likeRepositoryProvider,
      Provider<UserInfoRepository> musicRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<ListMerger> albumRepositoryProvider,
      Provider<AppProvider> shareRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public void injectMembers(MyMusicAlbumListPresenter instance) {
    // The null check comes before any provider is touched, so a null instance fails with this
    // NullPointerException and no provider's get() is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // injectSetup takes no provider and runs after the application is injected but before any
    // repository field is set; reordering these calls changes which fields are already filled when
    // it runs.
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, commentRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, dynamicRepositoryProvider);
    BaseMembersInjector.injectFollowBeanDao(instance, followRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, likeRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, musicRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
    // These two fields are assigned directly rather than through a shared helper, and only after
    // all base-class injection above has finished.
    instance.albumRepository = albumRepositoryProvider.get();
    instance.shareRepository = shareRepositoryProvider.get();
  }

  public static MembersInjector<MyMusicAlbumListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userInfoRepositoryProvider,
      Provider<FeedRepository> commentRepositoryProvider,
      Provider<AccountModule> dynamicRepositoryProvider,
      Provider<FollowBeanDao> followRepositoryProvider,
      Provider<GroupRepository> likeRepositoryProvider,
      Provider<UserInfoRepository> musicRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<ListMerger> albumRepositoryProvider,
      Provider<AppProvider> shareRepositoryProvider) {
    return new AlbumPresenterMembersInjector(
        applicationProvider,
        userInfoRepositoryProvider,
        commentRepositoryProvider,
        dynamicRepositoryProvider,
        followRepositoryProvider,
        likeRepositoryProvider,
        musicRepositoryProvider,
        circleRepositoryProvider,
        albumRepositoryProvider,
        shareRepositoryProvider);
  }

  /**
   * Sets only shareRepository, using the same assignment injectMembers performs at its end; there
   * is no null check here, so a null instance fails with NullPointerException at the field write.
   */
  public static void injectShareRepository(MyMusicAlbumListPresenter instance, Provider<AppProvider> shareRepositoryProvider) {
    instance.shareRepository = shareRepositoryProvider.get();
  }

  /**
   * Counterpart for albumRepository: a single get() on the provider and one field assignment.
   */
  public static void injectAlbumRepository(MyMusicAlbumListPresenter instance, Provider<ListMerger> albumRepositoryProvider) {
    instance.albumRepository = albumRepositoryProvider.get();
  }
}
