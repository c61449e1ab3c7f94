/*
 * Fills every injectable field of a MyLevelPresenter after construction, first the inherited ones
 * through shared static helpers, then the presenter's own repository. Each provider is asked once
 * per injectMembers call, so whether instances are shared depends on the providers, not on this
 * class. injectRepository sets only the repository field.
 */
package com.evratix.thinksnsplus.modules.level;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ActivityScopedFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyLevelPresenter_MembersInjector
    implements MembersInjector<MyLevelPresenter> {
  /**
   * The first eight providers feed inherited fields; only repositoryProvider feeds a field
   * declared in MyLevelPresenter itself.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<ActivityScopedFactory> activityScopedFactoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<BillRepository> repositoryProvider;

  /**
   * All nine parameters have distinct provider types, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public MyLevelPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityScopedFactory> activityScopedFactoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<BillRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.activityScopedFactoryProvider = activityScopedFactoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyLevelPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityScopedFactory> activityScopedFactoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<BillRepository> repositoryProvider) {
    return new MyLevelPresenter_MembersInjector(applicationProvider, userInfoRepositoryProvider,
        userRepositoryProvider, accountModuleProvider, activityScopedFactoryProvider,
        feedRepositoryProvider, groupRepositoryProvider, baseCircleRepositoryProvider,
        repositoryProvider);
  }

  @Override
  public void injectMembers(MyLevelPresenter instance) {
    // Checked before any provider is called, so a null instance fails with a clear message and no
    // dependency is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set before injectSetup runs, and the presenter's own repository is set
    // last, after all inherited fields; keep this order when adding fields.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectActivityScopedFactory(instance, activityScopedFactoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Takes a fresh value from the provider on each call, so an unscoped provider gives each
    // presenter its own repository.
    instance.repository = repositoryProvider.get();
  }

  /**
   * Sets only repository and leaves the inherited fields untouched.
   */
  public static void injectRepository(MyLevelPresenter instance,
      Provider<BillRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
