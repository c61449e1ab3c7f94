/*
 * Builds the object graph for the question detail screen. A Builder collects a ShareModule, a
 * QuestionDetailModule and an AppComponent, and build() passes itself to a private constructor
 * whose initialize method wires every Provider and MembersInjector once. Two anonymous factories
 * bring the Application and the ServiceManager from the AppComponent. The caches and helper
 * modules are built from the Application provider, the repository providers also take the
 * ServiceManager provider, and the repositories feed the presenter's members injector. The
 * presenter provider is memoized with DoubleCheck, and inject(activity) hands that provider to the
 * activity through the activity members injector.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.PrimaryCache;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.local.PrimaryCache_Factory;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupCache;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.GroupCache_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.QuestionInfoCache;
import com.evratix.thinksnsplus.di.factory.local.SharedCache;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.local.QuestionInfoCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedCache_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedDao;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedDao_Factory;
import com.evratix.thinksnsplus.di.factory.local.ExtraCache;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ExtraCache_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_MembersInjector;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.NewsRepository;
import com.evratix.thinksnsplus.data.source.repository.NewsRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.NewsRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.QuestionDetailRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.PresenterLocalCache_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionDetailCache;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component wiring the dependencies of the question detail screen.
 */
public final class QuestionDetailComponentImpl implements QuestionDetailComponent {
    /**
     * Only initialize assigns these fields. The two anonymous factories query the AppComponent on
     * each get(), and every other field holds whatever its named create method returns.
     */
    private Provider<Application> applicationProvider;
    private Provider<ApplicationProvider> applicationProviderProvider;
    private Provider<ActivityModuleOne> activityModuleOneProvider;
    private Provider<ApplicationFactory> applicationFactoryProvider;
    private Provider<ApplicationScopedStore> applicationScopedStoreProvider;
    private Provider<AccountFactory> accountFactoryProvider;
    private Provider<ApplicationScopedDao> applicationScopedDaoProvider;
    private Provider<SharedCache> sharedCacheProvider;
    private Provider<LocalCache> localCacheProvider;
    private Provider<SecondaryCache> secondaryCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<ApiModule> apiModuleProvider;
    private Provider<ExtraCache> extraCacheProvider;
    private Provider<AccountModule> accountModuleProvider;
    private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;
    private Provider<AnalyticsModule> analyticsModuleProvider;
    private Provider<PrimaryCache> primaryCacheProvider;
    private Provider<CacheSourceModule> cacheSourceModuleProvider;
    private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
    private Provider<ApiServiceProvider> apiServiceProviderProvider;
    private Provider<ChatModule> chatModuleProvider;
    private Provider<AppProvider> appProviderProvider;
    private Provider<FileManagerModule> fileManagerModuleProvider;
    private Provider<AccountProvider> accountProviderProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;
    private Provider<CommonRepository> commonRepositoryProvider;
    private Provider<QuestionCache> questionCacheProvider;
    private Provider<AdvertCache> advertCacheProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
    private Provider<GroupCache> groupCacheProvider;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CircleCache> circleCacheProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private Provider<SharePolicy> sharePolicyProvider;
    private Provider<AnswerInfoCache> answerInfoCacheProvider;
    private Provider<QuestionInfoCache> questionInfoCacheProvider;
    private MembersInjector<NewsRepository> newsRepositoryMembersInjector;
    private Provider<NewsRepository> newsRepositoryProvider;
    private MembersInjector<QuestionDetailPresenter> questionDetailPresenterMembersInjector;
    private Provider<QuestionDetailContract.View> viewProvider;
    /**
     * Holds a DoubleCheck wrapper, so the first get() builds the presenter and every later get()
     * on this component returns that same object.
     */
    private Provider<QuestionDetailPresenter> questionDetailPresenterProvider;
    private MembersInjector<QuestionDetailActivity> questionDetailActivityMembersInjector;

    /**
     * The Builder constructor is private, so this is the way to obtain one, and all three inputs
     * must be set before build().
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reachable only from Builder.build() after the three inputs are checked non-null, and all
     * wiring is done eagerly here.
     */
    private QuestionDetailComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Order matters: each create call reads the field values at the moment it runs, so a provider
     * must be assigned before any later statement passes it on. Moving a statement above its
     * dependencies would hand a null provider to that factory. For example, applicationProvider is
     * set first because most of the following factories take it, and serviceManagerProvider is set
     * before userRepositoryProvider for the same reason.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider =
          new Factory<Application>() {
              // Copies the AppComponent reference when this factory object is created, so later
              // changes to the Builder do not reach it.
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public Application get() {
                  // Asks the AppComponent on every get() instead of caching. A null Application
                  // fails here with a NullPointerException carrying this message, rather than
                  // later inside a dependent factory.
                  return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
              }
          };
        // These app-level helpers need only the Application and get a no-op members injector, so
        // no field injection happens after they are constructed. The same pattern runs through
        // fileManagerModuleProvider.
        this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), this.applicationProvider);
        this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), this.applicationProvider);
        this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), this.applicationProvider);
        this.applicationScopedStoreProvider = ApplicationScopedStore_Factory.create(MembersInjectors.<ApplicationScopedStore>noOp(), this.applicationProvider);
        this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), this.applicationProvider);
        this.applicationScopedDaoProvider = ApplicationScopedDao_Factory.create(MembersInjectors.<ApplicationScopedDao>noOp(), this.applicationProvider);
        this.sharedCacheProvider =
          SharedCache_Factory.create(MembersInjectors.<SharedCache>noOp(), this.applicationProvider);
        this.localCacheProvider =
          LocalCache_Factory.create(MembersInjectors.<LocalCache>noOp(), this.applicationProvider);
        this.secondaryCacheProvider =
          SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), this.applicationProvider);
        this.groupInfoCacheProvider =
          GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), this.applicationProvider);
        this.apiModuleProvider =
          ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), this.applicationProvider);
        this.extraCacheProvider =
          ExtraCache_Factory.create(MembersInjectors.<ExtraCache>noOp(), this.applicationProvider);
        this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), this.applicationProvider);
        this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), this.applicationProvider);
        this.analyticsModuleProvider =
          AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), this.applicationProvider);
        this.primaryCacheProvider =
          PrimaryCache_Factory.create(MembersInjectors.<PrimaryCache>noOp(), this.applicationProvider);
        this.cacheSourceModuleProvider =
          GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), this.applicationProvider);
        // Unlike the helpers above, ApiServiceProvider does get field injection, fed by
        // cacheSourceModuleProvider, which is why that provider is assigned just before.
        this.apiServiceProviderMembersInjector = ApiServiceProvider_MembersInjector.create(this.cacheSourceModuleProvider);
        // Takes the members injector built on the previous statement, so the two must stay in this
        // order.
        this.apiServiceProviderProvider = ApiServiceProvider_Factory.create(this.apiServiceProviderMembersInjector, this.applicationProvider);
        this.chatModuleProvider =
          DeviceModule.create(MembersInjectors.<ChatModule>noOp(), this.applicationProvider);
        this.appProviderProvider =
          AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), this.applicationProvider);
        this.fileManagerModuleProvider =
          QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), this.applicationProvider);
        this.accountProviderProvider =
          AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), this.applicationProvider);
        // The user repository's members injector receives all twenty-three provider fields
        // assigned so far, from applicationProvider down to accountProviderProvider, so every one
        // of them must already be set here.
        this.userRepositoryMembersInjector =
          CircleRemoteSourceModule.create(
                  this.applicationProvider,
                  this.applicationProviderProvider,
                  this.activityModuleOneProvider,
                  this.applicationFactoryProvider,
                  this.applicationScopedStoreProvider,
                  this.accountFactoryProvider,
                  this.applicationScopedDaoProvider,
                  this.sharedCacheProvider,
                  this.localCacheProvider,
                  this.secondaryCacheProvider,
                  this.groupInfoCacheProvider,
                  this.apiModuleProvider,
                  this.extraCacheProvider,
                  this.accountModuleProvider,
                  this.imageLoaderModuleTwoProvider,
                  this.analyticsModuleProvider,
                  this.primaryCacheProvider,
                  this.apiServiceProviderProvider,
                  this.cacheSourceModuleProvider,
                  this.chatModuleProvider,
                  this.appProviderProvider,
                  this.fileManagerModuleProvider,
                  this.accountProviderProvider);
        // The second bridge to the AppComponent, built like applicationProvider. Every repository
        // provider below takes it, so it has to exist before the first of them.
        this.serviceManagerProvider =
          new Factory<ServiceManager>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public ServiceManager get() {
                  return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
              }
          };
        // Combines the large injector above with the ServiceManager. The feed repository needs
        // this provider, so it comes first.
        this.userRepositoryProvider = CircleRemoteSourceFactory.create(this.userRepositoryMembersInjector, this.serviceManagerProvider);
        // Needs only the ServiceManager, and it must be set before the feed repository's injector,
        // which takes it.
        this.circleSyncRepositoryProvider = CircleSyncFactory.create(this.serviceManagerProvider);
        // The feed repository's fields draw on the user and circle-sync repositories just created,
        // plus the account-module, ApplicationProvider and Application providers.
        this.feedRepositoryMembersInjector =
          FeedRepository_MembersInjector.create(
                  this.accountModuleProvider, this.applicationProviderProvider, this.userRepositoryProvider, this.applicationProvider, this.circleSyncRepositoryProvider);
        this.feedRepositoryProvider = FeedRepository_Factory.create(this.feedRepositoryMembersInjector, this.serviceManagerProvider);
        // The common repository depends on the feed repository provider. This forms a chain in
        // which the ServiceManager feeds the user repository, that feeds the feed repository, and
        // that in turn feeds the common repository.
        this.commonRepositoryMembersInjector = CircleRepositoryProvider2.create(this.feedRepositoryProvider, this.applicationProvider);
        this.commonRepositoryProvider = CommonRepository_Factory.create(this.commonRepositoryMembersInjector, this.serviceManagerProvider);
        // The question, advert and group caches follow the same no-op pattern, each needing only
        // the Application.
        this.questionCacheProvider =
          QuestionCache_Factory.create(MembersInjectors.<QuestionCache>noOp(), this.applicationProvider);
        this.advertCacheProvider =
          AdvertCache_Factory.create(MembersInjectors.<AdvertCache>noOp(), this.applicationProvider);
        // The advert DAO gets its fields from the advert cache, and the group repository's
        // injector takes both, so advertCacheProvider must come before either of them.
        this.allAdvertListBeanGreenDaoImplMembersInjector =
          AllAdvertListBeanGreenDaoImpl_MembersInjector.create(this.advertCacheProvider);
        this.allAdvertListBeanGreenDaoImplProvider =
          AllAdvertListBeanGreenDaoImpl_Factory.create(this.allAdvertListBeanGreenDaoImplMembersInjector, this.applicationProvider);
        this.groupCacheProvider =
          GroupCache_Factory.create(MembersInjectors.<GroupCache>noOp(), this.applicationProvider);
        // Besides the advert pieces, the group repository's fields come from the account-module,
        // secondary-cache and group-cache providers, all assigned above.
        this.groupRepositoryMembersInjector =
          ChatRepositoryProvider.create(
                  this.accountModuleProvider,
                  this.secondaryCacheProvider,
                  this.advertCacheProvider,
                  this.allAdvertListBeanGreenDaoImplProvider,
                  this.groupCacheProvider);
        // Unlike the user and feed repositories, the group repository takes the Application
        // provider in addition to the ServiceManager.
        this.groupRepositoryProvider = CircleRepositoryProvider.create(this.groupRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);
        this.circleCacheProvider =
          CircleCache_Factory.create(MembersInjectors.<CircleCache>noOp(), this.applicationProvider);
        // BaseCircleRepositoryFactory.create is called twice with different arguments: here with
        // five providers to build the members injector, then with that injector and the
        // ServiceManager to build the provider.
        this.baseCircleRepositoryMembersInjector =
          BaseCircleRepositoryFactory.create(
                  this.applicationProvider,
                  this.feedRepositoryProvider,
                  this.cacheSourceModuleProvider,
                  this.groupCacheProvider,
                  this.circleCacheProvider);
        this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(this.baseCircleRepositoryMembersInjector, this.serviceManagerProvider);
        // Reads the ShareModule from the Builder once, and build() has already ensured it is
        // non-null.
        this.sharePolicyProvider =
          ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
        // The answer-info and question-info caches likewise need only the Application.
        this.answerInfoCacheProvider =
          AnswerInfoCacheFactory.create(MembersInjectors.<AnswerInfoCache>noOp(), this.applicationProvider);
        this.questionInfoCacheProvider =
          QuestionInfoCache_Factory.create(MembersInjectors.<QuestionInfoCache>noOp(), this.applicationProvider);
        // The news repository's fields come from the Application, image-loader, analytics and feed
        // repository providers, so it must follow feedRepositoryProvider.
        this.newsRepositoryMembersInjector =
          NewsRepositoryFactory.create(this.applicationProvider, this.imageLoaderModuleTwoProvider, this.analyticsModuleProvider, this.feedRepositoryProvider);
        this.newsRepositoryProvider = NewsRepositoryProvider.create(this.newsRepositoryMembersInjector, this.serviceManagerProvider);
        // Gathers the presenter's dependencies. Four of them are created inline and stored in no
        // field, so nothing else here shares them: a local-cache factory, a user-info repository
        // factory, a question-detail repository factory, and a lambda that builds a new
        // QuestionDetailCache from the current Application on every get().
        this.questionDetailPresenterMembersInjector =
          QuestionDetailPresenterMembersInjector.create(
                  this.applicationProvider,
                  this.userRepositoryProvider,
                  this.feedRepositoryProvider,
                  this.accountModuleProvider,
                  PresenterLocalCache_Factory.create(MembersInjectors.noOp(), this.applicationProvider),
                  this.groupRepositoryProvider,
                  UserInfoRepository_Factory.create(this.serviceManagerProvider),
                  this.baseCircleRepositoryProvider,
                  this.sharePolicyProvider,
                  this.answerInfoCacheProvider,
                  () -> new QuestionDetailCache(this.applicationProvider.get()),
                  QuestionDetailRepositoryFactory.create(MembersInjectors.noOp(), this.serviceManagerProvider));
        // The view comes from the QuestionDetailModule given to the Builder and is passed,
        // together with the presenter injector, to the presenter factory in the next statement.
        this.viewProvider =
          QuestionDetailModule_ProvideViewFactory.create(builder.questionDetailModule);
        // DoubleCheck memoizes the result. The first get() builds the presenter through the module
        // factory from the view provider and the members injector. Every later get() on this
        // component, from any thread, returns that same presenter.
        this.questionDetailPresenterProvider =
          DoubleCheck.provider(QuestionDetailModule_ProvidePresenterFactory.create(this.questionDetailPresenterMembersInjector, this.viewProvider));
        // Built last because it needs the memoized presenter provider. inject() uses only this
        // injector.
        this.questionDetailActivityMembersInjector =
          QuestionDetailActivityMembersInjector.create(this.questionDetailPresenterProvider);
    }

    @Override
    public void inject(QuestionDetailActivity activity) {
        // The activity injector rejects a null activity with a NullPointerException. Repeated
        // inject calls on one component all receive the same memoized presenter provider.
        questionDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the three inputs the component needs. Each setter returns the Builder for chaining,
     * and setting an input twice keeps the last value.
     */
    public static final class Builder {
        private ShareModule shareModule;
        private QuestionDetailModule questionDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the inputs in the order ShareModule, QuestionDetailModule, AppComponent and fails
         * on the first unset one with an IllegalStateException naming its class. A component is
         * constructed only after all three checks pass, and each call builds a new component with
         * its own presenter.
         */
        public QuestionDetailComponent build() {
            if (shareModule == null) {
                throw new IllegalStateException(ShareModule.class.getCanonicalName()
                  + " must be set");
            }
            if (questionDetailModule == null) {
                throw new IllegalStateException(QuestionDetailModule.class.getCanonicalName()
                  + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new QuestionDetailComponentImpl(this);
        }

        public Builder questionDetailModule(QuestionDetailModule questionDetailModule) {
            // Rejects null at once with a NullPointerException. Because the other setters do the
            // same, build() can fail only for a setter that was never called.
            this.questionDetailModule = Preconditions.checkNotNull(questionDetailModule);
            return this;
        }

        public Builder shareModule(ShareModule shareModule) {
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
