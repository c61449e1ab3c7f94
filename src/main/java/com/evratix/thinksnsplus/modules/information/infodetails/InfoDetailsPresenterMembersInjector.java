/*
 * Fills an InfoDetailsPresenter's fields after it has been constructed. The constructor only
 * stores fourteen providers. injectMembers first sets the application and fragment defaults
 * through BaseFragmentInjector, then seven dependencies through BaseMembersInjector, then seven
 * fields directly on the presenter by calling get() on each provider. The static inject methods
 * each fill one presenter field from a provider, for callers that need a single field set.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.CircleDetailModule;
import com.evratix.thinksnsplus.db.local.dao.InfoCommentDao;
import com.evratix.thinksnsplus.db.local.dao.LocalCacheDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailsPresenterMembersInjector implements MembersInjector<InfoDetailsPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountModule> accountModuleProvider;

  private final Provider<LocalCacheDao> localCacheDaoProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Despite the name lacking the Provider suffix, this is a provider, and get() is called on it at
   * every injection.
   */
  private final Provider<SharePolicy> sharePolicy;

  private final Provider<CircleDetailModule> circleDetailModuleProvider;

  private final Provider<InfoCommentDao> infoCommentDaoProvider;

  private final Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<CircleRepository> circleRepositoryProvider;

  /**
   * Stores the providers without null checks; a null provider shows up only as a
   * NullPointerException when injectMembers calls it.
   */
  public InfoDetailsPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<LocalCacheDao> localCacheDaoProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<SharePolicy> sharePolicy,
      Provider<CircleDetailModule> circleDetailModuleProvider,
      Provider<InfoCommentDao> infoCommentDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.localCacheDaoProvider = localCacheDaoProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.sharePolicy = sharePolicy;
    this.circleDetailModuleProvider = circleDetailModuleProvider;
    this.infoCommentDaoProvider = infoCommentDaoProvider;
    this.allAdvertListBeanGreenDaoImplProvider = allAdvertListBeanGreenDaoImplProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  @Override
  public void injectMembers(InfoDetailsPresenter instance) {
    // Rejected before any provider is touched, so a null presenter triggers no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injectors run first, then the presenter's own fields. The application is set before
    // the fragment defaults, which take no provider.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectFragmentDefaults(instance);
    com.evratix.thinksnsplus.base.BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    com.evratix.thinksnsplus.base.BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    com.evratix.thinksnsplus.base.BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
    com.evratix.thinksnsplus.base.BaseMembersInjector.injectLocalCacheDao(instance, localCacheDaoProvider);
    com.evratix.thinksnsplus.base.BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    // The same userInfoRepositoryProvider is used again for the presenter's own field further
    // down. If the provider is not scoped, as it is not in DaggerInfoDetailsComponent, the two
    // fields may hold different instances.
    com.evratix.thinksnsplus.base.BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
    com.evratix.thinksnsplus.base.BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Each get() runs once per injected presenter, so an unscoped provider yields fresh
    // dependencies for every presenter.
    instance.sharePolicy = sharePolicy.get();
    instance.circleDetailModule = circleDetailModuleProvider.get();
    instance.userInfoRepository = userInfoRepositoryProvider.get();
    instance.infoCommentDao = infoCommentDaoProvider.get();
    instance.allAdvertListBeanGreenDaoImpl = allAdvertListBeanGreenDaoImplProvider.get();
    instance.infoRepository = infoRepositoryProvider.get();
    instance.circleRepository = circleRepositoryProvider.get();
  }

  /**
   * Static entry point used by the component; it passes its arguments straight to the constructor
   * in the same order.
   */
  public static MembersInjector<InfoDetailsPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountModule> accountModuleProvider,
      Provider<LocalCacheDao> localCacheDaoProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<SharePolicy> sharePolicy,
      Provider<CircleDetailModule> circleDetailModuleProvider,
      Provider<InfoCommentDao> infoCommentDaoProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<CircleRepository> circleRepositoryProvider) {
    return new InfoDetailsPresenterMembersInjector(
        applicationProvider,
        userRepositoryProvider,
        feedRepositoryProvider,
        accountModuleProvider,
        localCacheDaoProvider,
        groupRepositoryProvider,
        userInfoRepositoryProvider,
        baseCircleRepositoryProvider,
        sharePolicy,
        circleDetailModuleProvider,
        infoCommentDaoProvider,
        allAdvertListBeanGreenDaoImplProvider,
        infoRepositoryProvider,
        circleRepositoryProvider);
  }

  /**
   * Like the other static helpers below, it does not check instance for null, so a null presenter
   * fails with NullPointerException on the assignment.
   */
  public static void injectInfoRepository(
      InfoDetailsPresenter instance, Provider<InfoRepository> infoRepositoryProvider) {
    instance.infoRepository = infoRepositoryProvider.get();
  }

  public static void injectCircleRepository(
      InfoDetailsPresenter instance, Provider<CircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }

  public static void injectCircleDetailModule(
      InfoDetailsPresenter instance, Provider<CircleDetailModule> circleDetailModuleProvider) {
    instance.circleDetailModule = circleDetailModuleProvider.get();
  }

  public static void injectInfoCommentDao(
      InfoDetailsPresenter instance, Provider<InfoCommentDao> infoCommentDaoProvider) {
    instance.infoCommentDao = infoCommentDaoProvider.get();
  }

  /**
   * Sets the same presenter field that injectMembers assigns after the BaseMembersInjector calls.
   */
  public static void injectUserInfoRepository(
      InfoDetailsPresenter instance, Provider<UserInfoRepository> userInfoRepositoryProvider) {
    instance.userInfoRepository = userInfoRepositoryProvider.get();
  }

  public static void injectAllAdvertListBeanGreenDaoImpl(
      InfoDetailsPresenter instance,
      Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider) {
    instance.allAdvertListBeanGreenDaoImpl = allAdvertListBeanGreenDaoImplProvider.get();
  }
}
