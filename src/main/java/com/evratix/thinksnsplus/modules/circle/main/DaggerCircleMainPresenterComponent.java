/*
 * Assembles the object graph that gives CircleMainActivity its CircleNewPresenter. The Builder
 * collects a CircleMainPresenterModule and an AppComponent, and both are required. build() runs
 * initialize once, which creates every provider and injector in dependency order, each later one
 * taking earlier ones as arguments. Application and ServiceManager are read from the AppComponent
 * on each get(), and most caches come from factories that receive only the Application provider.
 * The repositories feed the presenter's member injector, and the presenter provider feeds the
 * activity injector that inject() uses.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ServiceCacheFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.BaseCircleCache;
import com.evratix.thinksnsplus.di.factory.local.BaseCircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.DatabaseCache;
import com.evratix.thinksnsplus.core.local.cache.DatabaseCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.local.ExtraCache;
import com.evratix.thinksnsplus.di.factory.local.ExtraCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.local.HomeCache;
import com.evratix.thinksnsplus.di.factory.local.HomeCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModule;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModule_Factory;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.di.factory.local.PresenterCache_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.RequestCache;
import com.evratix.thinksnsplus.di.factory.local.RequestCache_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ServiceCache;
import com.evratix.thinksnsplus.di.factory.local.SettingCache;
import com.evratix.thinksnsplus.di.factory.local.SettingCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleMainPresenterComponent implements CircleMainPresenterComponent {
  /**
   * Supplies the Application from the AppComponent; most providers below are built on it, so it is
   * assigned first in initialize.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> userInfoMembersInjector;

  private Provider<ActivityCache> cacheMembersInjector;

  private Provider<ApplicationFactory> sharedPreferencesProvider;

  private Provider<ApiProvider> gsonProvider;

  private Provider<AccountFactory> okHttpProvider;

  private Provider<RequestCache> retrofitProvider;

  private Provider<DatabaseCache> databaseProvider;

  private Provider<ServiceCache> serviceProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<ExtraCache> extraCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModule> imageLoaderModuleProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<SettingCache> settingCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Fills an ApiServiceProvider's members from cacheSourceModuleProvider; it is used only to build
   * apiServiceProviderProvider.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  /**
   * Holds a MembersInjector for UserRepository; repositoryProvider combines it with
   * serviceManager.
   */
  private MembersInjector<UserRepository> serviceManagerProvider;

  private Provider<ServiceManager> serviceManager;

  private Provider<CircleSyncRepository> remoteServiceProvider;

  private Provider<UserRepository> repositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<PresenterCache> presenterCacheProvider;

  private Provider<AdvertCache> advertCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleCache> circleCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<BaseCircleCache> baseCircleCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<HomeCache> homeCacheProvider;

  private MembersInjector<CircleNewPresenter> circleNewPresenterMembersInjector;

  /**
   * The only binding taken from the per-activity module; every other provider traces back to the
   * AppComponent's Application or ServiceManager.
   */
  private Provider<CircleMainContract.View> viewProvider;

  private Provider<CircleNewPresenter> circleNewPresenterProvider;

  /**
   * Last link of the graph and the only object inject() calls.
   */
  private MembersInjector<CircleMainActivity> activityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerCircleMainPresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Call circleMainModule and appComponent on the returned Builder, in either order, before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each assignment passes in the current values of fields set by earlier
   * lines, so moving a line above the lines that set its inputs would hand that factory a null
   * provider.
   */
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent into its own field, and each get() calls
    // Application() again with no caching here; a null return fails with NullPointerException and
    // a message.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // From here to accountProviderProvider, every cache and module provider is built from a no-op
    // member injector, which injects nothing after construction, plus the Application provider.
    // The two apiServiceProvider lines are the exceptions.
    this.userInfoMembersInjector =
        ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);

    this.cacheMembersInjector =
        ActivityCacheFactory.create(MembersInjectors.<ActivityCache>noOp(), application);

    this.sharedPreferencesProvider =
        ApplicationModuleFactory.create(
            MembersInjectors.<ApplicationFactory>noOp(), application);

    this.gsonProvider =
        ApiProviderModule.create(MembersInjectors.<ApiProvider>noOp(), application);

    this.okHttpProvider =
        AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);

    this.retrofitProvider =
        RequestCache_Factory.create(MembersInjectors.<RequestCache>noOp(), application);

    this.databaseProvider =
        DatabaseCache_Factory.create(MembersInjectors.<DatabaseCache>noOp(), application);

    this.serviceProvider =
        ServiceCacheFactory.create(MembersInjectors.<ServiceCache>noOp(), application);

    this.secondaryCacheProvider =
        SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), application);

    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);

    this.apiModuleProvider =
        ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), application);

    this.extraCacheProvider =
        ExtraCache_Factory.create(MembersInjectors.<ExtraCache>noOp(), application);

    this.accountModuleProvider =
        AccountModule_Factory.create(
            MembersInjectors.<AccountModule>noOp(), application);

    this.imageLoaderModuleProvider =
        ImageLoaderModule_Factory.create(
            MembersInjectors.<ImageLoaderModule>noOp(), application);

    this.analyticsModuleProvider =
        AnalyticsApiModule.create(
            MembersInjectors.<AnalyticsModule>noOp(), application);

    this.settingCacheProvider =
        SettingCache_Factory.create(
            MembersInjectors.<SettingCache>noOp(), application);

    this.cacheSourceModuleProvider =
        GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);

    // The one injector in this run with real members: ApiServiceProvider is filled from
    // cacheSourceModuleProvider, so that provider must be assigned on the line above.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModuleProvider);

    // Combines that member injector with the Application provider to produce ApiServiceProvider
    // instances.
    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);

    this.chatModuleProvider =
        DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);

    this.appProviderProvider =
        AppProvider_Factory.create(
            MembersInjectors.<AppProvider>noOp(), application);

    this.fileManagerModuleProvider =
        QuaternaryCacheFactory.create(
            MembersInjectors.<FileManagerModule>noOp(), application);

    this.accountProviderProvider =
        AppConfigModule_Factory.create(
            MembersInjectors.<AccountProvider>noOp(), application);

    // Takes all 23 providers created above it, leaving out only apiServiceProviderMembersInjector,
    // so it must follow the whole cache and module block.
    this.serviceManagerProvider =
        CircleRemoteSourceModule.create(
            application,
            userInfoMembersInjector,
            cacheMembersInjector,
            sharedPreferencesProvider,
            gsonProvider,
            okHttpProvider,
            retrofitProvider,
            databaseProvider,
            serviceProvider,
            secondaryCacheProvider,
            groupInfoCacheProvider,
            apiModuleProvider,
            extraCacheProvider,
            accountModuleProvider,
            imageLoaderModuleProvider,
            analyticsModuleProvider,
            settingCacheProvider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);

    // A second bridge to the AppComponent: ServiceManager is fetched on every get(), with the same
    // null check as application.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both serviceManagerProvider and serviceManager, so it comes after the ServiceManager
    // bridge.
    this.repositoryProvider =
        CircleRemoteSourceFactory.create(serviceManagerProvider, serviceManager);

    // Depends only on serviceManager, so its position relative to repositoryProvider does not
    // matter.
    this.remoteServiceProvider =
        CircleSyncFactory.create(serviceManager);

    // UserInfoRepository's member injector reads repositoryProvider and remoteServiceProvider, so
    // both must already be set.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModuleProvider,
            userInfoMembersInjector,
            repositoryProvider,
            application,
            remoteServiceProvider);

    // This provider is reused by the feed repository injector, the base circle repository injector
    // and the presenter's injector.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManager);

    // FeedRepository's members need user info and the Application, so this line follows
    // userInfoRepositoryProvider.
    this.feedRepositoryMembersInjector =
        FeedRepository_MembersInjector.create(userInfoRepositoryProvider, application);

    // Built like the other repositories, from its member injector plus serviceManager.
    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);

    // Another cache that depends only on the Application; it is passed straight to the presenter's
    // injector.
    this.presenterCacheProvider =
        PresenterCache_Factory.create(MembersInjectors.<PresenterCache>noOp(), application);

    this.advertCacheProvider =
        AdvertCache_Factory.create(MembersInjectors.<AdvertCache>noOp(), application);

    // advertCacheProvider feeds both this injector and groupRepositoryMembersInjector, so one
    // provider is shared by both.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCacheProvider);

    // The advert DAO provider is shared by groupRepositoryMembersInjector and the presenter's
    // injector.
    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

    // circleCacheProvider is used by both the group repository injector and the base circle
    // repository injector.
    this.circleCacheProvider =
        CircleCache_Factory.create(
            MembersInjectors.<CircleCache>noOp(), application);

    // GroupRepository's members come from the account module, secondary cache, advert cache,
    // advert DAO and circle cache providers, so all five must be assigned first.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            secondaryCacheProvider,
            advertCacheProvider,
            allAdvertListBeanGreenDaoImplProvider,
            circleCacheProvider);

    // Unlike the other repository factories here, this one also takes the Application provider in
    // addition to serviceManager.
    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);

    // Used only by baseCircleRepositoryMembersInjector on the next assignment.
    this.baseCircleCacheProvider =
        BaseCircleCache_Factory.create(MembersInjectors.<BaseCircleCache>noOp(), application);

    // Draws on user info, the cache source module and both circle caches, so it must come after
    // all of them.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(application, userInfoRepositoryProvider, cacheSourceModuleProvider, circleCacheProvider, baseCircleCacheProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);

    // homeCacheProvider is used only by the presenter's injector below.
    this.homeCacheProvider =
        HomeCache_Factory.create(MembersInjectors.<HomeCache>noOp(), application);

    // The presenter's member injector gathers eleven providers, from the Application through four
    // repositories to the advert DAO, so every one of them must be created above this line.
    this.circleNewPresenterMembersInjector =
        CircleNewPresenter_MembersInjector.create(
            application,
            repositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            presenterCacheProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            chatModuleProvider,
            homeCacheProvider,
            allAdvertListBeanGreenDaoImplProvider);

    // Reads the module passed to Builder.circleMainModule; build() has already rejected a missing
    // module.
    this.viewProvider = CircleMainPresenterModule_ProvideViewFactory.create(builder.circleMainModule);

    // Combines the member injector with the view provider, so each presenter depends on both the
    // app-wide graph and the per-activity module.
    this.circleNewPresenterProvider =
        CircleNewPresenter_Factory.create(circleNewPresenterMembersInjector, viewProvider);

    // Only the presenter provider reaches the activity; the rest of the graph is reachable only
    // through it.
    this.activityMembersInjector =
        CircleMainActivity_MembersInjector.create(circleNewPresenterProvider);
  }

  @Override
  public void inject(CircleMainActivity activity) {
    // Draws a presenter from circleNewPresenterProvider through the activity injector; a null
    // activity throws NullPointerException there.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs: the setters reject null at once, and build() rejects a
   * missing input, so initialize never runs without both.
   */
  public static final class Builder {
    private CircleMainPresenterModule circleMainModule;

    private AppComponent appComponent;

    private Builder() {}

    public CircleMainPresenterComponent build() {
      // The module is checked before appComponent, so when both are missing the message names
      // CircleMainPresenterModule.
      if (circleMainModule == null) {
        throw new IllegalStateException(
            CircleMainPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleMainPresenterComponent(this);
    }

    public Builder circleMainModule(CircleMainPresenterModule circleMainModule) {
      // checkNotNull throws NullPointerException on null, so a bad argument fails at the setter
      // rather than later in build().
      this.circleMainModule = Preconditions.checkNotNull(circleMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
