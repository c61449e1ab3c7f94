/*
 * Fills the dependency fields of a ReportDetailPresenter after it has been constructed. The
 * constructor and create only store nine providers. injectMembers rejects null, sets the
 * application and runs injectMethods through BaseFragmentInjector, passes seven providers to
 * BaseMembersInjector helpers, and assigns circleRepository directly.
 * ReportDetailPresenter_Factory runs it on each presenter it creates, so the providers are
 * consulted once per new presenter.
 */
package com.evratix.thinksnsplus.modules.report.detail;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailPresenter_MembersInjector implements MembersInjector<ReportDetailPresenter> {
  /**
   * Provider of the Application, used in the first injection step.
   */
  private final Provider<Application> applicationSource;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<CircleRepository> circleRepositoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public ReportDetailPresenter_MembersInjector(
      Provider<Application> applicationSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider) {
    this.applicationSource = applicationSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  /**
   * Same nine providers in the same order as the constructor. DaggerReportDetailComponent passes
   * its own provider fields here, so every presenter it builds draws from those same providers.
   */
  public static MembersInjector<ReportDetailPresenter> create(
      Provider<Application> applicationSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider) {
    return new ReportDetailPresenter_MembersInjector(
        applicationSourceProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        sessionCacheProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider,
        circleRepositoryProvider);
  }

  /**
   * Fixed order: the application, then injectMethods, then the seven shared repository and cache
   * fields, and circleRepository last.
   */
  @Override
  public void injectMembers(ReportDetailPresenter instance) {
    // The guard comes before any provider is used, so a null presenter triggers no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationSource);
    // Takes no provider and runs after the application is injected; keep it in that position when
    // reordering these steps.
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectSessionCache(instance, sessionCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // A direct field write, so circleRepository must stay visible to this package; get is called
    // once per injected presenter.
    instance.circleRepository = circleRepositoryProvider.get();
  }
}
