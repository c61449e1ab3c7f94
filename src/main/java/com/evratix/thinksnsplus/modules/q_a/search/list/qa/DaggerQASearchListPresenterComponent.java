/*
 * Builds the dependency graph for the question-and-answer search list fragment. A Builder collects
 * a QASearchListModule and an AppComponent, and the constructor runs initialize once to chain
 * providers: the Application and ServiceManager read from the AppComponent feed the local sources,
 * then the repositories, then the presenter's members injector, and finally a presenter provider
 * and the fragment's members injector. The presenter provider is wrapped in DoubleCheck, so one
 * presenter is shared by every inject call on the same component. After that, inject is the only
 * entry point, and it fills a fragment's injected fields from that prepared graph.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.source.AuthSource;
import com.evratix.thinksnsplus.storage.local.source.AuthSource_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.storage.local.source.CacheStore_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DatabaseSource;
import com.evratix.thinksnsplus.di.factory.DatabaseSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.source.DraftSource;
import com.evratix.thinksnsplus.storage.local.source.DraftSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.DraftStore;
import com.evratix.thinksnsplus.storage.local.source.DraftStore_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.source.ImageSource;
import com.evratix.thinksnsplus.storage.local.source.ImageSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.LoggerSource;
import com.evratix.thinksnsplus.storage.local.source.LoggerSource_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.ShareRepositoryCache;
import com.evratix.thinksnsplus.storage.local.source.ShareRepositoryCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.ShareSource;
import com.evratix.thinksnsplus.storage.local.source.ShareSource_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.data.source.local.TagCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.UserSource;
import com.evratix.thinksnsplus.storage.local.source.UserSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.TagRepository;
import com.evratix.thinksnsplus.data.source.repository.TagRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.TagRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned exactly once, in initialize, which the private constructor runs.
 * No provider is rebuilt afterwards, so any caching done by a provider lasts as long as this
 * component instance.
 */
public final class DaggerQASearchListPresenterComponent implements QASearchListPresenterComponent {
    /**
     * Lazy bridge to the AppComponent: each get asks the AppComponent again rather than storing an
     * Application here. Almost every other provider below is created from this one.
     */
    private Provider<Application> application;

    private Provider<ApplicationProvider> provideUploadProvider;

    private Provider<ActivityModuleOne> provideCacheProvider;

    private Provider<ApplicationFactory> provideSettingsProvider;

    private Provider<DatabaseSource> provideDatabaseProvider;

    private Provider<AccountFactory> provideNetworkProvider;

    private Provider<ImageSource> provideImageProvider;

    private Provider<LoggerSource> provideLoggerProvider;

    private Provider<AuthSource> provideAuthProvider;

    private Provider<UserSource> provideUserProvider;

    private Provider<GroupInfoCache> provideTaskProvider;

    private Provider<ApiModule> provideFileProvider;

    private Provider<DraftSource> provideDraftProvider;

    private Provider<AccountModule> provideQuestionProvider;

    private Provider<ImageLoaderModuleTwo> provideCommentProvider;

    private Provider<AnalyticsModule> provideLikeProvider;

    private Provider<ShareSource> provideShareProvider;

    private Provider<CacheSourceModule> provideRouterProvider;

    /**
     * MembersInjector fields fill the fields of an object that already exists. The Provider field
     * paired with each one constructs the object and then applies that injector.
     */
    private MembersInjector<ApiServiceProvider> provideRouterFactory;

    private Provider<ApiServiceProvider> provideRepositoryProvider;

    private Provider<ChatModule> provideSearchProvider;

    private Provider<AppProvider> provideHistoryProvider;

    private Provider<FileManagerModule> provideTagProvider;

    private Provider<AccountProvider> provideRequestProvider;

    private MembersInjector<UserInfoRepository> questionRepositoryFactory;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<CircleSyncRepository> serviceManagerFactory;

    private MembersInjector<FeedRepository> searchRepositoryFactory;

    private Provider<FeedRepository> searchRepositoryProvider;

    private Provider<UserInfoRepository> userRepositoryFactory;

    private MembersInjector<CommonRepository> commentRepositoryFactory;

    private Provider<CommonRepository> commentRepositoryProvider;

    private Provider<ShareRepositoryCache> shareRepositoryProvider;

    private Provider<CacheStore> cacheRepositoryProvider;

    private MembersInjector<AllAdvertListBeanGreenDaoImpl> cacheRepositoryFactory;

    private Provider<AllAdvertListBeanGreenDaoImpl> cacheProviderInstance;

    private Provider<DraftStore> draftRepositoryProvider;

    private MembersInjector<LikeRepository> taskRepositoryFactory;

    private Provider<LikeRepository> taskRepositoryProvider;

    private Provider<ApplicationCacheH> fileRepositoryProvider;

    private MembersInjector<BaseCircleRepository> circleRepositoryFactory;

    private Provider<BaseCircleRepository> circleRepositoryProvider;

    private MembersInjector<TagRepository> tagRepositoryFactory;

    private Provider<TagRepository> tagRepositoryProvider;

    private Provider<TagCache> tagCacheProvider;

    /**
     * Sets the presenter's injected fields from the ten repository, cache and application
     * providers listed in initialize.
     */
    private MembersInjector<QASearchListPresenter> presenterFactory;

    private Provider<QASearchListContract.View> viewProvider;

    /**
     * Built through DoubleCheck, so it hands out a single cached presenter rather than a new one
     * per call.
     */
    private Provider<QASearchListPresenter> presenterProvider;

    private MembersInjector<QASearchListFragment> fragmentMembersInjector;

    /**
     * Entry point for creating the component. Callers must set both the module and the
     * AppComponent before calling build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private, so the only route here is Builder.build, which has already rejected a missing
     * module or AppComponent.
     */
    private DaggerQASearchListPresenterComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The order of the assignments matters. Each create call receives the current value of the
     * fields it is given, so a field used before its own assignment would pass null into the
     * factory. For example, provideRouterProvider must be set before provideRouterFactory, and
     * that in turn before provideRepositoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The AppComponent is copied out of the builder when this factory is created, so later
        // changes to the builder do not affect it. A null from Application() makes checkNotNull
        // throw a NullPointerException carrying the message, instead of passing null into the
        // graph.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // MembersInjectors.noOp() means these objects get no field injection after construction.
        // Their only input is the Application provider.
        this.provideUploadProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
        this.provideCacheProvider = ActivityModule.create(MembersInjectors.noOp(), application);
        this.provideSettingsProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
        this.provideDatabaseProvider = DatabaseSource_Factory.create(MembersInjectors.noOp(), application);
        this.provideNetworkProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
        this.provideImageProvider = ImageSource_Factory.create(MembersInjectors.noOp(), application);
        this.provideLoggerProvider = LoggerSource_Factory.create(MembersInjectors.noOp(), application);
        this.provideAuthProvider = AuthSource_Factory.create(MembersInjectors.noOp(), application);
        this.provideUserProvider = UserSource_Factory.create(MembersInjectors.noOp(), application);
        this.provideTaskProvider =
                GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
        this.provideFileProvider = ApiModule_Factory.create(MembersInjectors.noOp(), application);
        this.provideDraftProvider = DraftSource_Factory.create(MembersInjectors.noOp(), application);
        this.provideQuestionProvider = AccountModule_Factory.create(MembersInjectors.noOp(), application);
        this.provideCommentProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
        this.provideLikeProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
        this.provideShareProvider = ShareSource_Factory.create(MembersInjectors.noOp(), application);
        this.provideRouterProvider = GsonApiModule.create(MembersInjectors.noOp(), application);
        // Builds a members injector rather than a provider. It is then combined with the
        // Application provider to produce provideRepositoryProvider.
        this.provideRouterFactory = ApiFactory_Factory.create(provideRouterProvider);
        this.provideRepositoryProvider = CacheRepositoryProvider.create(provideRouterFactory, application);
        this.provideSearchProvider = DeviceModule.create(MembersInjectors.noOp(), application);
        this.provideHistoryProvider = ApplicationCacheAFactory.create(MembersInjectors.noOp(), application);
        this.provideTagProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
        this.provideRequestProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
        // Receives the Application provider plus every Provider field assigned above, 23 in total.
        // Arguments are matched by position, so the order must follow the create signature
        // exactly. The members injector provideRouterFactory is not among them.
        this.questionRepositoryFactory =
                UserInfoRepository_MembersInjector.create(
                        application,
                        provideUploadProvider,
                        provideCacheProvider,
                        provideSettingsProvider,
                        provideDatabaseProvider,
                        provideNetworkProvider,
                        provideImageProvider,
                        provideLoggerProvider,
                        provideAuthProvider,
                        provideUserProvider,
                        provideTaskProvider,
                        provideFileProvider,
                        provideDraftProvider,
                        provideQuestionProvider,
                        provideCommentProvider,
                        provideLikeProvider,
                        provideShareProvider,
                        provideRepositoryProvider,
                        provideRouterProvider,
                        provideSearchProvider,
                        provideHistoryProvider,
                        provideTagProvider,
                        provideRequestProvider);
        // Same lazy pattern as the Application bridge. Each get asks the AppComponent for its
        // ServiceManager and fails with a NullPointerException if it returns null.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Despite its name, this is a Provider: it constructs with the ServiceManager and then
        // applies questionRepositoryFactory. It is used by searchRepositoryFactory and
        // presenterFactory below.
        this.userRepositoryFactory = UserInfoRepository_Factory.create(questionRepositoryFactory, serviceManagerProvider);
        this.serviceManagerFactory = CircleSyncFactory.create(serviceManagerProvider);
        // Depends on userRepositoryFactory and serviceManagerFactory, so the two lines above must
        // run first.
        this.searchRepositoryFactory =
                QaMembersInjector.create(
                        provideQuestionProvider, provideUploadProvider, userRepositoryFactory, application, serviceManagerFactory);
        // Reused as input by the comment, circle and tag repository wiring and by
        // presenterFactory. Assigning it later would hand those factories a null.
        this.searchRepositoryProvider = FeedRepository_Factory.create(searchRepositoryFactory, serviceManagerProvider);
        this.commentRepositoryFactory =
                CircleRepositoryProvider2.create(searchRepositoryProvider, application);
        this.commentRepositoryProvider =
                CommonRepository_Factory.create(commentRepositoryFactory, serviceManagerProvider);
        this.shareRepositoryProvider =
                ShareRepositoryCache_Factory.create(MembersInjectors.noOp(), application);
        this.cacheRepositoryProvider = CacheStore_Factory.create(MembersInjectors.noOp(), application);
        // The members injector is built from cacheRepositoryProvider, and the next line wraps it
        // into cacheProviderInstance. Both must exist before taskRepositoryFactory is created.
        this.cacheRepositoryFactory =
                AllAdvertListBeanGreenDaoImpl_MembersInjector.create(cacheRepositoryProvider);
        this.cacheProviderInstance = AllAdvertListBeanGreenDaoImpl_Factory.create(cacheRepositoryFactory, application);
        this.draftRepositoryProvider = DraftStore_Factory.create(MembersInjectors.noOp(), application);
        // Gathers the question, user, cache and draft providers that taskRepositoryProvider
        // applies after construction.
        this.taskRepositoryFactory =
                ChatRepositoryProvider.create(
                        provideQuestionProvider,
                        provideUserProvider,
                        cacheRepositoryProvider,
                        cacheProviderInstance,
                        draftRepositoryProvider);
        // Construction uses the ServiceManager and the Application. The fields are then filled by
        // taskRepositoryFactory.
        this.taskRepositoryProvider =
                LikeRepository_Factory.create(taskRepositoryFactory, serviceManagerProvider, application);
        this.fileRepositoryProvider = ApplicationCacheHFactory.create(MembersInjectors.noOp(), application);
        this.circleRepositoryFactory =
                BaseCircleRepositoryFactory.create(
                        application,
                        searchRepositoryProvider,
                        provideRouterProvider,
                        draftRepositoryProvider,
                        fileRepositoryProvider);
        this.circleRepositoryProvider =
                BaseCircleRepositoryFactory.create(circleRepositoryFactory, serviceManagerProvider);
        this.tagRepositoryFactory =
                TagRepositoryFactory.create(
                        application, provideCommentProvider, provideLikeProvider, searchRepositoryProvider);
        this.tagRepositoryProvider =
                TagRepositoryProvider.create(tagRepositoryFactory, serviceManagerProvider);
        this.tagCacheProvider =
                TagCacheFactory.create(MembersInjectors.noOp(), application);
        // Ten providers, matched by position to QASearchListPresenter_MembersInjector.create.
        // Every one of them must be assigned before this line.
        this.presenterFactory =
                QASearchListPresenter_MembersInjector.create(
                        application,
                        userRepositoryFactory,
                        commentRepositoryProvider,
                        provideQuestionProvider,
                        shareRepositoryProvider,
                        taskRepositoryProvider,
                        searchRepositoryProvider,
                        circleRepositoryProvider,
                        tagRepositoryProvider,
                        tagCacheProvider);
        // The view comes from the module instance passed to setQASearchListModule. That is how the
        // component learns which view the presenter serves.
        this.viewProvider = QASearchListModule_ProvideViewFactory.create(builder.module);
        // On the first get, the presenter is created from the view and presenterFactory, and
        // DoubleCheck caches it. Every later get on this component returns that same instance.
        this.presenterProvider = DoubleCheck.provider(QASearchListModule_ProvidePresenterFactory.create(presenterFactory, viewProvider));
        // Fills the fragment's injected fields from presenterProvider, so every injected fragment
        // gets the cached presenter.
        this.fragmentMembersInjector = QASearchListFragment_MembersInjector.create(presenterProvider);
    }

    /**
     * Delegates entirely to fragmentMembersInjector. Calling it on a second fragment from the same
     * component gives both fragments the same presenter.
     */
    @Override
    public void inject(QASearchListFragment mineFragment) {
        fragmentMembersInjector.injectMembers(mineFragment);
    }

    /**
     * Collects the two required dependencies. Each setter rejects null at once, and build rejects
     * a missing value.
     */
    public static final class Builder {
        private QASearchListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so if neither value was set, the IllegalStateException
         * names QASearchListModule.
         */
        public QASearchListPresenterComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        QASearchListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerQASearchListPresenterComponent(this);
        }

        /**
         * checkNotNull throws a NullPointerException on null, so a null module is never stored.
         * Returning this lets the setters be chained.
         */
        public Builder setQASearchListModule(QASearchListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null rejection and chaining as the module setter.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
