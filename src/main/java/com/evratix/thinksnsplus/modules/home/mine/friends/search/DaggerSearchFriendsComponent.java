/*
 * Wires together everything the friend search screen needs. `initialize` builds one provider or
 * members injector per field, in an order where each later factory takes earlier fields as inputs.
 * The `Application` and `ServiceManager` are read from the `AppComponent` given to the builder,
 * and the view comes from `SearchFriendsModule`. The chain ends in a `DoubleCheck`-wrapped
 * presenter provider, which the activity injector uses when `inject` is called. `initialize` makes
 * no direct `get` call itself; objects are produced once injection asks the providers for them.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import com.evratix.thinksnsplus.di.factory.CacheDependency;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.core.data.local.ConfigRepositoryFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.RepositoryCache;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.local.RepositoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.local.PresenterCache_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCMembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedCache;
import com.evratix.thinksnsplus.di.factory.ModuleCache;
import com.evratix.thinksnsplus.di.factory.local.SharedCache_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserDataCache;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.data.source.local.UserDataCache_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchFriendsComponent implements SearchFriendsComponent {
    private Provider<Application> application;

    private Provider<UserRepository> userRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> applicationCacheCMembersInjector;

    private Provider<AllAdvertListBeanGreenDaoImpl> applicationCacheCFactory;

    private MembersInjector<LikeRepository> chatRepositoryMembersInjector;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryFactory2;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

    private Provider<BaseRepository> baseRepositoryProvider;

    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    private Provider<UserInfoRepository> chatRepositoryProvider2;

    private MembersInjector<FeedRepository> circleRepositoryProvider2;

    private Provider<LikeRepository> circleRepositoryProvider;

    private Provider<FeedRepository> circleRepositoryFactory;

    private Provider<PresenterCache> presenterCacheProvider;

    private Provider<AdvertCache> advertCacheProvider;

    private Provider<SharedCache> sharedCacheProvider;

    private Provider<ApplicationCacheH> applicationCacheHFactory;

    private Provider<ConfigRepository> configRepositoryProvider;

    private MembersInjector<SearchFriendsPresenter> searchFriendsPresenterMembersInjector;

    private Provider<SearchFriendsContract.View> provideViewProvider;

    private Provider<SearchFriendsPresenter> searchFriendsPresenterProvider;

    private MembersInjector<SearchFriendsActivity> searchFriendsActivityMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<ApplicationProvider> userInfoBeanProvider;

    private Provider<ActivityModuleOne> provideSomeProvider;

    private Provider<ApplicationFactory> applicationModuleFactoryProvider;

    private Provider<ApiProvider> apiProviderModuleProvider;

    private Provider<AccountFactory> accountFactoryProvider;

    private Provider<UserCache> userCacheProvider;

    private Provider<UserLocalCache> userLocalCacheProvider;

    /**
     * Held as a wildcard provider because `CacheModule.create` is called with an untyped `noOp`
     * injector; it is only passed on to `CircleRemoteSourceModule.create`.
     */
    private Provider<?> cacheModuleProvider;

    private Provider<SecondaryCache> secondaryCacheFactoryProvider;

    private Provider<GroupInfoCache> groupInfoCacheFactoryProvider;

    private Provider<ApiModule> apiModuleProvider;

    private Provider<UserDataCache> userDataCacheProvider;

    private Provider<AccountModule> accountModuleProvider;

    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

    private Provider<AnalyticsModule> analyticsApiModuleProvider;

    private Provider<RepositoryCache> repositoryCacheProvider;

    private Provider<CacheSourceModule> gsonApiModuleProvider;

    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

    private Provider<ApiServiceProvider> presenterProvider;

    private Provider<ChatModule> chatModuleProvider;

    private Provider<AppProvider> applicationCacheAFactoryProvider;

    private Provider<FileManagerModule> quaternaryCacheFactoryProvider;

    private Provider<AccountProvider> appConfigModuleFactoryProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    /**
     * Entry point for callers: set the module and the `AppComponent` on the returned builder, then
     * call `build`.
     */
    public static DaggerSearchFriendsComponentBuilder newBuilder() {
        return new DaggerSearchFriendsComponentBuilder();
    }

    /**
     * Private so that the null checks in the builder's `build` always run before any wiring.
     */
    private DaggerSearchFriendsComponent(DaggerSearchFriendsComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Order matters throughout: each assignment reads fields assigned above it. Moving one below a
     * use would hand a still-null field to that factory. For example,
     * `userRepositoryMembersInjector` needs 23 providers, all of which are assigned earlier in
     * this method.
     */
    private void initialize(final DaggerSearchFriendsComponentBuilder builder) {
        this.application =
                new Factory<Application>() {
                    // Captured once when this factory is created, so later setter calls on the
                    // same builder do not change which `AppComponent` this component reads from.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        // Asked again on every `get` rather than cached; a null from the
                        // `AppComponent` throws `NullPointerException` with this message at the
                        // moment of the `get`.
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Like most factories in this run, this one gets a no-op members injector plus the
        // `Application` provider, so its product gets no field injection of its own.
        this.userInfoBeanProvider = ApplicationProviderFactory.create(
                MembersInjectors.<ApplicationProvider>noOp(),
                application);

        this.provideSomeProvider = ActivityModule.create(
                MembersInjectors.<ActivityModuleOne>noOp(), application);

        this.applicationModuleFactoryProvider = ApplicationModuleFactory.create(
                MembersInjectors.<ApplicationFactory>noOp(), application);

        this.apiProviderModuleProvider = ApiProviderModule.create(
                MembersInjectors.<ApiProvider>noOp(), application);

        this.accountFactoryProvider = AccountFactory_Factory.create(
                MembersInjectors.<AccountFactory>noOp(), application);

        this.userCacheProvider = UserCache_Factory.create(
                MembersInjectors.<UserCache>noOp(), application);

        this.userLocalCacheProvider = UserLocalCache_Factory.create(
                MembersInjectors.<UserLocalCache>noOp(), application);

        this.cacheModuleProvider = CacheModule.create(
                MembersInjectors.noOp(), application);

        this.secondaryCacheFactoryProvider = SecondaryCacheFactory.create(
                MembersInjectors.<SecondaryCache>noOp(), application);

        this.groupInfoCacheFactoryProvider = GroupInfoCacheFactory.create(
                MembersInjectors.<GroupInfoCache>noOp(), application);

        this.apiModuleProvider = ApiModule_Factory.create(
                MembersInjectors.<ApiModule>noOp(), application);

        this.userDataCacheProvider = UserDataCache_Factory.create(
                MembersInjectors.<UserDataCache>noOp(), application);

        this.accountModuleProvider = AccountModule_Factory.create(
                MembersInjectors.<AccountModule>noOp(), application);

        this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(
                MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);

        this.analyticsApiModuleProvider = AnalyticsApiModule.create(
                MembersInjectors.<AnalyticsModule>noOp(), application);

        this.repositoryCacheProvider = RepositoryCache_Factory.create(
                MembersInjectors.<RepositoryCache>noOp(), application);

        this.gsonApiModuleProvider = GsonApiModule.create(
                MembersInjectors.<CacheSourceModule>noOp(), application);

        this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(gsonApiModuleProvider);

        this.presenterProvider = CacheRepositoryProvider.create(
                apiServiceProviderMembersInjector, application);

        this.chatModuleProvider = DeviceModule.create(
                MembersInjectors.<ChatModule>noOp(), application);

        this.applicationCacheAFactoryProvider = ApplicationCacheAFactory.create(
                MembersInjectors.<AppProvider>noOp(), application);

        this.quaternaryCacheFactoryProvider = QuaternaryCacheFactory.create(
                MembersInjectors.<FileManagerModule>noOp(), application);

        this.appConfigModuleFactoryProvider = AppConfigModule_Factory.create(
                MembersInjectors.<AccountProvider>noOp(), application);

        this.userRepositoryMembersInjector =
                CircleRemoteSourceModule.create(
                        application,
                        userInfoBeanProvider,
                        provideSomeProvider,
                        applicationModuleFactoryProvider,
                        apiProviderModuleProvider,
                        accountFactoryProvider,
                        userCacheProvider,
                        userLocalCacheProvider,
                        cacheModuleProvider,
                        secondaryCacheFactoryProvider,
                        groupInfoCacheFactoryProvider,
                        apiModuleProvider,
                        userDataCacheProvider,
                        accountModuleProvider,
                        imageLoaderModuleTwoProvider,
                        analyticsApiModuleProvider,
                        repositoryCacheProvider,
                        presenterProvider,
                        gsonApiModuleProvider,
                        chatModuleProvider,
                        applicationCacheAFactoryProvider,
                        quaternaryCacheFactoryProvider,
                        appConfigModuleFactoryProvider);
        // Same pattern as the `Application` factory: it reads `serviceManager()` from the
        // `AppComponent` on each `get` and throws `NullPointerException` on null. It must be
        // assigned before the repository providers below, which all take it.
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
        // Combines the `UserRepository` injector with `ServiceManager`; the result is reused by
        // the `UserInfoRepository` injector and by the presenter.
        this.userRepositoryProvider =
                CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

        this.circleSyncRepositoryProvider =
                CircleSyncFactory.create(serviceManagerProvider);

        // Needs `userRepositoryProvider` and `circleSyncRepositoryProvider`, so it must come after
        // both.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepositoryMembersInjector.create(
                        accountModuleProvider,
                        userInfoBeanProvider,
                        userRepositoryProvider,
                        application,
                        circleSyncRepositoryProvider);

        this.chatRepositoryProvider2 =
                ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        // A `MembersInjector<FeedRepository>`; the next assignment turns it, together with
        // `ServiceManager`, into the `Provider<FeedRepository>` held in `circleRepositoryFactory`.
        this.circleRepositoryProvider2 =
                CircleRepositoryProvider2.create(chatRepositoryProvider2, application);

        this.circleRepositoryFactory =
                CircleRepositoryFactory.create(circleRepositoryProvider2, serviceManagerProvider);

        this.presenterCacheProvider = PresenterCache_Factory.create(
                MembersInjectors.<PresenterCache>noOp(), application);

        this.advertCacheProvider = AdvertCache_Factory.create(
                MembersInjectors.<AdvertCache>noOp(), application);

        // The lambda postpones `application.get()` until it is invoked, and each invocation builds
        // a new `CacheDependency` around the current `Application`.
        this.applicationCacheCMembersInjector =
                ApplicationCacheCMembersInjector.create(() -> new CacheDependency(application.get()));

        this.applicationCacheCFactory =
                ApplicationCacheCFactory.create(applicationCacheCMembersInjector, application);

        this.sharedCacheProvider = SharedCache_Factory.create(
                MembersInjectors.<SharedCache>noOp(), application);

        // A `MembersInjector<LikeRepository>` built from five providers.
        // `applicationCacheCFactory` and `sharedCacheProvider` must therefore be assigned before
        // it.
        this.chatRepositoryMembersInjector =
                ChatRepositoryProvider.create(
                        accountModuleProvider,
                        secondaryCacheFactoryProvider,
                        advertCacheProvider,
                        applicationCacheCFactory,
                        sharedCacheProvider);

        // Holds a `Provider<LikeRepository>`, which the presenter injector receives as its
        // `LikeRepository` source.
        this.circleRepositoryProvider =
                LikeRepositoryFactory.create(
                        chatRepositoryMembersInjector, serviceManagerProvider, application);

        this.applicationCacheHFactory = ApplicationCacheHFactory.create(
                MembersInjectors.<ApplicationCacheH>noOp(), application);

        this.baseCircleRepositoryFactory2 =
                BaseCircleRepositoryFactory.create(
                        application,
                        chatRepositoryProvider2,
                        gsonApiModuleProvider,
                        sharedCacheProvider,
                        applicationCacheHFactory);

        this.baseCircleRepositoryProvider =
                BaseCircleRepositoryFactory.create(baseCircleRepositoryFactory2, serviceManagerProvider);

        this.configRepositoryProvider = ConfigRepositoryFactory.create(
                MembersInjectors.<ConfigRepository>noOp(), application);

        // Reuses `circleSyncRepositoryProvider` and `accountModuleProvider` from above, so
        // `configRepositoryProvider` is the only new input here.
        this.baseRepositoryMembersInjector =
                BaseRepositoryMembersInjector.create(
                        circleSyncRepositoryProvider, accountModuleProvider, configRepositoryProvider);

        this.baseRepositoryProvider =
                BaseRepositoryProvider.create(baseRepositoryMembersInjector, serviceManagerProvider);

        // Arguments follow the constructor order of `SearchFriendsPresenter_MembersInjector`. The
        // last one, `baseRepositoryProvider`, becomes the presenter's own `userRepository` field;
        // the rest fill base-class fields.
        this.searchFriendsPresenterMembersInjector =
                SearchFriendsPresenter_MembersInjector.create(
                        application,
                        userRepositoryProvider,
                        circleRepositoryFactory,
                        accountModuleProvider,
                        presenterCacheProvider,
                        circleRepositoryProvider,
                        chatRepositoryProvider2,
                        baseCircleRepositoryProvider,
                        baseRepositoryProvider);

        // Reads the builder's module directly, so the view is whatever object that module was
        // constructed with.
        this.provideViewProvider =
                SearchFriendsModule_ProvideViewFactory.create(builder.searchFriendsModule);

        // `DoubleCheck` memoizes. The first `get` constructs and injects the presenter, and every
        // later `get` on this component returns that same instance. Injecting two activities with
        // one component therefore gives both the same presenter.
        this.searchFriendsPresenterProvider =
                DoubleCheck.provider(
                        SearchFriendsPresenter_Factory.create(
                                searchFriendsPresenterMembersInjector, provideViewProvider));

        this.searchFriendsActivityMembersInjector =
                SearchFriendsActivity_MembersInjector.create(searchFriendsPresenterProvider);
    }

    @Override
    public void inject(SearchFriendsActivity activity) {
        searchFriendsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. Each setter rejects null right away, so `build` only has
     * to catch setters that were never called.
     */
    public static final class DaggerSearchFriendsComponentBuilder {
        private SearchFriendsModule searchFriendsModule;

        private AppComponent appComponent;

        private DaggerSearchFriendsComponentBuilder() {}

        /**
         * An unset input fails here instead of during injection. For example, a missing module
         * gives "com.evratix.thinksnsplus.modules.home.mine.friends.search.SearchFriendsModule
         * must be set".
         */
        public SearchFriendsComponent build() {
            if (searchFriendsModule == null) {
                throw new IllegalStateException(SearchFriendsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself, because `initialize` reads its fields directly.
            return new DaggerSearchFriendsComponent(this);
        }

        public DaggerSearchFriendsComponentBuilder searchFriendsModule(SearchFriendsModule searchFriendsModule) {
            // `checkNotNull` throws `NullPointerException` immediately on a null argument, rather
            // than deferring the failure to `build`.
            this.searchFriendsModule = Preconditions.checkNotNull(searchFriendsModule);
            return this;
        }

        public DaggerSearchFriendsComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
