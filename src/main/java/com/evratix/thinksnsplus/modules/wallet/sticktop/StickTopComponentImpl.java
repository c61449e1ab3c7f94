/*
 * Wires the dependencies for a StickTopActivity and injects them into it. Builder collects a
 * StickTopModule and an AppComponent, and build checks both before calling the constructor, which
 * runs initialize once to assign every provider field. initialize builds a chain. The Application
 * and ServiceManager come from the AppComponent, and cache and module providers are built from the
 * Application. Repositories and their members injectors are built from those, and the presenter
 * provider from the repository providers plus the module's view. inject then passes an activity to
 * the activity members injector, which is the last link in that chain.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.thinksnsplus.di.factory.UserGroupCache_Factory;

import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;

import com.evratix.thinksnsplus.data.source.local.UserMessageCache_Factory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.dao.AccountFactoryFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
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
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.CircleGroupCache;
import com.evratix.thinksnsplus.di.factory.local.CircleGroupCacheFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.SharedUserCache;
import com.evratix.thinksnsplus.di.factory.local.SharedUserCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.StickTopCache;
import com.evratix.thinksnsplus.di.factory.local.StickTopCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.di.factory.UserDraftCache;
import com.evratix.thinksnsplus.di.factory.local.UserDraftCacheFactory;
import com.evratix.thinksnsplus.di.factory.UserGroupCache;
import com.evratix.thinksnsplus.data.source.local.UserMessageCache;
import com.evratix.thinksnsplus.di.factory.local.UserNoticeCache;
import com.evratix.thinksnsplus.di.factory.local.UserNoticeCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache;
import com.evratix.thinksnsplus.di.factory.local.UserProfileCacheFactory;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.di.factory.local.UserTagCacheFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleService;
import com.evratix.thinksnsplus.data.source.repository.CircleServiceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields are assigned only in initialize and never reassigned, so the same provider objects serve
 * every inject call on one component.
 */
public final class StickTopComponentImpl implements StickTopComponent {
    /**
     * These fields hold factories, not instances; whether a get call yields a new or a shared
     * object depends on each factory.
     */
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<StickTopCache> stickTopCacheProvider;
    private Provider<AdvertCache> advertCacheProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
    private Provider<CircleGroupCache> circleGroupCacheProvider;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CircleCache> circleCacheProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private Provider<CircleService> circleServiceProvider;
    private MembersInjector<StickTopPresenter> stickTopPresenterMembersInjector;
    private Provider<StickTopContract.View> provideViewProvider;
    private Provider<StickTopPresenter> stickTopPresenterProvider;
    private MembersInjector<StickTopActivity> stickTopActivityMembersInjector;
    /**
     * Passed to many providers below; every get calls the AppComponent again rather than caching
     * the Application.
     */
    private Provider<Application> applicationProvider;
    private Provider<ApplicationProvider> applicationProviderProvider;
    private Provider<ActivityModuleOne> activityModuleOneProvider;
    private Provider<ApplicationFactory> applicationFactoryProvider;
    private Provider<UserMessageCache> userMessageCacheProvider;
    private Provider<AccountFactory> accountFactoryProvider;
    private Provider<SharedUserCache> sharedUserCacheProvider;
    private Provider<UserProfileCache> userProfileCacheProvider;
    private Provider<UserCache> userCacheProvider;
    private Provider<UserGroupCache> userGroupCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<ApiModule> apiModuleProvider;
    private Provider<UserDraftCache> userDraftCacheProvider;
    private Provider<AccountModule> accountModuleProvider;
    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;
    private Provider<UserNoticeCache> userNoticeCacheProvider;
    private Provider<UserTagCache> userTagCacheProvider;
    private Provider<CacheSourceModule> cacheSourceModuleProvider;
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private Provider<ApiServiceProvider> apiServiceProviderProvider;
    private Provider<ChatModule> chatModuleProvider;
    private Provider<AppProvider> appProviderProvider;
    private Provider<FileManagerModule> fileManagerModuleProvider;
    private Provider<AccountProvider> accountProviderProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    /**
     * Repository and service providers take their ServiceManager from here.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Callers must start here, because both this class's constructor and Builder's constructor are
     * private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * All builder values are read during this call: appComponent is copied into the two anonymous
     * factories and stickTopModule into the view factory, so changing the builder afterwards does
     * not reach this component.
     */
    private StickTopComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Order matters: each create call receives the current value of the fields passed to it, so a
     * provider must be assigned before any line that passes it on. Moving a line above its inputs
     * would hand null into that factory; for example the ServiceManager adapter is assigned before
     * the user repository factory and every later repository factory that takes it.
     */
    private void initialize(final Builder builder) {
        // Adapts AppComponent.Application() to a Provider; checkNotNull throws
        // NullPointerException with this message if the component returns null.
        applicationProvider = new Factory<Application>() {
            // Captured once, so this factory keeps whatever AppComponent the builder held when
            // initialize ran.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These cache and module providers each take only the Application and are given
        // MembersInjectors.noOp(), an injector that sets no fields.
        applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
        applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
        userMessageCacheProvider = UserMessageCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        accountFactoryProvider = AccountFactoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        sharedUserCacheProvider = SharedUserCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        userProfileCacheProvider = UserProfileCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        userCacheProvider = UserCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        userGroupCacheProvider = UserGroupCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        apiModuleProvider = ApiModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
        userDraftCacheProvider = UserDraftCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        accountModuleProvider = AccountModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
        imageLoaderModuleTwoProvider = ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), applicationProvider);
        userNoticeCacheProvider = UserNoticeCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        userTagCacheProvider = UserTagCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        // cacheSourceModuleProvider is used in three places: the ApiServiceProvider injector, the
        // user repository injector and the BaseCircleRepository injector.
        cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
        // Unlike the providers above, ApiServiceProvider gets a real members injector, built from
        // cacheSourceModuleProvider and passed to the next factory together with the Application.
        apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
        apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
        chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
        appProviderProvider = AppProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
        fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // All twenty-three providers assigned so far are passed here, so each must already be set;
        // the ApiServiceProvider members injector is the only field above that is not passed.
        userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider, activityModuleOneProvider,
                applicationFactoryProvider, userMessageCacheProvider, accountFactoryProvider, sharedUserCacheProvider, userProfileCacheProvider,
                userCacheProvider, userGroupCacheProvider, groupInfoCacheProvider, apiModuleProvider, userDraftCacheProvider, accountModuleProvider,
                imageLoaderModuleTwoProvider, userNoticeCacheProvider, userTagCacheProvider, apiServiceProviderProvider, cacheSourceModuleProvider,
                chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);
        // Second adapter over the AppComponent, with the same null check; it must precede
        // userRepositoryProvider, which is the first factory to take it.
        serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Combines the injector built above with the ServiceManager; the result feeds both the
        // UserInfoRepository injector and the presenter injector.
        userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
        circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
        // Needs the user repository and circle sync providers, so both are created just before it;
        // its resulting provider is shared by the feed, base-circle and presenter injectors.
        userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(accountModuleProvider, applicationProviderProvider,
                userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
        userInfoRepositoryProvider = UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        // Feed, group and base-circle repositories follow the same two steps: a members injector
        // over their field dependencies, then a factory that takes that injector plus the
        // ServiceManager, and the Application as well for groups.
        feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(userInfoRepositoryProvider, applicationProvider);
        feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
        // Passed only to the presenter injector.
        stickTopCacheProvider = StickTopCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Feeds both the advert DAO injector and the group repository injector, so it must exist
        // before either.
        advertCacheProvider = AdvertCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImplMembersInjector.create(advertCacheProvider);
        allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
        // Shared by the group repository injector and the base-circle injector.
        circleGroupCacheProvider = CircleGroupCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, userGroupCacheProvider, advertCacheProvider,
                allAdvertListBeanGreenDaoImplProvider, circleGroupCacheProvider);
        groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        circleCacheProvider = CircleCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        baseCircleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(applicationProvider, userInfoRepositoryProvider,
                cacheSourceModuleProvider, circleGroupCacheProvider, circleCacheProvider);
        baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
        // Built from the ServiceManager alone, with no members injector.
        circleServiceProvider = CircleServiceFactory.create(serviceManagerProvider);
        // Gathers ten providers for the presenter's fields; StickTopPresenterFactory applies this
        // injector only after the constructor returns, so the constructor sees only the view.
        stickTopPresenterMembersInjector = StickTopPresenterMembersInjector.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider,
                accountModuleProvider, stickTopCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider,
                circleServiceProvider, sharedUserCacheProvider);
        // The module is non-null here because build checked it, but a module holding a null view
        // still gets through build and fails only when the view is requested.
        provideViewProvider = StickTopModuleViewFactory.create(builder.stickTopModule);
        // Every get on this provider constructs a new presenter around the current view and then
        // fills its fields.
        stickTopPresenterProvider = StickTopPresenterFactory.create(stickTopPresenterMembersInjector, provideViewProvider);
        // The activity injector holds only this presenter provider, which pulls the rest of the
        // chain when get is called.
        stickTopActivityMembersInjector = StickTopActivityMembersInjector.create(stickTopPresenterProvider);
    }

    /**
     * Delegates to the activity injector, which throws NullPointerException for a null activity
     * before touching any provider.
     */
    @Override
    public void inject(StickTopActivity activity) {
        stickTopActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters must be called before build; each rejects null at once through checkNotNull,
     * and build rejects any value left unset.
     */
    public static final class Builder {
        private StickTopModule stickTopModule;
        private AppComponent appComponent;

        private Builder() {}

        public StickTopComponent build() {
            // The checks run in this order, so if neither value was set the IllegalStateException
            // names StickTopModule.
            if (stickTopModule == null) {
                throw new IllegalStateException(StickTopModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself; the constructor copies the values it needs during
            // initialize.
            return new StickTopComponentImpl(this);
        }

        public Builder stickTopModule(StickTopModule stickTopModule) {
            this.stickTopModule = Preconditions.checkNotNull(stickTopModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
