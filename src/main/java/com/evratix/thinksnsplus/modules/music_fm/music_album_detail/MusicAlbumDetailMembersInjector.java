/*
 * Fills the injectable fields of a MusicDetailPresenter from eleven providers handed in at
 * construction. injectMembers rejects a null target. It then runs the shared fragment helpers and
 * the BaseMembersInjector helpers, and only after those assigns the three fields this presenter
 * adds, so base-level members are always in place first. Each provider's get() is called once per
 * injection. The static injectPlayer and injectPlaylist can also be called alone to set just their
 * one field.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.SharedLocalCache;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ShareModuleProvider_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.SecondRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can be applied to any number of
 * presenters.
 */
public final class MusicAlbumDetailMembersInjector implements MembersInjector<MusicDetailPresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * The provider's type, not the field's name, decides which helper receives it in injectMembers;
   * this one supplies the UserRepository passed to injectUserRepository.
   */
  private final Provider<UserRepository> albumRepositoryProvider;

  private final Provider<FeedRepository> userRepositoryProvider;

  private final Provider<AccountModule> commentRepositoryProvider;

  private final Provider<SharedLocalCache> fileRepositoryProvider;

  private final Provider<GroupRepository> feedRepositoryProvider;

  private final Provider<UserInfoRepository> musicRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  /**
   * Read only by injectPlayer, which stores its value in the presenter's secondRepository field.
   */
  private final Provider<SecondRepository> playerRepositoryProvider;

  /**
   * Read only by injectPlaylist, which stores its value in the presenter's shareModuleProvider
   * field.
   */
  private final Provider<ShareModuleProvider_Factory> sharePolicyProvider;

  /**
   * Read directly in injectMembers and assigned to the presenter's sharePolicy field.
   */
  private final Provider<SharePolicy> sharePolicyHolderProvider;

  public MusicAlbumDetailMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> albumRepositoryProvider,
      Provider<FeedRepository> userRepositoryProvider,
      Provider<AccountModule> commentRepositoryProvider,
      Provider<SharedLocalCache> fileRepositoryProvider,
      Provider<GroupRepository> feedRepositoryProvider,
      Provider<UserInfoRepository> musicRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<SecondRepository> playerRepositoryProvider,
      Provider<ShareModuleProvider_Factory> sharePolicyProvider,
      Provider<SharePolicy> sharePolicyHolderProvider) {
    // Providers are only stored here and nothing is fetched, so creating the injector never calls
    // get() on any of them.
    this.applicationProvider = applicationProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.sharePolicyProvider = sharePolicyProvider;
    this.sharePolicyHolderProvider = sharePolicyHolderProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface; arguments pass
   * through unchanged in the constructor's order.
   */
  public static MembersInjector<MusicDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> albumRepositoryProvider,
      Provider<FeedRepository> userRepositoryProvider,
      Provider<AccountModule> commentRepositoryProvider,
      Provider<SharedLocalCache> fileRepositoryProvider,
      Provider<GroupRepository> feedRepositoryProvider,
      Provider<UserInfoRepository> musicRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<SecondRepository> playerRepositoryProvider,
      Provider<ShareModuleProvider_Factory> sharePolicyProvider,
      Provider<SharePolicy> sharePolicyHolderProvider)  {
    return new MusicAlbumDetailMembersInjector(
        applicationProvider, 
        albumRepositoryProvider, 
        userRepositoryProvider, 
        commentRepositoryProvider, 
        fileRepositoryProvider, 
        feedRepositoryProvider, 
        musicRepositoryProvider, 
        circleRepositoryProvider, 
        playerRepositoryProvider, 
        sharePolicyProvider, 
        sharePolicyHolderProvider);
  }

  @Override
  public void injectMembers(MusicDetailPresenter instance) {
    // A null target fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment-level members come first: the Application from its provider, then listeners, which
    // take no provider and are set up from the instance alone.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectListeners(instance);
    // Each helper gets the provider of its own type, e.g. injectFeedRepository receives the
    // FeedRepository provider held in userRepositoryProvider.
    BaseMembersInjector.injectUserRepository(instance, albumRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, commentRepositoryProvider);
    BaseMembersInjector.injectSharedLocalCache(instance, fileRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, musicRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
    // Presenter-specific fields are set last, after every base member has been assigned.
    injectPlayer(instance, playerRepositoryProvider);
    injectPlaylist(instance, sharePolicyProvider);
    // Assigned inline rather than through a static helper, so this step cannot be reused on its
    // own.
    instance.sharePolicy = sharePolicyHolderProvider.get();
  }

  /**
   * Sets only secondRepository with one get() call; public and static so the field can be filled
   * without building the whole injector.
   */
  public static void injectPlayer(MusicDetailPresenter instance,
      Provider<SecondRepository> playerRepositoryProvider) {
    instance.secondRepository = playerRepositoryProvider.get();
  }

  /**
   * Sets only shareModuleProvider with one get() call on the given provider.
   */
  public static void injectPlaylist(MusicDetailPresenter instance,
      Provider<ShareModuleProvider_Factory> sharePolicyProvider) {
    instance.shareModuleProvider = sharePolicyProvider.get();
  }
}
