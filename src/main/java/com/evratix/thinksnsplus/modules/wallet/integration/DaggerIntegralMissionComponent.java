/*
 * Builds the object graph for the integral mission screen. A Builder collects an
 * IntegralMissionModule and an AppComponent, build() checks that both are set, and the private
 * constructor runs initialize() once to wire every provider. Application and ServiceManager come
 * from the AppComponent through two anonymous factories. Most stores and caches are built from the
 * Application provider alone, and repositories combine those with the ServiceManager provider. The
 * presenter provider is built last from the repositories and the module's view, and inject() hands
 * it to the activity through IntegralMissionActivity_MembersInjector.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import com.evratix.thinksnsplus.storage.local.dao.LocalCache_Factory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.UserDataStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.UserDataStore_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.MissionStore;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertStore;
import com.evratix.thinksnsplus.di.factory.MissionStore_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.AdvertStore_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.CircleInfoStore;
import com.evratix.thinksnsplus.di.factory.CircleInfoStore_Factory;
import com.evratix.thinksnsplus.di.factory.CircleStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.CircleStore_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.UserRecordStore;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.UserRecordStore_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.UserStore;
import com.evratix.thinksnsplus.di.factory.UserStore_Factory;
import com.evratix.thinksnsplus.di.factory.UserStateStore;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.UserStateStore_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps one field per provider or members injector so later create calls in initialize can reuse
 * earlier ones; every field is assigned only during construction, and afterwards only inject()
 * reads one.
 */
public final class DaggerIntegralMissionComponent implements IntegralMissionComponent {
  /**
   * Most providers below take this as their only dependency, together with a no-op members
   * injector, so it must be assigned before any of them.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProvider> apiProviderProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserStore> userStoreProvider;

  private Provider<UserRecordStore> userRecordStoreProvider;

  private Provider<LocalCache> localCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserStateStore> userStateStoreProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserDataStore> userDataStoreProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Built from cacheSourceModuleProvider and then passed to CacheRepositoryProvider in place of a
   * no-op injector, so cacheSourceModuleProvider has to be assigned before it.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  /**
   * Receives the Application provider and every store, cache and module provider assigned before
   * it, so it must stay after all of them in initialize; a field that is still null at that point
   * would be passed in as null.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Each repository provider below is created with this provider, so it is assigned before
   * userRepositoryProvider.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Combines userRepositoryMembersInjector with serviceManagerProvider; it is used by
   * userInfoRepositoryMembersInjector and again by the presenter injector.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Depends only on serviceManagerProvider, and its one reader is
   * userInfoRepositoryMembersInjector.
   */
  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Read by the feed, base circle and bill injectors, by the presenter injector and by the
   * presenter factory, so it must be assigned before all five.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  /**
   * Built from feedRepositoryMembersInjector, which itself needs userInfoRepositoryProvider and
   * the Application provider.
   */
  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<MissionStore> missionStoreProvider;

  private Provider<AdvertStore> advertStoreProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  /**
   * Shared by groupRepositoryMembersInjector and the presenter injector, so both receive the same
   * provider object.
   */
  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleStore> circleStoreProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  /**
   * Needs serviceManagerProvider and the Application provider in addition to its members injector.
   */
  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleInfoStore> circleInfoStoreProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  /**
   * Its injector reads the user info, cache source, circle and circle info providers, so all four
   * come first.
   */
  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepositoryProvider;

  /**
   * Gathers the Application provider, the accountModule and missionStore providers, all six
   * repository providers and the advert list provider for the presenter's injected members.
   */
  private MembersInjector<IntegralMissionPresenter> integralMissionPresenterMembersInjector;

  /**
   * The only provider built from builder.integralMissionModule instead of the AppComponent.
   */
  private Provider<IntegralMissionContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on this
   * component returns that same instance; the other providers here are not wrapped, so nothing in
   * this class caches them.
   */
  private Provider<IntegralMissionPresenter> integralMissionPresenterProvider;

  /**
   * Holds the cached presenter provider above; inject() uses only this field.
   */
  private MembersInjector<IntegralMissionActivity> integralMissionActivityMembersInjector;

  /**
   * Both setters must be called on the returned Builder before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so a component can only be made through Builder.build(), which has already checked
   * both inputs.
   */
  private DaggerIntegralMissionComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Assigns providers in dependency order: the two AppComponent-backed factories and the
   * Application-only stores first, then members injectors that mix them, then repositories keyed
   * on ServiceManager, and finally the presenter and activity injector. Moving a line above a
   * field it reads would pass null into that create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.applicationProvider = new Factory<Application>(){
      // Read once when the factory is created, so the factory keeps the AppComponent that was in
      // the Builder at that moment.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        // A null Application from the AppComponent becomes a NullPointerException with this
        // message on the first get(), rather than a null passed on to the stores.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);this.apiProviderProvider = ApiProviderModule.create(MembersInjectors.<ApiProvider>noOp(), applicationProvider);this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);this.userStoreProvider = UserStore_Factory.create(MembersInjectors.<UserStore>noOp(), applicationProvider);this.userRecordStoreProvider = UserRecordStore_Factory.create(MembersInjectors.<UserRecordStore>noOp(), applicationProvider);this.localCacheProvider = LocalCache_Factory.create(MembersInjectors.<LocalCache>noOp(), applicationProvider);this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), applicationProvider);this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);this.userStateStoreProvider = UserStateStore_Factory.create(MembersInjectors.<UserStateStore>noOp(), applicationProvider);this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);this.userDataStoreProvider = UserDataStore_Factory.create(MembersInjectors.<UserDataStore>noOp(), applicationProvider);this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);this.chatModuleProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);this.appProviderProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider, activityModuleOneProvider, applicationFactoryProvider, apiProviderProvider, accountFactoryProvider, userStoreProvider, userRecordStoreProvider, localCacheProvider, secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, userStateStoreProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, userDataStoreProvider, apiServiceProviderProvider, cacheSourceModuleProvider, chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);this.serviceManagerProvider = new Factory<ServiceManager>(){
      // Captured the same way as in the Application factory above.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        // Fails the same way on a null ServiceManager, at the first get() made by a repository.
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountModuleProvider, applicationProviderProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);this.missionStoreProvider = MissionStore_Factory.create(MembersInjectors.<MissionStore>noOp(), applicationProvider);this.advertStoreProvider = AdvertStore_Factory.create(MembersInjectors.<AdvertStore>noOp(), applicationProvider);this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertStoreProvider);this.allAdvertListBeanGreenDaoImplProvider = com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);this.circleStoreProvider = CircleStore_Factory.create(MembersInjectors.<CircleStore>noOp(), applicationProvider);this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider, advertStoreProvider, allAdvertListBeanGreenDaoImplProvider, circleStoreProvider);this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);this.circleInfoStoreProvider = CircleInfoStore_Factory.create(MembersInjectors.<CircleInfoStore>noOp(), applicationProvider);this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(applicationProvider, userInfoRepositoryProvider, cacheSourceModuleProvider, circleStoreProvider, circleInfoStoreProvider);this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);this.billRepositoryMembersInjector = BillRepository_MembersInjector.create(userInfoRepositoryProvider);this.billRepositoryProvider = BillRepositoryFactory.create(billRepositoryMembersInjector, serviceManagerProvider);this.integralMissionPresenterMembersInjector = IntegralMissionPresenter_Factory.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, missionStoreProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, billRepositoryProvider, allAdvertListBeanGreenDaoImplProvider);this.viewProvider = IntegralMissionModuleViewFactory.create(builder.integralMissionModule);this.integralMissionPresenterProvider = DoubleCheck.provider(IntegralMissionPresenterFactory.create(integralMissionPresenterMembersInjector, viewProvider, userInfoRepositoryProvider));this.integralMissionActivityMembersInjector = IntegralMissionActivity_MembersInjector.create(integralMissionPresenterProvider);
  }

  @Override
  public void inject(IntegralMissionActivity activity) {  
    // Delegates to the activity injector, which passes the cached presenter provider on to the
    // activity.
    integralMissionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters return the Builder so calls can chain, as IntegralMissionActivity.componentInject
   * does.
   */
  public static final class Builder {
    private IntegralMissionModule integralMissionModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Checks the module first, so when both inputs are missing the message names
     * IntegralMissionModule.
     */
    public IntegralMissionComponent build() {  
      if (integralMissionModule == null) {
        throw new IllegalStateException(IntegralMissionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralMissionComponent(this);
    }

    public Builder setIntegralMissionModule(IntegralMissionModule integralMissionModule) {  
      // checkNotNull throws NullPointerException right away, so a null module fails here instead
      // of in build().
      this.integralMissionModule = Preconditions.checkNotNull(integralMissionModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {  
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
