/*
 * Wires the object graph for the circle detail screen and injects it into CircleDetailActivityV2.
 * Builder collects three required inputs (an app component, a share module and a circle detail
 * module), and build passes them to the private constructor. The constructor's initialize method
 * creates every provider and members injector, each one from fields assigned before it. Two
 * anonymous factories pull the Application and the ServiceManager out of the app component; most
 * other providers take the Application provider, and the repository providers also take the
 * ServiceManager. The chain ends at the presenter factory, and inject passes the activity to an
 * injector built on that factory.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.injection;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.dao.AccountFactoryModule;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheSource;
import com.evratix.thinksnsplus.storage.local.dao.CircleCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.LoggerModule;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.data.source.local.PresenterCacheFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;
import com.evratix.thinksnsplus.di.factory.TagCategoryCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.UserCacheSource;
import com.evratix.thinksnsplus.data.source.local.UserCacheSourceFactory;
import com.evratix.thinksnsplus.di.factory.UserDataStore;
import com.evratix.thinksnsplus.storage.local.dao.UserDataStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserLocalSourceFactory;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned only in initialize, during construction, and is not changed afterwards,
 * so a component keeps one fixed set of providers for its whole lifetime.
 */
public final class DaggerCircleDetailComponentV2 implements CircleDetailComponentV2 {
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProvider> apiProviderProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserLocalSource> userLocalSourceProvider;

  private Provider<UserCacheSource> userCacheSourceProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserDataStore> userDataStoreProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<TagLocalSource> tagLocalSourceProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<PresenterCache> presenterCacheProvider;

  private Provider<AdvertCache> advertCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleCacheSource> circleCacheSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<SharePolicy> sharePolicyProvider;

  private MembersInjector<TagCategoryCache> tagCategoryCacheMembersInjector;

  private Provider<TagCategoryCache> tagCategoryCacheProvider;

  private MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector;

  private Provider<CircleDetailContract.ViewV2> viewProvider;

  private Provider<CircleDetailPresenter> circleDetailPresenterProvider;

  private MembersInjector<CircleDetailActivityV2> circleDetailActivityV2MembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that all three builder inputs
   * are set.
   */
  private DaggerCircleDetailComponentV2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each create call receives the current value of the
   * fields passed to it, and a field read before its own assignment would be passed on as null.
   * For example, applicationProvider is set first because nearly every later factory takes it.
   * serviceManagerProvider is set just before userRepositoryProvider, the first factory that needs
   * it.
   */
  private void initialize(final Builder builder) {
    // Exposes the Application held by the app component
    this.applicationProvider =
        new Factory<Application>() {
          // Captures the builder's app component when initialize runs, so setting a different one
          // on the builder later does not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Each get asks the app component again instead of caching the result. A null result
            // throws NullPointerException with the message below rather than being passed on.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // MembersInjectors.noOp() does nothing when asked to inject, so these factories receive no
    // real members injector. applicationProvider is the only provider handed to them.
    this.applicationProviderProvider =
        ApplicationProviderFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityModuleOneProvider =
        ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.apiProviderProvider =
        ApiProviderModule.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountFactoryProvider =
        AccountFactoryModule.create(
            MembersInjectors.noOp(), applicationProvider);
    this.userLocalSourceProvider =
        UserLocalSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.userCacheSourceProvider =
        UserCacheSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider =
        CacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.secondaryCacheProvider =
        SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiModuleProvider =
        ApiModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.userDataStoreProvider =
        UserDataStoreFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountModuleProvider =
        AccountModuleFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwoFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.analyticsModuleProvider =
        AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.tagLocalSourceProvider =
        TagLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheSourceModuleProvider =
        GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // Unlike the no-op providers above, apiServiceProviderProvider gets a real members injector
    // built from cacheSourceModuleProvider. That is why cacheSourceModuleProvider has to be
    // assigned earlier.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(
            apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider =
        DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.appProviderProvider =
        AppProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountProviderProvider =
        AppConfigModule_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // This injector takes twenty-three providers, all assigned above, so it can only be created
    // after every one of them.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            apiProviderProvider,
            accountFactoryProvider,
            userLocalSourceProvider,
            userCacheSourceProvider,
            cacheStoreProvider,
            secondaryCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            userDataStoreProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            tagLocalSourceProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);
    // Exposes the ServiceManager held by the app component
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here on, most repository providers pair a members injector with serviceManagerProvider,
    // and they chain into each other. For example, userRepositoryProvider feeds
    // userInfoRepositoryMembersInjector, and the resulting userInfoRepositoryProvider then feeds
    // both feedRepositoryMembersInjector and baseCircleRepositoryMembersInjector.
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(
            userRepositoryMembersInjector, serviceManagerProvider);
    this.circleSyncRepositoryProvider =
        CircleSyncFactory.create(serviceManagerProvider);
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            accountModuleProvider,
            applicationProviderProvider,
            userRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(
            userInfoRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(
            feedRepositoryMembersInjector, serviceManagerProvider);
    this.presenterCacheProvider =
        PresenterCacheFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.advertCacheProvider =
        AdvertCacheFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // The advert DAO provider is built from its own injector, which needs advertCacheProvider.
    // Both the advert cache and the DAO then go into groupRepositoryMembersInjector.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImplMembersInjector.create(advertCacheProvider);
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImplFactory.create(
            allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.circleLocalSourceProvider =
        CircleLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // groupRepositoryMembersInjector collects five providers, including the local circle source
    // and the advert DAO. The group repository provider built on it also takes
    // serviceManagerProvider and applicationProvider.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            secondaryCacheProvider,
            advertCacheProvider,
            allAdvertListBeanGreenDaoImplProvider,
            circleLocalSourceProvider);
    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleCacheSourceProvider =
        CircleCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseCircleRepositoryFactory is called twice. The five-argument create returns the members
    // injector, and the two-argument create below returns the provider that uses that injector.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            userInfoRepositoryProvider,
            cacheSourceModuleProvider,
            circleLocalSourceProvider,
            circleCacheSourceProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // The share policy is built from the ShareModule instance held by the builder, not from the
    // app component.
    this.sharePolicyProvider =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    this.tagCategoryCacheMembersInjector =
        LoggerModule.create(tagLocalSourceProvider);
    this.tagCategoryCacheProvider =
        TagCategoryCacheFactory.create(tagCategoryCacheMembersInjector, applicationProvider);
    // Receives the eleven providers the presenter needs, all assigned above, in the order of the
    // parameters of CircleDetailPresenterMembersInjector.create.
    this.circleDetailPresenterMembersInjector =
        CircleDetailPresenterMembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            presenterCacheProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            sharePolicyProvider,
            chatModuleProvider,
            tagCategoryCacheProvider);
    // The view is taken from the builder's CircleDetailModuleV2, not from the app component.
    this.viewProvider =
        CircleDetailViewFactory.create(builder.circleDetailModule);
    // These are the last links of the chain. The presenter factory depends on the view provider
    // and the presenter injector, and the activity injector depends on the presenter factory, so
    // these three assignments must stay last and in this order.
    this.circleDetailPresenterProvider =
        CircleDetailPresenterFactory.create(
            circleDetailPresenterMembersInjector, viewProvider);
    this.circleDetailActivityV2MembersInjector =
        CircleDetailActivityV2MembersInjector.create(circleDetailPresenterProvider);
  }

  @Override
  public void inject(CircleDetailActivityV2 circleDetailActivityV2) {
    // The only entry point into the graph. The activity injector reaches the presenter through
    // circleDetailPresenterProvider, and that provider constructs a new presenter on each get.
    circleDetailActivityV2MembersInjector.injectMembers(circleDetailActivityV2);
  }

  /**
   * Setters can be called in any order and more than once, with the last value winning. Each one
   * rejects null immediately with NullPointerException through Preconditions.checkNotNull.
   */
  public static final class Builder {
    private CircleDetailModuleV2 circleDetailModule;

    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {}

    public CircleDetailComponentV2 build() {
      // All three inputs are required. The checks run in the order shareModule, then
      // circleDetailModule, then appComponent, and the IllegalStateException names the first one
      // that is unset, so with nothing set the message names ShareModule.
      if (shareModule == null) {
        throw new IllegalStateException(
            ShareModule.class.getCanonicalName() + " must be set");
      }
      if (circleDetailModule == null) {
        throw new IllegalStateException(
            CircleDetailModuleV2.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleDetailComponentV2(this);
    }

    public Builder circleDetailModule(CircleDetailModuleV2 circleDetailModule) {
      this.circleDetailModule = Preconditions.checkNotNull(circleDetailModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
