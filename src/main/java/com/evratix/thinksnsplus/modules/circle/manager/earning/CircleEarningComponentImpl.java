/*
 * Builds the object graph for the circle-earning screen and uses it to fill the fields of
 * CircleEarningActivity and PermissionFragment. A Builder collects a CircleEarningModule and an
 * AppComponent, and build checks that both are set before the private constructor runs initialize
 * once. initialize takes the Application and the ServiceManager from AppComponent, wires the cache
 * and repository providers in the order their inputs require, and ends with one
 * CircleEarningPresenter provider that joins an eight-provider members injector with the view from
 * the module. Both inject methods only pass their argument to an injector that initialize
 * prepared, and both of those injectors draw on that same presenter provider.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;
import com.evratix.thinksnsplus.storage.local.dao.NetworkCache_Factory;
import com.evratix.thinksnsplus.data.source.local.ImageLoaderCache_Factory;
import com.evratix.thinksnsplus.core.local.cache.AnalyticsCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache_Factory;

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
import com.evratix.thinksnsplus.modules.circle.manager.permission.PermissionFragment;
import com.evratix.thinksnsplus.modules.circle.manager.permission.PermissionFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CircleEarningComponentImpl implements CircleEarningComponent {
  /**
   * Every get on this provider asks the AppComponent again. Many of the factories below receive it
   * as their only input.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the provider for ApplicationProvider. Besides the remote data source injector, it also
   * feeds the UserInfoRepository members injector.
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
   * presenter. Changing what it provides affects all four.
   */
  private Provider<AccountModule> configProvider;

  private Provider<ImageLoaderModuleTwo> sharedPrefsProvider;

  private Provider<AnalyticsModule> errorHandlerProvider;

  private Provider<ThreadCache> threadProvider;

  /**
   * Read in three places: the ApiServiceProvider injector, the remote data source injector and the
   * BaseCircleRepository injector. It must be assigned before all three.
   */
  private Provider<CacheSourceModule> retrofitProvider;

  /**
   * Used in only one place: it is handed to the ApiServiceProvider factory when okHttpProvider is
   * created.
   */
  private MembersInjector<ApiServiceProvider> okHttpMembersInjector;

  private Provider<ApiServiceProvider> okHttpProvider;

  private Provider<ChatModule> converterProvider;

  private Provider<AppProvider> mapperProvider;

  private Provider<FileManagerModule> formatterProvider;

  private Provider<AccountProvider> validatorProvider;

  private MembersInjector<UserRepository> circleDataSourceMembersInjector;

  /**
   * Second value taken straight from AppComponent. It is the shared input of six repository
   * factories: UserRepository, CircleSyncRepository, UserInfoRepository, FeedRepository,
   * GroupRepository and BaseCircleRepository.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> circleDataSourceProvider;

  private Provider<CircleSyncRepository> userRepositoryProvider;

  private MembersInjector<UserInfoRepository> repositoryMembersInjector;

  /**
   * Reused further down by the FeedRepository injector, the BaseCircleRepository injector and the
   * presenter injector. This is why it is built early in the chain.
   */
  private Provider<UserInfoRepository> repositoryProvider;

  private MembersInjector<FeedRepository> moneyMembersInjector;

  private Provider<FeedRepository> moneyProvider;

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

  private MembersInjector<CircleEarningPresenter> presenterMembersInjector;

  /**
   * Taken from the CircleEarningModule given to the Builder, so the view a presenter receives is
   * whatever that module supplies.
   */
  private Provider<CircleEarningContract.View> viewProvider;

  /**
   * Backs both inject targets, because the activity injector and the fragment injector are both
   * built from this one provider.
   */
  private Provider<CircleEarningPresenter> presenterProvider;

  private MembersInjector<CircleEarningActivity> activityMembersInjector;

  private MembersInjector<PermissionFragment> fragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * AppComponent before initialize runs.
   */
  private CircleEarningComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run top to bottom, and each create call receives the field's value at that moment.
   * A provider must therefore be assigned before any statement that passes it on. Moving a
   * statement above its inputs would hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies builder.appComponent into its own field when initialize runs, so later changes to the
    // builder do not reach this component. A null Application from AppComponent becomes a
    // NullPointerException carrying this message.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each noOp injector means the factory fills no fields on what it provides, so the only thing
    // wired into these plain caches and modules is the Application provider.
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
    // Must be assigned before the ApiServiceProvider members injector is created on the next
    // statement, which reads it.
    this.retrofitProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // Unlike the plain factories above, ApiServiceProvider gets a real members injector, fed by
    // retrofitProvider. That injector then goes into its factory together with the Application
    // provider.
    this.okHttpMembersInjector = ApiFactory_Factory.create(retrofitProvider);
    this.okHttpProvider = CacheRepositoryProvider.create(okHttpMembersInjector, applicationProvider);
    this.converterProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.mapperProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.formatterProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.validatorProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // Receives twenty-three providers, which is every Provider field assigned so far. They fill
    // UserRepository's fields, and the argument order follows the create signature.
    this.circleDataSourceMembersInjector = CircleRemoteSourceModule.create(applicationProvider, eventBusProvider, gsonProvider, preferencesProvider, networkProvider, loggerProvider, httpClientProvider, dispatcherProvider, imageLoaderProvider, analyticsProvider, permissionProvider, storageProvider, navigatorProvider, configProvider, sharedPrefsProvider, errorHandlerProvider, threadProvider, okHttpProvider, retrofitProvider, converterProvider, mapperProvider, formatterProvider, validatorProvider);
    // Follows the same capture-and-check pattern as the Application factory. It has to exist
    // before any of the repository factories just below, since each of them takes it.
    this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // UserRepository combines the twenty-three-provider injector with ServiceManager, so both must
    // already be assigned.
    this.circleDataSourceProvider = CircleRemoteSourceFactory.create(circleDataSourceMembersInjector, serviceManagerProvider);
    // CircleSyncRepository needs only ServiceManager and takes no members injector.
    this.userRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // UserInfoRepository's injector uses the UserRepository and CircleSyncRepository providers
    // built just above, which is why those two come first.
    this.repositoryMembersInjector = UserInfoRepository_MembersInjector.create(configProvider, eventBusProvider, circleDataSourceProvider, applicationProvider, userRepositoryProvider);
    this.repositoryProvider = UserInfoRepository_Factory.create(repositoryMembersInjector, serviceManagerProvider);
    // FeedRepository is layered on UserInfoRepository through repositoryProvider. The chain runs
    // UserRepository, then UserInfoRepository, then FeedRepository, and its order cannot be
    // reversed.
    this.moneyMembersInjector = FeedRepository_MembersInjector.create(repositoryProvider, applicationProvider);
    this.moneyProvider = CircleRepositoryFactory.create(moneyMembersInjector, serviceManagerProvider);
    this.walletProvider = WalletCache_Factory.create(MembersInjectors.<WalletCache>noOp(), applicationProvider);
    // TradeServiceCache feeds the AllAdvertListBeanGreenDaoImpl injector, which in turn feeds that
    // type's factory. All three must precede the GroupRepository injector.
    this.tradeServiceProvider = TradeServiceCache_Factory.create(MembersInjectors.<TradeServiceCache>noOp(), applicationProvider);
    this.contractMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(tradeServiceProvider);
    this.contractProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(contractMembersInjector, applicationProvider);
    this.databaseProvider = DatabaseCache_Factory.create(MembersInjectors.<DatabaseCache>noOp(), applicationProvider);
    // GroupRepository's injector gathers the config, analytics, trade service, dao and database
    // providers. Its factory then adds ServiceManager and Application.
    this.circleRepositoryMembersInjector = ChatRepositoryProvider.create(configProvider, analyticsProvider, tradeServiceProvider, contractProvider, databaseProvider);
    this.earningRepositoryProvider = CircleRepositoryProvider.create(circleRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.cacheProvider = ApplicationCache_Factory.create(MembersInjectors.<ApplicationCache>noOp(), applicationProvider);
    // BaseCircleRepository reuses repositoryProvider and retrofitProvider from above, and adds the
    // database and cache providers that were just created.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(applicationProvider, repositoryProvider, retrofitProvider, databaseProvider, cacheProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // Takes eight providers. The fifth is an ActivityScopedCache factory built inline, so no field
    // holds it and each component instance builds its own.
    this.presenterMembersInjector = CircleEarningPresenter_MembersInjector.create(applicationProvider, circleDataSourceProvider, moneyProvider, configProvider, ActivityScopedCache_Factory.create(MembersInjectors.<ActivityScopedCache>noOp(), applicationProvider), earningRepositoryProvider, repositoryProvider, baseCircleRepositoryProvider);
    // Reads builder.earningModule at this point. Because build rejects a missing module and the
    // setter rejects null, this factory always receives a module.
    this.viewProvider = CircleEarningModule_ProvideViewFactory.create(builder.earningModule);
    // Joins the presenter injector with the view provider, so it must come after both.
    this.presenterProvider = CircleEarningPresenter_Factory.create(presenterMembersInjector, viewProvider);
    // The activity and fragment injectors share presenterProvider, so both targets receive
    // presenters from the same provider.
    this.activityMembersInjector = CircleEarningActivity_MembersInjector.create(presenterProvider);
    this.fragmentMembersInjector = PermissionFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Only fills the fragment's fields. Its presenter comes through the injector built from
   * presenterProvider in initialize.
   */
  @Override
  public void inject(PermissionFragment permissionFragment) {
    fragmentMembersInjector.injectMembers(permissionFragment);
  }

  /**
   * Delegates to the activity injector, which was built from the same presenterProvider as the
   * fragment injector.
   */
  @Override
  public void inject(CircleEarningActivity allEarningActivity) {
    activityMembersInjector.injectMembers(allEarningActivity);
  }

  /**
   * Holds the two required inputs until build. The setters can be called in any order, and can be
   * called again to replace a value before build.
   */
  public static final class Builder {
    private CircleEarningModule earningModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so if neither input is set, the IllegalStateException names
     * CircleEarningModule. Only after the module is set does a missing AppComponent produce its
     * own message.
     */
    public CircleEarningComponent build() {
      if (earningModule == null) {
        throw new IllegalStateException(CircleEarningModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CircleEarningComponentImpl(this);
    }

    /**
     * Rejects null with a NullPointerException at once, so a null never reaches the checks in
     * build.
     */
    public Builder setEarningModule(CircleEarningModule earningModule) {
      this.earningModule = Preconditions.checkNotNull(earningModule);
      return this;
    }

    /**
     * Applies the same null rule as the module setter. The AppComponent stored here is what both
     * anonymous factories in initialize capture.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
