/*
 * Wires the object graph for the circle members list screen, from a MembersModule and an
 * AppComponent down to the injector that fills a MembersListActivity. The Application and the
 * ServiceManager come from the AppComponent through two inline factories, and every other provider
 * except the view is built from those two. Repository providers are layered: user info feeds the
 * feed repository, which feeds the common and base circle repositories. Those repositories and the
 * view from the module feed the presenter provider, and the presenter provider feeds the activity
 * injector. All wiring happens once, in dependency order, inside initialize; inject only runs the
 * final injector.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import com.evratix.thinksnsplus.di.factory.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CacheDependency;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.SharedLocalCache_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCMembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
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
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.LikeLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.LikeLocalCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.LikeLocalSource;
import com.evratix.thinksnsplus.storage.local.source.LikeLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.dao.MembersLocalSource;
import com.evratix.thinksnsplus.storage.local.dao.MembersLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.SharedLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalDao;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalIndex;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalIndexFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalRecords;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalRecordsFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalSource;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalStore;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersComponentImpl implements MembersComponent {
    /**
     * Assigned in initialize by an inline factory that asks the AppComponent again on every get;
     * it is the shared input of most factories below.
     */
    private Provider<Application> applicationProvider;

    private Provider<ApplicationProvider> applicationProviderProvider;

    private Provider<ActivityModuleOne> activityModuleOneProvider;

    private Provider<ApplicationFactory> applicationFactoryProvider;

    private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

    private Provider<AccountFactory> accountFactoryProvider;

    private Provider<UserInfoLocalCache> userInfoLocalCacheProvider;

    private Provider<UserInfoLocalStore> userInfoLocalStoreProvider;

    private Provider<UserInfoLocalDao> userInfoLocalDaoProvider;

    private Provider<SharedLocalCache> sharedLocalCacheProvider;

    private Provider<GroupInfoCache> groupInfoCacheProvider;

    private Provider<ApiModule> apiModuleProvider;

    private Provider<UserInfoLocalRecords> userInfoLocalRecordsProvider;

    private Provider<AccountModule> accountModuleProvider;

    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

    private Provider<AnalyticsModule> analyticsModuleProvider;

    private Provider<UserInfoLocalIndex> userInfoLocalIndexProvider;

    private Provider<CacheSourceModule> cacheSourceModuleProvider;

    /**
     * Each MembersInjector field fills an object after construction and is later handed to the
     * factory of its own type, which pairs it with constructor inputs.
     */
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

    private Provider<ApiServiceProvider> apiServiceProviderProvider;

    private Provider<ChatModule> chatModuleProvider;

    private Provider<AppProvider> appProviderProvider;

    private Provider<FileManagerModule> fileManagerModuleProvider;

    private Provider<AccountProvider> accountProviderProvider;

    /**
     * Receives every Provider field assigned before it, so it can only be created once all of
     * those exist.
     */
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    /**
     * Supplies the AppComponent's ServiceManager; each repository factory below takes it, from the
     * user info repository to the base circle repository.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    /**
     * Built from the ServiceManager alone and consumed by the feed repository injector.
     */
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    /**
     * Shared input of the common repository injector, the base circle repository injector and the
     * presenter injector.
     */
    private Provider<FeedRepository> feedRepositoryProvider;

    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<MembersLocalSource> membersLocalSourceProvider;

    private Provider<LikeLocalSource> likeLocalSourceProvider;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private Provider<LikeLocalCache> likeLocalCacheProvider;

    private MembersInjector<LikeRepository> likeRepositoryMembersInjector;

    private Provider<LikeRepository> likeRepositoryProvider;

    private Provider<ApplicationCacheH> applicationCacheHProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    /**
     * The last repository provider the presenter injector takes, so it must be ready before that
     * injector is made.
     */
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private MembersInjector<MembersPresenter> membersPresenterMembersInjector;

    /**
     * The only provider not derived from the AppComponent; it reads the view held by the builder's
     * MembersModule.
     */
    private Provider<MembersContract.View> viewProvider;

    /**
     * Builds the presenter from the view and then runs membersPresenterMembersInjector on it, as
     * MembersPresenterFactory.get shows.
     */
    private Provider<MembersPresenter> membersPresenterProvider;

    /**
     * Final link used by inject; it holds membersPresenterProvider and nothing else.
     */
    private MembersInjector<MembersListActivity> membersListActivityMembersInjector;

    /**
     * Private, so instances only come from Builder.build, which has already checked that both the
     * module and the AppComponent are set; initialize can therefore read them without null checks.
     */
    private MembersComponentImpl(Builder builder) {

        initialize(builder);

    }

    /**
     * Entry point: set both the module and the AppComponent before build, or build throws
     * IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every field in dependency order: each factory receives the current value of the
     * fields passed to it, so a provider must be assigned before any line that passes it on, or
     * null would be captured in its place. No line here calls get directly, so the Application and
     * ServiceManager are not requested during wiring.
     */
    private void initialize(final Builder builder) {

        // Inline factory: each get asks the AppComponent for its Application again and turns a
        // null result into a NullPointerException carrying the message below.
        this.applicationProvider = new Factory<Application>() {

            // Copies the AppComponent reference when the factory is made, so a later
            // setAppComponent on the same builder does not change this component.
            private final AppComponent appComponent = builder.appComponent;


            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }

        };

        // Most lines from here down to accountProviderProvider follow one pattern: the factory
        // gets MembersInjectors.noOp(), which injects nothing, plus the application provider.
        this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), this.applicationProvider);

        this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userInfoLocalSourceProvider = UserInfoLocalSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userInfoLocalCacheProvider = UserInfoLocalCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userInfoLocalStoreProvider = UserInfoLocalStoreFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userInfoLocalDaoProvider = UserInfoLocalDao_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sharedLocalCacheProvider = SharedLocalCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.apiModuleProvider = ApiModuleFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userInfoLocalRecordsProvider = UserInfoLocalRecordsFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountModuleProvider = AccountModuleFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userInfoLocalIndexProvider = UserInfoLocalIndexFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), this.applicationProvider);

        // Unlike the lines around it, this injector is built from cacheSourceModuleProvider, so
        // that provider has to be assigned on the line above first. The ApiServiceProvider
        // provider on the next line then takes this injector instead of a no-op one.
        this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(this.cacheSourceModuleProvider);

        this.apiServiceProviderProvider = CacheRepositoryProvider.create(this.apiServiceProviderMembersInjector, this.applicationProvider);

        this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), this.applicationProvider);

        this.appProviderProvider = ApplicationCacheAFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // The ServiceManager is not among these inputs; it only joins when the user info
        // repository provider is built a few lines below.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(this.applicationProvider, this.applicationProviderProvider, this.activityModuleOneProvider, this.applicationFactoryProvider, this.userInfoLocalSourceProvider, this.accountFactoryProvider, this.userInfoLocalCacheProvider, this.userInfoLocalStoreProvider, this.userInfoLocalDaoProvider, this.sharedLocalCacheProvider, this.groupInfoCacheProvider, this.apiModuleProvider, this.userInfoLocalRecordsProvider, this.accountModuleProvider, this.imageLoaderModuleTwoProvider, this.analyticsModuleProvider, this.userInfoLocalIndexProvider, this.apiServiceProviderProvider, this.cacheSourceModuleProvider, this.chatModuleProvider, this.appProviderProvider, this.fileManagerModuleProvider,
                this.accountProviderProvider);

        // Second inline factory, same pattern as the Application one: each get re-reads
        // serviceManager() from the captured AppComponent and rejects null with the message below.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;


            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }

        };

        // Pairs the injector above with the ServiceManager; the resulting provider feeds both the
        // feed repository injector and the presenter injector.
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(this.userInfoRepositoryMembersInjector, this.serviceManagerProvider);

        this.circleSyncRepositoryProvider = CircleSyncFactory.create(this.serviceManagerProvider);

        // Needs the user info and circle sync providers, which is why it follows both of them.
        this.feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(this.accountModuleProvider, this.applicationProviderProvider, this.userInfoRepositoryProvider, this.applicationProvider, this.circleSyncRepositoryProvider);

        // Must precede the common repository, base circle repository and presenter injectors, all
        // of which take this provider.
        this.feedRepositoryProvider = CircleRepositoryFactory.create(this.feedRepositoryMembersInjector, this.serviceManagerProvider);

        // Common repository injection draws on the feed repository provider and the Application.
        this.commonRepositoryMembersInjector = CircleRepositoryProvider2.create(this.feedRepositoryProvider, this.applicationProvider);

        this.commonRepositoryProvider = CommonRepositoryFactory.create(this.commonRepositoryMembersInjector, this.serviceManagerProvider);

        this.membersLocalSourceProvider = MembersLocalSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.likeLocalSourceProvider = LikeLocalSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Every get on this lambda builds a new CacheDependency from whatever Application
        // applicationProvider returns at that moment, rather than reusing one.
        this.allAdvertListBeanGreenDaoImplMembersInjector = ApplicationCacheCMembersInjector.create(() -> new CacheDependency(this.applicationProvider.get()));

        this.allAdvertListBeanGreenDaoImplProvider = ApplicationCacheCFactory.create(this.allAdvertListBeanGreenDaoImplMembersInjector, this.applicationProvider);

        this.likeLocalCacheProvider = LikeLocalCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Combines the account module, shared local cache, like local source,
        // AllAdvertListBeanGreenDaoImpl provider and like local cache, so all five must already be
        // assigned.
        this.likeRepositoryMembersInjector = ChatRepositoryProvider.create(this.accountModuleProvider, this.sharedLocalCacheProvider, this.likeLocalSourceProvider, this.allAdvertListBeanGreenDaoImplProvider, this.likeLocalCacheProvider);

        // Unlike the other repository factories, this one takes the Application provider in
        // addition to the ServiceManager.
        this.likeRepositoryProvider = LikeRepositoryFactory.create(this.likeRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);

        this.applicationCacheHProvider = ApplicationCacheHFactory.create(MembersInjectors.noOp(), this.applicationProvider);

        // The five-argument create builds the injector; the two-argument create on the next line
        // pairs that injector with the ServiceManager.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(this.applicationProvider, this.feedRepositoryProvider, this.cacheSourceModuleProvider, this.likeLocalCacheProvider, this.applicationCacheHProvider);

        this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(this.baseCircleRepositoryMembersInjector, this.serviceManagerProvider);

        // UserRepository and GroupRepository providers are created inline here instead of being
        // kept in fields. The CircleService lambda builds a new service from the Application on
        // each get. baseCircleRepositoryProvider is last in the list, so it must be assigned
        // above.
        this.membersPresenterMembersInjector = MembersPresenterMembersInjector.create(this.applicationProvider, UserRepository_Factory.create(this.serviceManagerProvider), this.feedRepositoryProvider, this.accountModuleProvider, () -> new com.evratix.thinksnsplus.di.factory.module.CircleService(this.applicationProvider.get()), GroupRepository_Factory.create(MembersInjectors.noOp(), this.serviceManagerProvider, this.applicationProvider), this.userInfoRepositoryProvider, this.baseCircleRepositoryProvider);

        // Reads builder.module, which build has checked is non-null; the view itself is only
        // fetched when a presenter is made.
        this.viewProvider = MembersViewFactory.create(builder.module);

        this.membersPresenterProvider = MembersPresenterFactory.create(this.membersPresenterMembersInjector, this.viewProvider);

        // Last assignment, since it needs the presenter provider.
        this.membersListActivityMembersInjector = MembersListActivityMembersInjector.create(this.membersPresenterProvider);
    }

    /**
     * Runs the prepared injector on the activity; a null activity makes
     * MembersListActivityMembersInjector throw NullPointerException before the presenter provider
     * is used.
     */
    @Override
    public void inject(MembersListActivity activity) {
        this.membersListActivityMembersInjector.injectMembers(activity);
    }


    /**
     * Collects the two inputs: each setter rejects null at once with NullPointerException, while
     * build reports whichever required input was never set.
     */
    public static final class Builder {
        private MembersModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public MembersComponent build() {
            // The module is checked first, so with neither input set the message names
            // MembersModule.
            if (module == null) {
                throw new IllegalStateException(MembersModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each call makes a separate component with its own providers, and the builder stays
            // usable afterwards.
            return new MembersComponentImpl(this);
        }

        public Builder setModule(MembersModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Returns this so the setters can be chained before build.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

    }

}
