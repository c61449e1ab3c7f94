/*
 * Fills a FeedTypePresenter's dependencies after it has been constructed. The component supplies
 * nine providers through create, and injectMembers uses them in a fixed order: first the
 * Application and BaseFragmentInjector.injectMethods, then seven repository and cache slots
 * through BaseMembersInjector, and last the FeedBackListBeanDao field, assigned directly.
 */
package com.evratix.thinksnsplus.modules.feedback.type;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeSessionCache;
import com.evratix.thinksnsplus.di.factory.FeedBackListBeanDao;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedTypePresenterMembersInjector implements MembersInjector<FeedTypePresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * Go by the declared types, not the names: cacheProviderField supplies UserRepository,
   * imageProviderField LikeRepository, and viewFactoryProvider FeedBackListBeanDao.
   */
  private final Provider<UserRepository> cacheProviderField;

  private final Provider<FeedRepository> apiProviderField;

  private final Provider<AccountModule> settingsProviderField;

  private final Provider<FeedTypeSessionCache> sessionProviderField;

  private final Provider<LikeRepository> imageProviderField;

  private final Provider<UserInfoRepository> dataSourceProviderField;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<FeedBackListBeanDao> viewFactoryProvider;

  public FeedTypePresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> cacheProviderField,
      Provider<FeedRepository> apiProviderField,
      Provider<AccountModule> settingsProviderField,
      Provider<FeedTypeSessionCache> sessionProviderField,
      Provider<LikeRepository> imageProviderField,
      Provider<UserInfoRepository> dataSourceProviderField,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<FeedBackListBeanDao> viewFactoryProvider) {

    this.applicationProvider = applicationProvider;

    this.cacheProviderField = cacheProviderField;

    this.apiProviderField = apiProviderField;

    this.settingsProviderField = settingsProviderField;

    this.sessionProviderField = sessionProviderField;

    this.imageProviderField = imageProviderField;

    this.dataSourceProviderField = dataSourceProviderField;

    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;

    this.viewFactoryProvider = viewFactoryProvider;
  }

  /**
   * DaggerFeedTypeComponent calls this with its arguments in exactly this order; each Provider
   * type is distinct, so a misplaced argument fails to compile.
   */
  public static MembersInjector<FeedTypePresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> cacheProviderField,
      Provider<FeedRepository> apiProviderField,
      Provider<AccountModule> settingsProviderField,
      Provider<FeedTypeSessionCache> sessionProviderField,
      Provider<LikeRepository> imageProviderField,
      Provider<UserInfoRepository> dataSourceProviderField,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<FeedBackListBeanDao> viewFactoryProvider) {

    return new FeedTypePresenterMembersInjector(
        applicationProvider,
        cacheProviderField,
        apiProviderField,
        settingsProviderField,
        sessionProviderField,
        imageProviderField,
        dataSourceProviderField,
        baseCircleRepositoryProvider,
        viewFactoryProvider);
  }

  @Override
  public void injectMembers(FeedTypePresenter instance) {
    // A null presenter fails here before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Each helper receives the provider itself, not a value, so when get() is called is left to
    // the helper.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectMethods(instance);
    BaseMembersInjector.injectUserRepository(instance, cacheProviderField);
    BaseMembersInjector.injectFeedRepository(instance, apiProviderField);
    BaseMembersInjector.injectAccountModule(instance, settingsProviderField);
    BaseMembersInjector.injectFeedTypeSessionCache(instance, sessionProviderField);
    BaseMembersInjector.injectLikeRepository(instance, imageProviderField);
    BaseMembersInjector.injectUserInfoRepository(instance, dataSourceProviderField);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);

    // Unlike the slots above, this one is set directly, so feedBackListBeanDao must stay visible
    // to this package. get() runs on every injection, so each presenter asks the provider
    // separately.
    instance.feedBackListBeanDao = viewFactoryProvider.get();
  }
}
