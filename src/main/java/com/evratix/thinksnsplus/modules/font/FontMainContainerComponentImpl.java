/*
 * Builds the object graph for the font main container screen and injects it into a
 * FontMainContainerFragment. A Builder collects a FontMainContainerModule and an AppComponent, and
 * the private constructor then runs initialize once. initialize turns the AppComponent's
 * Application and ServiceManager into providers and chains every other provider, members injector
 * and factory on top of them. The chain ends in a presenter factory whose injector takes nine
 * providers, and inject hands the fragment to the last injector. No provider is wrapped in a
 * caching provider here, so each get() goes back to its factory.
 */
package com.evratix.thinksnsplus.modules.font;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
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
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.CacheSource;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.CacheSource_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DatabaseSource;
import com.evratix.thinksnsplus.di.factory.DatabaseSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.local.FontCacheSource;
import com.evratix.thinksnsplus.di.factory.local.FontCacheSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.FontDownloadManager;
import com.evratix.thinksnsplus.di.factory.local.FontDownloadManager_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderSource;
import com.evratix.thinksnsplus.storage.local.source.LoggerSource;
import com.evratix.thinksnsplus.storage.local.source.LoggerSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.NetworkInfoSource;
import com.evratix.thinksnsplus.di.factory.local.PreferenceSource;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.ServiceSource;
import com.evratix.thinksnsplus.di.factory.local.ServiceSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.StorageSource;
import com.evratix.thinksnsplus.di.factory.local.StorageSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.ThemeSettingsSource;
import com.evratix.thinksnsplus.di.factory.local.ThemeSettingsSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is written only in initialize and read by later steps of initialize or, for
 * activityMembersInjector, by inject, so the component is ready as soon as build returns.
 */
public final class FontMainContainerComponentImpl implements FontMainContainerComponent {

    private Provider<Application> applicationProvider;
    private Provider<ApplicationProvider> httpClientProvider;
    private Provider<ActivityModuleOne> eventBusProvider;
    private Provider<ApplicationFactory> userSettingsProvider;
    /**
     * networkInfoProvider, imageLoaderProvider and preferenceProvider are typed Provider<?>, so
     * here they are only passed on and never read with a known element type.
     */
    private Provider<?> networkInfoProvider;
    private Provider<AccountFactory> cacheManagerProvider;
    private Provider<LoggerSource> loggerProvider;
    private Provider<StorageSource> storageProvider;
    private Provider<?> imageLoaderProvider;
    private Provider<?> preferenceProvider;
    private Provider<GroupInfoCache> dispatcherProvider;
    private Provider<ApiModule> fontFileProvider;
    private Provider<FontCacheSource> fontCacheProvider;
    private Provider<AccountModule> downloadProvider;
    private Provider<ImageLoaderModuleTwo> fontListProvider;
    private Provider<AnalyticsModule> notificationProvider;
    private Provider<ServiceSource> serviceProvider;
    private Provider<CacheSourceModule> mapperProvider;
    /**
     * mapperMembersInjector is built from mapperProvider and then applied by mapperFactory, so the
     * three are assigned in that order.
     */
    private MembersInjector<ApiServiceProvider> mapperMembersInjector;
    private Provider<ApiServiceProvider> mapperFactory;
    private Provider<ChatModule> parserProvider;
    private Provider<AppProvider> validatorProvider;
    private Provider<FileManagerModule> routerProvider;
    private Provider<AccountProvider> localeProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> userRepository;
    private Provider<CircleSyncRepository> followRepository;
    private MembersInjector<UserInfoRepository> postRepositoryMembersInjector;
    private Provider<UserInfoRepository> postRepository;
    private MembersInjector<FeedRepository> circleRepositoryMembersInjector;
    private Provider<FeedRepository> circleRepository;
    private Provider<ThemeSettingsSource> themeSettingsProvider;
    private Provider<FontDownloadManager> fontDownloadManagerProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> fontDownloadServiceMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> fontDownloadService;
    private Provider<DatabaseSource> databaseProvider;
    private MembersInjector<GroupRepository> fileRepositoryMembersInjector;
    private Provider<GroupRepository> fileRepository;
    private Provider<CacheSource> cacheProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepository;
    private MembersInjector<FontRepositoryImpl> settingsRepositoryMembersInjector;
    private Provider<FontRepositoryImpl> settingsRepository;
    private MembersInjector<FontMainContainerPresenter> presenterMembersInjector;
    private Provider<FontMainContainerContract.View> viewProvider;
    private Provider<FontMainContainerPresenter> presenterProvider;
    private MembersInjector<FontMainContainerFragment> activityMembersInjector;

    /**
     * Only Builder.build calls this, and only after it has checked that both inputs are set.
     */
    private FontMainContainerComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * The only public way in: set fontModule and appComponent on the returned builder, then call
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignments run in dependency order because each create call reads the current field values.
     * Moving a line above the one that assigns a field it uses would pass null into that factory.
     */
    private void initialize(final Builder builder) {
        // Each get() asks appComponent.Application() again and throws NullPointerException with
        // the message below on a null result, so a misconfigured parent component fails at first
        // use rather than at build time.
        this.applicationProvider = new Factory<Application>() {
            // Copied from the builder when this anonymous factory is created, so later changes to
            // the builder do not reach it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // These factories depend only on applicationProvider and get a no-op members injector, so
        // nothing is injected into the objects they create after construction.
        this.httpClientProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.eventBusProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
        this.userSettingsProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.networkInfoProvider = ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheManagerProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.loggerProvider = LoggerSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.storageProvider = StorageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.imageLoaderProvider = CacheModule.create(MembersInjectors.noOp(), applicationProvider);
        this.preferenceProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.dispatcherProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.fontFileProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.fontCacheProvider = FontCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.downloadProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.fontListProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.notificationProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
        this.serviceProvider = ServiceSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.mapperProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
        this.mapperMembersInjector = ApiFactory_Factory.create(mapperProvider);
        this.mapperFactory = CacheRepositoryProvider.create(mapperMembersInjector, applicationProvider);
        this.parserProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
        this.validatorProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.routerProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.localeProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The UserRepository injector takes 23 providers by position; keep this argument order
        // matching the create signature when adding or removing one.
        this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(
                applicationProvider,
                httpClientProvider,
                eventBusProvider,
                userSettingsProvider,
                networkInfoProvider,
                cacheManagerProvider,
                loggerProvider,
                storageProvider,
                imageLoaderProvider,
                preferenceProvider,
                dispatcherProvider,
                fontFileProvider,
                fontCacheProvider,
                downloadProvider,
                fontListProvider,
                notificationProvider,
                serviceProvider,
                mapperFactory,
                mapperProvider,
                parserProvider,
                validatorProvider,
                routerProvider,
                localeProvider);
        // A second bridge to AppComponent with the same null check; the ServiceManager it supplies
        // is passed to each repository factory below.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // userRepository joins the injector above with the service manager; both it and
        // followRepository feed the UserInfoRepository injector next, so they must exist first.
        this.userRepository = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
        this.followRepository = CircleSyncFactory.create(serviceManagerProvider);
        this.postRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                downloadProvider,
                httpClientProvider,
                userRepository,
                applicationProvider,
                followRepository);
        // postRepository feeds four later steps: the FeedRepository injector, the
        // BaseCircleRepository injector, the FontRepositoryImpl injector and the presenter
        // injector.
        this.postRepository = ChatRepositoryProvider2.create(postRepositoryMembersInjector, serviceManagerProvider);
        this.circleRepositoryMembersInjector = CircleRepositoryProvider2.create(postRepository, applicationProvider);
        this.circleRepository = CircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManagerProvider);
        this.themeSettingsProvider = ThemeSettingsSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // fontDownloadManagerProvider is used twice: by the members injector of
        // fontDownloadService and directly by the GroupRepository injector below.
        this.fontDownloadManagerProvider = FontDownloadManager_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.fontDownloadServiceMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(fontDownloadManagerProvider);
        this.fontDownloadService = AllAdvertListBeanGreenDaoImpl_Factory.create(fontDownloadServiceMembersInjector, applicationProvider);
        this.databaseProvider = DatabaseSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.fileRepositoryMembersInjector = ChatRepositoryProvider.create(
                downloadProvider,
                preferenceProvider,
                fontDownloadManagerProvider,
                fontDownloadService,
                databaseProvider);
        this.fileRepository = CircleRepositoryProvider.create(
                fileRepositoryMembersInjector,
                serviceManagerProvider,
                applicationProvider);
        // cacheProvider is used only by the BaseCircleRepository injector that follows.
        this.cacheProvider = CacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // BaseCircleRepositoryFactory.create is called twice with different argument lists: here
        // five providers produce a members injector, and below that injector plus the service
        // manager produce the provider.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(
                applicationProvider,
                postRepository,
                mapperProvider,
                databaseProvider,
                cacheProvider);
        this.baseCircleRepository = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
        // settingsRepository holds the FontRepositoryImpl provider, which becomes the ninth,
        // font-specific input of the presenter injector.
        this.settingsRepositoryMembersInjector = FontRepositoryImpl_MembersInjector.create(postRepository);
        this.settingsRepository = FontRepositoryImpl_Factory.create(settingsRepositoryMembersInjector, serviceManagerProvider);
        // Arguments are positional against FontMainPresenterMembersInjector's constructor. For
        // example, downloadProvider (AccountModule) fills its settingsProvider slot and
        // circleRepository (FeedRepository) fills its circleRepositoryProvider slot.
        this.presenterMembersInjector = FontMainPresenterMembersInjector.create(
                applicationProvider,
                userRepository,
                circleRepository,
                downloadProvider,
                themeSettingsProvider,
                fileRepository,
                postRepository,
                baseCircleRepository,
                settingsRepository);
        // The view comes from the FontMainContainerModule held by the builder; it is the
        // constructor argument of every presenter built next.
        this.viewProvider = FontMainContainerViewFactory.create(builder.fontModule);
        // The presenter factory builds a presenter from the view and then runs the nine-provider
        // injector on it, and the fragment injector on the next line draws from it.
        this.presenterProvider = FontMainPresenterFactory.create(presenterMembersInjector, viewProvider);
        this.activityMembersInjector = FontMainActivityMembersInjector.create(presenterProvider);
    }

    /**
     * Each call resolves the chain again through the factories, so two fragments injected by one
     * component each get their own presenter.
     */
    @Override
    public void inject(FontMainContainerFragment fragment) {
        activityMembersInjector.injectMembers(fragment);
    }

    /**
     * Both setters reject null at once; build rejects a missing value with IllegalStateException
     * naming the class that was not set.
     */
    public static final class Builder {
        private FontMainContainerModule fontModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * fontModule is checked first, so if neither value is set the message names
         * FontMainContainerModule.
         */
        public FontMainContainerComponent build() {
            if (fontModule == null) {
                throw new IllegalStateException(FontMainContainerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder itself is passed on, and initialize reads appComponent and fontModule
            // from it once.
            return new FontMainContainerComponentImpl(this);
        }

        public Builder fontModule(FontMainContainerModule fontModule) {
            // checkNotNull throws NullPointerException for a null argument; calling a setter again
            // replaces the earlier value.
            this.fontModule = Preconditions.checkNotNull(fontModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
