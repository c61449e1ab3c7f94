/*
 * Fills the non-constructor dependencies of a MessageNoticePresenter after it is built: the
 * Application, defaults, and seven repository and helper objects. create() takes the providers in
 * a fixed parameter order that the component has to match, and they are stored unchanged.
 * injectMembers() hands each one to a helper in BaseFragmentInjector or BaseMembersInjector.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageNoticePresenter_MembersInjector implements MembersInjector<MessageNoticePresenter> {
  /**
   * Stored as providers rather than values, so no dependency is resolved when this injector is
   * created.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<AccountModule> accountModuleProvider;
  private final Provider<ActivityScopedC4> activityScopedC4Provider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  public MessageNoticePresenter_MembersInjector(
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
   * Static creation path used by the component, which passes the eight providers in exactly this
   * parameter order.
   */
  public static MembersInjector<MessageNoticePresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<ActivityScopedC4> activityScopedC4Provider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    return new MessageNoticePresenter_MembersInjector(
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
  public void injectMembers(MessageNoticePresenter instance) {
    // A null presenter fails fast with NullPointerException before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is injected before injectDefaults(instance) runs, and both run before any
    // repository helper. Reordering these calls would change what is already set on the presenter
    // when each later step executes.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectDefaults(instance);
    // Each repository call passes the provider, not an instance. When get() is called, and whether
    // instances are shared, is decided by the helper and by the provider the component built.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectActivityScopedC4(instance, activityScopedC4Provider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  }
}
