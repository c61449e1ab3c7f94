/*
 * Fills the fields of a DigListPresenter from eleven providers. injectMembers first runs the
 * shared fragment helpers: the application is injected, then afterInject runs. Next it runs the
 * shared base-member helpers for seven repositories and caches, and last it assigns the four
 * fields that DigListPresenter declares itself. Each static inject method sets one of those four
 * fields, so a caller can inject them separately. The constructor only stores the providers;
 * nothing is read from them until injectMembers or a static method runs.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.data.source.local.DigListCache;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigListPresenterMembersInjector implements MembersInjector<DigListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<PresenterCache> presenterCacheProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<DigListCache> digListCacheProvider;

  private final Provider<ActivityModuleOne> activityModuleOneProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  public DigListPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<DigListCache> digListCacheProvider,
      Provider<ActivityModuleOne> activityModuleOneProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.presenterCacheProvider = presenterCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.digListCacheProvider = digListCacheProvider;
    this.activityModuleOneProvider = activityModuleOneProvider;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  @Override
  public void injectMembers(DigListPresenter instance) {
    // A null target is rejected with NullPointerException before any provider is read, so a failed
    // call has read nothing from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is injected before afterInject runs. As a result, afterInject runs with the
    // application set but before this method fills any of the repository fields below.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.afterInject(instance);
    // Each of these seven shared helpers receives the provider itself rather than a resolved
    // value, and they run in a fixed order that ends with the circle repository.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectPresenterCache(instance, presenterCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    // The same userInfoRepositoryProvider is read again a few steps below, directly, for the
    // presenter's own userInfoRepository field.
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
    // The presenter's own fields are set last, after all the base helpers have run, and each line
    // calls get() once on its provider.
    instance.digListCache = digListCacheProvider.get();
    instance.activityModuleOne = activityModuleOneProvider.get();
    instance.userInfoRepository = userInfoRepositoryProvider.get();
    instance.baseDynamicRepository = baseDynamicRepositoryProvider.get();
  }

  /**
   * Equivalent to calling the constructor, with the arguments in the same order as the fields that
   * injectMembers reads.
   */
  public static MembersInjector<DigListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterCache> presenterCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<DigListCache> digListCacheProvider,
      Provider<ActivityModuleOne> activityModuleOneProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new DigListPresenterMembersInjector(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        presenterCacheProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        circleRepositoryProvider,
        digListCacheProvider,
        activityModuleOneProvider,
        baseDynamicRepositoryProvider);
  }

  /**
   * Sets only activityModuleOne, reading its provider once and leaving the other fields untouched.
   * A caller that wants every field set uses injectMembers instead.
   */
  public static void injectActivityModuleOne(DigListPresenter instance,
      Provider<ActivityModuleOne> activityModuleOneProvider) {
    instance.activityModuleOne = activityModuleOneProvider.get();
  }

  /**
   * Sets only digListCache from a single get() call. There is no null check on instance here, so a
   * null presenter fails with NullPointerException at the assignment.
   */
  public static void injectDigListCache(DigListPresenter instance,
      Provider<DigListCache> digListCacheProvider) {
    instance.digListCache = digListCacheProvider.get();
  }

  /**
   * Sets only the presenter's own userInfoRepository field; the shared base helper that
   * injectMembers runs is not called.
   */
  public static void injectUserInfoRepository(DigListPresenter instance,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    instance.userInfoRepository = userInfoRepositoryProvider.get();
  }

  /**
   * Sets only baseDynamicRepository. Like the other static setters, it performs no null check of
   * its own.
   */
  public static void injectBaseDynamicRepository(DigListPresenter instance,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    instance.baseDynamicRepository = baseDynamicRepositoryProvider.get();
  }
}
