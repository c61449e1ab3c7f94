/*
 * Wires the objects behind the head portrait screen and injects them into its activity. The nested
 * Builder collects a HeadPortraitViewModule and an AppComponent, and build() rejects either one if
 * it is missing. The private constructor then runs initialize, which assigns every provider and
 * members-injector field exactly once. Each factory there receives only fields that are already
 * set. The Application and the ServiceManager are fetched from the AppComponent on demand, the
 * view comes from the module, and the repositories are assembled from these. inject hands an
 * activity to a members injector backed by one memoized presenter, so every injection through one
 * component shares that presenter.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderCache;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationDao;
import com.evratix.thinksnsplus.di.factory.local.ApplicationDao_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedDao;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedDao_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedSource;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.local.MemoryCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedCache;
import com.evratix.thinksnsplus.di.factory.local.SharedCache_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHeadPortraitViewComponent implements HeadPortraitViewComponent {
  /**
   * Root of the graph, passed to most factories in initialize. It holds no Application itself;
   * each get() asks the AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<?> apiProviderCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<ApplicationDao> applicationDaoProvider;

  private Provider<SharedCache> sharedCacheProvider;

  private Provider<?> memoryCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<ApplicationScopedStore> applicationScopedStoreProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<ApplicationScopedSource> applicationScopedSourceProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Kept in a field, unlike the inline no-op injectors, because apiServiceProviderProvider is
   * built from it.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Shared by each repository provider built in initialize.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<ActivityScopedCache> activityScopedCacheProvider;

  private Provider<ActivityScopedStore> activityScopedStoreProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<ApplicationScopedDao> applicationScopedDaoProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleCache> circleCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<HeadPortraitViewPresenter> headPortraitViewPresenterMembersInjector;

  /**
   * Yields the view held by the builder's HeadPortraitViewModule; the presenter factory reads it
   * when it constructs the presenter.
   */
  private Provider<HeadPortraitViewContract.View> viewProvider;

  /**
   * Memoized, so this component creates and injects at most one presenter.
   */
  private Provider<HeadPortraitViewPresenter> headPortraitViewPresenterProvider;

  /**
   * The only field inject uses; everything else exists to feed it.
   */
  private MembersInjector<HeadPortraitViewActivity> headPortraitViewActivityMembersInjector;

  /**
   * Only build() calls this, after both builder fields have passed their null checks, so
   * initialize can read them directly.
   */
  private DaggerHeadPortraitViewComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The Builder's constructor is private, so this is the way callers obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the field values it is given at call time. A field read before its own
   * assignment would hand null to that factory. The order below therefore follows the dependency
   * chain and must be kept when bindings are added or moved.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new Factory<Application>() {
          // The AppComponent is copied out of the builder when this factory is created, so later
          // changes to that builder do not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Every get() calls Application() again and throws NullPointerException with this
            // message if the AppComponent returns null.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The bindings from here through accountProviderProvider are built from a no-op members
    // injector plus applicationProvider. The exceptions are apiServiceProviderMembersInjector and
    // apiServiceProviderProvider. So most of these need only the already-assigned
    // applicationProvider.
    this.applicationProviderProvider =
        ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.activityModuleOneProvider =
        ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.apiProviderCacheProvider =
        ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
    this.accountFactoryProvider =
        AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.applicationDaoProvider =
        ApplicationDao_Factory.create(MembersInjectors.<ApplicationDao>noOp(), applicationProvider);
    this.sharedCacheProvider =
        SharedCache_Factory.create(MembersInjectors.<SharedCache>noOp(), applicationProvider);
    this.memoryCacheProvider =
        CacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.secondaryCacheProvider =
        SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), applicationProvider);
    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
    this.apiModuleProvider =
        ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.applicationScopedStoreProvider =
        ApplicationScopedStore_Factory.create(
            MembersInjectors.<ApplicationScopedStore>noOp(), applicationProvider);
    this.accountModuleProvider =
        AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider =
        ImageLoaderModuleTwo_Factory.create(
            MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.analyticsModuleProvider =
        AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.applicationScopedSourceProvider =
        ApplicationScopedSource_Factory.create(
            MembersInjectors.<ApplicationScopedSource>noOp(), applicationProvider);
    this.cacheSourceModuleProvider =
        GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // Built from cacheSourceModuleProvider, so that field must be assigned first. The next
    // provider receives this real injector instead of a no-op.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider =
        DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.appProviderProvider =
        AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.accountProviderProvider =
        AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // Takes every provider assigned so far, 23 in all, so it must follow that whole group.
    // serviceManagerProvider is not among them and is set afterwards.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            apiProviderCacheProvider,
            accountFactoryProvider,
            applicationDaoProvider,
            sharedCacheProvider,
            memoryCacheProvider,
            secondaryCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            applicationScopedStoreProvider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            applicationScopedSourceProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);
    // Same pattern as applicationProvider: the ServiceManager is fetched from the AppComponent on
    // each get(), and a null return throws.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Joins the injector above with serviceManagerProvider. The user info, feed, group and base
    // circle providers below use the same pairing of an injector with the ServiceManager.
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Needs nothing but the ServiceManager, so it can sit anywhere after serviceManagerProvider.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // Consumes userRepositoryProvider and circleSyncRepositoryProvider, which is why both are
    // assigned just before it.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            accountModuleProvider,
            applicationProviderProvider,
            userRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // Depends on userInfoRepositoryProvider, giving the chain user repository, then user info
    // repository, then feed repository.
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.activityScopedCacheProvider =
        ActivityScopedCache_Factory.create(MembersInjectors.<ActivityScopedCache>noOp(), applicationProvider);
    this.activityScopedStoreProvider =
        ActivityScopedStore_Factory.create(MembersInjectors.<ActivityScopedStore>noOp(), applicationProvider);
    // Depends on activityScopedStoreProvider from the previous statement.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(activityScopedStoreProvider);
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.applicationScopedDaoProvider =
        ApplicationScopedDao_Factory.create(MembersInjectors.<ApplicationScopedDao>noOp(), applicationProvider);
    // Pulls in allAdvertListBeanGreenDaoImplProvider and applicationScopedDaoProvider, so both
    // must already exist.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            secondaryCacheProvider,
            activityScopedStoreProvider,
            allAdvertListBeanGreenDaoImplProvider,
            applicationScopedDaoProvider);
    // Unlike the other repository providers, this one also receives applicationProvider alongside
    // the ServiceManager.
    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleCacheProvider =
        CircleCache_Factory.create(MembersInjectors.<CircleCache>noOp(), applicationProvider);
    // Reuses userInfoRepositoryProvider and cacheSourceModuleProvider from earlier, plus
    // circleCacheProvider set just above.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            userInfoRepositoryProvider,
            cacheSourceModuleProvider,
            applicationScopedDaoProvider,
            circleCacheProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // Gathers the eight providers the presenter's fields need. userInfoRepositoryProvider serves
    // both an inherited field and the presenter's own repository field.
    this.headPortraitViewPresenterMembersInjector =
        HeadPortraitViewPresenterMembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            activityScopedCacheProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider);
    // builder.headPortraitViewModule cannot be null here because build() checks it. The view it
    // holds is checked only when it is first requested.
    this.viewProvider = HeadPortraitViewProviderFactory.create(builder.headPortraitViewModule);
    // DoubleCheck memoizes the result. The first get() constructs and injects the presenter, and
    // every later get() on this component returns that same instance.
    this.headPortraitViewPresenterProvider =
        DoubleCheck.provider(
            HeadPortraitViewPresenterFactory.create(headPortraitViewPresenterMembersInjector, viewProvider));
    // Last in the chain because it needs the memoized presenter provider.
    this.headPortraitViewActivityMembersInjector =
        HeadPortraitViewActivityMembersInjector.create(headPortraitViewPresenterProvider);
  }

  @Override
  public void inject(HeadPortraitViewActivity activity) {
    // A second activity injected through the same component receives the same presenter, since the
    // provider behind this injector is memoized.
    headPortraitViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters return the builder for chaining; calling one twice replaces the earlier value.
   */
  public static final class Builder {
    private HeadPortraitViewModule headPortraitViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public HeadPortraitViewComponent build() {
      // Both inputs are mandatory. A missing one throws IllegalStateException naming its class
      // before any wiring happens.
      if (headPortraitViewModule == null) {
        throw new IllegalStateException(HeadPortraitViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeadPortraitViewComponent(this);
    }

    public Builder headPortraitViewModule(HeadPortraitViewModule headPortraitViewModule) {
      // A null module is rejected immediately with NullPointerException, not deferred to build().
      this.headPortraitViewModule = Preconditions.checkNotNull(headPortraitViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
