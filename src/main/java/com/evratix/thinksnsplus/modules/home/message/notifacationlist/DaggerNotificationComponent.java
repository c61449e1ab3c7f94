/*
 * Builds the object graph that gives the notification list screen its presenter. A Builder
 * collects a NotificationModule and an AppComponent, and build refuses to continue until both are
 * set. The private constructor then runs initialize, which creates every provider and members
 * injector in dependency order. Application and ServiceManager come from the AppComponent, local
 * caches and helper objects are built from the Application, and repositories pair a members
 * injector with the ServiceManager. The presenter combines those repositories with the view from
 * the module. inject passes the activity to an injector that reads the memoized presenter
 * provider.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.config.dagger.module.SettingModule;
import com.evratix.thinksnsplus.config.dagger.module.SettingModule_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.LocalCacheStore_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocalUserCache_Factory;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.cache.LocalDraftCache;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.storage.local.cache.LocalDraftCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.cache.LocalMessageCache;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocalCommentCache;
import com.evratix.thinksnsplus.storage.local.cache.LocalMessageCache_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.cache.LocalCommentCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocalCircleCache;
import com.evratix.thinksnsplus.storage.local.cache.LocalCircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocalLikeCache;
import com.evratix.thinksnsplus.storage.local.cache.LocalCacheStore;
import com.evratix.thinksnsplus.storage.local.cache.LocalLikeCache_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.LocalTagCache;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.storage.local.cache.LocalTagCache_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.cache.LocalFollowCache;
import com.evratix.thinksnsplus.storage.local.cache.LocalFollowCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocalSearchCache;
import com.evratix.thinksnsplus.storage.local.cache.LocalUserCache;
import com.evratix.thinksnsplus.storage.local.cache.LocalSearchCache_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All state is the providers and injectors below, assigned once in initialize during construction
 * and then only read by inject and by each other's get calls.
 */
public final class DaggerNotificationComponent implements NotificationComponent {

    /**
     * This is the root of most chains below: nearly every cache and helper provider is created
     * from it. Each get call asks the AppComponent again instead of holding one Application.
     */
    private Provider<Application> applicationProvider;

    private Provider<ApplicationProvider> applicationProviderProvider;

    private Provider<ActivityModuleOne> activityModuleOneProvider;

    private Provider<ApplicationFactory> applicationFactoryProvider;

    private Provider<LocalUserCache> localUserCacheProvider;

    private Provider<AccountFactory> accountFactoryProvider;

    private Provider<LocalFollowCache> localFollowCacheProvider;

    private Provider<LocalTagCache> localTagCacheProvider;

    private Provider<LocalCacheStore> localCacheStoreProvider;

    private Provider<SecondaryCache> secondaryCacheProvider;

    private Provider<GroupInfoCache> groupInfoCacheProvider;

    private Provider<ApiModule> apiModuleProvider;

    private Provider<LocalSearchCache> localSearchCacheProvider;

    private Provider<AccountModule> accountModuleProvider;

    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

    private Provider<AnalyticsModule> analyticsModuleProvider;

    private Provider<LocalDraftCache> localDraftCacheProvider;

    private Provider<CacheSourceModule> cacheSourceModuleProvider;

    /**
     * Unlike the no-op injectors used for the plain caches, this one injects members built from
     * cacheSourceModuleProvider into each ApiServiceProvider after construction.
     */
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

    private Provider<ApiServiceProvider> apiServiceProvider;

    private Provider<ChatModule> chatModuleProvider;

    private Provider<AppProvider> appProviderProvider;

    private Provider<FileManagerModule> fileManagerModuleProvider;

    private Provider<AccountProvider> accountProviderProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    /**
     * This must be assigned before the first repository factory uses it. create receives the
     * field's current value, so using it earlier would hand a null provider down the chain.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    private Provider<FeedRepository> feedRepositoryProvider;

    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<LocalMessageCache> localMessageCacheProvider;

    private Provider<LocalCommentCache> localCommentCacheProvider;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private Provider<LocalLikeCache> localLikeCacheProvider;

    private MembersInjector<LikeRepository> likeRepositoryMembersInjector;

    private Provider<LikeRepository> likeRepositoryProvider;

    private Provider<LocalCircleCache> localCircleCacheProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private MembersInjector<NotificationRepository> notificationRepositoryMembersInjector;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<CircleRepository> circleRepositoryProvider;

    private MembersInjector<NotificationListPresenter> notificationListPresenterMembersInjector;

    /**
     * The view comes from the NotificationModule given to the builder and not from the
     * AppComponent, so each component instance is tied to one screen's view.
     */
    private Provider<NotificationContract.View> viewProvider;

    /**
     * This is memoized by DoubleCheck in initialize, so every read through this field yields the
     * same presenter for the life of this component.
     */
    private Provider<NotificationListPresenter> notificationListPresenterProvider;

    private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

    /**
     * The constructor is private, so instances come only from Builder.build, after both required
     * inputs have been checked. initialize therefore always sees a non-null module and
     * appComponent.
     */
    private DaggerNotificationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters. Each create call captures the provider fields as they
     * stand at that moment, so a provider must be assigned before any later step passes it along.
     * For example, serviceManagerProvider is set just before userInfoRepositoryProvider needs it.
     */
    private void initialize(final Builder builder) {

        // The anonymous factory copies builder.appComponent into its own field, so it keeps
        // working after the builder is gone. If appComponent.Application() returns null,
        // checkNotNull throws a NullPointerException with the given message instead of passing
        // null into every cache built from it.
        this.applicationProvider =
            new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                    appComponent.Application(),
                    "Cannot return null from a non-@Nullable component method");
            }
        };

        // This and the following cache and helper providers all take a no-op members injector, so
        // nothing is injected after construction. Their only input is the Application provider.
        this.applicationProviderProvider =
            ApplicationProviderFactory.create(
                MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);

        this.activityModuleOneProvider =
            ActivityModule.create(
                MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);

        this.applicationFactoryProvider =
            ApplicationModuleFactory.create(
                MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);

        this.localUserCacheProvider =
            LocalUserCache_Factory.create(
                MembersInjectors.<LocalUserCache>noOp(), applicationProvider);

        this.accountFactoryProvider =
            AccountFactory_Factory.create(
                MembersInjectors.<AccountFactory>noOp(), applicationProvider);

        this.localFollowCacheProvider =
            LocalFollowCache_Factory.create(
                MembersInjectors.<LocalFollowCache>noOp(), applicationProvider);

        this.localTagCacheProvider =
            LocalTagCache_Factory.create(
                MembersInjectors.<LocalTagCache>noOp(), applicationProvider);

        this.localCacheStoreProvider =
            LocalCacheStore_Factory.create(
                MembersInjectors.<LocalCacheStore>noOp(), applicationProvider);

        this.secondaryCacheProvider =
            SecondaryCacheFactory.create(
                MembersInjectors.<SecondaryCache>noOp(), applicationProvider);

        this.groupInfoCacheProvider =
            GroupInfoCacheFactory.create(
                MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);

        this.apiModuleProvider =
            ApiModule_Factory.create(
                MembersInjectors.<ApiModule>noOp(), applicationProvider);

        this.localSearchCacheProvider =
            LocalSearchCache_Factory.create(
                MembersInjectors.<LocalSearchCache>noOp(), applicationProvider);

        this.accountModuleProvider =
            AccountModule_Factory.create(
                MembersInjectors.<AccountModule>noOp(), applicationProvider);

        this.imageLoaderModuleTwoProvider =
            ImageLoaderModuleTwo_Factory.create(
                MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);

        this.analyticsModuleProvider =
            AnalyticsApiModule.create(
                MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);

        this.localDraftCacheProvider =
            LocalDraftCache_Factory.create(
                MembersInjectors.<LocalDraftCache>noOp(), applicationProvider);

        this.cacheSourceModuleProvider =
            GsonApiModule.create(
                MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);

        // Here the create call yields a members injector and not a provider. It reads
        // cacheSourceModuleProvider, so it must come after the assignment just above.
        this.apiServiceProviderMembersInjector =
            ApiFactory_Factory.create(cacheSourceModuleProvider);

        // This provider combines the injector from the previous step with the Application. The
        // resulting provider is passed both to the user info injector and, through it, to the
        // repositories below.
        this.apiServiceProvider =
            CacheRepositoryProvider.create(
                apiServiceProviderMembersInjector, applicationProvider);

        this.chatModuleProvider =
            DeviceModule.create(
                MembersInjectors.<ChatModule>noOp(), applicationProvider);

        this.appProviderProvider =
            AppProvider_Factory.create(
                MembersInjectors.<AppProvider>noOp(), applicationProvider);

        this.fileManagerModuleProvider =
            QuaternaryCacheFactory.create(
                MembersInjectors.<FileManagerModule>noOp(), applicationProvider);

        this.accountProviderProvider =
            AppConfigModule_Factory.create(
                MembersInjectors.<AccountProvider>noOp(), applicationProvider);

        // This injector takes 23 providers, and every one of them is assigned above. Moving this
        // step earlier would capture nulls for the later ones, such as apiServiceProvider or
        // accountProviderProvider.
        this.userInfoRepositoryMembersInjector =
            UserInfoRepositoryMembersInjector.create(
                applicationProvider,
                applicationProviderProvider,
                activityModuleOneProvider,
                applicationFactoryProvider,
                localUserCacheProvider,
                accountFactoryProvider,
                localFollowCacheProvider,
                localTagCacheProvider,
                localCacheStoreProvider,
                secondaryCacheProvider,
                groupInfoCacheProvider,
                apiModuleProvider,
                localSearchCacheProvider,
                accountModuleProvider,
                imageLoaderModuleTwoProvider,
                analyticsModuleProvider,
                localDraftCacheProvider,
                apiServiceProvider,
                cacheSourceModuleProvider,
                chatModuleProvider,
                appProviderProvider,
                fileManagerModuleProvider,
                accountProviderProvider);

        // It works like the Application factory, but for the AppComponent's ServiceManager. It
        // fails fast with the same NullPointerException message if the AppComponent returns null.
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

        // The user info repository provider pairs the 23-provider injector with the
        // ServiceManager. It feeds the feed repository injector and the presenter injector below.
        this.userInfoRepositoryProvider =
            UserInfoRepositoryFactory.create(
                userInfoRepositoryMembersInjector, serviceManagerProvider);

        // The circle sync repository depends only on the ServiceManager. It is assigned here
        // because the feed repository injector, built next, needs it.
        this.circleSyncRepositoryProvider =
            CircleSyncFactory.create(serviceManagerProvider);

        // The feed repository injector needs userInfoRepositoryProvider and
        // circleSyncRepositoryProvider, so both must already be set. The feed repository in turn
        // feeds the common, base circle, notification and presenter injectors, which makes it a
        // hub of this graph.
        this.feedRepositoryMembersInjector =
            FeedRepository_MembersInjector.create(
                accountModuleProvider,
                applicationProviderProvider,
                userInfoRepositoryProvider,
                applicationProvider,
                circleSyncRepositoryProvider);

        this.feedRepositoryProvider =
            FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

        // The common repository is built on top of the feed repository provider and the
        // Application. It must therefore follow the feed repository assignment.
        this.commonRepositoryMembersInjector =
            CommonRepositoryMembersInjector.create(feedRepositoryProvider, applicationProvider);

        this.commonRepositoryProvider =
            CommonRepositoryFactory.create(commonRepositoryMembersInjector, serviceManagerProvider);

        this.localMessageCacheProvider =
            LocalMessageCache_Factory.create(
                MembersInjectors.<LocalMessageCache>noOp(), applicationProvider);

        this.localCommentCacheProvider =
            LocalCommentCache_Factory.create(
                MembersInjectors.<LocalCommentCache>noOp(), applicationProvider);

        // The advert injector reads the comment cache provider created just above. Its provider
        // then becomes one input of the like repository injector.
        this.allAdvertListBeanGreenDaoImplMembersInjector =
            AllAdvertListBeanGreenDaoImpl_MembersInjector.create(localCommentCacheProvider);

        this.allAdvertListBeanGreenDaoImplProvider =
            AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

        this.localLikeCacheProvider =
            LocalLikeCache_Factory.create(
                MembersInjectors.<LocalLikeCache>noOp(), applicationProvider);

        // The like repository injector takes five providers, two of them assigned just above: the
        // advert provider and the like cache. Those must exist before this step.
        this.likeRepositoryMembersInjector =
            ChatRepositoryProvider.create(
                accountModuleProvider,
                secondaryCacheProvider,
                localCommentCacheProvider,
                allAdvertListBeanGreenDaoImplProvider,
                localLikeCacheProvider);

        // Unlike most repositories here, this provider gets the Application as well as the
        // ServiceManager alongside its injector.
        this.likeRepositoryProvider =
            LikeRepositoryFactory.create(
                likeRepositoryMembersInjector,
                serviceManagerProvider,
                applicationProvider);

        this.localCircleCacheProvider =
            LocalCircleCache_Factory.create(
                MembersInjectors.<LocalCircleCache>noOp(), applicationProvider);

        // The same factory class is called twice. Here the five-provider call produces the members
        // injector, and the next step's two-argument call wraps it with the ServiceManager into
        // the repository provider.
        this.baseCircleRepositoryMembersInjector =
            BaseCircleRepositoryFactory.create(
                applicationProvider, feedRepositoryProvider, cacheSourceModuleProvider,
                localLikeCacheProvider, localCircleCacheProvider);

        this.baseCircleRepositoryProvider =
            BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

        // The notification repository injector depends on likeRepositoryProvider. This is why the
        // whole like chain, from the comment cache through the advert provider, is built before
        // it.
        this.notificationRepositoryMembersInjector =
            NotificationRepositoryMembersInjector.create(
                applicationProvider, feedRepositoryProvider, accountModuleProvider, likeRepositoryProvider);

        this.notificationRepositoryProvider =
            NotificationRepositoryProvider.create(notificationRepositoryMembersInjector, serviceManagerProvider);

        this.circleRepositoryProvider =
            CircleRepositoryProviderFactory.create(serviceManagerProvider);

        // The presenter injector takes ten providers. Four of them, the user repository, setting
        // module, group repository and notification preferences, are created inline and stored in
        // no field, so they are reachable only through this injector.
        this.notificationListPresenterMembersInjector =
            NotificationListMembersInjector.create(
                applicationProvider,
                UserRepositoryFactory.create(MembersInjectors.<UserRepository>noOp(), serviceManagerProvider),
                feedRepositoryProvider,
                accountModuleProvider,
                SettingModule_Factory.create(MembersInjectors.<SettingModule>noOp(), applicationProvider),
                GroupRepositoryFactory.create(MembersInjectors.<GroupRepository>noOp(), serviceManagerProvider, applicationProvider),
                userInfoRepositoryProvider,
                baseCircleRepositoryProvider,
                notificationRepositoryProvider,
                NotificationPreferences_Factory.create(serviceManagerProvider));

        // The view provider is taken from builder.module, which build has already checked is
        // non-null.
        this.viewProvider =
            NotificationViewFactory.create(builder.module);

        // DoubleCheck makes the first get create the presenter from the view and the injector, and
        // each later get return that same instance. Calling inject twice on one component
        // therefore gives both activities the same presenter.
        this.notificationListPresenterProvider =
            DoubleCheck.provider(
                NotificationPresenterFactory.create(notificationListPresenterMembersInjector, viewProvider));

        // The activity injector holds only the memoized presenter provider, so it is the last link
        // of the graph and must be built after it.
        this.notificationActivityMembersInjector =
            NotificationActivity_MembersInjector.create(notificationListPresenterProvider);
    }

    @Override
    public void inject(NotificationActivity activity) {
        notificationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both fields start null. Each setter rejects a null argument at once through checkNotNull,
     * and build rejects a field that was never set.
     */
    public static final class Builder {
        private NotificationModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A call such as builder().appComponent(c).build() with no module throws
         * IllegalStateException, with NotificationModule's canonical name followed by " must be
         * set". The module is checked before the AppComponent.
         */
        public NotificationComponent build() {
            if (module == null) {
                throw new IllegalStateException(NotificationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNotificationComponent(this);
        }

        /**
         * Calling this again replaces the earlier module. It returns the same builder so that
         * calls can be chained.
         */
        public Builder module(NotificationModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This rejects null at once, so a missing AppComponent shows up here or in build, and
         * never later inside a provider's get.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
