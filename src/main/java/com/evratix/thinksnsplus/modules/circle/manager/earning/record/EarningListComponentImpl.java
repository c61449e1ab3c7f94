/*
 * Builds the object graph for the earning-record screen and uses it to fill EarningListActivity.
 * The Builder needs an EarningListModule and an AppComponent, and build checks both before the
 * private constructor runs initialize once. initialize takes Application and ServiceManager from
 * AppComponent and wires the cache and repository providers in the order their inputs demand. It
 * ends with an EarningListPresenter provider that joins an eight-provider members injector with
 * the view from the module. inject only hands the activity to the injector prepared there.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;
import com.evratix.thinksnsplus.storage.local.dao.NetworkCache_Factory;
import com.evratix.thinksnsplus.data.source.local.ImageLoaderCache_Factory;
import com.evratix.thinksnsplus.core.local.cache.AnalyticsCache_Factory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.core.local.cache.AnalyticsCache;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.local.DatabaseCache;
import com.evratix.thinksnsplus.core.local.cache.DatabaseCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.core.local.cache.DispatcherCache;
import com.evratix.thinksnsplus.core.local.cache.DispatcherCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.core.local.cache.HttpClientCache;
import com.evratix.thinksnsplus.core.local.cache.HttpClientCache_Factory;
import com.evratix.thinksnsplus.core.local.cache.ImageLoaderCache;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.core.local.cache.NavigatorCache;
import com.evratix.thinksnsplus.core.local.cache.NavigatorCache_Factory;
import com.evratix.thinksnsplus.core.local.cache.NetworkCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.core.local.cache.ThreadCache;
import com.evratix.thinksnsplus.core.local.cache.ThreadCache_Factory;
import com.evratix.thinksnsplus.core.local.cache.TradeServiceCache;
import com.evratix.thinksnsplus.core.local.cache.TradeServiceCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningListComponentImpl implements EarningListComponent {
  /**
   * Each get asks the AppComponent for its Application again. Most of the plain cache and module
   * factories below take this provider as their single input.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the provider for ApplicationProvider. It feeds the remote data source injector and the
   * UserInfoRepository members injector.
   */
  private Provider<ApplicationProvider> eventBusProvider;

  private Provider<ActivityModuleOne> gsonProvider;

  private Provider<ApplicationFactory> preferencesProvider;

  private Provider<NetworkCache> networkProvider;

  private Provider<AccountFactory> loggerProvider;

  private Provider<HttpClientCache> httpClientProvider;

  private Provider<DispatcherCache> dispatcherProvider;

  private Provider<ImageLoaderCache> imageLoaderProvider;

  private Provider<AnalyticsCache> analyticsProvider;

  private Provider<GroupInfoCache> permissionProvider;

  private Provider<ApiModule> storageProvider;

  private Provider<NavigatorCache> navigatorProvider;

  /**
   * Shared by four injectors: the remote data source, UserInfoRepository, GroupRepository and the
   * presenter.
   */
  private Provider<AccountModule> configProvider;

  private Provider<ImageLoaderModuleTwo> sharedPrefsProvider;

  private Provider<AnalyticsModule> errorHandlerProvider;

  private Provider<ThreadCache> threadProvider;

  /**
   * Consumed by the ApiServiceProvider injector, the remote data source injector and the
   * BaseCircleRepository injector, so it must be set before any of them.
   */
  private Provider<CacheSourceModule> retrofitProvider;

  private MembersInjector<ApiServiceProvider> okHttpMembersInjector;

  private Provider<ApiServiceProvider> okHttpProvider;

  private Provider<ChatModule> converterProvider;

  private Provider<AppProvider> mapperProvider;

  private Provider<FileManagerModule> formatterProvider;

  private Provider<AccountProvider> validatorProvider;

  private MembersInjector<UserRepository> circleDataSourceMembersInjector;

  /**
   * The second value read directly from AppComponent. Six repository factories take it as an
   * input.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> circleDataSourceProvider;

  private Provider<CircleSyncRepository> userRepositoryProvider;

  private MembersInjector<UserInfoRepository> repositoryMembersInjector;

  private Provider<UserInfoRepository> repositoryProvider;

  private MembersInjector<FeedRepository> moneyMembersInjector;

  private Provider<FeedRepository> moneyProvider;

  /**
   * Its only consumer is the presenter injector, where it is the fifth of the eight providers.
   */
  private Provider<WalletCache> walletProvider;

  private Provider<TradeServiceCache> tradeServiceProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> contractMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> contractProvider;

  private Provider<DatabaseCache> databaseProvider;

  private MembersInjector<GroupRepository> circleRepositoryMembersInjector;

  private Provider<GroupRepository> earningRepositoryProvider;

  private Provider<ApplicationCache> cacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<EarningListPresenter> presenterMembersInjector;

  /**
   * Comes from the EarningListModule handed to the Builder, so the presenter's view is whatever
   * that module supplies.
   */
  private Provider<EarningListContract.View> viewProvider;

  /**
   * The activity injector is built from this provider, so every presenter the activity receives
   * comes through it.
   */
  private Provider<EarningListPresenter> presenterProvider;

  private MembersInjector<EarningListActivity> activityMembersInjector;

  /**
   * Private, so a component can only be made through Builder.build, after both inputs are known to
   * be set.
   */
  private EarningListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs top to bottom, and each create call takes the field's current value. Reordering a
   * statement above the assignment of one of its inputs would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures builder.appComponent when initialize runs, so the component keeps that AppComponent
    // even if the builder is changed afterwards. A null Application becomes a NullPointerException
    // with this message.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // A noOp members injector leaves the provided object's fields untouched, so each of these
    // factories depends on the Application provider alone.
    this.eventBusProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.gsonProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.preferencesProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.networkProvider = NetworkCache_Factory.create(MembersInjectors.<NetworkCache>noOp(), applicationProvider);
    this.loggerProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.httpClientProvider = HttpClientCache_Factory.create(MembersInjectors.<HttpClientCache>noOp(), applicationProvider);
    this.dispatcherProvider = DispatcherCache_Factory.create(MembersInjectors.<DispatcherCache>noOp(), applicationProvider);
    this.imageLoaderProvider = ImageLoaderCache_Factory.create(MembersInjectors.<ImageLoaderCache>noOp(), applicationProvider);
    this.analyticsProvider = AnalyticsCache_Factory.create(MembersInjectors.<AnalyticsCache>noOp(), applicationProvider);
    this.permissionProvider = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
    this.storageProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.navigatorProvider = NavigatorCache_Factory.create(MembersInjectors.<NavigatorCache>noOp(), applicationProvider);
    this.configProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.sharedPrefsProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.errorHandlerProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.threadProvider = ThreadCache_Factory.create(MembersInjectors.<ThreadCache>noOp(), applicationProvider);
    // Must be assigned before the ApiServiceProvider injector on the next statement reads it.
    this.retrofitProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // ApiServiceProvider is the one type in this group that gets a real members injector, fed by
    // retrofitProvider. That injector is then passed to its factory.
    this.okHttpMembersInjector = ApiFactory_Factory.create(retrofitProvider);
    this.okHttpProvider = CacheRepositoryProvider.create(okHttpMembersInjector, applicationProvider);
    this.converterProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.mapperProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.formatterProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.validatorProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // Takes every Provider field assigned so far, twenty-three in all, to fill UserRepository's
    // fields. The argument order follows the create signature.
    this.circleDataSourceMembersInjector = CircleRemoteSourceModule.create(applicationProvider, eventBusProvider, gsonProvider, preferencesProvider, networkProvider, loggerProvider, httpClientProvider, dispatcherProvider, imageLoaderProvider, analyticsProvider, permissionProvider, storageProvider, navigatorProvider, configProvider, sharedPrefsProvider, errorHandlerProvider, threadProvider, okHttpProvider, retrofitProvider, converterProvider, mapperProvider, formatterProvider, validatorProvider);
    // Uses the same capture-and-null-check pattern as the Application factory, and must exist
    // before the six repository factories that follow.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // UserRepository needs the injector above plus ServiceManager.
    this.circleDataSourceProvider = CircleRemoteSourceFactory.create(circleDataSourceMembersInjector, serviceManagerProvider);
    this.userRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // UserInfoRepository's injector uses the UserRepository and CircleSyncRepository providers, so
    // those two must already be built.
    this.repositoryMembersInjector = UserInfoRepository_MembersInjector.create(configProvider, eventBusProvider, circleDataSourceProvider, applicationProvider, userRepositoryProvider);
    this.repositoryProvider = UserInfoRepository_Factory.create(repositoryMembersInjector, serviceManagerProvider);
    // FeedRepository sits on top of UserInfoRepository through repositoryProvider, giving the
    // chain UserRepository, then UserInfoRepository, then FeedRepository.
    this.moneyMembersInjector = FeedRepository_MembersInjector.create(repositoryProvider, applicationProvider);
    this.moneyProvider = CircleRepositoryFactory.create(moneyMembersInjector, serviceManagerProvider);
    this.walletProvider = WalletCache_Factory.create(MembersInjectors.<WalletCache>noOp(), applicationProvider);
    // TradeServiceCache feeds the AllAdvertListBeanGreenDaoImpl injector and its factory, and all
    // of these must precede the GroupRepository injector.
    this.tradeServiceProvider = TradeServiceCache_Factory.create(MembersInjectors.<TradeServiceCache>noOp(), applicationProvider);
    this.contractMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(tradeServiceProvider);
    this.contractProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(contractMembersInjector, applicationProvider);
    this.databaseProvider = DatabaseCache_Factory.create(MembersInjectors.<DatabaseCache>noOp(), applicationProvider);
    // GroupRepository's injector collects the config, analytics, trade service, dao and database
    // providers. Its factory then adds ServiceManager and Application.
    this.circleRepositoryMembersInjector = ChatRepositoryProvider.create(configProvider, analyticsProvider, tradeServiceProvider, contractProvider, databaseProvider);
    this.earningRepositoryProvider = CircleRepositoryProvider.create(circleRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.cacheProvider = ApplicationCache_Factory.create(MembersInjectors.<ApplicationCache>noOp(), applicationProvider);
    // BaseCircleRepository reuses repositoryProvider and retrofitProvider, and adds the database
    // and cache providers.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(applicationProvider, repositoryProvider, retrofitProvider, databaseProvider, cacheProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // Eight providers, passed in the order the create signature expects. The fifth is
    // walletProvider, which nothing else in this component reads.
    this.presenterMembersInjector = EarningListPresenter_MembersInjector.create(applicationProvider, circleDataSourceProvider, moneyProvider, configProvider, walletProvider, earningRepositoryProvider, repositoryProvider, baseCircleRepositoryProvider);
    // Reads builder.earningListModule here. build has already refused a missing module and the
    // setter refuses null, so the factory always gets one.
    this.viewProvider = EarningListModule_ProvideViewFactory.create(builder.earningListModule);
    // Combines the presenter injector with the view provider, so it must come after both of them.
    this.presenterProvider = EarningListPresenter_Factory.create(presenterMembersInjector, viewProvider);
    // The only members injector this component exposes. It is the last link of the chain.
    this.activityMembersInjector = EarningListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to the activity injector, which obtains the presenter from presenterProvider.
   */
  @Override
  public void inject(EarningListActivity earningListActivity) {
    activityMembersInjector.injectMembers(earningListActivity);
  }

  /**
   * Holds the two required inputs until build. The setters may be called in any order, and again
   * to replace a value.
   */
  public static final class Builder {
    private EarningListModule earningListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first: with neither input set, the IllegalStateException names
     * EarningListModule, and the AppComponent message appears only once the module is present.
     */
    public EarningListComponent build() {
      if (earningListModule == null) {
        throw new IllegalStateException(EarningListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new EarningListComponentImpl(this);
    }

    /**
     * Rejects null immediately with a NullPointerException, so build's checks only ever see an
     * unset field, never a null that was passed in.
     */
    public Builder setEarningListModule(EarningListModule earningListModule) {
      this.earningListModule = Preconditions.checkNotNull(earningListModule);
      return this;
    }

    /**
     * Applies the same null rule. This AppComponent is what both anonymous factories in initialize
     * capture.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
