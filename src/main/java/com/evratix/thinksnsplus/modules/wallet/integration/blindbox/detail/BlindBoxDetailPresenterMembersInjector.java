/*
 * Fills the inherited and own fields of a BlindBoxDetailPresenter after its constructor has run.
 * It holds one provider per dependency, received in a fixed order through create or the
 * constructor. On injectMembers it passes each provider, with the presenter, to the shared helpers
 * BaseFragmentInjector and BaseMembersInjector, which write into the presenter. The component
 * builds one of these and hands it to the presenter factory, which calls injectMembers on each new
 * presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxDetailPresenterMembersInjector
    implements MembersInjector<BlindBoxDetailPresenter> {
  /**
   * Providers are stored unresolved, so constructing this injector builds none of the
   * dependencies; they are requested only when injectMembers runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<ActivityScopedC4> activityScopedC4Provider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public BlindBoxDetailPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityScopedC4> activityScopedC4Provider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.activityScopedC4Provider = activityScopedC4Provider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
  }

  /**
   * This is the static entry point the component uses. The parameter order matches the
   * constructor, and each argument is a distinctly typed Provider, so a swapped pair fails to
   * compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<BlindBoxDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityScopedC4> activityScopedC4Provider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new BlindBoxDetailPresenterMembersInjector(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        activityScopedC4Provider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider);
  }

  @Override
  public void injectMembers(BlindBoxDetailPresenter instance) {
    // A null presenter is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first, then injectSetup, which takes only the instance. At that
    // point the presenter holds the application but none of the repositories injected below.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectActivityScopedC4(instance, activityScopedC4Provider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // In addition to the base helper above, the presenter's own userInfoRepository field is
    // assigned directly from the same provider, so that field must stay visible to this package.
    instance.userInfoRepository = userInfoRepositoryProvider.get();
  }
}
