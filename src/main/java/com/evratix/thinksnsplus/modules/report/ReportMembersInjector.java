/*
 * Fills the dependency fields of a ReportPresenter from eleven providers that it holds. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers rejects null, then sets the base fields through the shared
 * BaseFragmentInjector and BaseMembersInjector helpers, and finally runs the four report-specific
 * static helpers at the bottom. userInfoRepositoryProvider is read twice in each call: once by the
 * shared helper and once by injectCircleRepositoryBase.
 */
package com.evratix.thinksnsplus.modules.report;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.ReportCache;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportMembersInjector implements MembersInjector<ReportPresenter> {
  /**
   * Provider of the Application, passed to BaseFragmentInjector.injectApplication as the first
   * injection step.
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

  private final Provider<ReportCache> reportCacheProvider;

  private final Provider<TagCategoryCache> tagCategoryCacheProvider;

  public ReportMembersInjector(
      Provider<Application> applicationSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider,
      Provider<ReportCache> reportCacheProvider,
      Provider<TagCategoryCache> tagCategoryCacheProvider) {
    this.applicationSource = applicationSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.reportCacheProvider = reportCacheProvider;
    this.tagCategoryCacheProvider = tagCategoryCacheProvider;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor. Each parameter has a
   * distinct type argument, so swapped arguments fail to compile instead of injecting the wrong
   * object.
   */
  public static MembersInjector<ReportPresenter> create(
      Provider<Application> applicationSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider,
      Provider<ReportCache> reportCacheProvider,
      Provider<TagCategoryCache> tagCategoryCacheProvider) {
    return new ReportMembersInjector(
        applicationSourceProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        sessionCacheProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider,
        circleRepositoryProvider,
        reportCacheProvider,
        tagCategoryCacheProvider);
  }

  /**
   * Injects in a fixed order: the application, then injectMethods, then the seven shared
   * repository and cache fields, then the four fields handled by the static helpers below.
   */
  @Override
  public void injectMembers(ReportPresenter instance) {
    // The guard comes before any provider is used, so a null target triggers no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationSource);
    // Takes only the instance, with no provider, and runs after injectApplication; keep that order
    // when reordering these steps.
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectSessionCache(instance, sessionCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    injectCircleRepository(instance, circleRepositoryProvider);
    // Second read of userInfoRepositoryProvider in this call; injectCircleRepositoryBase stores
    // its result in instance.userInfoRepository.
    injectCircleRepositoryBase(instance, userInfoRepositoryProvider);
    injectReportCache(instance, reportCacheProvider);
    injectReportRepository(instance, tagCategoryCacheProvider);
  }

  /**
   * Public and static, so the field can be set outside injectMembers. It calls get once and writes
   * the field directly, so the field must stay visible to this package, and a null instance ends
   * in a NullPointerException.
   */
  public static void injectCircleRepository(
      ReportPresenter instance, Provider<CircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }

  /**
   * Same pattern: one get per call, stored straight into reportCache.
   */
  public static void injectReportCache(
      ReportPresenter instance, Provider<ReportCache> reportCacheProvider) {
    instance.reportCache = reportCacheProvider.get();
  }

  /**
   * Takes the TagCategoryCache provider and writes the tagCategoryCache field; nothing here
   * touches a report repository.
   */
  public static void injectReportRepository(
      ReportPresenter instance, Provider<TagCategoryCache> tagCategoryCacheProvider) {
    instance.tagCategoryCache = tagCategoryCacheProvider.get();
  }

  /**
   * Takes the UserInfoRepository provider and writes userInfoRepository.
   * BaseMembersInjector.injectUserInfoRepository receives the same provider earlier in
   * injectMembers.
   */
  public static void injectCircleRepositoryBase(
      ReportPresenter instance, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    instance.userInfoRepository = userInfoRepositoryProvider.get();
  }
}
