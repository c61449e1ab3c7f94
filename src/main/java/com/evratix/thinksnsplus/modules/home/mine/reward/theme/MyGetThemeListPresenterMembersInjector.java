/*
 * Fills the fields of a MyGetThemeListPresenter from eight Dagger providers given at construction.
 * injectMembers rejects a null target, then runs BaseFragmentInjector's Application and methods
 * steps, then passes each repository provider to the matching BaseMembersInjector helper, and
 * finally sets userInfoRepository directly. MyGetThemeListComponentImpl builds this through create
 * and hands it to MyGetThemeListPresenterFactory, which calls it right after constructing each
 * presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme;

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

public final class MyGetThemeListPresenterMembersInjector implements MembersInjector<MyGetThemeListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> rewardRepositoryProvider;

  private final Provider<FeedRepository> themeRepositoryProvider;

  private final Provider<AccountModule> chatRepositoryProvider;

  private final Provider<ThemeCache> commentRepositoryProvider;

  private final Provider<GroupRepository> likeRepositoryProvider;

  private final Provider<UserInfoRepository> walletRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  /**
   * Only stores the providers without calling get, so creating the injector builds no repository;
   * the component passes providers whose own factories run only on demand.
   */
  public MyGetThemeListPresenterMembersInjector(
      Provider<Application> applicationProvider, 
      Provider<UserRepository> rewardRepositoryProvider, 
      Provider<FeedRepository> themeRepositoryProvider, 
      Provider<AccountModule> chatRepositoryProvider, 
      Provider<ThemeCache> commentRepositoryProvider, 
      Provider<GroupRepository> likeRepositoryProvider, 
      Provider<UserInfoRepository> walletRepositoryProvider, 
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  public static MembersInjector<MyGetThemeListPresenter> create(
      Provider<Application> applicationProvider, 
      Provider<UserRepository> rewardRepositoryProvider, 
      Provider<FeedRepository> themeRepositoryProvider, 
      Provider<AccountModule> chatRepositoryProvider, 
      Provider<ThemeCache> commentRepositoryProvider, 
      Provider<GroupRepository> likeRepositoryProvider, 
      Provider<UserInfoRepository> walletRepositoryProvider, 
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    // Forwards by position; since every provider has a distinct type, a reordered argument fails
    // to compile instead of injecting the wrong dependency.
    return new MyGetThemeListPresenterMembersInjector(applicationProvider, rewardRepositoryProvider, themeRepositoryProvider, chatRepositoryProvider, commentRepositoryProvider, likeRepositoryProvider, walletRepositoryProvider, circleRepositoryProvider);
  }

  @Override
  public void injectMembers(MyGetThemeListPresenter instance) {
    // Checked before any provider is touched, so a null target triggers no repository creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Application and methods setup come before the repository setters, keeping the same order as
    // RewardMembersInjector.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    // Each helper receives the provider itself, so the helper decides when get is called.
    BaseMembersInjector.injectUserRepository(instance, rewardRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, themeRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, chatRepositoryProvider);
    BaseMembersInjector.injectThemeCache(instance, commentRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, likeRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, walletRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
    // Asks walletRepositoryProvider for a value again after injectUserInfoRepository got the same
    // provider; whether both calls yield one object depends on the provider's scoping.
    instance.userInfoRepository = walletRepositoryProvider.get();
  }
}
