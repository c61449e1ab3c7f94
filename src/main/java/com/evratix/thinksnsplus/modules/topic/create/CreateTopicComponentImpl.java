/*
 * Wires up the objects behind the topic-creation screen. Its builder supplies an AppComponent and
 * a CreateTopicModule, and these are turned into a chain of providers that ends in a members
 * injector for CreateTopicActivity. The Application and ServiceManager come from the AppComponent
 * and the view comes from the module. Every cache store, repository and module in between is made
 * by a factory fed from those. initialize runs once, from the private constructor, and creates
 * each provider before any later one that takes it; after that, inject is the only entry point.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleMemberRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleMemberRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleMemberRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.storage.local.dao.AnalyticsModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.storage.local.cache.CacheModuleFactory;
import com.evratix.thinksnsplus.storage.local.source.CacheRepository;
import com.evratix.thinksnsplus.storage.local.source.CacheRepositoryMembersInjector;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheStore;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.CircleDetailCacheStore;
import com.evratix.thinksnsplus.storage.local.source.CircleDetailCacheStoreFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.cache.DeviceModuleFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FileManagerModuleFactory;
import com.evratix.thinksnsplus.storage.local.source.FollowCacheStore;
import com.evratix.thinksnsplus.storage.local.source.FollowCacheStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.GroupCacheStore;
import com.evratix.thinksnsplus.storage.local.source.GroupCacheStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.GroupCacheStoreMembersInjector;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.GroupPostCacheStore;
import com.evratix.thinksnsplus.storage.local.source.GroupPostCacheStoreFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.GsonConverter;
import com.evratix.thinksnsplus.storage.local.source.ImageCacheStore;
import com.evratix.thinksnsplus.storage.local.source.ImageCacheStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.MemberCacheStore;
import com.evratix.thinksnsplus.storage.local.source.MemberCacheStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.MessageCacheStore;
import com.evratix.thinksnsplus.storage.local.source.MessageCacheStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.NoticeCacheStore;
import com.evratix.thinksnsplus.storage.local.source.NoticeCacheStoreFactory;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.TopicCacheStore;
import com.evratix.thinksnsplus.storage.local.source.TopicCacheStoreFactory;
import com.evratix.thinksnsplus.di.factory.local.UserCacheStore;
import com.evratix.thinksnsplus.di.factory.local.UserCacheStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.WalletCacheStore;
import com.evratix.thinksnsplus.storage.local.source.WalletCacheStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 话题创建组件实现
 */
public final class CreateTopicComponentImpl implements CreateTopicComponent {
    /**
     * Supplies the Application taken from the AppComponent. Many of the factories below take it,
     * so it is the first field assigned in initialize.
     */
    private Provider<Application> application;
    private Provider<ApplicationProvider> applicationProviderProvider;
    private Provider<ActivityModuleOne> activityModuleOneProvider;
    private Provider<ApplicationFactory> applicationFactoryProvider;
    private Provider<UserCacheStore> userCacheStoreProvider;
    private Provider<FollowCacheStore> followCacheStoreProvider;
    private Provider<MemberCacheStore> memberCacheStoreProvider;
    private Provider<SearchHistoryCache> searchHistoryCacheProvider;
    private Provider<CacheModule> cacheModuleProvider;
    private Provider<SecondaryCache> secondaryCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<ApiModule> apiModuleProvider;
    private Provider<ImageCacheStore> imageCacheStoreProvider;
    private Provider<AccountModule> accountModuleProvider;
    private Provider<NoticeCacheStore> noticeCacheStoreProvider;
    private Provider<AnalyticsModule> analyticsModuleProvider;
    private Provider<WalletCacheStore> walletCacheStoreProvider;
    private Provider<GsonConverter> gsonConverterProvider;
    /**
     * Each MembersInjector field here except activityMembersInjector is handed to the factory of
     * the Provider of the same type, so it must be created before that Provider.
     */
    private MembersInjector<CacheRepository> cacheRepositoryMembersInjector;
    private Provider<CacheRepository> cacheRepositoryProvider;
    private Provider<DeviceModule> deviceModuleProvider;
    private Provider<MessageCacheStore> messageCacheStoreProvider;
    private Provider<FileManagerModule> fileManagerModuleProvider;
    private Provider<AccountFactory> accountFactoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<TopicCacheStore> topicCacheStoreProvider;
    private Provider<GroupPostCacheStore> groupPostCacheStoreProvider;
    private MembersInjector<GroupCacheStore> groupCacheStoreMembersInjector;
    private Provider<GroupCacheStore> groupCacheStoreProvider;
    private Provider<CircleCacheStore> circleCacheStoreProvider;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CircleDetailCacheStore> circleDetailCacheStoreProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private MembersInjector<CircleRepository> circleRepositoryMembersInjector;
    private Provider<CircleRepository> circleRepositoryProvider;
    private MembersInjector<CircleMemberRepository> circleMemberRepositoryMembersInjector;
    private Provider<CircleMemberRepository> circleMemberRepositoryProvider;
    private MembersInjector<CreateTopicPresenter> createTopicPresenterMembersInjector;
    /**
     * Hands out the view held by the CreateTopicModule that was set on the builder; the presenter
     * factory passes this view to the presenter's constructor.
     */
    private Provider<CreateTopicContract.View> viewProvider;
    private Provider<CreateTopicPresenter> presenterProvider;
    /**
     * End of the chain and the injector that inject uses; it is built from presenterProvider
     * alone.
     */
    private MembersInjector<CreateTopicActivity> activityMembersInjector;

    /**
     * Private, so instances come only from CreateTopicComponentBuilder.build, which has already
     * checked that the module and AppComponent are set; all wiring happens here, once per
     * component.
     */
    private CreateTopicComponentImpl(CreateTopicComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * 创建 builder
     */
    public static CreateTopicComponentBuilder builder() {
        // Returns a fresh builder on each call; setModule and setAppComponent must both be called
        // before build.
        return new CreateTopicComponentBuilder();
    }

    /**
     * Builds every provider and injector in dependency order. Each create call keeps the
     * references it is given at that moment, so a field used before its own assignment would be
     * passed in as null. When moving lines, keep each field assigned above every line that uses
     * it. The builder is only read during this method.
     */
    private void initialize(final CreateTopicComponentBuilder builder) {
        // Adapts the AppComponent into a Provider. The AppComponent reference is copied when this
        // object is built, and get asks it again on every call instead of keeping a result. A null
        // from Application() makes get throw a NullPointerException with the message shown.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Factories given MembersInjectors.noOp(), as here and on the lines that follow, inject no
        // members after construction; the Application provider is their only input.
        this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
        this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), application);
        this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
        this.userCacheStoreProvider = UserCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.followCacheStoreProvider = FollowCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.memberCacheStoreProvider = MemberCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.searchHistoryCacheProvider = SearchHistoryCacheFactory.create(MembersInjectors.noOp(), application);
        this.cacheModuleProvider = CacheModuleFactory.create(MembersInjectors.noOp(), application);
        this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);
        this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
        this.apiModuleProvider = ApiModuleFactory.create(MembersInjectors.noOp(), application);
        this.imageCacheStoreProvider = ImageCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.accountModuleProvider = com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory.create(MembersInjectors.noOp(), application);
        this.noticeCacheStoreProvider = NoticeCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.analyticsModuleProvider = AnalyticsModuleFactory.create(MembersInjectors.noOp(), application);
        this.walletCacheStoreProvider = WalletCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.gsonConverterProvider = com.evratix.thinksnsplus.storage.local.source.GsonConverter_Factory.create(MembersInjectors.noOp(), application);
        // CacheRepository is the first object here that needs member injection. Its injector
        // receives the GsonConverter provider, so gsonConverterProvider must already exist, and
        // the repository factory on the next line combines that injector with the Application
        // provider.
        this.cacheRepositoryMembersInjector = CacheRepositoryMembersInjector.create(gsonConverterProvider);
        this.cacheRepositoryProvider = com.evratix.thinksnsplus.storage.local.source.CacheRepository_Factory.create(cacheRepositoryMembersInjector, application);
        this.deviceModuleProvider = DeviceModuleFactory.create(MembersInjectors.noOp(), application);
        this.messageCacheStoreProvider = MessageCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.fileManagerModuleProvider = FileManagerModuleFactory.create(MembersInjectors.noOp(), application);
        this.accountFactoryProvider = com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory.create(MembersInjectors.noOp(), application);
        // Takes every Provider field assigned above, but not in the order they were built:
        // cacheRepositoryProvider comes before gsonConverterProvider. The arguments are
        // positional, so their order follows the create method's parameters, not the field order.
        this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(application, applicationProviderProvider, activityModuleOneProvider, applicationFactoryProvider, userCacheStoreProvider, followCacheStoreProvider, memberCacheStoreProvider, searchHistoryCacheProvider, cacheModuleProvider, secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, imageCacheStoreProvider, accountModuleProvider, noticeCacheStoreProvider,
                analyticsModuleProvider, walletCacheStoreProvider, cacheRepositoryProvider, gsonConverterProvider, deviceModuleProvider, messageCacheStoreProvider, fileManagerModuleProvider, accountFactoryProvider);
        // Same adapter as the Application provider, here for the ServiceManager. It is created
        // after the UserRepository injector, which does not take it, but before the repository
        // factories that take it.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Repository chain: UserRepository feeds UserInfoRepository's injector, which in turn
        // feeds FeedRepository's injector. Each of these repository factories pairs its injector
        // with the ServiceManager provider, so the order of these lines cannot change.
        this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // CircleSyncRepository's factory takes no injector, only the ServiceManager provider. It
        // is built at this point because UserInfoRepository's injector on the next line needs it.
        this.circleSyncRepositoryProvider = CircleSyncRepositoryFactory.create(serviceManagerProvider);
        this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(accountModuleProvider, applicationProviderProvider, userRepositoryProvider, application, circleSyncRepositoryProvider);
        this.userInfoRepositoryProvider = UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        this.feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(userInfoRepositoryProvider, application);
        this.feedRepositoryProvider = FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
        // The topic cache store is passed on only to the presenter injector.
        this.topicCacheStoreProvider = TopicCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.groupPostCacheStoreProvider = GroupPostCacheStoreFactory.create(MembersInjectors.noOp(), application);
        // GroupCacheStore is injected with the group post cache store after construction, so that
        // store's provider comes first. Both, together with the circle cache store, then go into
        // GroupRepository's injector.
        this.groupCacheStoreMembersInjector = GroupCacheStoreMembersInjector.create(groupPostCacheStoreProvider);
        this.groupCacheStoreProvider = GroupCacheStoreFactory.create(groupCacheStoreMembersInjector, application);
        this.circleCacheStoreProvider = CircleCacheStoreFactory.create(MembersInjectors.noOp(), application);
        this.groupRepositoryMembersInjector = GroupRepositoryMembersInjector.create(accountModuleProvider, secondaryCacheProvider, groupPostCacheStoreProvider, groupCacheStoreProvider, circleCacheStoreProvider);
        // Among the repository factories here, this is the only one that also takes the
        // Application provider.
        this.groupRepositoryProvider = GroupRepositoryFactory.create(groupRepositoryMembersInjector, serviceManagerProvider, application);
        this.circleDetailCacheStoreProvider = CircleDetailCacheStoreFactory.create(MembersInjectors.noOp(), application);
        // BaseCircleRepository's injector reuses the UserInfoRepository provider built above and
        // adds the two circle cache stores and the GsonConverter.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(application, userInfoRepositoryProvider, gsonConverterProvider, circleCacheStoreProvider, circleDetailCacheStoreProvider);
        this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
        // CircleRepository is passed only to CircleMemberRepository's injector; the presenter does
        // not receive it directly.
        this.circleRepositoryMembersInjector = CircleRepositoryMembersInjector.create(userInfoRepositoryProvider);
        this.circleRepositoryProvider = com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory.create(circleRepositoryMembersInjector, serviceManagerProvider);
        this.circleMemberRepositoryMembersInjector = CircleMemberRepositoryMembersInjector.create(circleRepositoryProvider, userInfoRepositoryProvider, application, memberCacheStoreProvider, activityModuleOneProvider, applicationFactoryProvider);
        this.circleMemberRepositoryProvider = CircleMemberRepositoryFactory.create(circleMemberRepositoryMembersInjector, serviceManagerProvider);
        // The presenter injector takes ten providers and stores them in argument order. The last
        // two, for CircleSyncRepository and CircleMemberRepository, become the presenter's
        // tagRepository and uploadRepository.
        this.createTopicPresenterMembersInjector = CreateTopicPresenterMembersInjector.create(application, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, topicCacheStoreProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider,
                circleSyncRepositoryProvider, circleMemberRepositoryProvider);
        // build has already checked builder.module for null, so the view factory always has a
        // module. The view itself is fetched only when the presenter provider's get runs.
        this.viewProvider = CreateTopicViewFactory.create(builder.module);
        this.presenterProvider = CreateTopicPresenterFactory.create(createTopicPresenterMembersInjector, viewProvider);
        // The activity injector receives only the presenter provider, so none of the other
        // providers in this component is passed to it directly.
        this.activityMembersInjector = CreateTopicActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(CreateTopicActivity activity) {
        // Each call goes through the injector built last in initialize, whose only input is the
        // presenter provider.
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * builder
     */
    public static final class CreateTopicComponentBuilder {
        /**
         * Both fields start null and are filled only through the setters; build refuses to go on
         * while either is still null.
         */
        private CreateTopicModule module;
        private AppComponent appComponent;

        private CreateTopicComponentBuilder() {
        }

        /**
         * 组件
         */
        public CreateTopicComponent build() {
            // The module is checked first, so when neither part is set the IllegalStateException
            // names CreateTopicModule. The message uses the canonical class name of the missing
            // part.
            if (module == null) {
                throw new IllegalStateException(CreateTopicModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CreateTopicComponentImpl(this);
        }

        /**
         * 设置 module
         *
         * @param module module
         * @return builder
         */
        public CreateTopicComponentBuilder setModule(CreateTopicModule module) {
            // A null is rejected at once with a NullPointerException, so build can only fail on
            // this part if the setter was never called. A second call replaces the earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * 设置 appComponent
         *
         * @param appComponent appComponent
         * @return builder
         */
        public CreateTopicComponentBuilder setAppComponent(AppComponent appComponent) {
            // As in setModule, a null is rejected here and a later call overwrites the earlier
            // AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
