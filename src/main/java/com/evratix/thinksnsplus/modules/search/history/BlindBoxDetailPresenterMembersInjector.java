/*
 * Fills the inherited dependencies of a BlindBoxDetailPresenter that has already been constructed.
 * Eight providers are fixed at construction. injectMembers hands each one, unresolved, to a static
 * helper on BaseFragmentInjector or BaseMembersInjector along with the presenter. The steps run in
 * a fixed order: the application first, then a fragment step that takes no provider, then seven
 * repository, account and cache dependencies. BlindBoxDetailPresenterFactory calls this right
 * after it builds the presenter.
 */
package com.evratix.thinksnsplus.modules.search.history;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.SharedCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from its final provider fields, so one instance can inject any number of
 * presenters.
 */
public final class BlindBoxDetailPresenterMembersInjector implements MembersInjector<BlindBoxDetailPresenter> {
  /**
   * These eight providers match, in order, the first eight that
   * SettingsPresenterMembersInjector.create receives in DaggerSettingsComponent.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<SharedCache> sharedCacheProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public BlindBoxDetailPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<SharedCache> sharedCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.sharedCacheProvider = sharedCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  @Override
  public void injectMembers(BlindBoxDetailPresenter instance) {
    // A null presenter is rejected before any helper runs, so a failure here never leaves an
    // object half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    // This step takes only the presenter and no provider. It runs after the application is set and
    // before any repository is set.
    BaseFragmentInjector.injectFragment(instance);
    // From here on, each helper receives the Provider itself, not a resolved value, so the helper
    // decides when get() is called on it.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectSharedCache(instance, sharedCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }

  /**
   * Does the same as the constructor. Every parameter type is distinct, so passing two providers
   * in swapped order fails to compile.
   */
  public static MembersInjector<BlindBoxDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<SharedCache> sharedCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new BlindBoxDetailPresenterMembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, sharedCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
  }
}
