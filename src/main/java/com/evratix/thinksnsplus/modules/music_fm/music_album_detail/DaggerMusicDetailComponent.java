/*
 * Builds the object graph that gives a MusicDetailActivity its MusicDetailPresenter. newBuilder()
 * collects an AppComponent, a ShareModule and a MusicDetailModule, and build() checks all three.
 * The constructor then runs initialize once, which assigns every Provider and MembersInjector
 * field in dependency order, starting from the Application and ServiceManager read out of the
 * AppComponent. The chain ends in a DoubleCheck-wrapped presenter provider, which inject() passes
 * on to the activity. Fields are assigned only inside initialize, so after construction the
 * component keeps no changing state apart from the presenter that DoubleCheck caches.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.LocalStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.storage.local.source.LocalStore_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ShareModuleProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CircleModule_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.SharedCache;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.local.SharedCache_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.ProfileCache;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserDataCache;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.data.source.local.UserDataCache_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SecondRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SecondRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.SecondRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMusicDetailComponent implements MusicDetailComponent {
    /**
     * Root of most bindings below: nearly every provider and injector takes this Application
     * source, which asks the AppComponent again on each get().
     */
    private Provider<Application> application;
    private Provider<ApplicationProvider> applicationProvider;
    private Provider<ActivityModuleOne> activityModuleOne;
    private Provider<ApplicationFactory> applicationFactory;
    private Provider<ApiProvider> apiProvider;
    private Provider<AccountFactory> accountFactory;
    private Provider<UserCache> userCache;
    private Provider<ProfileCache> profileCache;
    private Provider<CacheStore> cacheStore;
    private Provider<SecondaryCache> secondaryCache;
    private Provider<GroupInfoCache> groupInfoCache;
    private Provider<ApiModule> apiModule;
    private Provider<UserDataCache> userDataCache;
    private Provider<AccountModule> accountModule;
    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;
    private Provider<AnalyticsModule> analyticsModule;
    private Provider<LocalStore> localStore;
    private Provider<CacheSourceModule> cacheSourceModule;
    /**
     * Passed into CacheRepositoryProvider.create together with application, so cacheSourceModule
     * must be assigned before this and apiServiceProvider are.
     */
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private Provider<ApiServiceProvider> apiServiceProvider;
    private Provider<ChatModule> chatModule;
    private Provider<AppProvider> appProvider;
    private Provider<FileManagerModule> fileManagerModule;
    private Provider<AccountProvider> accountProvider;
    private MembersInjector<UserRepository> dataSourceMembersInjector;
    /**
     * Second value taken straight from the AppComponent; the UserRepository, CircleSyncRepository,
     * UserInfoRepository, FeedRepository, GroupRepository, BaseCircleRepository and
     * SecondRepository providers all take it.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> dataSourceProvider;
    private Provider<CircleSyncRepository> repositoryProvider;
    /**
     * Despite its name this holds the MembersInjector for UserInfoRepository, not a presenter
     * factory; presenterProvider is built from it.
     */
    private MembersInjector<UserInfoRepository> presenterFactory;
    private Provider<UserInfoRepository> presenterProvider;
    private MembersInjector<FeedRepository> repositoryFactory;
    private Provider<FeedRepository> localRepositoryProvider;
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<GroupLocalSource> groupLocalSource;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
    private Provider<SharedCache> sharedCache;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CircleCache> circleCache;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private MembersInjector<SecondRepository> secondRepositoryMembersInjector;
    private Provider<SecondRepository> secondRepositoryProvider;
    private Provider<ShareModuleProvider_Factory> shareModuleProviderFactory;
    private Provider<SharePolicy> sharePolicyProvider;
    /**
     * Runs field injection on MusicDetailPresenter; MusicDetailPresenterFactory applies it right
     * after the presenter is constructed with the view.
     */
    private MembersInjector<MusicDetailPresenter> presenterMembersInjector;
    private Provider<MusicDetailContract.View> viewProvider;
    /**
     * Wrapped in DoubleCheck, so one component builds at most one MusicDetailPresenter and every
     * later request gets that same instance.
     */
    private Provider<MusicDetailPresenter> presenterProviderWrapped;
    private MembersInjector<MusicDetailActivity> activityInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that all
     * three inputs exist before initialize reads them.
     */
    private DaggerMusicDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts with no inputs set; shareModule, musicDetailModule and appComponent must each be
     * supplied before build().
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fields are assigned strictly in dependency order: each create call receives the field values
     * as they stand at that moment, so moving a line above a field it reads would hand a null
     * provider into the graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Turns AppComponent.Application() into a Provider without caching, so each get() calls
        // the AppComponent again, and a null result throws NullPointerException with the given
        // message.
        this.application =
                new Factory<Application>() {
                    // Copied from the builder when this factory is created, so setting a different
                    // AppComponent on the Builder later does not reach this component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return
                                Preconditions.checkNotNull(
                                        appComponent.Application(),
                                        "Cannot return null from a non-@Nullable component method"
                                );
                    }
                };

        // This and the providers up to accountProvider each take MembersInjectors.noOp(), which
        // injects nothing, plus the Application source.
        this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);

        this.activityModuleOne = ActivityModule.create(MembersInjectors.noOp(), application);

        this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);

        this.apiProvider = ApiProviderModule.create(MembersInjectors.noOp(), application);

        this.accountFactory = AccountFactory_Factory.create(MembersInjectors.noOp(), application);

        this.userCache = UserCache_Factory.create(MembersInjectors.noOp(), application);

        this.profileCache = ProfileCache_Factory.create(MembersInjectors.noOp(), application);

        this.cacheStore = CacheModule.create(MembersInjectors.noOp(), application);

        this.secondaryCache = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);

        this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);

        this.apiModule = ApiModule_Factory.create(MembersInjectors.noOp(), application);

        this.userDataCache = UserDataCache_Factory.create(MembersInjectors.noOp(), application);

        this.accountModule = AccountModule_Factory.create(MembersInjectors.noOp(), application);

        this.imageLoaderModuleTwo = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);

        this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.noOp(), application);

        this.localStore = LocalStore_Factory.create(MembersInjectors.noOp(), application);

        this.cacheSourceModule = GsonApiModule.create(MembersInjectors.noOp(), application);

        // Unlike its neighbours, this injector depends on cacheSourceModule, which is why
        // cacheSourceModule is assigned first.
        this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModule);

        // Takes the injector from the line above instead of a no-op one, so the two must stay in
        // this order.
        this.apiServiceProvider =
                CacheRepositoryProvider.create(
                        apiServiceProviderMembersInjector, application);

        this.chatModule = DeviceModule.create(MembersInjectors.noOp(), application);

        this.appProvider = AppProvider_Factory.create(MembersInjectors.noOp(), application);

        this.fileManagerModule =
                QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);

        this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);

        // Consumes twenty-three providers built so far, from application through accountProvider,
        // so it has to stay below all of them; the resulting UserRepository injector feeds
        // dataSourceProvider.
        this.dataSourceMembersInjector =
                CircleRemoteSourceModule.create(
                        application,
                        applicationProvider,
                        activityModuleOne,
                        applicationFactory,
                        apiProvider,
                        accountFactory,
                        userCache,
                        profileCache,
                        cacheStore,
                        secondaryCache,
                        groupInfoCache,
                        apiModule,
                        userDataCache,
                        accountModule,
                        imageLoaderModuleTwo,
                        analyticsModule,
                        localStore,
                        apiServiceProvider,
                        cacheSourceModule,
                        chatModule,
                        appProvider,
                        fileManagerModule,
                        accountProvider);

        // Same adapter pattern as application: reads AppComponent.serviceManager() on every get()
        // and rejects null with the same message.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return
                                Preconditions.checkNotNull(
                                        appComponent.serviceManager(),
                                        "Cannot return null from a non-@Nullable component method"
                                );
                    }
                };

        // Combines dataSourceMembersInjector with the ServiceManager source; the result feeds both
        // presenterFactory and presenterMembersInjector.
        this.dataSourceProvider =
                CircleRemoteSourceFactory.create(
                        dataSourceMembersInjector, serviceManagerProvider);

        // Needs only the ServiceManager source and is read only by the UserInfoRepository injector
        // built next.
        this.repositoryProvider =
                CircleSyncFactory.create(serviceManagerProvider);

        // Draws on dataSourceProvider and repositoryProvider among its five inputs, which is why
        // those two are built first.
        this.presenterFactory =
                UserInfoRepository_MembersInjector.create(
                        accountModule,
                        applicationProvider,
                        dataSourceProvider,
                        application,
                        repositoryProvider);

        // Supplies UserInfoRepository and is reused three times below: by the FeedRepository
        // injector, the BaseCircleRepository injector and the presenter injector.
        this.presenterProvider =
                UserInfoRepository_Factory.create(presenterFactory, serviceManagerProvider);

        // Starts the FeedRepository branch; the injector needs presenterProvider, and the provider
        // on the next line needs this injector.
        this.repositoryFactory =
                FeedRepository_MembersInjector.create(presenterProvider, application);

        // Supplies FeedRepository despite the field name; both secondRepositoryMembersInjector and
        // presenterMembersInjector read it.
        this.localRepositoryProvider =
                CircleRepositoryFactory.create(repositoryFactory, serviceManagerProvider);

        this.commentRepositoryProvider =
                CommentRepository_Factory.create(MembersInjectors.noOp(), application);

        // Shared by the AllAdvertListBeanGreenDaoImpl injector and the GroupRepository injector,
        // so it is built before both.
        this.groupLocalSource = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

        this.allAdvertListBeanGreenDaoImplMembersInjector =
                AllAdvertListBeanGreenDaoImpl_MembersInjector.create(groupLocalSource);

        // Built from the injector above plus application; only the GroupRepository injector uses
        // it.
        this.allAdvertListBeanGreenDaoImplProvider =
                AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

        this.sharedCache = SharedCache_Factory.create(MembersInjectors.noOp(), application);

        // Needs the advert DAO provider and sharedCache from just above, plus accountModule and
        // secondaryCache from the first block.
        this.groupRepositoryMembersInjector =
                ChatRepositoryProvider.create(
                        accountModule,
                        secondaryCache,
                        groupLocalSource,
                        allAdvertListBeanGreenDaoImplProvider,
                        sharedCache);

        // Pairs the GroupRepository injector with the ServiceManager and Application sources; only
        // the presenter injector uses this provider.
        this.groupRepositoryProvider =
                CircleRepositoryProvider.create(
                        groupRepositoryMembersInjector, serviceManagerProvider, application);

        this.circleCache = CircleCache_Factory.create(MembersInjectors.noOp(), application);

        // Mixes providers from the repository chain (presenterProvider) and the cache block
        // (sharedCache, circleCache), so it cannot move above any of them.
        this.baseCircleRepositoryMembersInjector =
                BaseCircleRepository_MembersInjector.create(
                        application,
                        presenterProvider,
                        cacheSourceModule,
                        sharedCache,
                        circleCache
                );

        this.baseCircleRepositoryProvider =
                BaseCircleRepositoryFactory.create(
                        baseCircleRepositoryMembersInjector, serviceManagerProvider);

        // Links SecondRepository to the FeedRepository provider and appProvider; the provider
        // built from it is an input to the presenter injector.
        this.secondRepositoryMembersInjector =
                SecondRepositoryMembersInjector.create(application, localRepositoryProvider, appProvider);

        this.secondRepositoryProvider =
                SecondRepositoryProvider.create(
                        secondRepositoryMembersInjector, serviceManagerProvider);

        this.shareModuleProviderFactory = CircleModule_Factory.create(MembersInjectors.noOp(), application);

        // The only use of the Builder's ShareModule; build() has already rejected a missing one,
        // so the module passed here is never null.
        this.sharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

        // Gathers eleven providers from across the graph. The SharedLocalCache provider is created
        // inline rather than kept in a field, so no other binding in this component receives it.
        this.presenterMembersInjector =
                MusicAlbumDetailMembersInjector.create(
                        application,
                        dataSourceProvider,
                        localRepositoryProvider,
                        accountModule,
                        com.evratix.thinksnsplus.storage.local.dao.SharedLocalCache_Factory.create(MembersInjectors.noOp(), application),
                        groupRepositoryProvider,
                        presenterProvider,
                        baseCircleRepositoryProvider,
                        secondRepositoryProvider,
                        shareModuleProviderFactory,
                        sharePolicyProvider);

        // The view comes from the MusicDetailModule given to the Builder, so the presenter is
        // bound to whichever view that module was constructed with.
        this.viewProvider = MusicDetailViewFactory.create(builder.musicDetailModule);

        // MusicDetailPresenterFactory constructs the presenter with the view and then runs
        // presenterMembersInjector on it; DoubleCheck caches that first result, so later get()
        // calls repeat neither step.
        this.presenterProviderWrapped =
                DoubleCheck.provider(MusicDetailPresenterFactory.create(presenterMembersInjector, viewProvider));

        // Last link in the chain: the activity injector needs only the cached presenter provider.
        this.activityInjector = MusicDetailActivityMembersInjector.create(presenterProviderWrapped);
    }

    /**
     * Delegates to activityInjector, which throws NullPointerException for a null activity.
     * Because the provider it passes on is the DoubleCheck wrapper, any presenter obtained from it
     * is the same instance for every activity injected through this component.
     */
    @Override
    public void inject(MusicDetailActivity activity) {
        activityInjector.injectMembers(activity);
    }

    /**
     * Setters reject null at once, and build() rejects any input that was never set.
     */
    public static final class Builder {
        private ShareModule shareModule;
        private MusicDetailModule musicDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks run in the order ShareModule, MusicDetailModule, AppComponent, and only the first
         * missing one is reported; for example, with only appComponent set, the message names
         * ShareModule even though MusicDetailModule is also missing.
         */
        public MusicDetailComponent build() {
            if (shareModule == null) {
                throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
            }
            if (musicDetailModule == null) {
                throw new IllegalStateException(MusicDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passing the Builder itself lets initialize read all three inputs directly.
            return new DaggerMusicDetailComponent(this);
        }

        /**
         * Each setter returns the Builder for chaining and replaces any earlier value; null throws
         * NullPointerException here instead of at build().
         */
        public Builder shareModule(ShareModule shareModule) {
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        /**
         * The view held by this module is the one given to MusicDetailPresenter's constructor.
         */
        public Builder musicDetailModule(MusicDetailModule musicDetailModule) {
            this.musicDetailModule = Preconditions.checkNotNull(musicDetailModule);
            return this;
        }

        /**
         * Source of both the Application and the ServiceManager used throughout the graph.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
