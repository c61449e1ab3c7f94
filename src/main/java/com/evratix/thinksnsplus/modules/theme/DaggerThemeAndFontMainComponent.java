/*
 * Builds the object graph for ThemeAndFontFragment: initialize wires a chain of Dagger providers
 * and members injectors in one pass, each handed the ones created before it, and inject() later
 * draws on that chain. Application and ServiceManager come from the parent AppComponent, and the
 * view comes from CheckSupportFontCenterModule. The rest is assembled from factories in the data
 * and di packages. The presenter is reached through ThemeAndFontPresenterFactory, which builds it
 * around the view and then fills its font repository. The Builder must receive both the module and
 * the AppComponent before build() will create the component.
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
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is a provider or injector assigned once in initialize and only read
 * afterwards.
 */
public final class DaggerThemeAndFontMainComponent implements ThemeAndFontMainComponent {
    /**
     * Reads the Application from the parent component on each get(); it is passed to most of the
     * factories below.
     */
    private Provider<Application> application;
    /**
     * Provider of AccountModule instances, stored under this name; it feeds both the
     * UserRepository injector and the UserInfoRepository injector.
     */
    private Provider<AccountModule> appServiceProvider;
    /**
     * Provider of ApplicationProvider instances; it is also passed to both the UserRepository and
     * the UserInfoRepository injectors.
     */
    private Provider<ApplicationProvider> userProvider;
    private Provider<ActivityModuleOne> activityModuleOneProvider;
    private Provider<ApplicationFactory> applicationFactoryProvider;
    /**
     * Declared with a wildcard type, so this class can only pass it on, which it does once, to
     * CircleRemoteSourceModule.
     */
    private Provider<?> apiProviderCacheProvider;
    private Provider<AccountFactory> accountFactoryProvider;
    private Provider<UserCache> userCacheProvider;
    private Provider<UserProfileCache> userProfileCacheProvider;
    /**
     * Wildcard-typed like apiProviderCacheProvider and likewise only handed to
     * CircleRemoteSourceModule.
     */
    private Provider<?> primaryCacheProvider;
    private Provider<SecondaryCache> secondaryCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<ApiModule> apiModuleProvider;
    private Provider<UserTagCache> userTagCacheProvider;
    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;
    private Provider<AnalyticsModule> analyticsModuleProvider;
    private Provider<UserSettingsCache> userSettingsCacheProvider;
    private Provider<CacheSourceModule> cacheSourceModuleProvider;
    /**
     * Injector for ApiServiceProvider, built from cacheSourceModuleProvider and then applied by
     * apiServiceProvider.
     */
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private Provider<ApiServiceProvider> apiServiceProvider;
    private Provider<ChatModule> chatModuleProvider;
    private Provider<AppProvider> appProviderProvider;
    private Provider<FileManagerModule> fileManagerModuleProvider;
    private Provider<AccountProvider> accountProviderProvider;
    /**
     * Members injector for UserRepository, built by CircleRemoteSourceModule from twenty-three
     * providers and applied by remoteRepositoryProvider.
     */
    private MembersInjector<UserRepository> sourceRepositoryProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> remoteRepositoryProvider;
    private Provider<CircleSyncRepository> serviceBindingProvider;
    /**
     * Members injector for UserInfoRepository; presenterProvider is the provider that applies it
     * together with the ServiceManager.
     */
    private MembersInjector<UserInfoRepository> presenterMembersInjector;
    private Provider<UserInfoRepository> presenterProvider;
    /**
     * Injector and provider for FontRepositoryImpl; the injector fills the repository from
     * presenterProvider, which yields a UserInfoRepository.
     */
    private MembersInjector<FontRepositoryImpl> repositoryMembersInjector;
    private Provider<FontRepositoryImpl> repositoryProvider;
    /**
     * Injects CheckSupportFontCenterPresenter rather than a view: PresenterMembersInjector sets
     * the presenter's fontRepository from repositoryProvider.
     */
    private MembersInjector<CheckSupportFontCenterPresenter> viewMembersInjector;
    /**
     * Yields the view from the CheckSupportFontCenterModule held by the Builder.
     */
    private Provider<ICheckSupportFontCenterView> viewProvider;
    /**
     * Creates a new CheckSupportFontCenterPresenter around the view on each get() and then runs
     * viewMembersInjector on it.
     */
    private Provider<CheckSupportFontCenterPresenter> viewPresenterProvider;
    /**
     * Top of the chain: inject() delegates to it, and it sets the fragment's
     * checkSupportFontCenterPresenter from viewPresenterProvider.
     */
    private MembersInjector<ThemeAndFontFragment> fragmentMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * inputs are present.
     */
    private DaggerThemeAndFontMainComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point: set themeModule and appComponent on the returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call receives the field values as they are at the moment it
     * runs, so a provider must be assigned before any later line passes it on. Moving a line above
     * its dependency would hand a null to that factory. The two anonymous factories contact
     * AppComponent only when their get() runs.
     */
    private void initialize(final Builder builder) {
        // Captures builder.appComponent when initialize runs and asks it for the Application on
        // every get(); a null result throws a NullPointerException carrying the message below.
        this.application =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The no-op members injector passed to these factories does nothing, so the Application
        // provider is the only dependency each of them is given.
        this.appServiceProvider =
                AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), application);
        this.userProvider =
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
        this.imageLoaderModuleTwoProvider =
                ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);
        this.analyticsModuleProvider =
                AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);
        this.userSettingsCacheProvider =
                UserSettingsCache_Factory.create(MembersInjectors.<UserSettingsCache>noOp(), application);
        this.cacheSourceModuleProvider =
                GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);
        // Must follow cacheSourceModuleProvider, which this injector reads; apiServiceProvider
        // then applies this injector along with the Application.
        this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
        this.apiServiceProvider =
                CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
        this.chatModuleProvider =
                DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);
        this.appProviderProvider =
                AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), application);
        this.fileManagerModuleProvider =
                QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);
        this.accountProviderProvider =
                AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);
        // Combines the twenty-three providers assigned above into the UserRepository injector, so
        // every one of them must already be set when this line runs.
        this.sourceRepositoryProvider =
                CircleRemoteSourceModule.create(
                        application,
                        userProvider,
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
                        appServiceProvider,
                        imageLoaderModuleTwoProvider,
                        analyticsModuleProvider,
                        userSettingsCacheProvider,
                        apiServiceProvider,
                        cacheSourceModuleProvider,
                        chatModuleProvider,
                        appProviderProvider,
                        fileManagerModuleProvider,
                        accountProviderProvider);
        // Second bridge to the parent component, supplying the ServiceManager; like the
        // Application factory, it fails on a null result. Four of the providers created below take
        // it.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // UserRepository provider: applies the injector from the step above together with the
        // ServiceManager.
        this.remoteRepositoryProvider =
                CircleRemoteSourceFactory.create(sourceRepositoryProvider, serviceManagerProvider);
        // CircleSyncRepository depends only on the ServiceManager.
        this.serviceBindingProvider = CircleSyncFactory.create(serviceManagerProvider);
        // Draws on AccountModule, ApplicationProvider, UserRepository, Application and
        // CircleSyncRepository, so remoteRepositoryProvider and serviceBindingProvider must exist
        // before this line.
        this.presenterMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        appServiceProvider,
                        userProvider,
                        remoteRepositoryProvider,
                        application,
                        serviceBindingProvider);
        this.presenterProvider =
                ChatRepositoryProvider2.create(presenterMembersInjector, serviceManagerProvider);
        // FontRepositoryImpl's injector receives the UserInfoRepository provider, and its factory
        // below then pairs that injector with the ServiceManager.
        this.repositoryMembersInjector =
                FontRepositoryImpl_MembersInjector.create(presenterProvider);
        this.repositoryProvider =
                FontRepositoryImpl_Factory.create(repositoryMembersInjector, serviceManagerProvider);
        // Sets the presenter's fontRepository from repositoryProvider (see
        // PresenterMembersInjector).
        this.viewMembersInjector =
                PresenterMembersInjector.create(repositoryProvider);
        // build() has already null-checked themeModule, so this factory always holds a module; its
        // get() still rejects a null view.
        this.viewProvider = CheckSupportFontCenterViewFactory.create(builder.themeModule);
        // Builds the presenter by constructing it with the view and then running
        // viewMembersInjector.
        this.viewPresenterProvider =
                ThemeAndFontPresenterFactory.create(viewMembersInjector, viewProvider);
        // Final link: sets the fragment's presenter field from viewPresenterProvider.
        this.fragmentMembersInjector =
                ThemeAndFontFragmentMembersInjector.create(viewPresenterProvider);
    }

    /**
     * Each call resolves the chain again: a new presenter is constructed around the module's view,
     * its fontRepository is filled from repositoryProvider, and the result is assigned to the
     * fragment. A null fragment raises a NullPointerException.
     */
    @Override
    public void inject(ThemeAndFontFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the two inputs. The setters reject null at once and build() rejects a missing one,
     * so no component can be made without both.
     */
    public static final class Builder {
        private CheckSupportFontCenterModule themeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, so if neither input was set, the error names
         * CheckSupportFontCenterModule rather than AppComponent.
         */
        public ThemeAndFontMainComponent build() {
            if (themeModule == null) {
                throw new IllegalStateException(CheckSupportFontCenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerThemeAndFontMainComponent(this);
        }

        /**
         * Throws a NullPointerException on null; calling it again replaces the module set earlier.
         */
        public Builder themeModule(CheckSupportFontCenterModule themeModule) {
            this.themeModule = Preconditions.checkNotNull(themeModule);
            return this;
        }

        /**
         * Same contract as themeModule: null is rejected at once, and a second call overwrites the
         * first.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
