/*
 * Assembles the dependency graph for the message-like screen. A Builder collects a
 * MessageLikePresenterModule and an AppComponent, and build() checks both and constructs the
 * component. The constructor runs initialize once, which assigns every Provider and
 * MembersInjector field in dependency order, so each create call receives fields that are already
 * set. Application and ServiceManager are read from the AppComponent, and the View comes from the
 * presenter module. The presenter provider is handed to MessageLikeActivity_MembersInjector, which
 * inject(MessageLikeActivity) uses.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplFactory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferencesFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.dao.AccountFactoryFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityCacheFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.cache.ActivityModuleOneFactory;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.storage.local.dao.AnalyticsModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiServiceProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApiServiceProviderMembersInjector;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationFactoryFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.storage.local.dao.CacheStoreFactory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.local.ChatModuleFactory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.di.factory.local.CirclePostCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.DataStore;
import com.evratix.thinksnsplus.storage.local.dao.DataStoreFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.cache.DeviceModuleFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FileManagerModuleFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.cache.GsonApiModuleFactory;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoader;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoader_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalDb;
import com.evratix.thinksnsplus.storage.local.dao.LocalDbFactory;
import com.evratix.thinksnsplus.storage.local.dao.NetworkClient;
import com.evratix.thinksnsplus.storage.local.dao.NetworkClientFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.SessionStore;
import com.evratix.thinksnsplus.storage.local.dao.SessionStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The only way to get an instance is Builder.build(), because the constructor is private.
 */
public final class MessageLikeComponentImpl implements MessageLikeComponent {
    /**
     * Built from userRepositoryMembersInjector and serviceManager, and shared by the user-info
     * injector and the presenter injector.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    /**
     * Shared by the feed, base circle, font and base dynamic injectors and by the presenter
     * injector, so it must be assigned before all of them.
     */
    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    private Provider<FeedRepository> feedRepositoryProvider;

    /**
     * Used only by the presenter injector.
     */
    private Provider<ActivityCache> activityCacheProvider;

    private Provider<AdvertCache> advertCacheProvider;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

    /**
     * Consumed only by groupRepositoryMembersInjector.
     */
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private Provider<CircleCache> circleCacheProvider;

    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

    private Provider<GroupRepository> groupRepositoryProvider;

    /**
     * Used only by the base circle repository injector.
     */
    private Provider<CirclePostCache> circlePostCacheProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * Built from serviceManager alone and used only by the presenter injector.
     */
    private Provider<NotificationPreferences> notificationPreferencesProvider;

    private MembersInjector<FontRepositoryImpl> fontRepositoryImplMembersInjector;

    private Provider<FontRepositoryImpl> fontRepositoryImplProvider;

    private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

    private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    private MembersInjector<MessageLikePresenter> messageLikePresenterMembersInjector;

    /**
     * Obtained from the MessageLikePresenterModule passed to the Builder, and combined with the
     * presenter injector to build the presenter.
     */
    private Provider<MessageLikeContract.View> messageLikeViewProvider;

    /**
     * The provider whose presenter the activity receives; it is the one handed to the activity
     * injector.
     */
    private Provider<MessageLikePresenter> messageLikePresenterProvider;

    /**
     * The final link of the graph; inject delegates to it.
     */
    private MembersInjector<MessageLikeActivity> messageLikeActivityMembersInjector;

    /**
     * Assigned first in initialize, because many of the factories and injectors below take it as
     * an input.
     */
    private Provider<Application> application;

    private Provider<ApplicationProvider> userCache;

    private Provider<ActivityModuleOne> appBus;

    private Provider<ApplicationFactory> settingsStore;

    private Provider<DataStore> dataStore;

    private Provider<AccountFactory> fileCache;

    /**
     * Feeds both the user repository injector and the base dynamic repository injector.
     */
    private Provider<NetworkClient> networkClient;

    /**
     * Shared by the user repository injector and the presenter injector.
     */
    private Provider<ImageLoader> imageLoader;

    private Provider<LocalDb> localDb;

    private Provider<SecondaryCache> secondaryCache;

    private Provider<GroupInfoCache> groupInfoCache;

    private Provider<ApiModule> apiModule;

    private Provider<CacheStore> cacheStore;

    /**
     * Passed to the user, user-info and group repository injectors and to the presenter injector.
     */
    private Provider<AccountModule> accountModule;

    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

    private Provider<AnalyticsModule> analyticsModule;

    private Provider<SessionStore> sessionStore;

    private Provider<GsonApiModule> gsonApiModule;

    /**
     * The one injector among the early providers that is not a no-op; it depends on gsonApiModule.
     */
    private MembersInjector<ApiServiceProvider> apiServiceProviderInjector;

    private Provider<ApiServiceProvider> apiServiceProvider;

    private Provider<ChatModule> chatModule;

    private Provider<AppProvider> appProvider;

    private Provider<FileManagerModule> fileManagerModule;

    private Provider<DeviceModule> deviceModule;

    /**
     * Needs the application provider plus 22 earlier fields, so it cannot be built until
     * deviceModule is assigned.
     */
    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    /**
     * Passed to every repository factory below and to NotificationPreferencesFactory, so it has to
     * be assigned before userRepositoryProvider.
     */
    private Provider<ServiceManager> serviceManager;

    /**
     * The caller must set both the presenter module and the AppComponent on the returned Builder
     * before build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reached only from build(), which has already checked that both inputs are non-null.
     */
    private MessageLikeComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Each create call receives the current value of the fields it names. Moving an assignment
     * above one it uses would pass null into that factory or injector. No get() is called while
     * wiring.
     */
    private void initialize(final Builder builder) {

        // Copies builder.appComponent into its own field, so the provider keeps its own reference
        // to the AppComponent.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // Asks the AppComponent on every get() and caches nothing. A null result becomes a
                // NullPointerException with the given message.
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // These factories each receive MembersInjectors.noOp(), so no field injection is
        // requested, and their only other input is the application provider. They all have to be
        // assigned before userRepositoryMembersInjector, which takes them.
        this.userCache =
                ApplicationProviderFactory.create(MembersInjectors.noOp(), application);

        this.appBus =
                ActivityModuleOneFactory.create(MembersInjectors.noOp(), application);

        this.settingsStore =
                ApplicationFactoryFactory.create(MembersInjectors.noOp(), application);

        this.dataStore =
                DataStoreFactory.create(MembersInjectors.noOp(), application);

        this.fileCache =
                AccountFactoryFactory.create(MembersInjectors.noOp(), application);

        this.networkClient =
                NetworkClientFactory.create(MembersInjectors.noOp(), application);

        this.imageLoader =
                ImageLoader_Factory.create(MembersInjectors.noOp(), application);

        this.localDb =
                LocalDbFactory.create(MembersInjectors.noOp(), application);

        this.secondaryCache =
                SecondaryCacheFactory.create(MembersInjectors.noOp(), application);

        this.groupInfoCache =
                GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);

        this.apiModule =
                ApiModuleFactory.create(MembersInjectors.noOp(), application);

        this.cacheStore =
                CacheStoreFactory.create(MembersInjectors.noOp(), application);

        this.accountModule =
                AccountModuleFactory.create(MembersInjectors.noOp(), application);

        this.imageLoaderModuleTwo =
                ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), application);

        this.analyticsModule =
                AnalyticsModuleFactory.create(MembersInjectors.noOp(), application);

        this.sessionStore =
                SessionStoreFactory.create(MembersInjectors.noOp(), application);

        this.gsonApiModule =
                GsonApiModuleFactory.create(MembersInjectors.noOp(), application);

        // Receives the value of gsonApiModule at this point, so it must come after that
        // assignment.
        this.apiServiceProviderInjector =
                ApiServiceProviderMembersInjector.create(this.gsonApiModule);

        // Gets apiServiceProviderInjector instead of a no-op injector, which makes it the
        // exception among the early factories.
        this.apiServiceProvider =
                ApiServiceProviderFactory.create(apiServiceProviderInjector, application);

        this.chatModule =
                ChatModuleFactory.create(MembersInjectors.noOp(), application);

        this.appProvider =
                AppProviderFactory.create(MembersInjectors.noOp(), application);

        this.fileManagerModule =
                FileManagerModuleFactory.create(MembersInjectors.noOp(), application);

        this.deviceModule =
                DeviceModuleFactory.create(MembersInjectors.noOp(), application);

        // The arguments are all fields assigned above. Only apiServiceProviderInjector is left
        // out, because it reaches this graph through apiServiceProvider.
        this.userRepositoryMembersInjector =
                UserRepositoryMembersInjector
                        .create(
                                application,
                                this.userCache,
                                this.appBus,
                                this.settingsStore,
                                this.dataStore,
                                this.fileCache,
                                this.networkClient,
                                this.imageLoader,
                                this.localDb,
                                this.secondaryCache,
                                this.groupInfoCache,
                                this.apiModule,
                                this.cacheStore,
                                this.accountModule,
                                this.imageLoaderModuleTwo,
                                this.analyticsModule,
                                this.sessionStore,
                                this.apiServiceProvider,
                                this.gsonApiModule,
                                this.chatModule,
                                this.appProvider,
                                this.fileManagerModule,
                                this.deviceModule);

        // Same pattern as the application factory: it reads appComponent.serviceManager() on each
        // get() and rejects a null result.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Both inputs are set at this point. serviceManager has to precede this line, unlike its
        // position among the fields.
        this.userRepositoryProvider =
                UserRepositoryFactory.create(this.userRepositoryMembersInjector, this.serviceManager);

        // Depends on serviceManager only. It is needed next by the user-info injector.
        this.circleSyncRepositoryProvider =
                CircleSyncRepositoryFactory.create(this.serviceManager);

        // Requires userRepositoryProvider and circleSyncRepositoryProvider, so it follows both.
        // circleSyncRepositoryProvider enters the graph only through this injector.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepositoryMembersInjector.create(
                        this.accountModule,
                        this.userCache,
                        this.userRepositoryProvider,
                        application,
                        this.circleSyncRepositoryProvider);

        this.userInfoRepositoryProvider =
                UserInfoRepositoryFactory.create(this.userInfoRepositoryMembersInjector, this.serviceManager);

        // Takes userInfoRepositoryProvider, which is why the feed repository comes after the
        // user-info chain.
        this.feedRepositoryMembersInjector =
                FeedRepositoryMembersInjector.create(this.userInfoRepositoryProvider, application);

        this.feedRepositoryProvider =
                FeedRepositoryFactory.create(this.feedRepositoryMembersInjector, this.serviceManager);

        this.activityCacheProvider =
                ActivityCacheFactory.create(MembersInjectors.noOp(), application);

        // Needed both by the advert DAO injector and by groupRepositoryMembersInjector, so it is
        // assigned before either.
        this.advertCacheProvider =
                AdvertCacheFactory.create(MembersInjectors.noOp(), application);

        this.allAdvertListBeanGreenDaoImplMembersInjector =
                AllAdvertListBeanGreenDaoImplMembersInjector.create(this.advertCacheProvider);

        this.allAdvertListBeanGreenDaoImplProvider =
                AllAdvertListBeanGreenDaoImplFactory.create(
                        this.allAdvertListBeanGreenDaoImplMembersInjector, application);

        // Shared by the group repository injector and the base circle repository injector.
        this.circleCacheProvider =
                CircleCacheFactory.create(MembersInjectors.noOp(), application);

        // Takes five providers, including the advert DAO provider built just above.
        this.groupRepositoryMembersInjector =
                GroupRepositoryMembersInjector.create(
                        this.accountModule,
                        this.secondaryCache,
                        this.advertCacheProvider,
                        this.allAdvertListBeanGreenDaoImplProvider,
                        this.circleCacheProvider);

        // The only repository factory here that also receives application in addition to its
        // injector and serviceManager.
        this.groupRepositoryProvider =
                GroupRepositoryFactory.create(
                        this.groupRepositoryMembersInjector, this.serviceManager, application);

        this.circlePostCacheProvider =
                CirclePostCacheFactory.create(MembersInjectors.noOp(), application);

        // Needs circlePostCacheProvider and circleCacheProvider as well as
        // userInfoRepositoryProvider, so all three are assigned first.
        this.baseCircleRepositoryMembersInjector =
                BaseCircleRepositoryMembersInjector.create(
                        application,
                        this.userInfoRepositoryProvider,
                        this.gsonApiModule,
                        this.circleCacheProvider,
                        this.circlePostCacheProvider);

        this.baseCircleRepositoryProvider =
                BaseCircleRepositoryFactory.create(this.baseCircleRepositoryMembersInjector, this.serviceManager);

        // Needs nothing but serviceManager, so its only ordering constraint is coming after that
        // field.
        this.notificationPreferencesProvider =
                NotificationPreferencesFactory.create(this.serviceManager);

        // Depends only on userInfoRepositoryProvider. fontRepositoryImplProvider is used only by
        // the base dynamic injector.
        this.fontRepositoryImplMembersInjector =
                FontRepositoryImplMembersInjector.create(this.userInfoRepositoryProvider);

        this.fontRepositoryImplProvider =
                FontRepositoryImplFactory.create(this.fontRepositoryImplMembersInjector, this.serviceManager);

        // Takes fontRepositoryImplProvider, so the font repository must be wired first. It also
        // reuses networkClient, appBus and settingsStore from the early providers.
        this.baseDynamicRepositoryMembersInjector =
                BaseDynamicRepositoryMembersInjector.create(
                        this.fontRepositoryImplProvider,
                        this.userInfoRepositoryProvider,
                        application,
                        this.networkClient,
                        this.appBus,
                        this.settingsStore);

        // The last repository provider; the presenter injector below takes it.
        this.baseDynamicRepositoryProvider =
                BaseDynamicRepositoryFactory.create(this.baseDynamicRepositoryMembersInjector, this.serviceManager);

        // Gathers eleven providers. circleSyncRepositoryProvider and fontRepositoryImplProvider
        // are not passed here directly; they enter only through the user-info and base dynamic
        // injectors.
        this.messageLikePresenterMembersInjector =
                MessageLikePresenterMembersInjector.create(
                        application,
                        this.userRepositoryProvider,
                        this.feedRepositoryProvider,
                        this.accountModule,
                        this.activityCacheProvider,
                        this.groupRepositoryProvider,
                        this.userInfoRepositoryProvider,
                        this.baseCircleRepositoryProvider,
                        this.imageLoader,
                        this.notificationPreferencesProvider,
                        this.baseDynamicRepositoryProvider);

        // Reads builder.messageLikePresenterModule, which build() has already checked for null.
        this.messageLikeViewProvider =
                MessageLikePresenterModuleProvideViewFactory.create(builder.messageLikePresenterModule);

        // scoped: one presenter instance per component
        this.messageLikePresenterProvider =
                DoubleCheck.provider(MessageLikePresenterFactory.create(
                        this.messageLikePresenterMembersInjector, this.messageLikeViewProvider));

        // Must receive the DoubleCheck-wrapped provider rather than the raw
        // MessageLikePresenterFactory, since the wrapper is what holds the single presenter.
        this.messageLikeActivityMembersInjector =
                MessageLikeActivity_MembersInjector.create(this.messageLikePresenterProvider);
    }

    /**
     * A null activity is rejected with a NullPointerException by
     * MessageLikeActivity_MembersInjector.
     */
    @Override
    public void inject(MessageLikeActivity activity) {
        messageLikeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. The setters reject null at once and return this for
     * chaining, and build() rejects any input that was never set.
     */
    public static final class Builder {
        /**
         * Stays null until its setter is called; build() refuses to continue while either field is
         * null.
         */
        private MessageLikePresenterModule messageLikePresenterModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks the presenter module first, so when both inputs are missing, the
         * IllegalStateException names MessageLikePresenterModule by its canonical name.
         */
        public MessageLikeComponent build() {
            if (this.messageLikePresenterModule == null) {
                throw new IllegalStateException(
                        MessageLikePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MessageLikeComponentImpl(this);
        }

        /**
         * A null module fails here with a NullPointerException rather than later in build().
         * Calling the setter twice keeps the last module.
         */
        public Builder messageLikePresenterModule(MessageLikePresenterModule module) {
            this.messageLikePresenterModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null rule. The stored AppComponent is later captured by the application and
         * serviceManager factories in initialize.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
