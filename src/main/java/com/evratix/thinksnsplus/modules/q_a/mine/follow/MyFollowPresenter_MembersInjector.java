/*
 * Fills the dependency members of an already constructed MyFollowPresenter from eight providers.
 * The providers are stored once at construction, and each injectMembers call hands them, with the
 * instance, to static helpers of BaseFragmentInjector and BaseMembersInjector in a fixed sequence,
 * starting with the Application. A factory such as MyFollowPresenter_Factory constructs the
 * presenter and then passes it here.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.QaUserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.PresenterLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowPresenter_MembersInjector implements MembersInjector<MyFollowPresenter> {
  private final Provider<QaUserInfoRepository> qaUserInfoRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<PresenterLocalSource> presenterLocalSourceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  /**
   * Parameter order (application, user info, feed, account module, presenter local source, group,
   * qaUserInfo, circle) differs from the field order above, and create passes them through in this
   * same order; since every provider has a distinct type, a swapped argument fails to compile
   * instead of miswiring.
   */
  public MyFollowPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterLocalSource> presenterLocalSourceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<QaUserInfoRepository> qaUserInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.presenterLocalSourceProvider = presenterLocalSourceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.qaUserInfoRepositoryProvider = qaUserInfoRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  @Override
  public void injectMembers(MyFollowPresenter instance) {
    // A null presenter is rejected before any helper runs, so none of them is handed a null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application goes in first and injectBaseMembers runs next, ahead of the seven
    // BaseMembersInjector calls below.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBaseMembers(instance);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectPresenterLocalSource(instance, presenterLocalSourceProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectQaUserInfoRepository(instance, qaUserInfoRepositoryProvider);
    BaseMembersInjector.injectCircleRepository(instance, circleRepositoryProvider);
  }

  /**
   * Static entry point used when wiring a component; it only stores the providers and calls get()
   * on none of them.
   */
  public static MembersInjector<MyFollowPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<PresenterLocalSource> presenterLocalSourceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<QaUserInfoRepository> qaUserInfoRepositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider) {
    return new MyFollowPresenter_MembersInjector(
        applicationProvider,
        userInfoRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        presenterLocalSourceProvider,
        groupRepositoryProvider,
        qaUserInfoRepositoryProvider,
        circleRepositoryProvider);
  }
}
