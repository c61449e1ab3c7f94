/*
 * Fills a SelectDynamicTypePresenter's injectable fields after construction, using nine providers.
 * injectMembers first sets the application and runs base method injection. It then passes each
 * repository provider to the shared BaseMembersInjector helpers. Last, it writes the two fields
 * the presenter declares itself, qaRepository and repository. The two static helpers set those
 * same fields one at a time.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedW3;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDynamicTypePresenter_MembersInjector implements MembersInjector<SelectDynamicTypePresenter> {
  /**
   * The providers are stored as given and read only in injectMembers and the static helpers. Their
   * constructor and create order must match the call in the component.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<ActivityScopedC4> activityScopedC4Provider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<ApplicationScopedW3> applicationScopedW3Provider;

  public SelectDynamicTypePresenter_MembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<ActivityScopedC4> activityScopedC4Provider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<ApplicationScopedW3> applicationScopedW3Provider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.activityScopedC4Provider = activityScopedC4Provider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.applicationScopedW3Provider = applicationScopedW3Provider;
  }

  public static MembersInjector<SelectDynamicTypePresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<ActivityScopedC4> activityScopedC4Provider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<ApplicationScopedW3> applicationScopedW3Provider) {
    return new SelectDynamicTypePresenter_MembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, activityScopedC4Provider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, applicationScopedW3Provider);
  }

  @Override
  public void injectMembers(SelectDynamicTypePresenter instance) {
    // Rejecting null first means no provider's get is called for a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // The application is set and base injection methods run before any repository field is
      // filled by this injector. Those methods therefore see the application but none of the
      // repositories set below.
      BaseFragmentInjector.injectApplication(instance, applicationProvider);
      BaseFragmentInjector.injectMethods(instance);
    // Each helper receives the provider rather than a value, so the helper decides when get is
    // called.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectActivityScopedC4(instance, activityScopedC4Provider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // qaRepository is filled from the same provider passed to injectUserInfoRepository above, with
    // a separate get call. Whether both fields hold one object depends on how that provider is
    // scoped. Writing the fields directly requires them to be visible from this package.
    instance.qaRepository = userInfoRepositoryProvider.get();
    instance.repository = applicationScopedW3Provider.get();
  }

  /**
   * Sets only qaRepository, with a single get, and leaves the base fields untouched.
   */
  public static void injectQaRepository(SelectDynamicTypePresenter instance, Provider<UserInfoRepository> qaRepositoryProvider) {
    instance.qaRepository = qaRepositoryProvider.get();
  }

  /**
   * Sets only repository from the W3 provider, with a single get.
   */
  public static void injectRepository(SelectDynamicTypePresenter instance, Provider<ApplicationScopedW3> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
