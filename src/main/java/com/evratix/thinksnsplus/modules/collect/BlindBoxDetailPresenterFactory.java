/*
 * Builds the object graph for the collect screen. A Builder takes an AppComponent and a
 * CheckSupportFontCenterModule, build() checks both, and the private constructor runs initialize
 * to wire providers in dependency order. Application and ServiceManager come from the AppComponent
 * through null-checking anonymous factories. Most other providers are created from the application
 * provider with no-op members injectors and feed the CircleRemoteSourceModule injector, then a
 * chain of repositories ending at a CheckSupportFontCenterPresenter provider. inject() passes a
 * BlindBoxDetailActivityMembersInjector to the injector built last, which sets its presenter.
 */
package com.evratix.thinksnsplus.modules.collect;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.local.db.source.ApiFactory;
import com.evratix.thinksnsplus.local.db.source.ApiFactoryProvider;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.storage.local.cache.ApiProviderModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedSource;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationScopedSourceFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStoreFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.GsonApiSource;
import com.evratix.thinksnsplus.local.db.source.GsonApiSourceFactory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplFactory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterModule;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterPresenter;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterViewFactory;
import com.evratix.thinksnsplus.modules.theme.PresenterMembersInjector;
import com.evratix.thinksnsplus.modules.theme.ThemeAndFontPresenterFactory;
import com.evratix.thinksnsplus.modules.theme.ICheckSupportFontCenterView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every field is assigned once, inside initialize, and each holds a provider or injector that
 * later fields are built from, so the statement order in initialize carries the dependency order.
 */
public final class BlindBoxDetailPresenterFactory implements MyCollectComponent {
    private Provider<Application> application;

    private Provider<AppProvider> appProvider;

    private Provider<AccountModule> accountModule;

    private Provider<ApplicationProvider> applicationProvider;

    private Provider<ChatModule> chatModule;

    private Provider<ActivityModuleOne> activityModuleOne;

    private Provider<ApplicationFactory> applicationFactory;

    private Provider<ApiProviderModule> apiProviderModule;

    private Provider<ApplicationScopedSource> applicationScopedSource;

    private Provider<ApplicationScopedStore> applicationScopedStore;

    private Provider<ApplicationScopedCache> applicationScopedCache;

    private Provider<CacheStore> cacheStore;

    private Provider<SecondaryCache> secondaryCache;

    private Provider<FileManagerModule> fileManagerModule;

    private Provider<GroupInfoCache> groupInfoCache;

    private Provider<ApiModule> apiModule;

    private Provider<ApiFactory> apiFactory;

    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

    private Provider<AnalyticsModule> analyticsModule;

    private Provider<GsonApiSource> gsonApiModule;

    private Provider<CacheSourceModule> cacheSourceModule;

    private Provider<AccountProvider> accountProvider;

    private Provider<ServiceManager> serviceManager;

    private Provider<UserRepository> userRepository;

    private Provider<UserInfoRepository> userInfoRepository;

    private Provider<FontRepositoryImpl> fontRepositoryImpl;


    private Provider<CheckSupportFontCenterPresenter>
            checkSupportFontCenterPresenterProvider;

    private Provider<ICheckSupportFontCenterView>
            checkSupportFontCenterView;

    private Provider<CircleSyncRepository>
            circleSyncRepository;

    private MembersInjector<UserRepository>
            userRepositoryMembersInjector;

    private MembersInjector<UserInfoRepository>
            userInfoRepositoryMembersInjector;

    private MembersInjector<FontRepositoryImpl>
            fontRepositoryImplMembersInjector;


    private MembersInjector<CheckSupportFontCenterPresenter>
            checkSupportFontCenterPresenterMembersInjector;

    /**
     * The only field inject reads; every other field is reached only through the presenter
     * provider this injector was built from.
     */
    private MembersInjector<BlindBoxDetailActivityMembersInjector>
            fragmentMembersInjector;

    /**
     * Unlike the no-op injectors passed to most factories here, this one is built from
     * cacheSourceModule and handed to CacheRepositoryProvider.create for apiServiceProvider.
     */
    private MembersInjector<ApiServiceProvider>
            cacheRepositoryProviderMembersInjector;

    private Provider<ApiServiceProvider>
            apiServiceProvider;

    /**
     * Both Builder setters must be called before build, in either order; a missing one makes build
     * throw IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only Builder.build calls this, after checking both inputs, so initialize always sees a
     * non-null component and module.
     */
    private BlindBoxDetailPresenterFactory(Builder builder) {

        initialize(builder);
    }

    /**
     * Each create call stores the provider references it is given, and Java reads an unassigned
     * field as null. So a field must be assigned before any statement that passes it, or that
     * factory would hold null.
     */
    private void initialize(final Builder builder) {

        // Each get() calls appComponent.Application() anew and throws NullPointerException with
        // this message if it returns null, instead of passing null on to the factories below.
        this.application = new Factory<Application>() {
            // Captured when the factory is created, so a later call to Builder.component on the
            // same builder does not change which component this factory reads.
            private final AppComponent appComponent = builder.component;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // This and the following factories up to accountProvider take only the application
        // provider; the no-op injector means nothing is injected into a created instance after
        // construction.
        this.accountModule = AccountModuleFactory.create(
                MembersInjectors.<AccountModule>noOp(),
                application
        );

        this.applicationProvider = ApplicationProviderFactory.create(
                MembersInjectors.<ApplicationProvider>noOp(),
                application
        );


        this.activityModuleOne = ActivityModule.create(
                MembersInjectors.<ActivityModuleOne>noOp(),
                application
        );


        this.applicationFactory = ApplicationModuleFactory.create(
                MembersInjectors.<ApplicationFactory>noOp(),
                application
        );

        this.apiProviderModule = ApiProviderModuleFactory.create(
                MembersInjectors.<ApiProviderModule>noOp(),
                application
        );


        this.applicationScopedSource = ApplicationScopedSourceFactory.create(
                MembersInjectors.<ApplicationScopedSource>noOp(),
                application
        );


        this.applicationScopedStore = ApplicationScopedStoreFactory.create(
                MembersInjectors.<ApplicationScopedStore>noOp(),
                application
        );


        this.applicationScopedCache = ApplicationScopedCacheFactory.create(
                MembersInjectors.<ApplicationScopedCache>noOp(),
                application
        );


        this.cacheStore = CacheModule.create(
                MembersInjectors.<CacheStore>noOp(),
                application
        );


        this.secondaryCache = SecondaryCacheFactory.create(
                MembersInjectors.<SecondaryCache>noOp(), application);

        this.groupInfoCache = GroupInfoCacheFactory.create(
                MembersInjectors.<GroupInfoCache>noOp(), application
        );


        this.apiModule = ApiModuleFactory.create(
                MembersInjectors.<ApiModule>noOp(), application
        );


        this.apiFactory = ApiFactoryProvider.create(
                MembersInjectors.<ApiFactory>noOp(), application
        );


        this.imageLoaderModuleTwo = ImageLoaderModuleTwoFactory.create(
                MembersInjectors.<ImageLoaderModuleTwo>noOp(), application
        );


        this.analyticsModule = AnalyticsApiModule.create(
                MembersInjectors.<AnalyticsModule>noOp(), application
        );


        this.gsonApiModule = GsonApiSourceFactory.create(
                MembersInjectors.<GsonApiSource>noOp(), application
        );


        this.cacheSourceModule = GsonApiModule.create(
                MembersInjectors.<CacheSourceModule>noOp(), application
        );

        // Must come after cacheSourceModule is assigned, since ApiFactory_Factory.create keeps the
        // provider reference it receives.
        this.cacheRepositoryProviderMembersInjector = ApiFactory_Factory.create(
                cacheSourceModule
        );


        // Needs the injector from the previous statement, so these two must stay in this order.
        this.apiServiceProvider = CacheRepositoryProvider.create(
                cacheRepositoryProviderMembersInjector,
                application
        );


        this.chatModule = DeviceModule.create(
                MembersInjectors.<ChatModule>noOp(), application
        );

        this.appProvider =  ApplicationCacheAFactory.create(
                MembersInjectors.<AppProvider>noOp(), application
        );

        this.fileManagerModule = QuaternaryCacheFactory.create(
                MembersInjectors.<FileManagerModule>noOp(), application
        );

        this.accountProvider = AppConfigModule_Factory.create(
                MembersInjectors.<AccountProvider>noOp(), application
        );

        // Every Provider field assigned above is passed here, 23 in all, so this must stay after
        // them. The arguments are positional and not in assignment order; accountModule, for
        // example, is fourteenth, so reordering them would mismatch
        // CircleRemoteSourceModule.create's parameters.
        this.userRepositoryMembersInjector =
                com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule
                        .create(application,
                                applicationProvider,
                                activityModuleOne,
                                applicationFactory,
                                apiProviderModule,
                                applicationScopedSource,
                                applicationScopedStore,
                                applicationScopedCache,
                                cacheStore,
                                secondaryCache,
                                groupInfoCache,
                                apiModule,
                                apiFactory,
                                accountModule,
                                imageLoaderModuleTwo,
                                analyticsModule,
                                gsonApiModule,
                                apiServiceProvider,
                                cacheSourceModule,
                                chatModule,
                                appProvider,
                                fileManagerModule,
                                accountProvider
                        );


        // Same null-checked pattern as application, reading serviceManager() from the captured
        // component. It is assigned here because the userRepository, circleSyncRepository,
        // userInfoRepository and fontRepositoryImpl factories below all take it.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.component;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Combines the injector built from the 23 providers with serviceManager, so both must
        // already be assigned.
        this.userRepository = com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory.create(
                userRepositoryMembersInjector,
                serviceManager
        );

        // Depends only on serviceManager, but must precede the userInfoRepository injector, which
        // takes it.
        this.circleSyncRepository = CircleSyncFactory.create(serviceManager);

        // Takes userRepository and circleSyncRepository, so both statements above must run first.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepositoryMembersInjector.create(accountModule, applicationProvider, userRepository, application, circleSyncRepository);

        // Pairs the injector above with serviceManager; the result feeds the font repository
        // injector next.
        this.userInfoRepository =
                ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);


        // The font repository chain continues from userInfoRepository, so it must follow that
        // assignment.
        this.fontRepositoryImplMembersInjector =
                FontRepositoryImplMembersInjector.create(userInfoRepository);

        this.fontRepositoryImpl =
                FontRepositoryImplFactory.create(fontRepositoryImplMembersInjector, serviceManager);


        // The presenter's injector is given the font repository provider.
        this.checkSupportFontCenterPresenterMembersInjector =
                PresenterMembersInjector.create(fontRepositoryImpl);

        // Reads the module stored by the Builder; build() has already rejected a missing module,
        // so the argument is non-null here.
        this.checkSupportFontCenterView = CheckSupportFontCenterViewFactory.create(builder.checkSupportFontCenterModule);


        // The presenter provider combines the members injector and the view provider built just
        // above.
        this.checkSupportFontCenterPresenterProvider =
                ThemeAndFontPresenterFactory
                        .create(checkSupportFontCenterPresenterMembersInjector,
                                checkSupportFontCenterView);

        // Last step: this injector hands out presenters from
        // checkSupportFontCenterPresenterProvider, the end of the whole chain.
        this.fragmentMembersInjector =
                CollectFragmentMembersInjector.create(checkSupportFontCenterPresenterProvider);
    }

    /**
     * Delegates to CollectFragmentMembersInjector, which throws NullPointerException for a null
     * instance and otherwise sets its mPresenter from the presenter provider.
     */
    @Override
    public void inject(BlindBoxDetailActivityMembersInjector instance) {

        fragmentMembersInjector.injectMembers(instance);
    }

    /**
     * Holds the two required inputs until build copies them into the component through initialize.
     */
    public static final class Builder {
        private AppComponent component;
        private CheckSupportFontCenterModule checkSupportFontCenterModule;


        private Builder() {
        }

        /**
         * The module is checked before the component, so when neither was set the exception names
         * CheckSupportFontCenterModule.
         */
        public MyCollectComponent build() {
            if (checkSupportFontCenterModule == null) {
                throw new IllegalStateException(
                        CheckSupportFontCenterModule.class.getCanonicalName() + " must be set");
            }

            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new BlindBoxDetailPresenterFactory(this);
        }

        /**
         * checkNotNull throws NullPointerException on null right here, so build's null check only
         * catches a setter that was never called.
         */
        public Builder checkSupportFontCenterModule(
                CheckSupportFontCenterModule checkSupportFontCenterModule) {

            this.checkSupportFontCenterModule =
                    Preconditions.checkNotNull(checkSupportFontCenterModule);
            return this;
        }

        /**
         * Same null rejection as the module setter. Returning this allows chaining, as in
         * builder().component(c).checkSupportFontCenterModule(m).build().
         */
        public Builder component(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }


    }

}
