/*
 * Fills the fields of a MyGetRewardListPresenter from eight Dagger providers that are stored at
 * construction and only read when injectMembers runs. injectMembers rejects a null target, hands
 * the Application and the methods step to BaseFragmentInjector, passes each repository provider to
 * its BaseMembersInjector helper, and finally sets userInfoRepository directly. The static create
 * method only forwards its arguments to the constructor, so callers can hold the result as a plain
 * MembersInjector.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.local.cache.ThemeCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardMembersInjector implements MembersInjector<MyGetRewardListPresenter> {
  private final Provider<Application> application;

  private final Provider<UserRepository> rewardRepository;

  private final Provider<FeedRepository> themeRepository;

  private final Provider<AccountModule> chatRepository;

  private final Provider<ThemeCache> commentRepository;

  private final Provider<GroupRepository> likeRepository;

  private final Provider<UserInfoRepository> walletRepository;

  private final Provider<BaseCircleRepository> circleRepository;

  /**
   * Only stores the providers and never calls get, so building this injector creates no
   * repository; values are requested only inside injectMembers.
   */
  public RewardMembersInjector(
      Provider<Application> application, Provider<UserRepository> rewardRepository, 
      Provider<FeedRepository> themeRepository, Provider<AccountModule> chatRepository, 
      Provider<ThemeCache> commentRepository, Provider<GroupRepository> likeRepository, 
      Provider<UserInfoRepository> walletRepository, 
      Provider<BaseCircleRepository> circleRepository) {
    this.application = application;
    this.rewardRepository = rewardRepository;
    this.themeRepository = themeRepository;
    this.chatRepository = chatRepository;
    this.commentRepository = commentRepository;
    this.likeRepository = likeRepository;
    this.walletRepository = walletRepository;
    this.circleRepository = circleRepository;
  }

  public static MembersInjector<MyGetRewardListPresenter> create(
      Provider<Application> application, Provider<UserRepository> rewardRepository, 
      Provider<FeedRepository> themeRepository, Provider<AccountModule> chatRepository, 
      Provider<ThemeCache> commentRepository, Provider<GroupRepository> likeRepository, 
      Provider<UserInfoRepository> walletRepository, 
      Provider<BaseCircleRepository> circleRepository) {
    // Arguments are passed by position in the constructor's order; each provider has a distinct
    // type, so a swapped pair fails to compile rather than binding the wrong provider.
    return new RewardMembersInjector(application, rewardRepository, themeRepository, chatRepository, 
        commentRepository, likeRepository, walletRepository, circleRepository);
  }

  @Override
  public void injectMembers(MyGetRewardListPresenter instance) {
    // The check runs before any provider is asked for a value, so a null target leaves every
    // provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application and methods steps run before any repository setter, the same order that
    // MyGetThemeListPresenterMembersInjector uses.
    BaseFragmentInjector.injectApplication(instance, application);
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, rewardRepository);
    BaseMembersInjector.injectFeedRepository(instance, themeRepository);
    BaseMembersInjector.injectAccountModule(instance, chatRepository);
    BaseMembersInjector.injectThemeCache(instance, commentRepository);
    BaseMembersInjector.injectGroupRepository(instance, likeRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, walletRepository);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepository);
    // Calls walletRepository.get() again after injectUserInfoRepository already received the same
    // provider; whether this yields the same object as that call depends on how the provider is
    // scoped.
    instance.userInfoRepository = walletRepository.get();
  }
}
