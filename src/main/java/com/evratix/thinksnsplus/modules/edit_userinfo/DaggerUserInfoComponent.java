/*
 * Builds, from an AppComponent and a UserInfoModule, the chain of providers and members injectors
 * that ends in one UserInfoPresenter, and puts that presenter into a UserInfoActivity. Builder
 * collects both inputs and refuses to build without either. The private constructor then runs
 * initialize once, which creates each provider in dependency order, starting from the app
 * component's Application and ServiceManager. After that, inject only delegates to the activity
 * injector, so the component's whole state is the provider fields fixed at construction. The
 * presenter provider is wrapped by DoubleCheck, so one component yields one presenter.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.data.source.local.AdapterModule;
import com.evratix.thinksnsplus.data.source.local.AdapterModuleFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsApiModuleFactory;
import com.evratix.thinksnsplus.data.source.local.ApiCache;
import com.evratix.thinksnsplus.data.source.local.ApiCacheFactory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.data.source.local.AppConfigModule;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationModule;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.data.source.local.ConverterModule;
import com.evratix.thinksnsplus.data.source.local.ConverterModuleFactory;
import com.evratix.thinksnsplus.data.source.local.DbHelper;
import com.evratix.thinksnsplus.data.source.local.DbHelperFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.data.source.local.InterceptorModule;
import com.evratix.thinksnsplus.data.source.local.PasswordModule;
import com.evratix.thinksnsplus.data.source.local.PasswordModuleFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.RetrofitBuilderModule;
import com.evratix.thinksnsplus.data.source.local.RetrofitBuilderModuleFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.data.source.local.TagCacheFactory;
import com.evratix.thinksnsplus.data.source.local.TagRepository;
import com.evratix.thinksnsplus.data.source.local.TagRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserDao;
import com.evratix.thinksnsplus.data.source.local.UserDaoFactory;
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

/**
 * The fields below are assigned only in initialize and are read afterwards only through
 * activityInjector.
 */
public final class DaggerUserInfoComponent implements UserInfoComponent {
    /**
     * Reads the Application from the app component on every get(). It is passed to many of the
     * factories below, so it has to be assigned first.
     */
    private Provider<Application> application;

    private Provider<ApplicationProvider> dataStore;

    private Provider<ActivityModuleOne> cacheService;

    /**
     * Declared with a wildcard type, so it can be passed onward, but its get() yields only an
     * Object here. The same holds for interceptor and schedulerProvider.
     */
    private Provider<?> sharedPreferences;

    private Provider<ApiProvider> gsonProvider;

    private Provider<AccountFactory> okHttpClient;

    private Provider<RetrofitBuilderModule> retrofitBuilder;

    private Provider<ConverterModule> converterFactory;

    private Provider<?> interceptor;

    private Provider<SecondaryCache> loggingInterceptor;

    private Provider<GroupInfoCache> cookieJar;

    private Provider<ApiCache> apiProvider;

    private Provider<DbHelper> dbHelper;

    private Provider<AccountModule> userServiceModule;

    private Provider<UserDao> userDao;

    private Provider<AnalyticsApiModule> networkModule;

    private Provider<UserCache> userCacheModule;

    private Provider<com.evratix.thinksnsplus.di.factory.CacheSourceModule> cacheSource;

    /**
     * Holds a members injector rather than a provider. It is built from cacheSource and used only
     * as input to cacheProvider.
     */
    private MembersInjector<com.evratix.thinksnsplus.di.factory.ApiServiceProvider> lazyCache;

    private Provider<com.evratix.thinksnsplus.di.factory.ApiServiceProvider> cacheProvider;

    private Provider<com.evratix.thinksnsplus.di.factory.ChatModule> prefsSource;

    private Provider<AppProvider> imageLoader;

    private Provider<FileManagerModule> fileManager;

    private Provider<?> schedulerProvider;

    /**
     * Typed as an injector for UserRepository. It is created in initialize from twenty-three
     * providers and read only when userInfoRepositoryProvider is built.
     */
    private MembersInjector<UserRepository> userInfoRepositoryInjector;

    private Provider<ServiceManager> serviceManager;

    private Provider<UserRepository> userInfoRepositoryProvider;

    private Provider<CircleSyncRepository> friendRepositoryProvider;

    private MembersInjector<UserInfoRepository> chatRepositoryInjector;

    private Provider<UserInfoRepository> chatRepositoryProvider;

    private MembersInjector<FeedRepository> sessionRepositoryInjector;

    private Provider<FeedRepository> sessionRepositoryProvider;

    private Provider<PasswordModule> passwordModuleProvider;

    private Provider<AdapterModule> adapterModule;

    private MembersInjector<com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl> photoInjector;

    private Provider<com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl> photoRepositoryProvider;

    private Provider<TagRepository> tagRepositoryProvider;

    private MembersInjector<GroupRepository> circleRepositoryInjector;

    private Provider<GroupRepository> circleRepositoryProvider;

    private Provider<TagCache> tagCache;

    private MembersInjector<BaseCircleRepository> baseCircleInjector;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private MembersInjector<UserInfoPresenter> presenterInjector;

    /**
     * Supplies the view contract built from the UserInfoModule given to the Builder. It is the
     * presenter factory's second input.
     */
    private Provider<UserInfoContract.View> view;

    /**
     * Memoized with DoubleCheck, so every get() on one component returns the same presenter.
     */
    private Provider<UserInfoPresenter> presenterProvider;

    /**
     * The only field that inject uses. The rest of the graph is reached solely through
     * presenterProvider.
     */
    private MembersInjector<UserInfoActivity> activityInjector;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * inputs are set.
     */
    private DaggerUserInfoComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point: set userInfoModule and appComponent, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every field in an order where each provider exists before a later create call
     * captures it. Because create receives the field's current value, moving an assignment below
     * its first use would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // This anonymous factory captures builder.appComponent when it is created. Each get() asks
        // the app component again, and checkNotNull turns a null result into a
        // NullPointerException carrying the message below, so no Application is cached here.
        this.application =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // This factory and those up to cacheSource receive only a no-op members injector and the
        // application provider. None of them depends on another field, so their relative order is
        // free; they only need to follow application.
        this.dataStore = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);
        this.cacheService = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);
        this.sharedPreferences = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
        this.gsonProvider = ApiProviderModule.create(MembersInjectors.<ApiProvider>noOp(), application);
        this.okHttpClient = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);
        this.retrofitBuilder = RetrofitBuilderModuleFactory.create(MembersInjectors.<RetrofitBuilderModule>noOp(), application);
        this.converterFactory = ConverterModuleFactory.create(MembersInjectors.<ConverterModule>noOp(), application);
        this.interceptor = CacheModule.create(MembersInjectors.noOp(), application);
        this.loggingInterceptor =
                SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), application);
        this.cookieJar = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);
        this.apiProvider = ApiCacheFactory.create(MembersInjectors.<ApiCache>noOp(), application);
        this.dbHelper = DbHelperFactory.create(MembersInjectors.<DbHelper>noOp(), application);
        this.userServiceModule =
                AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), application);
        this.userDao = UserDaoFactory.create(MembersInjectors.<UserDao>noOp(), application);
        this.networkModule =
                AnalyticsApiModuleFactory.create(MembersInjectors.<AnalyticsApiModule>noOp(), application);
        this.userCacheModule =
                UserCacheFactory.create(MembersInjectors.<UserCache>noOp(), application);
        this.cacheSource =
                GsonApiModule.create(
                        MembersInjectors.<com.evratix.thinksnsplus.di.factory.CacheSourceModule>noOp(), application);
        // The first step that depends on another factory field: cacheSource must already be
        // assigned. cacheProvider below in turn needs both lazyCache and application.
        this.lazyCache = ApiFactory_Factory.create(cacheSource);
        this.cacheProvider = CacheRepositoryProvider.create(lazyCache, application);
        // Like the earlier group, these four take only a no-op injector and application, so they
        // can sit anywhere after it but must precede the large injector below.
        this.prefsSource = DeviceModule.create(MembersInjectors.<com.evratix.thinksnsplus.di.factory.ChatModule>noOp(), application);
        this.imageLoader = AppProviderFactory.create(MembersInjectors.<AppProvider>noOp(), application);
        this.fileManager = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);
        this.schedulerProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
        // Collects twenty-three providers into one injector. Each listed provider, including
        // cacheProvider and schedulerProvider, must already be assigned above, which is why this
        // call comes after the simple factories.
        this.userInfoRepositoryInjector =
                CircleRemoteSourceModule
                        .create(
                                application,
                                dataStore,
                                cacheService,
                                sharedPreferences,
                                gsonProvider,
                                okHttpClient,
                                retrofitBuilder,
                                converterFactory,
                                interceptor,
                                loggingInterceptor,
                                cookieJar,
                                apiProvider,
                                dbHelper,
                                userServiceModule,
                                userDao,
                                networkModule,
                                userCacheModule,
                                cacheProvider,
                                cacheSource,
                                prefsSource,
                                imageLoader,
                                fileManager,
                                schedulerProvider);
        // Same pattern as application: each get() reads serviceManager() from the app component
        // and rejects a null result. It is created here, before the repository providers that take
        // it as input.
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
        // Pairs the injector built above with the service manager. The resulting
        // userInfoRepositoryProvider then feeds both chatRepositoryInjector and the presenter
        // injector.
        this.userInfoRepositoryProvider =
                CircleRemoteSourceFactory.create(userInfoRepositoryInjector, serviceManager);
        // Needs only the service manager. Its provider is shared by chatRepositoryInjector and
        // presenterInjector.
        this.friendRepositoryProvider =
                CircleSyncFactory.create(serviceManager);
        this.chatRepositoryInjector =
                UserInfoRepositoryMembersInjector
                        .create(
                                userServiceModule,
                                dataStore,
                                userInfoRepositoryProvider,
                                application,
                                friendRepositoryProvider);
        // chatRepositoryProvider is used three times below, by sessionRepositoryInjector,
        // baseCircleInjector and presenterInjector, so it must precede all three.
        this.chatRepositoryProvider =
                ChatRepositoryProvider2.create(chatRepositoryInjector, serviceManager);
        this.sessionRepositoryInjector =
                CircleRepositoryProvider2.create(chatRepositoryProvider, application);
        this.sessionRepositoryProvider =
                CircleRepositoryFactory.create(sessionRepositoryInjector, serviceManager);
        // Independent factories of application alone. adapterModule must precede photoInjector and
        // circleRepositoryInjector, which both read it.
        this.passwordModuleProvider = PasswordModuleFactory.create(MembersInjectors.<PasswordModule>noOp(), application);
        this.adapterModule = AdapterModuleFactory.create(MembersInjectors.<AdapterModule>noOp(), application);
        // photoInjector and photoRepositoryProvider form a pair whose only consumer is
        // circleRepositoryInjector.
        this.photoInjector = AllAdvertListBeanGreenDaoImplMembersInjector.create(adapterModule);
        this.photoRepositoryProvider =
                AllAdvertListBeanGreenDaoImplFactory.create(photoInjector, application);
        this.tagRepositoryProvider = TagRepositoryFactory.create(MembersInjectors.<TagRepository>noOp(), application);
        // Combines the AccountModule, SecondaryCache, AdapterModule, photo and tag providers into
        // the injector that circleRepositoryProvider wraps, together with the service manager and
        // application.
        this.circleRepositoryInjector =
                ChatRepositoryProvider
                        .create(
                                userServiceModule,
                                loggingInterceptor,
                                adapterModule,
                                photoRepositoryProvider,
                                tagRepositoryProvider);
        this.circleRepositoryProvider =
                CircleRepositoryProvider.create(circleRepositoryInjector, serviceManager, application);
        this.tagCache =
                TagCacheFactory.create(MembersInjectors.<TagCache>noOp(), application);
        // BaseCircleRepositoryFactory.create is called twice with different arguments. Here, with
        // five providers, it yields the injector; below, with that injector and the service
        // manager, it yields the provider.
        this.baseCircleInjector =
                BaseCircleRepositoryFactory
                        .create(
                                application,
                                chatRepositoryProvider,
                                cacheSource,
                                tagRepositoryProvider,
                                tagCache);
        this.baseCircleRepositoryProvider =
                BaseCircleRepositoryFactory.create(baseCircleInjector, serviceManager);
        // The ten providers are passed in the order of UserInfoPresenterMembersInjector.create's
        // parameters. Each has a distinct Provider type, so a misplaced argument fails to compile.
        this.presenterInjector =
                UserInfoPresenterMembersInjector.create(
                        application,
                        userInfoRepositoryProvider,
                        sessionRepositoryProvider,
                        userServiceModule,
                        passwordModuleProvider,
                        circleRepositoryProvider,
                        chatRepositoryProvider,
                        baseCircleRepositoryProvider,
                        friendRepositoryProvider,
                        userCacheModule);
        // Reads builder.userInfoModule, which build has already checked to be non-null.
        this.view = UserInfoViewFactory.create(builder.userInfoModule);
        // For example, two inject calls on the same component both receive the one presenter
        // created on the first get().
        this.presenterProvider =
                DoubleCheck.provider(UserInfoPresenterFactory.create(presenterInjector, view));
        // Comes last because it needs presenterProvider, which closes over the whole graph above.
        this.activityInjector = UserInfoActivityMembersInjector.create(presenterProvider);
    }

    /**
     * Fills the activity's presenter through activityInjector. Reusing the same component for a
     * second activity hands it the same presenter.
     */
    @Override
    public void inject(UserInfoActivity userinfoActivity) {
        activityInjector.injectMembers(userinfoActivity);
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once and returns this for
     * chaining, and a later call replaces an earlier value.
     */
    public static final class Builder {
        private UserInfoModule userInfoModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Example: builder().appComponent(c).build() without a module throws IllegalStateException
         * with UserInfoModule's canonical name followed by " must be set". The module is checked
         * before the app component.
         */
        public UserInfoComponent build() {
            if (userInfoModule == null) {
                throw new IllegalStateException(
                        UserInfoModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUserInfoComponent(this);
        }

        public Builder userInfoModule(UserInfoModule userInfoModule) {
            this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
