/*
 * Wires the dependency graph for the theme list screen and injects a ThemeListFragment with a
 * fully built ThemeListPresenter. A Builder must receive a ThemeListModule and an AppComponent.
 * The private constructor then calls initialize, which builds every provider once. Application and
 * ServiceManager come from the AppComponent, and local caches and sources are built from the
 * application. Repositories are layered on those, and the presenter injector and factory take the
 * repositories plus the view from the module. inject only runs the fragment injector, which pulls
 * a presenter through that chain.
 */
package com.evratix.thinksnsplus.modules.theme.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactoryProvider;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.local.ActivityLocalModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.storage.local.cache.AdvertListCache;
import com.evratix.thinksnsplus.di.factory.local.AdvertListCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.di.factory.local.CirclePostCacheFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache;
import com.evratix.thinksnsplus.di.factory.local.FollowCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModule;
import com.evratix.thinksnsplus.data.source.local.ImageLoaderModuleFactory;
import com.evratix.thinksnsplus.di.factory.local.PresenterLocalSource;
import com.evratix.thinksnsplus.di.factory.local.PresenterLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.ProfileCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.UserCacheModule;
import com.evratix.thinksnsplus.di.factory.local.UserDetailCache;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache;
import com.evratix.thinksnsplus.di.factory.local.UserSettingsCacheFactory;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.di.factory.local.UserTagCacheFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only way to obtain an instance is newBuilder().module(...).appComponent(...).build(), since
 * the constructor is private.
 */
public final class DaggerThemeListComponent implements ThemeListContractComponent {

    /**
     * Every field below is assigned once inside initialize and never reassigned; inject reads only
     * themeListFragmentMembersInjector, and the rest exist so later providers can be built from
     * earlier ones.
     */
    private Provider<UserInfoRepository> userInfoRepository;
    private Provider<CircleSyncRepository> circleSyncRepository;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepository;
    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;
    private Provider<CommonRepository> commonRepository;
    private Provider<PresenterLocalSource> presenterLocalSource;
    private Provider<AdvertListCache> advertListCache;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;
    private Provider<CircleLocalSource> circleLocalSource;
    private MembersInjector<LikeRepository> likeRepositoryMembersInjector;
    private Provider<LikeRepository> likeRepository;
    private Provider<CirclePostCache> circlePostCache;
    private MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> circleRepository;
    private MembersInjector<ThemeRepository> themeRepositoryMembersInjector;
    private Provider<ThemeRepository> themeRepository;
    private MembersInjector<ThemeListPresenter> themeListPresenterMembersInjector;
    private Provider<ThemeListContract.View> view;
    private Provider<ThemeListPresenter> themeListPresenter;
    private MembersInjector<ThemeListFragment> themeListFragmentMembersInjector;
    private Provider<Application> application;
    private Provider<ApplicationProvider> applicationProvider;
    /**
     * Wildcard-typed providers; each is only ever passed on as an argument, activityLocalModule,
     * userCacheModule and profileCache to the user info injector and userDetailCache to that
     * injector and to the like repository injector.
     */
    private Provider<?> activityLocalModule;
    private Provider<ApplicationFactory> applicationFactory;
    private Provider<?> userCacheModule;
    private Provider<AccountFactory> accountFactory;
    private Provider<UserLocalSource> userLocalSource;
    private Provider<UserSettingsCache> userSettingsCache;
    private Provider<?> profileCache;
    private Provider<?> userDetailCache;
    private Provider<GroupInfoCache> groupInfoCache;
    private Provider<ApiModule> apiModule;
    private Provider<UserTagCache> userTagCache;
    private Provider<AccountModule> accountModule;
    private Provider<ImageLoaderModule> imageLoaderModule;
    private Provider<AnalyticsModule> analyticsModule;
    private Provider<FollowCache> followCache;
    private Provider<CacheSourceModule> cacheSourceModule;
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private Provider<ApiServiceProvider> apiServiceProvider;
    private Provider<ChatModule> chatModule;
    private Provider<AppProvider> appProvider;
    private Provider<FileManagerModule> fileManagerModule;
    private Provider<AccountProvider> accountProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManager;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * All wiring happens during construction, so any component returned by build already has its
     * full provider graph.
     */
    private DaggerThemeListComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Order is significant: each create call reads fields assigned on earlier lines, and a field
     * not yet assigned is still null, so moving a line above one it depends on would pass null
     * into that factory. For example, feedRepositoryMembersInjector needs userInfoRepository and
     * circleSyncRepository, and commonRepositoryMembersInjector needs feedRepository.
     */
    private void initialize(final Builder builder) {
        // Adapts the AppComponent into a provider; the component reference is copied from the
        // builder when this object is created, so later changes to the builder do not affect it,
        // and each get() asks the component again and throws NullPointerException with the given
        // message if it returns null.
        this.application = new Factory<Application>() {
            private final AppComponent component = builder.appComponent;
            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        component.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // This run of providers is each built from the application alone with
        // MembersInjectors.noOp(), so the objects they produce get nothing injected after
        // construction.
        this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);
        this.activityLocalModule = ActivityModule.create(MembersInjectors.noOp(), application);
        this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);
        this.userCacheModule = ApiProviderModule.create(MembersInjectors.noOp(), application);
        this.accountFactory = AccountFactoryProvider.create(MembersInjectors.<AccountFactory>noOp(), application);
        this.userLocalSource = UserLocalSourceFactory.create(MembersInjectors.<UserLocalSource>noOp(), application);
        this.userSettingsCache = UserSettingsCacheFactory.create(MembersInjectors.<UserSettingsCache>noOp(), application);
        this.profileCache = CacheModule.create(MembersInjectors.noOp(), application);
        this.userDetailCache = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);
        this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);
        this.apiModule = ApiModuleFactory.create(MembersInjectors.<ApiModule>noOp(), application);
        this.userTagCache = UserTagCacheFactory.create(MembersInjectors.<UserTagCache>noOp(), application);
        this.accountModule = AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), application);
        this.imageLoaderModule = ImageLoaderModuleFactory.create(MembersInjectors.<ImageLoaderModule>noOp(), application);
        this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);
        this.followCache = FollowCacheFactory.create(MembersInjectors.<FollowCache>noOp(), application);
        this.cacheSourceModule = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);
        // One of the few non-noOp injectors in this group; it depends on cacheSourceModule, which
        // is why that field is assigned on the line before.
        this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModule);
        // apiServiceProvider combines the injector just built with the application, so it must
        // come after both.
        this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
        this.chatModule = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);
        this.appProvider = AppProviderFactory.create(MembersInjectors.<AppProvider>noOp(), application);
        this.fileManagerModule = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);
        this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);
        // Takes 23 providers in a fixed order: the application and every provider assigned on the
        // lines above except the members injector just used for apiServiceProvider. This is why
        // all of those must precede it.
        this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(application, applicationProvider, activityLocalModule, applicationFactory, userCacheModule, accountFactory, userLocalSource, userSettingsCache, profileCache, userDetailCache, groupInfoCache, apiModule, userTagCache, accountModule, imageLoaderModule, analyticsModule, followCache, apiServiceProvider, cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);
        // Same adapter pattern as the application provider, reading the ServiceManager from the
        // AppComponent on each get() and rejecting null; the repository factories from here on all
        // take it.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent component = builder.appComponent;
            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        component.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // User info and circle sync repositories come first because the feed repository injector
        // on the next line consumes both.
        this.userInfoRepository = UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManager);
        this.circleSyncRepository = CircleSyncFactory.create(serviceManager);
        this.feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(accountModule, applicationProvider, userInfoRepository, application, circleSyncRepository);
        this.feedRepository = FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
        // The common repository is injected with the feed repository, so it has to follow it.
        this.commonRepositoryMembersInjector = CommonRepositoryMembersInjector.create(feedRepository, application);
        this.commonRepository = CommonRepositoryFactory.create(commonRepositoryMembersInjector, serviceManager);
        this.presenterLocalSource = PresenterLocalSourceFactory.create(MembersInjectors.<PresenterLocalSource>noOp(), application);
        // The advert list cache feeds two consumers, the DAO injector just below and the like
        // repository injector.
        this.advertListCache = AdvertListCacheFactory.create(MembersInjectors.<AdvertListCache>noOp(), application);
        this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImplMembersInjector.create(advertListCache);
        this.allAdvertListBeanGreenDaoImpl = AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
        this.circleLocalSource = CircleLocalSourceFactory.create(MembersInjectors.<CircleLocalSource>noOp(), application);
        // The like repository injector is built by ChatRepositoryProvider.create from the account
        // module, user detail cache, advert cache, advert DAO and circle local source, all of
        // which are assigned above.
        this.likeRepositoryMembersInjector = ChatRepositoryProvider.create(accountModule, userDetailCache, advertListCache, allAdvertListBeanGreenDaoImpl, circleLocalSource);
        // Unlike the other repository factories here, this one takes the application in addition
        // to the ServiceManager.
        this.likeRepository = LikeRepositoryFactory.create(likeRepositoryMembersInjector, serviceManager, application);
        this.circlePostCache = CirclePostCacheFactory.create(MembersInjectors.<CirclePostCache>noOp(), application);
        // The circle repository injector reuses the feed repository and cacheSourceModule and adds
        // the circle local source and post cache.
        this.circleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(application, feedRepository, cacheSourceModule, circleLocalSource, circlePostCache);
        this.circleRepository = BaseCircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManager);
        this.themeRepositoryMembersInjector = ThemeRepositoryMembersInjector.create(feedRepository);
        this.themeRepository = ThemeRepositoryProvider.create(themeRepositoryMembersInjector, serviceManager);
        // Supplies the nine providers in the parameter order of ThemeListPresenterMembersInjector;
        // every one is assigned above, so this must stay near the end.
        this.themeListPresenterMembersInjector = ThemeListPresenterMembersInjector.create(application, userInfoRepository, commonRepository, accountModule, presenterLocalSource, likeRepository, feedRepository, circleRepository, themeRepository);
        // Reads builder.module at this point; build has already refused a null module, so the view
        // factory always holds one.
        this.view = ThemeListViewFactory.create(builder.module);
        // The presenter provider constructs a presenter from the view and then applies the
        // injector above; nothing here caches it, so each get() goes through that whole path
        // again.
        this.themeListPresenter = ThemeListPresenterFactory.create(themeListPresenterMembersInjector, view);
        this.themeListFragmentMembersInjector = ThemeListFragmentMembersInjector.create(themeListPresenter);
    }

    /**
     * Fills the fragment's presenter field; each call makes the fragment injector ask the
     * presenter provider again.
     */
    @Override
    public void inject(ThemeListFragment fragment) {
        themeListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the two required inputs; both setters reject null immediately with checkNotNull,
     * calling a setter twice keeps the last value, and each setter returns the builder so calls
     * can be chained.
     */
    public static final class Builder {
        private ThemeListModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first, then the AppComponent; for example,
         * newBuilder().appComponent(c).build() throws IllegalStateException naming
         * ThemeListModule's canonical class name followed by "must be set".
         */
        public ThemeListContractComponent build() {
            if (module == null) {
                throw new IllegalStateException(ThemeListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerThemeListComponent(this);
        }

        public Builder module(ThemeListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
