/*
 * Wires the object graph for BindOldAccountActivity on top of an AppComponent and a
 * BindOldAccountModule. The Builder checks that both are set, and the constructor runs initialize
 * once. initialize builds providers from the application outward, each one taking providers
 * assigned before it, and ends with a DoubleCheck-scoped presenter provider and the activity
 * members injector. inject then hands an activity to that injector. The fields hold the providers
 * for the component's lifetime, so every injection through one component reuses the same wiring
 * and the same presenter.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSettings;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSettings_Factory;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedManager;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedManager_Factory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedData;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStorage;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedSource;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedRecords;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedRecords_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Implements BindOldAccountComponent. Instances come only from Builder.build, because the
 * constructor is private.
 */
public final class DaggerBindOldAccountComponent implements BindOldAccountComponent {
    private MembersInjector<BindOldAccountActivity> activityMembersInjector;
    private javax.inject.Provider<Application> application;
    private javax.inject.Provider<AccountModule> accountModuleProvider;
    private javax.inject.Provider<ApplicationProvider> applicationProviderProvider;
    private javax.inject.Provider<ActivityModuleOne> activityModuleOneProvider;
    private javax.inject.Provider<ApplicationFactory> applicationFactoryProvider;
    /**
     * This provider and the two other wildcard-typed providers below are only passed to
     * CircleRemoteSourceModule.create in initialize, so their element type is never read here.
     */
    private javax.inject.Provider<?> applicationScopedStoreProvider;
    private javax.inject.Provider<AccountFactory> accountFactoryProvider;
    private javax.inject.Provider<ApplicationScopedCache> applicationScopedCacheProvider;
    private javax.inject.Provider<ApplicationScopedSource> applicationScopedSourceProvider;
    private javax.inject.Provider<?> applicationScopedDataProvider;
    private javax.inject.Provider<?> applicationScopedStorageProvider;
    private javax.inject.Provider<GroupInfoCache> groupInfoCacheProvider;
    private javax.inject.Provider<ApiModule> apiModuleProvider;
    private javax.inject.Provider<ApplicationScopedRecords> applicationScopedRecordsProvider;
    private javax.inject.Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;
    private javax.inject.Provider<AnalyticsModule> analyticsModuleProvider;
    private javax.inject.Provider<ApplicationScopedManager> applicationScopedManagerProvider;
    private javax.inject.Provider<CacheSourceModule> cacheSourceModuleProvider;
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private javax.inject.Provider<ApiServiceProvider> apiServiceProviderProvider;
    private javax.inject.Provider<ChatModule> chatModuleProvider;
    private javax.inject.Provider<AppProvider> appProviderProvider;
    private javax.inject.Provider<FileManagerModule> fileManagerModuleProvider;
    private javax.inject.Provider<AccountProvider> accountProviderProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private javax.inject.Provider<ServiceManager> serviceManagerProvider;
    private javax.inject.Provider<UserRepository> userRepositoryProvider;
    private javax.inject.Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private javax.inject.Provider<UserInfoRepository> userInfoRepositoryProvider;
    private javax.inject.Provider<ActivityScopedSettings> activityScopedSettingsProvider;
    private MembersInjector<BindOldAccountPresenter > bindOldAccountPresenterMembersInjector;
    private javax.inject.Provider<BindOldAccountContract.View> viewProvider;
    /**
     * This is the only provider wrapped in DoubleCheck, so within one component every get() on it
     * returns the same presenter.
     */
    private javax.inject.Provider<BindOldAccountPresenter> presenterProvider;

    /**
     * All wiring happens here once. The anonymous factories copy the AppComponent reference from
     * the builder when they are created.
     */
    private DaggerBindOldAccountComponent(Builder builder) {
    initialize(builder);
    }
    public static Builder builder() {
    return new Builder();
    }
    /**
     * Order matters here: every create call reads fields assigned earlier. Moving a line above the
     * fields it reads would hand null to that factory.
     */
    private void initialize(final Builder builder) {
    // Bridges AppComponent.Application() into this graph. AppComponent is called on each get(),
    // not during initialize, and a null result throws NullPointerException with the given message.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Application get() {
        return Preconditions.checkNotNull(
        appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Like most providers in initialize, this one gets MembersInjectors.noOp(), which injects
    // nothing, and the application provider as its only other argument.
    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), this.application);
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), this.application);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), this.application);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), this.application);
    this.applicationScopedStoreProvider = ApiProviderModule.create(MembersInjectors.noOp(), this.application);
    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), this.application);
    this.applicationScopedCacheProvider = ApplicationScopedCache_Factory.create(MembersInjectors.noOp(), this.application);
    this.applicationScopedSourceProvider = ApplicationScopedSource_Factory.create(MembersInjectors.noOp(), this.application);
    this.applicationScopedDataProvider = CacheModule.create(MembersInjectors.noOp(), this.application);
    this.applicationScopedStorageProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), this.application);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), this.application);
    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), this.application);
    this.applicationScopedRecordsProvider = ApplicationScopedRecords_Factory.create(MembersInjectors.noOp(), this.application);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), this.application);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), this.application);
    this.applicationScopedManagerProvider = ApplicationScopedManager_Factory.create(MembersInjectors.noOp(), this.application);
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), this.application);
    // The ApiServiceProvider injector depends on cacheSourceModuleProvider, so that provider must
    // be assigned first. The next line then pairs this injector with the application provider.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), this.application);
    this.appProviderProvider = ApplicationCacheAFactory.create(MembersInjectors.noOp(), this.application);
    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), this.application);
    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), this.application);
    // Collects the application provider and every Provider field assigned so far into the
    // UserRepository injector. Arguments are positional, and accountModuleProvider sits between
    // the records and image loader providers, so any change must follow the create parameter order
    // rather than field declaration order.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(
    application,
        applicationProviderProvider,
        activityModuleOneProvider,
        applicationFactoryProvider,
        applicationScopedStoreProvider,
        accountFactoryProvider,
        applicationScopedCacheProvider,
        applicationScopedSourceProvider,
        applicationScopedDataProvider,
        applicationScopedStorageProvider,
        groupInfoCacheProvider,
        apiModuleProvider,
        applicationScopedRecordsProvider,
        accountModuleProvider,
        imageLoaderModuleTwoProvider,
        analyticsModuleProvider,
        applicationScopedManagerProvider,
        apiServiceProviderProvider,
        cacheSourceModuleProvider,
        chatModuleProvider,
        appProviderProvider,
        fileManagerModuleProvider,
        accountProviderProvider);
    // Uses the same bridge pattern as the application factory, this time for
    // AppComponent.serviceManager(). It must exist before the repository factories that take it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
        appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines the UserRepository injector with the service manager, so both must already be
    // assigned.
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(this.userRepositoryMembersInjector, this.serviceManagerProvider);
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(this.serviceManagerProvider);
    // Needs the user repository and circle sync providers, which is why those two come first. The
    // application provider is passed fourth, after userRepositoryProvider.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
        accountModuleProvider,
        this.applicationProviderProvider,
        userRepositoryProvider,
    application,
        circleSyncRepositoryProvider);
    // The service manager and the injector above feed the UserInfoRepository provider. The
    // presenter injector receives that provider as its repository source.
    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(this.userInfoRepositoryMembersInjector, this.serviceManagerProvider);
    this.activityScopedSettingsProvider = ActivityScopedSettings_Factory.create(MembersInjectors.noOp(), this.application);
    // Argument order must match the BindOldAccountPresenter_MembersInjector constructor:
    // application, repository, userRepository, service, settings. accountModuleProvider is what
    // fills the presenter's service field.
    this.bindOldAccountPresenterMembersInjector = BindOldAccountPresenter_MembersInjector.create(
        application,
        userInfoRepositoryProvider,
        userRepositoryProvider,
        accountModuleProvider,
        activityScopedSettingsProvider);
    // Captures the module from the builder. Its view is read only when get() runs on this
    // provider, and a null view fails there.
    this.viewProvider = BindOldAccountModule_ProvideViewFactory.create(builder.bindOldAccountModule);
    // DoubleCheck memoizes the factory: the first get() builds and injects one presenter, and
    // later calls reuse it, including calls from other threads.
    this.presenterProvider = DoubleCheck.provider(BindOldAccountPresenter_Factory.create(bindOldAccountPresenterMembersInjector, viewProvider));
    // The activity injector receives only the scoped presenter provider, so any presenter obtained
    // through it is that single memoized instance.
    this.activityMembersInjector = BlindBoxDetailViewFactory.create(presenterProvider);
    }
    /**
     * Must be called on a fully built component. It delegates entirely to the members injector
     * assembled in initialize.
     */
    @Override
    public void inject(BindOldAccountActivity activity) {
    activityMembersInjector.injectMembers(activity);
    }


    /**
     * Collects the two required inputs. Setters reject null immediately and build rejects anything
     * still unset, so a component never starts without its module or AppComponent.
     */
    public static final class Builder {
    private com.evratix.thinksnsplus.modules.third_platform.bind.BindOldAccountModule bindOldAccountModule;
    private AppComponent appComponent;
    private Builder() {
    }
    public BindOldAccountComponent build() {
      // This check runs before the appComponent check, so when both are missing the error names
      // BindOldAccountModule.
      if (bindOldAccountModule == null) {
    throw new IllegalStateException(com.evratix.thinksnsplus.modules.third_platform.bind.BindOldAccountModule.class.getCanonicalName() + " must be set");
    }
      if (appComponent == null) {
    throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
      // Passes the builder itself, and initialize reads both fields from it once.
      return new DaggerBindOldAccountComponent(this);
    }
    /**
     * Calling a setter again replaces the earlier value; the last value set before build is the
     * one used.
     */
    public Builder bindOldAccountModule(com.evratix.thinksnsplus.modules.third_platform.bind.BindOldAccountModule bindOldAccountModule) {
      this.bindOldAccountModule = Preconditions.checkNotNull(bindOldAccountModule);
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    }
}
