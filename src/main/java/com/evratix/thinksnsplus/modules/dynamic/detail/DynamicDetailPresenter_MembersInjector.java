/*
 * Fills the fields of a DynamicDetailPresenter after construction from sixteen providers.
 * injectMembers first runs the shared base-class injectors for the application, fragment setup and
 * common repositories. It then assigns the presenter's own fields, calling get() on each provider
 * at that moment. The static inject methods each set one field from a provider without running the
 * whole injector. The component passes the providers through create() in the same order as the
 * constructor parameters.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.DetailCacheSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.storage.local.source.SessionStateCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailPresenter_MembersInjector
    implements MembersInjector<DynamicDetailPresenter> {
  /**
   * Fields are declared in a different order from the constructor parameters. Assignment is by
   * name, so this order has no effect.
   */
  private final Provider<AccountFactory> accountFactoryProvider;

  private final Provider<DetailCacheSource> detailCacheSourceProvider;

  private final Provider<DynamicLocalSource> dynamicLocalSourceProvider;

  private final Provider<ActivityModuleOne> activityModuleOneProvider;

  private final Provider<CircleInfoRepository> circleInfoRepositoryProvider;

  /**
   * Supplies the share policy that comes from the ShareModule given to the component builder.
   */
  private final Provider<SharePolicy> sharePolicyProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  /**
   * Fills this class's dynamicRepository field. It is not passed to any base-class injector.
   */
  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  /**
   * This provider and the others down to baseCircleRepositoryProvider go to the base-class
   * injectors in injectMembers. userInfoRepositoryProvider also fills this class's own
   * userInfoRepository field.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<SessionStateCache> sessionStateCacheProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Only stores the references and calls no get(). No dependency is obtained until injectMembers
   * runs.
   */
  public DynamicDetailPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<SessionStateCache> sessionStateCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<AccountFactory> accountFactoryProvider,
      Provider<DetailCacheSource> detailCacheSourceProvider,
      Provider<DynamicLocalSource> dynamicLocalSourceProvider,
      Provider<ActivityModuleOne> activityModuleOneProvider,
      Provider<CircleInfoRepository> circleInfoRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.sessionStateCacheProvider = sessionStateCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.accountFactoryProvider = accountFactoryProvider;
    this.detailCacheSourceProvider = detailCacheSourceProvider;
    this.dynamicLocalSourceProvider = dynamicLocalSourceProvider;
    this.activityModuleOneProvider = activityModuleOneProvider;
    this.circleInfoRepositoryProvider = circleInfoRepositoryProvider;
    this.sharePolicyProvider = sharePolicyProvider;
    this.allAdvertListBeanGreenDaoImplProvider = allAdvertListBeanGreenDaoImplProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  /**
   * Throws NullPointerException for a null presenter before any provider is used. Otherwise it
   * sets every field from its provider, in the order written below.
   */
  @Override
  public void injectMembers(DynamicDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injectors run before the presenter's own assignments. injectFragment is given
    // only the instance, with no provider.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectFragment(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    BaseMembersInjector.injectSessionStateCache(instance, sessionStateCacheProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Each get() below is evaluated at injection time. A provider that builds a new object on each
    // call gives this presenter its own instance.
    instance.accountFactory = accountFactoryProvider.get();
    instance.detailCacheSource = detailCacheSourceProvider.get();
    instance.dynamicLocalSource = dynamicLocalSourceProvider.get();
    instance.activityModuleOne = activityModuleOneProvider.get();
    instance.circleInfoRepository = circleInfoRepositoryProvider.get();
    // The share policy is set here, not by a base-class injector.
    instance.sharePolicy = sharePolicyProvider.get();
    // Uses the same provider that the base user-info injection above received.
    instance.userInfoRepository = userInfoRepositoryProvider.get();
    instance.allAdvertListBeanGreenDaoImpl = allAdvertListBeanGreenDaoImplProvider.get();
    instance.dynamicRepository = dynamicRepositoryProvider.get();
  }

  /**
   * A plain wrapper around the constructor that passes the arguments through in the same order.
   * The component calls this rather than the constructor.
   */
  public static MembersInjector<DynamicDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<SessionStateCache> sessionStateCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<AccountFactory> accountFactoryProvider,
      Provider<DetailCacheSource> detailCacheSourceProvider,
      Provider<DynamicLocalSource> dynamicLocalSourceProvider,
      Provider<ActivityModuleOne> activityModuleOneProvider,
      Provider<CircleInfoRepository> circleInfoRepositoryProvider,
      Provider<SharePolicy> sharePolicyProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    return new DynamicDetailPresenter_MembersInjector(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        sessionStateCacheProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider,
        accountFactoryProvider,
        detailCacheSourceProvider,
        dynamicLocalSourceProvider,
        activityModuleOneProvider,
        circleInfoRepositoryProvider,
        sharePolicyProvider,
        allAdvertListBeanGreenDaoImplProvider,
        dynamicRepositoryProvider);
  }

  /**
   * The static helpers below each assign one field from one get() call. They do not check the
   * instance, so a null presenter throws NullPointerException at the assignment.
   */
  public static void injectAllAdvertListBeanGreenDaoImpl(
      DynamicDetailPresenter instance, Provider<AllAdvertListBeanGreenDaoImpl> provider) {
    instance.allAdvertListBeanGreenDaoImpl = provider.get();
  }

  /**
   * Sets the same field that injectMembers assigns last.
   */
  public static void injectDynamicRepository(DynamicDetailPresenter instance, Provider<BaseDynamicRepository> provider) {
    instance.dynamicRepository = provider.get();
  }

  /**
   * Sets only the presenter's own local source field. The component also hands this provider to
   * other injectors.
   */
  public static void injectDynamicLocalSource(
      DynamicDetailPresenter instance, Provider<DynamicLocalSource> provider) {
    instance.dynamicLocalSource = provider.get();
  }

  public static void injectActivityModuleOne(
      DynamicDetailPresenter instance, Provider<ActivityModuleOne> provider) {
    instance.activityModuleOne = provider.get();
  }

  /**
   * Sets the account field, which injectMembers assigns first among the presenter's own fields.
   */
  public static void injectAccountFactory(DynamicDetailPresenter instance, Provider<AccountFactory> provider) {
    instance.accountFactory = provider.get();
  }

  public static void injectDetailCacheSource(
      DynamicDetailPresenter instance, Provider<DetailCacheSource> provider) {
    instance.detailCacheSource = provider.get();
  }

  /**
   * Sets the circle info repository, whose provider the component builds from the service manager
   * alone.
   */
  public static void injectCircleInfoRepository(
      DynamicDetailPresenter instance, Provider<CircleInfoRepository> provider) {
    instance.circleInfoRepository = provider.get();
  }

  /**
   * Sets only the presenter's own userInfoRepository field and runs none of the base-class
   * injection.
   */
  public static void injectUserInfoRepository(
      DynamicDetailPresenter instance, Provider<UserInfoRepository> provider) {
    instance.userInfoRepository = provider.get();
  }
}
