/*
 * Assembles the dependencies a DynamicCommentTopActivity needs and injects its presenter. A
 * Builder must receive both an AppComponent and a DynamicCommentTopModule, and build refuses to
 * continue without either. The private constructor then wires every Provider and MembersInjector
 * once, in initialize. Application and ServiceManager are read from the AppComponent and the view
 * from the module, and every other provider is layered on those three sources, from caches and
 * modules up through the repositories to the presenter. After construction, inject is the only
 * entry point: it passes the activity to an injector that holds the presenter provider.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplFactory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStoreFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.storage.local.cache.ApiProviderModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.data.source.local.AppConfigModule;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationDataCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationDataCacheFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedDao;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedDaoFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedRecords;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedRecordsFactory;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedRegistry;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedRegistryFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedSource;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedSourceFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStorage;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedStorageFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStoreFactory;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedTable;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedTableFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.storage.local.cache.CacheModuleFactory;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.cache.DeviceModuleFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.cache.GsonApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.local.QuaternaryCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances exist only through Builder.build, so by the time any method runs, both inputs were
 * non-null and every field below has been assigned.
 */
public final class DaggerDynamicCommentTopComponent implements DynamicCommentTopComponent {
    /**
     * Each field in this block is assigned exactly once, inside initialize. Only
     * activityMembersInjector is used after construction; the rest exist to be handed to later
     * create calls.
     */
    private MembersInjector<DynamicCommentTopPresenter> dynamicCommentTopPresenterMembersInjector;
    private MembersInjector<DynamicCommentTopActivity> activityMembersInjector;
    private Provider<DynamicCommentTopContract.View> viewProvider;
    private Provider<DynamicCommentTopPresenter> dynamicCommentTopPresenterProvider;
    private Provider<Application> applicationProvider;
    private Provider<ApplicationProvider> appProvider;
    private Provider<ActivityModuleOne> activityModuleProvider;
    private Provider<ApplicationFactory> applicationFactoryProvider;
    private Provider<ApiProviderModule> apiProviderModuleProvider;
    private Provider<ApplicationScopedCache> applicationScopedCacheProvider;
    private Provider<ApplicationScopedStore> applicationScopedStoreProvider;
    private Provider<ApplicationScopedSource> applicationScopedSourceProvider;
    private Provider<CacheModule> cacheModuleProvider;
    private Provider<SecondaryCache> secondaryCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<ApplicationScopedRecords> applicationScopedRecordsProvider;
    private Provider<ApplicationScopedTable> applicationScopedTableProvider;
    private Provider<AccountModule> accountModuleProvider;
    private Provider<ApplicationScopedDao> applicationScopedDaoProvider;
    private Provider<AnalyticsModule> analyticsModuleProvider;
    private Provider<ApplicationScopedStorage> applicationScopedStorageProvider;
    private Provider<GsonApiModule> gsonApiModuleProvider;
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private Provider<ApiServiceProvider> apiServiceProvider;
    private Provider<DeviceModule> deviceModuleProvider;
    private Provider<ApplicationCache> applicationCacheProvider;
    private Provider<QuaternaryCache> quaternaryCacheProvider;
    private Provider<AppConfigModule> appConfigModuleProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<ActivityScopedCache> activityScopedCacheProvider;
    private Provider<ActivityScopedStore> activityScopedStoreProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanProvider;
    private Provider<ApplicationScopedRegistry> applicationScopedRegistryProvider;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<ApplicationDataCache> applicationDataCacheProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private MembersInjector<FontRepositoryImpl> fontRepositoryMembersInjector;
    private Provider<FontRepositoryImpl> fontRepositoryProvider;
    private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;
    private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    /**
     * Does all the wiring in initialize. The builder is read only during this call, so changing it
     * afterwards has no effect on this instance.
     */
    private DaggerDynamicCommentTopComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new, empty Builder, and both setters must be called on it before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call receives the current value of earlier fields, so a
     * field must be assigned above every line that passes it. Moving a line above its dependency
     * would hand that factory a null provider.
     */
    private void initialize(final Builder builder) {

        // Adapts the AppComponent's Application to a Provider. Each get calls
        // appComponent.Application() again and throws NullPointerException with the given message
        // if that returns null.
        this.applicationProvider = new Factory<Application>() {
            // Read once, when this anonymous factory is created, so later changes to the builder
            // do not reach it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The no-op MembersInjector here and in the similar create calls below means this
        // component performs no member injection on those objects; applicationProvider is the only
        // dependency given to them.
        this.appProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(),
                applicationProvider);

        this.activityModuleProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(),
                applicationProvider);

        this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(),
                applicationProvider);

        this.apiProviderModuleProvider = ApiProviderModuleFactory.create(MembersInjectors.<ApiProviderModule>noOp(),
                applicationProvider);

        this.applicationScopedCacheProvider = ApplicationScopedCacheFactory.create(
                MembersInjectors.<ApplicationScopedCache>noOp(), applicationProvider);

        this.applicationScopedStoreProvider = ApplicationScopedStoreFactory.create(
                MembersInjectors.<ApplicationScopedStore>noOp(), applicationProvider);

        this.applicationScopedSourceProvider = ApplicationScopedSourceFactory.create(
                MembersInjectors.<ApplicationScopedSource>noOp(), applicationProvider);

        this.cacheModuleProvider = CacheModuleFactory.create(MembersInjectors.<CacheModule>noOp(),
                applicationProvider);

        this.secondaryCacheProvider = SecondaryCacheFactory.create(
                MembersInjectors.<SecondaryCache>noOp(), applicationProvider);

        this.groupInfoCacheProvider = GroupInfoCacheFactory.create(
                MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);

        this.applicationScopedRecordsProvider = ApplicationScopedRecordsFactory.create(
                MembersInjectors.<ApplicationScopedRecords>noOp(), applicationProvider);

        this.applicationScopedTableProvider = ApplicationScopedTableFactory.create(
                MembersInjectors.<ApplicationScopedTable>noOp(), applicationProvider);

        this.accountModuleProvider = AccountModuleFactory.create(
                MembersInjectors.<AccountModule>noOp(), applicationProvider);

        this.applicationScopedDaoProvider = ApplicationScopedDaoFactory.create(
                MembersInjectors.<ApplicationScopedDao>noOp(), applicationProvider);

        this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(),
                applicationProvider);

        this.applicationScopedStorageProvider = ApplicationScopedStorageFactory.create(
                MembersInjectors.<ApplicationScopedStorage>noOp(), applicationProvider);

        this.gsonApiModuleProvider = GsonApiModuleFactory.create(MembersInjectors.<GsonApiModule>noOp(),
                applicationProvider);

        // Unlike its neighbours, ApiServiceProvider gets a real MembersInjector, built from
        // gsonApiModuleProvider, so the Gson line above must stay before this one.
        this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(gsonApiModuleProvider);

        // Pairs that injector with applicationProvider. The result is later passed to the user
        // repository injector.
        this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);

        this.deviceModuleProvider = DeviceModuleFactory.create(MembersInjectors.<DeviceModule>noOp(),
                applicationProvider);

        this.applicationCacheProvider = ApplicationCacheFactory.create(
                MembersInjectors.<ApplicationCache>noOp(), applicationProvider);

        this.quaternaryCacheProvider = com.evratix.thinksnsplus.storage.local.dao.QuaternaryCache_Factory.create(
                MembersInjectors.<QuaternaryCache>noOp(), applicationProvider);

        this.appConfigModuleProvider = com.evratix.thinksnsplus.di.factory.local.AppConfigModuleFactory.create(
                MembersInjectors.<AppConfigModule>noOp(), applicationProvider);

        // Takes all 23 providers built so far, so it must follow every one of them. The arguments
        // follow create's parameter order rather than field order; for example, apiServiceProvider
        // comes before gsonApiModuleProvider.
        this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider,
                appProvider, activityModuleProvider, applicationFactoryProvider, apiProviderModuleProvider,
                applicationScopedCacheProvider, applicationScopedStoreProvider, applicationScopedSourceProvider,
                cacheModuleProvider, secondaryCacheProvider, groupInfoCacheProvider,
                applicationScopedRecordsProvider, applicationScopedTableProvider, accountModuleProvider,
                applicationScopedDaoProvider, analyticsModuleProvider, applicationScopedStorageProvider,
                apiServiceProvider, gsonApiModuleProvider, deviceModuleProvider, applicationCacheProvider,
                quaternaryCacheProvider, appConfigModuleProvider);

        // Same adapter pattern as applicationProvider: each get calls
        // appComponent.serviceManager(), and a null result throws NullPointerException.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // From here on, most repositories are built in two steps: a MembersInjector from earlier
        // providers, then a factory pairing it with serviceManagerProvider.
        this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector,
                serviceManagerProvider);

        // The one repository in this component created without a MembersInjector; it depends only
        // on serviceManagerProvider.
        this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

        // Needs userRepositoryProvider and circleSyncRepositoryProvider, which is why both are
        // assigned just above. userInfoRepositoryProvider in turn feeds the feed, base circle,
        // font and base dynamic injectors and the presenter injector.
        this.userInfoRepositoryMembersInjector = QaMembersInjector.create(accountModuleProvider,
                appProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);

        this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector,
                serviceManagerProvider);

        this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);

        this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

        // The activity-scoped cache goes straight to the presenter injector, while the
        // activity-scoped store below feeds both the advert list injector and the group repository
        // injector.
        this.activityScopedCacheProvider = ActivityScopedCacheFactory.create(MembersInjectors.<ActivityScopedCache>noOp(), applicationProvider);

        this.activityScopedStoreProvider = ActivityScopedStoreFactory.create(MembersInjectors.<ActivityScopedStore>noOp(), applicationProvider);

        this.allAdvertListBeanMembersInjector = AllAdvertListBeanGreenDaoImplMembersInjector.create(activityScopedStoreProvider);

        // Takes applicationProvider rather than serviceManagerProvider and is consumed only by the
        // group repository injector.
        this.allAdvertListBeanProvider = AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanMembersInjector, applicationProvider);

        this.applicationScopedRegistryProvider = ApplicationScopedRegistryFactory.create(
                MembersInjectors.<ApplicationScopedRegistry>noOp(), applicationProvider);

        // Requires the five providers listed, including allAdvertListBeanProvider and
        // applicationScopedRegistryProvider, so it must come after both.
        this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider,
                secondaryCacheProvider, activityScopedStoreProvider, allAdvertListBeanProvider,
                applicationScopedRegistryProvider);

        // The only repository factory here that is given applicationProvider in addition to
        // serviceManagerProvider.
        this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector,
                serviceManagerProvider, applicationProvider);

        this.applicationDataCacheProvider = ApplicationDataCacheFactory.create(
                MembersInjectors.<ApplicationDataCache>noOp(), applicationProvider);

        // BaseCircleRepositoryFactory.create is used in two overloads: this five-provider call
        // yields the MembersInjector, and the two-argument call below yields the Provider that
        // wraps it.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider,
                userInfoRepositoryProvider, gsonApiModuleProvider, applicationScopedRegistryProvider,
                applicationDataCacheProvider);

        this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector,
                serviceManagerProvider);

        // The font injector needs only userInfoRepositoryProvider, and fontRepositoryProvider must
        // exist before the base dynamic injector below.
        this.fontRepositoryMembersInjector = FontRepositoryImplMembersInjector.create(userInfoRepositoryProvider);

        this.fontRepositoryProvider = FontRepositoryImplFactory.create(fontRepositoryMembersInjector, serviceManagerProvider);

        // The base dynamic repository is the one the presenter calls for the stick-top request.
        // Its injector draws on six providers, including the font repository.
        this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(fontRepositoryProvider,
                userInfoRepositoryProvider, applicationProvider, applicationScopedStoreProvider,
                activityModuleProvider, applicationFactoryProvider);

        this.baseDynamicRepositoryProvider = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector,
                serviceManagerProvider);

        // Nine providers, in the order DynamicCommentTopPresenterMembersInjector.create declares
        // them: application, user, feed, account, activity-scoped cache, group, user info, base
        // circle and base dynamic. All of them must already be assigned.
        this.dynamicCommentTopPresenterMembersInjector = DynamicCommentTopPresenterMembersInjector.create(applicationProvider,
                userRepositoryProvider, feedRepositoryProvider, accountModuleProvider,
                activityScopedCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider,
                baseCircleRepositoryProvider, baseDynamicRepositoryProvider);

        // The module was checked non-null in build. The factory's get throws NullPointerException
        // if the module's provideView returns null.
        this.viewProvider = DynamicCommentTopViewFactory.create(builder.dynamicCommentTopModule);

        // Each get on this provider constructs a new presenter around viewProvider's view, and
        // only then runs the presenter injector on it.
        this.dynamicCommentTopPresenterProvider = DynamicCommentTopPresenterFactory.create(
                dynamicCommentTopPresenterMembersInjector, viewProvider);

        // Comes last in the chain because it needs the presenter provider; it is the only field
        // inject uses.
        this.activityMembersInjector = DynamicCommentTopActivityMembersInjector.create(
                dynamicCommentTopPresenterProvider);
    }

    /**
     * Delegates to the activity injector, which throws NullPointerException for a null activity
     * before passing anything on.
     */
    @Override
    public void inject(DynamicCommentTopActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters reject null at once, and build then rejects any value that was never set.
     * Calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private DynamicCommentTopModule dynamicCommentTopModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so when neither is set, the IllegalStateException names
         * DynamicCommentTopModule.
         */
        public DynamicCommentTopComponent build() {
            if (dynamicCommentTopModule == null) {
                throw new IllegalStateException(DynamicCommentTopModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerDynamicCommentTopComponent(this);
        }

        /**
         * Returns this for chaining. A null argument throws NullPointerException here rather than
         * at build.
         */
        public Builder dynamicCommentTopModule(
                DynamicCommentTopModule dynamicCommentTopModule) {
            this.dynamicCommentTopModule = Preconditions.checkNotNull(dynamicCommentTopModule);
            return this;
        }

        /**
         * Supplies Application and ServiceManager to the whole graph through the two adapter
         * factories in initialize.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
