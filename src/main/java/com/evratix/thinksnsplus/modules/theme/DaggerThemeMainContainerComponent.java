/*
 * Builds the object graph for ThemeMainContainerFragment. initialize wires, in dependency order,
 * providers for caches and API helpers and for six repositories: UserRepository,
 * UserInfoRepository, FeedRepository, GroupRepository, BaseCircleRepository and ThemeRepository.
 * These feed the members injector of ThemeMainContainerPresenter. The presenter provider pairs
 * that injector with the view from ThemeMainContainerModule, and inject() sets the fragment's
 * dependencies through the fragment injector built last. Application and ServiceManager come from
 * the parent AppComponent, so the Builder needs both the module and that component.
 */
package com.evratix.thinksnsplus.modules.theme;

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
import com.evratix.thinksnsplus.di.factory.ApiProviderCache;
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
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleDetailCache;
import com.evratix.thinksnsplus.data.source.local.CircleDetailCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.PrimaryCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.local.cache.ThemeCache;
import com.evratix.thinksnsplus.data.source.local.ThemeCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.storage.local.dao.CommonCache;
import com.evratix.thinksnsplus.storage.local.dao.CommonCache_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned once, in initialize, and only read afterwards.
 */
public final class DaggerThemeMainContainerComponent implements ThemeMainContainerComponent {

    /**
     * Reads the Application from the parent component on each get(); most factories below take it.
     */
    private Provider<Application> application;
    private Provider<ApplicationProvider> applicationProvider;
    private Provider<ActivityModuleOne> activityModuleOneProvider;
    private Provider<ApplicationFactory> applicationFactoryProvider;
    /**
     * Declared with a wildcard type, so it can only be passed on, which happens once, to
     * CircleRemoteSourceModule.
     */
    private Provider<?> apiProviderCacheProvider;
    private Provider<AccountFactory> accountFactoryProvider;
    private Provider<UserCache> userCacheProvider;
    private Provider<UserProfileCache> userProfileCacheProvider;
    /**
     * Wildcard-typed as well, and likewise only handed to CircleRemoteSourceModule.
     */
    private Provider<?> primaryCacheProvider;
    /**
     * Shared by the UserRepository injector and the GroupRepository injector.
     */
    private Provider<SecondaryCache> secondaryCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<ApiModule> apiModuleProvider;
    private Provider<UserTagCache> userTagCacheProvider;
    /**
     * Used by four injectors: those for UserRepository, UserInfoRepository, GroupRepository and
     * the presenter.
     */
    private Provider<AccountModule> accountModuleProvider;
    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;
    private Provider<AnalyticsModule> analyticsModuleProvider;
    private Provider<UserSettingsCache> userSettingsCacheProvider;
    /**
     * Read by the ApiServiceProvider injector, the UserRepository injector and the
     * BaseCircleRepository injector.
     */
    private Provider<CacheSourceModule> cacheSourceModuleProvider;
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private Provider<ApiServiceProvider> apiServiceProvider;
    private Provider<ChatModule> chatModuleProvider;
    private Provider<AppProvider> appProviderProvider;
    private Provider<FileManagerModule> fileManagerModuleProvider;
    private Provider<AccountProvider> accountProviderProvider;
    /**
     * Members injector for UserRepository, built from twenty-three providers and applied by
     * userRepositoryProvider.
     */
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    /**
     * Taken by the FeedRepository, BaseCircleRepository and ThemeRepository injectors and by the
     * presenter injector.
     */
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    /**
     * Holds a CommonCache provider; it is passed only to the presenter injector.
     */
    private Provider<CommonCache> themeCacheProvider;
    /**
     * Used twice: by the advert DAO injector and by the GroupRepository injector.
     */
    private Provider<AdvertCache> advertCacheProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
    /**
     * Shared by the GroupRepository and BaseCircleRepository injectors.
     */
    private Provider<CircleCache> circleCacheProvider;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CircleDetailCache> circleDetailCacheProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private MembersInjector<ThemeRepository> themeRepositoryMembersInjector;
    private Provider<ThemeRepository> themeRepositoryProvider;
    private MembersInjector<ThemeMainContainerPresenter> themeMainContainerPresenterMembersInjector;
    /**
     * Yields the view from the ThemeMainContainerModule held by the Builder.
     */
    private Provider<ThemeMainContainerContract.View> viewProvider;
    /**
     * Combines the presenter injector with the view to produce ThemeMainContainerPresenter.
     */
    private Provider<ThemeMainContainerPresenter> themeMainContainerPresenterProvider;
    private MembersInjector<ThemeMainContainerFragment> themeMainContainerFragmentMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), after both inputs have been checked.
     */
    private DaggerThemeMainContainerComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point: set the module and appComponent on the returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call captures the field values current at that moment, so a provider must be
     * assigned before any later line uses it. For example, feedRepositoryMembersInjector reads
     * userInfoRepositoryProvider, and groupRepositoryMembersInjector reads the advert DAO and
     * circle cache providers; moving either above those assignments would pass a null. The two
     * anonymous factories contact AppComponent only when their get() runs.
     */
    private void initialize(final Builder builder) {
        // Captures builder.appComponent when initialize runs and asks it for the Application on
        // every get(); a null result throws a NullPointerException with the message below.
        this.application =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The no-op members injector given to these factories does nothing, so the Application
        // provider is the only dependency each one receives.
        this.applicationProvider =
                ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);
        this.activityModuleOneProvider =
                ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);
        this.applicationFactoryProvider =
                ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);
        this.apiProviderCacheProvider =
                ApiProviderModule.create(MembersInjectors.noOp(), application);
        this.accountFactoryProvider =
                AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);
        this.userCacheProvider =
                UserCache_Factory.create(MembersInjectors.<UserCache>noOp(), application);
        this.userProfileCacheProvider =
                UserProfileCache_Factory.create(MembersInjectors.<UserProfileCache>noOp(), application);
        this.primaryCacheProvider =
                CacheModule.create(MembersInjectors.noOp(), application);
        this.secondaryCacheProvider =
                SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), application);
        this.groupInfoCacheProvider =
                GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);
        this.apiModuleProvider =
                ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), application);
        this.userTagCacheProvider =
                UserTagCache_Factory.create(MembersInjectors.<UserTagCache>noOp(), application);
        this.accountModuleProvider =
                AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), application);
        this.imageLoaderModuleTwoProvider =
                ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);
        this.analyticsModuleProvider =
                AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);
        this.userSettingsCacheProvider =
                UserSettingsCache_Factory.create(MembersInjectors.<UserSettingsCache>noOp(), application);
        this.cacheSourceModuleProvider =
                GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);
        // Reads cacheSourceModuleProvider, so it must come after it; apiServiceProvider then
        // applies this injector with the Application.
        this.apiServiceProviderMembersInjector =
                ApiFactory_Factory.create(cacheSourceModuleProvider);
        this.apiServiceProvider =
                CacheRepositoryProvider.create(
                        apiServiceProviderMembersInjector, application);
        this.chatModuleProvider =
                DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);
        this.appProviderProvider =
                AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), application);
        this.fileManagerModuleProvider =
                QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);
        this.accountProviderProvider =
                AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);
        // Needs all twenty-three providers assigned above; the AccountModule provider goes in
        // fourteenth, between the user-tag cache and the image loader.
        this.userRepositoryMembersInjector =
                CircleRemoteSourceModule.create(
                        application,
                        applicationProvider,
                        activityModuleOneProvider,
                        applicationFactoryProvider,
                        apiProviderCacheProvider,
                        accountFactoryProvider,
                        userCacheProvider,
                        userProfileCacheProvider,
                        primaryCacheProvider,
                        secondaryCacheProvider,
                        groupInfoCacheProvider,
                        apiModuleProvider,
                        userTagCacheProvider,
                        accountModuleProvider,
                        imageLoaderModuleTwoProvider,
                        analyticsModuleProvider,
                        userSettingsCacheProvider,
                        apiServiceProvider,
                        cacheSourceModuleProvider,
                        chatModuleProvider,
                        appProviderProvider,
                        fileManagerModuleProvider,
                        accountProviderProvider);
        // Bridge to the parent component's ServiceManager, failing on a null result. Each of the
        // six repository providers below and CircleSyncFactory take it.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // UserRepository provider: applies the injector above along with the ServiceManager.
        this.userRepositoryProvider =
                CircleRemoteSourceFactory.create(
                        userRepositoryMembersInjector, serviceManagerProvider);
        // CircleSyncRepository depends only on the ServiceManager.
        this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
        // Needs AccountModule, ApplicationProvider, UserRepository, Application and
        // CircleSyncRepository, so the two preceding providers must already be set.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        accountModuleProvider,
                        applicationProvider,
                        userRepositoryProvider,
                        application,
                        circleSyncRepositoryProvider);
        // UserInfoRepository provider; four later injectors depend on it, so it must be created
        // before any of them.
        this.userInfoRepositoryProvider =
                ChatRepositoryProvider2.create(
                        userInfoRepositoryMembersInjector, serviceManagerProvider);
        // FeedRepository injector built from the UserInfoRepository provider and the Application;
        // CircleRepositoryFactory then adds the ServiceManager.
        this.feedRepositoryMembersInjector =
                CircleRepositoryProvider2.create(userInfoRepositoryProvider, application);
        this.feedRepositoryProvider =
                CircleRepositoryFactory.create(
                        feedRepositoryMembersInjector, serviceManagerProvider);
        // CommonCache provider with a no-op injector and the Application; it is used only by the
        // presenter injector.
        this.themeCacheProvider =
                CommonCache_Factory.create(MembersInjectors.noOp(), application);
        // Advert chain: the advert cache feeds the DAO injector, which the DAO factory then
        // applies together with the Application.
        this.advertCacheProvider =
                AdvertCache_Factory.create(MembersInjectors.<AdvertCache>noOp(), application);
        this.allAdvertListBeanGreenDaoImplMembersInjector =
                AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCacheProvider);
        this.allAdvertListBeanGreenDaoImplProvider =
                AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
        // CircleCache provider, needed by both the GroupRepository and BaseCircleRepository
        // injectors further down.
        this.circleCacheProvider =
                CircleCache_Factory.create(MembersInjectors.<CircleCache>noOp(), application);
        // GroupRepository injector from five providers (AccountModule, SecondaryCache,
        // AdvertCache, the advert DAO and CircleCache), all of which must already be set.
        this.groupRepositoryMembersInjector =
                ChatRepositoryProvider.create(
                        accountModuleProvider,
                        secondaryCacheProvider,
                        advertCacheProvider,
                        allAdvertListBeanGreenDaoImplProvider,
                        circleCacheProvider);
        // Applies the GroupRepository injector and also takes the ServiceManager and the
        // Application.
        this.groupRepositoryProvider =
                CircleRepositoryProvider.create(
                        groupRepositoryMembersInjector, serviceManagerProvider, application);
        // CircleDetailCache provider, used only by the BaseCircleRepository injector.
        this.circleDetailCacheProvider =
                CircleDetailCache_Factory.create(MembersInjectors.<CircleDetailCache>noOp(), application);
        // BaseCircleRepositoryFactory.create is called twice with different argument lists. This
        // five-argument call yields the injector, and the two-argument call below yields the
        // provider that applies it with the ServiceManager.
        this.baseCircleRepositoryMembersInjector =
                BaseCircleRepositoryFactory.create(
                        application,
                        userInfoRepositoryProvider,
                        cacheSourceModuleProvider,
                        circleCacheProvider,
                        circleDetailCacheProvider);
        this.baseCircleRepositoryProvider =
                BaseCircleRepositoryFactory.create(
                        baseCircleRepositoryMembersInjector, serviceManagerProvider);
        // ThemeRepository's injector needs only the UserInfoRepository provider; its factory adds
        // the ServiceManager.
        this.themeRepositoryMembersInjector =
                ThemeRepository_MembersInjector.create(userInfoRepositoryProvider);
        this.themeRepositoryProvider =
                ThemeRepository_Factory.create(
                        themeRepositoryMembersInjector, serviceManagerProvider);
        // Takes nine providers, including every repository provider, so it can only run once all
        // of them are assigned.
        this.themeMainContainerPresenterMembersInjector =
                ThemeMainContainerPresenter_MembersInjector.create(
                        application,
                        userRepositoryProvider,
                        feedRepositoryProvider,
                        accountModuleProvider,
                        themeCacheProvider,
                        groupRepositoryProvider,
                        userInfoRepositoryProvider,
                        baseCircleRepositoryProvider,
                        themeRepositoryProvider);
        // build() has already null-checked containerModule, so this factory is never created with
        // a null module.
        this.viewProvider = ThemeMainContainerModule_ProvideViewFactory.create(builder.containerModule);
        // Presenter provider: pairs the presenter injector with the view provider.
        this.themeMainContainerPresenterProvider =
                ThemeMainContainerPresenter_Factory.create(
                        themeMainContainerPresenterMembersInjector, viewProvider);
        // Last step: the fragment injector is given the presenter provider.
        this.themeMainContainerFragmentMembersInjector =
                ThemeMainContainerFragment_MembersInjector.create(themeMainContainerPresenterProvider);
    }

    /**
     * Fills the fragment through the injector built last in initialize, whose only input is
     * themeMainContainerPresenterProvider.
     */
    @Override
    public void inject(ThemeMainContainerFragment fragment) {
        themeMainContainerFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the two inputs. The setters reject null at once and build() rejects a missing one.
     */
    public static final class Builder {
        private ThemeMainContainerModule containerModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, so if neither input was set, the error names
         * ThemeMainContainerModule.
         */
        public ThemeMainContainerComponent build() {
            if (containerModule == null) {
                throw new IllegalStateException(ThemeMainContainerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerThemeMainContainerComponent(this);
        }

        /**
         * The setter is named themeMainContainerModule but stores into containerModule, the field
         * that build() checks; it throws a NullPointerException on null.
         */
        public Builder themeMainContainerModule(ThemeMainContainerModule themeMainContainerModule) {
            this.containerModule = Preconditions.checkNotNull(themeMainContainerModule);
            return this;
        }

        /**
         * Throws a NullPointerException on null; a second call replaces the component set earlier.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
