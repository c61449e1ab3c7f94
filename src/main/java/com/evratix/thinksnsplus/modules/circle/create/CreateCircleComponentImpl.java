/*
 * Implements the create-circle component by building a graph of providers once, in initialize, and
 * using it to fill the injected members of the two activities. Two leaf providers read the
 * Application and the ServiceManager from the AppComponent on every get. Most other providers come
 * from a factory plus the Application provider, and the repositories and the presenter are
 * assembled from those in layers. The presenter provider pairs a members injector with the view
 * from CreateCircleModule, and both activity injectors draw from it. An instance can only be
 * obtained through Builder, which requires a module and an AppComponent before building.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.data.source.local.ActivityModuleOne_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.data.source.local.ApiServiceCache;
import com.evratix.thinksnsplus.data.source.local.ApiServiceCacheFactory;
import com.evratix.thinksnsplus.data.source.local.RetrofitCacheFactory;
import com.evratix.thinksnsplus.di.factory.PreferenceCache_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModule_Factory;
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
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.data.source.local.GsonCache;
import com.evratix.thinksnsplus.data.source.local.GsonCache_Factory;
import com.evratix.thinksnsplus.data.source.local.GsonFactoryCache;
import com.evratix.thinksnsplus.data.source.local.GsonFactoryCache_Factory;
import com.evratix.thinksnsplus.core.local.cache.ImageLoaderCache;
import com.evratix.thinksnsplus.data.source.local.ImageLoaderCache_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.data.source.local.JsonCache;
import com.evratix.thinksnsplus.data.source.local.JsonCache_Factory;
import com.evratix.thinksnsplus.data.source.local.OkHttpCache;
import com.evratix.thinksnsplus.data.source.local.OkHttpCache_Factory;
import com.evratix.thinksnsplus.di.factory.PreferenceCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.RetrofitCache;
import com.evratix.thinksnsplus.data.source.local.RxCacheSource;
import com.evratix.thinksnsplus.data.source.local.RxCacheSource_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.SharedPreferencesCache;
import com.evratix.thinksnsplus.data.source.local.SharedPreferencesCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserDataCache;
import com.evratix.thinksnsplus.data.source.local.UserDataCache_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateCircleComponentImpl implements CreateCircleComponent {
    /**
     * Each field is assigned exactly once, inside initialize. The MembersInjector fields fill an
     * object's members after a factory has constructed it, and the Provider fields hand out
     * objects.
     */
    private Provider<Application> applicationProvider;
    private Provider<ApplicationProvider> interceptorProvider;
    private Provider<ActivityModuleOne> dataSourceProvider;
    private Provider<ApplicationFactory> converterProvider;
    private Provider<ApiServiceCache> apiServiceProvider;
    private Provider<AccountFactory> databaseProvider;
    private Provider<GsonCache> gsonProvider;
    private Provider<OkHttpCache> okHttpProvider;
    private Provider<RetrofitCache> retrofitProvider;
    private Provider<PreferenceCache> preferenceProvider;
    private Provider<GroupInfoCache> networkProvider;
    private Provider<ApiModule> fileProvider;
    private Provider<ImageLoaderCache> imageLoaderProvider;
    private Provider<AccountModule> userInfoProvider;
    private Provider<ImageLoaderModuleTwo> schedulerProvider;
    private Provider<AnalyticsModule> cacheManagerProvider;
    private Provider<JsonCache> jsonProvider;
    private MembersInjector<ApiServiceProvider> circleServiceLazy;
    private Provider<ApiServiceProvider> circleServiceProvider;

    private Provider<UserInfoRepository> circleDataProvider;
    private MembersInjector<UserInfoRepository> circleDataLazy;
    private Provider<AllAdvertListBeanGreenDaoImpl> fileCacheProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> fileCacheLazy;
    private Provider<GsonFactoryCache> gsonFactoryProvider;
    private Provider<SharedPreferencesCache> sharedPreferencesProvider;
    private MembersInjector<GroupRepository> circleDetailLazy;
    private Provider<GroupRepository> circleDetailProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryLazy;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private MembersInjector<CreateCirclePresenter> createCirclePresenterLazy;
    private Provider<CreateCircleContract.View> createCircleViewProvider;
    private Provider<CreateCirclePresenter> createCirclePresenterProvider;
    private MembersInjector<CreateCircleActivity> activityMembersInjector;
    private MembersInjector<RuleForCreateCircleActivity> ruleActivityMembersInjector;
    private Provider<RxCacheSource> rxCacheProvider;
    private Provider<ActivityModule> circleApiProvider;
    private Provider<ChatModule> circleCommonProvider;

    private Provider<AppProvider> userRepositoryProvider;
    private Provider<FileManagerModule> circleRepositoryProvider;
    private Provider<AccountProvider> shareRepositoryProvider;
    private MembersInjector<UserRepository> remoteSourceLazy;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> repositoryProvider;
    private Provider<CircleSyncRepository> feedRepositoryProvider;
    private MembersInjector<FeedRepository> tagLazy;
    private Provider<FeedRepository> tagProvider;
    private Provider<UserDataCache> userDataProvider;


    /**
     * Private so that instances come only from Builder.build, which has already checked both
     * inputs; initialize then reads them from the builder.
     */
    private CreateCircleComponentImpl(Builder builder) {

        initialize(builder);
    }

    /**
     * Returns an empty Builder; setModule and setAppComponent may be called in either order before
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The instance initializer copies the AppComponent from the builder when this factory is
        // created. Each get then asks that component for the Application, and a null result throws
        // NullPointerException with the message below instead of spreading through the graph.
        this.applicationProvider = new Factory<Application>() {

            private final AppComponent component;

            {
                this.component = builder.appComponent;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        component.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // This provider, and most of those down to shareRepositoryProvider, follows one pattern: a
        // factory given a no-op members injector and only the Application provider, so it needs
        // nothing else from the graph.
        this.interceptorProvider =
                ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);

        this.dataSourceProvider =
                ActivityModuleOne_Factory.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);

        this.converterProvider =
                ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);

        this.apiServiceProvider =
                ApiServiceCacheFactory.create(MembersInjectors.noOp(), applicationProvider);


        this.databaseProvider =
                AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.gsonProvider =
                GsonCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.okHttpProvider =
                OkHttpCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.retrofitProvider =
                RetrofitCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.preferenceProvider =
                PreferenceCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.networkProvider =
                GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.fileProvider =
                ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.imageLoaderProvider =
                ImageLoaderCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.userInfoProvider =
                AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.schedulerProvider =
                ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.cacheManagerProvider =
                AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);

        this.jsonProvider =
                JsonCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Must be assigned before circleServiceLazy, which takes it as its only input.
        this.circleApiProvider =
                ActivityModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleServiceLazy =
                ApiFactory_Factory.create(circleApiProvider);

        // Unlike the Application-only providers, this one is paired with circleServiceLazy instead
        // of a no-op injector, so circleServiceLazy has to exist first.
        this.circleServiceProvider =
                CacheRepositoryProvider.create(circleServiceLazy, applicationProvider);

        this.circleCommonProvider =
                DeviceModule.create(MembersInjectors.noOp(), applicationProvider);

        this.userRepositoryProvider =
                AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleRepositoryProvider =
                QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.shareRepositoryProvider =
                AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Takes every Provider field assigned so far, twenty-three in all, so it must stay after
        // shareRepositoryProvider. The injector it returns is used only by repositoryProvider.
        this.remoteSourceLazy =
                CircleRemoteSourceModule.create(applicationProvider, interceptorProvider, dataSourceProvider,
                        converterProvider, apiServiceProvider, databaseProvider, gsonProvider,
                        okHttpProvider, retrofitProvider, preferenceProvider, networkProvider,
                        fileProvider, imageLoaderProvider, userInfoProvider, schedulerProvider,
                        cacheManagerProvider, jsonProvider, circleServiceProvider, circleApiProvider,
                        circleCommonProvider, userRepositoryProvider, circleRepositoryProvider, shareRepositoryProvider);

        // Same pattern as applicationProvider: it reads serviceManager() from the AppComponent on
        // every get and rejects null. Several repository factories below take it, so it has to
        // precede them.
        this.serviceManagerProvider = new Factory<ServiceManager>() {

            private final AppComponent component;

            {
                this.component = builder.appComponent;
            }

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        component.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Pairs remoteSourceLazy with the ServiceManager. The result feeds circleDataLazy and the
        // presenter injector.
        this.repositoryProvider =
                CircleRemoteSourceFactory.create(remoteSourceLazy, serviceManagerProvider);

        // Depends only on the ServiceManager.
        this.feedRepositoryProvider =
                CircleSyncFactory.create(serviceManagerProvider);

        // Mixes Application-level providers with the two repository providers just built, which is
        // why it comes after both of them.
        this.circleDataLazy =
                UserInfoRepository_MembersInjector.create(userInfoProvider, interceptorProvider, repositoryProvider,
                        applicationProvider, feedRepositoryProvider);

        // circleDataProvider is reused later by tagLazy, baseCircleRepositoryLazy and the
        // presenter injector.
        this.circleDataProvider =
                ChatRepositoryProvider2.create(circleDataLazy, serviceManagerProvider);

        this.tagLazy =
                CircleRepositoryProvider2.create(circleDataProvider, applicationProvider);

        // tagProvider is one of the presenter injector's inputs.
        this.tagProvider =
                CircleRepositoryFactory.create(tagLazy, serviceManagerProvider);

        this.sharedPreferencesProvider =
                SharedPreferencesCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.gsonFactoryProvider =
                GsonFactoryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // This is the middle of a three-step chain: gsonFactoryProvider comes first, then this
        // injector, then fileCacheProvider built from it.
        this.fileCacheLazy =
                AllAdvertListBeanGreenDaoImpl_MembersInjector.create(gsonFactoryProvider);

        this.fileCacheProvider =
                AllAdvertListBeanGreenDaoImpl_Factory.create(fileCacheLazy, applicationProvider);

        this.rxCacheProvider =
                RxCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Needs the gsonFactory, fileCache and rxCache providers, all assigned just above it.
        this.circleDetailLazy =
                ChatRepositoryProvider.create(userInfoProvider, preferenceProvider, gsonFactoryProvider,
                        fileCacheProvider, rxCacheProvider);

        this.circleDetailProvider =
                CircleRepositoryProvider.create(circleDetailLazy, serviceManagerProvider, applicationProvider);

        this.userDataProvider =
                UserDataCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Draws on circleDataProvider and userDataProvider, so it sits after both of them.
        this.baseCircleRepositoryLazy =
                BaseCircleRepositoryFactory.create(applicationProvider, circleDataProvider,
                        circleApiProvider, rxCacheProvider, userDataProvider);

        this.baseCircleRepositoryProvider =
                BaseCircleRepositoryFactory.create(baseCircleRepositoryLazy, serviceManagerProvider);

        // All nine inputs of this presenter members injector are assigned above, which fixes its
        // place near the end of initialize.
        this.createCirclePresenterLazy =
                CreateCirclePresenter_MembersInjector.create(applicationProvider, repositoryProvider,
                        tagProvider, userInfoProvider, sharedPreferencesProvider, circleDetailProvider,
                        circleDataProvider, baseCircleRepositoryProvider, userDataProvider);

        // The view is provided by builder.module; CreateCircleActivity builds that module from its
        // container fragment.
        this.createCircleViewProvider =
                CreateCircleModule_ProvideViewFactory.create(builder.module);

        // Joins the presenter injector and the view provider; every earlier link feeds into this
        // one.
        this.createCirclePresenterProvider =
                CreateCirclePresenter_Factory.create(createCirclePresenterLazy, createCircleViewProvider);

        // Both activity injectors use the same presenter provider, so the two activities get
        // presenters wired the same way.
        this.activityMembersInjector =
                CreateCircleActivity_MembersInjector.create(createCirclePresenterProvider);

        this.ruleActivityMembersInjector =
                RuleForCreateCircleActivity_MembersInjector.create(createCirclePresenterProvider);

    }

    @Override
    public void inject(CreateCircleActivity createCircleActivity) {

        // CreateCircleActivity reaches this through componentInject; it fills the members that
        // activityMembersInjector supplies from the presenter provider.
        activityMembersInjector.injectMembers(createCircleActivity);
    }

    @Override
    public void inject(RuleForCreateCircleActivity ruleForCreateCircleActivity) {

        // Fills RuleForCreateCircleActivity from the same presenter provider.
        ruleActivityMembersInjector.injectMembers(ruleForCreateCircleActivity);
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build rejects any
     * input that was never set.
     */
    public static final class Builder {
        private CreateCircleModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class, so initialize never runs with a
         * null module or AppComponent.
         */
        public CreateCircleComponent build() {
            if (module == null) {
                throw new IllegalStateException(CreateCircleModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CreateCircleComponentImpl(this);
        }

        public Builder setModule(CreateCircleModule module) {
            // checkNotNull throws NullPointerException on null, so a bad argument fails at the
            // call site instead of at build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
