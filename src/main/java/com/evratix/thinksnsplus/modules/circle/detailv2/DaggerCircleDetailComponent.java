/*
 * Wires the dependency graph for the circle detail screen and injects a presenter into
 * CircleDetailActivity, CircleDetailFragment and TabVisibilityFragment. The Builder collects a
 * CircleDetailModule, a ShareModule and the application-wide AppComponent. build() passes them to
 * initialize(), which chains providers and members injectors in dependency order, ending in the
 * presenter provider and the three screen injectors. Application and ServiceManager come from
 * AppComponent, and its methods are called only when a dependent provider's get() runs, not during
 * build(). No provider here is wrapped in a caching layer.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.AccountCache;
import com.evratix.thinksnsplus.storage.local.cache.AccountCacheFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.local.cache.AccountProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.di.factory.local.ActivityCacheFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.cache.ActivityModuleOneFactory;
import com.evratix.thinksnsplus.di.factory.ActivityStore;
import com.evratix.thinksnsplus.di.factory.ActivityStoreFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.storage.local.cache.ApiProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiServiceProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApiServiceProviderMembersInjector;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.storage.local.cache.ApplicationCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationModule;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.storage.local.cache.CacheModuleFactory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.CacheSourceModuleFactory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.local.ChatModuleFactory;
import com.evratix.thinksnsplus.storage.local.cache.DetailCache;
import com.evratix.thinksnsplus.storage.local.cache.DetailCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FileManagerModuleFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.LocalCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalDataStore;
import com.evratix.thinksnsplus.storage.local.cache.LocalDataStoreFactory;
import com.evratix.thinksnsplus.storage.local.cache.LocalDatabase;
import com.evratix.thinksnsplus.storage.local.cache.LocalDatabaseFactory;
import com.evratix.thinksnsplus.storage.local.cache.LocalStorage;
import com.evratix.thinksnsplus.storage.local.cache.LocalStorageFactory;
import com.evratix.thinksnsplus.di.factory.RecordCache;
import com.evratix.thinksnsplus.storage.local.cache.RecordCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleDetailComponent implements CircleDetailComponent {
  /**
   * Adapts AppComponent.Application() to a Provider, so the factories below can depend on it like
   * any other binding.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationModule> applicationModule;

  private Provider<ApiProvider> apiProvider;

  private Provider<AccountCache> accountCache;

  private Provider<LocalDataStore> localDataStore;

  private Provider<LocalCache> localCache;

  private Provider<CacheModule> cacheModule;

  private Provider<SecondaryCache> secondaryCache;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<LocalDatabase> localDatabase;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsApiModule> analyticsModule;

  private Provider<LocalStorage> localStorage;

  private Provider<CacheSourceModule> cacheSourceModule;

  /**
   * Each members injector is kept next to the provider it is handed to.
   * CircleDetailPresenterFactory shows the pattern: its get() runs the injector on each instance
   * it creates.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<UserInfoRepository> userInfoRepository;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private Provider<CommonRepository> commonRepository;

  private Provider<ActivityCache> activityCache;

  private Provider<ActivityStore> activityStore;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;

  private Provider<ApplicationCache> applicationCache;

  private MembersInjector<LikeRepository> likeRepositoryMembersInjector;

  private Provider<LikeRepository> likeRepository;

  private Provider<RecordCache> recordCache;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepository;

  private MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector;

  private Provider<CircleDetailContract.View> circleDetailView;

  private Provider<SharePolicy> sharePolicy;

  private Provider<DetailCache> detailCache;

  /**
   * The one presenter provider read by all three screen injectors.
   */
  private Provider<CircleDetailPresenter> circleDetailPresenter;

  private MembersInjector<CircleDetailActivity> circleDetailActivityMembersInjector;

  private MembersInjector<CircleDetailFragment> circleDetailFragmentMembersInjector;

  private MembersInjector<TabVisibilityFragment> tabVisibilityFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked all three
   * inputs.
   */
  private DaggerCircleDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory receives the field values assigned above it,
   * and a provider field read before its own assignment would pass null into a factory. Add new
   * bindings below everything they depend on.
   */
  private void initialize(final Builder builder) {
    this.application =
        new Factory<Application>() {
          // Captures the Builder's AppComponent once, when this factory is created; later setter
          // calls on the Builder do not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Calls AppComponent on every get(). A null result throws NullPointerException with
            // this message instead of reaching a constructor.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // noOp means these instances get no field injection, only what the factory passes in. Every
    // binding from here through cacheSourceModule takes the application provider as its only
    // input.
    this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);

    this.activityModuleOne = ActivityModuleOneFactory.create(MembersInjectors.noOp(), application);

    this.applicationModule = ApplicationModule_Factory.create(MembersInjectors.noOp(), application);

    this.apiProvider = ApiProviderFactory.create(MembersInjectors.noOp(), application);

    this.accountCache = AccountCacheFactory.create(MembersInjectors.noOp(), application);

    this.localDataStore = LocalDataStoreFactory.create(MembersInjectors.noOp(), application);

    this.localCache = LocalCacheFactory.create(MembersInjectors.noOp(), application);

    this.cacheModule = CacheModuleFactory.create(MembersInjectors.noOp(), application);

    this.secondaryCache = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);

    this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);

    this.apiModule = ApiModuleFactory.create(MembersInjectors.noOp(), application);

    this.localDatabase = LocalDatabaseFactory.create(MembersInjectors.noOp(), application);

    this.accountModule = AccountModuleFactory.create(MembersInjectors.noOp(), application);

    this.imageLoaderModuleTwo = ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), application);

    this.analyticsModule = AnalyticsApiModuleFactory.create(MembersInjectors.noOp(), application);

    this.localStorage = LocalStorageFactory.create(MembersInjectors.noOp(), application);

    this.cacheSourceModule = CacheSourceModuleFactory.create(MembersInjectors.noOp(), application);

    // Must follow cacheSourceModule, its only input. apiServiceProvider then uses this injector
    // instead of noOp.
    this.apiServiceProviderMembersInjector = ApiServiceProviderMembersInjector.create(cacheSourceModule);

    this.apiServiceProvider =
        ApiServiceProviderFactory.create(apiServiceProviderMembersInjector, application);

    this.chatModule = ChatModuleFactory.create(MembersInjectors.noOp(), application);

    this.appProvider = AppProviderFactory.create(MembersInjectors.noOp(), application);

    this.fileManagerModule = FileManagerModuleFactory.create(MembersInjectors.noOp(), application);

    this.accountProvider = AccountProviderFactory.create(MembersInjectors.noOp(), application);

    // Takes 23 providers, all assigned above, so it has to come after every one of them,
    // apiServiceProvider included.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            application,
            applicationProvider,
            activityModuleOne,
            applicationModule,
            apiProvider,
            accountCache,
            localDataStore,
            localCache,
            cacheModule,
            secondaryCache,
            groupInfoCache,
            apiModule,
            localDatabase,
            accountModule,
            imageLoaderModuleTwo,
            analyticsModule,
            localStorage,
            apiServiceProvider,
            cacheSourceModule,
            chatModule,
            appProvider,
            fileManagerModule,
            accountProvider);

    // Same pattern as the application provider: a null ServiceManager from AppComponent fails at
    // get() time.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The UserInfo, Feed, Common, Like and BaseCircle repository factories all take
    // serviceManager, each paired with its own members injector.
    this.userInfoRepository =
        UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManager);

    // Built without a members injector, unlike the repositories around it.
    this.circleSyncRepository = CircleSyncRepositoryFactory.create(serviceManager);

    // Needs userInfoRepository and circleSyncRepository, so the feed chain must come after both.
    this.feedRepositoryMembersInjector =
        FeedRepositoryMembersInjector.create(
            accountModule, applicationProvider, userInfoRepository, application, circleSyncRepository);

    this.feedRepository =
        FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);

    // Takes feedRepository, so it must be assigned after the feed chain.
    this.commonRepositoryMembersInjector = CommonRepositoryMembersInjector.create(feedRepository, application);

    this.commonRepository =
        CommonRepositoryFactory.create(commonRepositoryMembersInjector, serviceManager);

    this.activityCache = ActivityCacheFactory.create(MembersInjectors.noOp(), application);

    this.activityStore = ActivityStoreFactory.create(MembersInjectors.noOp(), application);

    // Its only input is activityStore, assigned just above.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImplMembersInjector.create(activityStore);

    this.allAdvertListBeanGreenDaoImpl =
        AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

    this.applicationCache = ApplicationCacheFactory.create(MembersInjectors.noOp(), application);

    // Draws on five providers from earlier steps, including allAdvertListBeanGreenDaoImpl, so it
    // has to wait for that chain.
    this.likeRepositoryMembersInjector =
        LikeRepositoryMembersInjector.create(
            accountModule,
            secondaryCache,
            activityStore,
            allAdvertListBeanGreenDaoImpl,
            applicationCache);

    // The only repository factory here that takes application as well as serviceManager.
    this.likeRepository =
        LikeRepositoryFactory.create(
            likeRepositoryMembersInjector, serviceManager, application);

    this.recordCache = RecordCacheFactory.create(MembersInjectors.noOp(), application);

    // Reuses feedRepository and applicationCache, plus recordCache from the line above.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(
            application,
            feedRepository,
            cacheSourceModule,
            applicationCache,
            recordCache);

    this.baseCircleRepository =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector, serviceManager);

    // Gathers the repository providers for the presenter's fields. It is handed to the presenter
    // factory below, so the presenter gets these fields right after its constructor.
    this.circleDetailPresenterMembersInjector =
        CircleDetailPresenterMembersInjector.create(
            application,
            userInfoRepository,
            commonRepository,
            accountModule,
            activityCache,
            likeRepository,
            feedRepository,
            baseCircleRepository);

    // The view comes from the CircleDetailModule set on the Builder, which build() has confirmed
    // is present.
    this.circleDetailView = CircleDetailViewFactory.create(builder.circleDetailModule);

    // Reads the ShareModule that build() also required.
    this.sharePolicy = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    this.detailCache = DetailCacheFactory.create(MembersInjectors.noOp(), application);

    // Each get() on this provider constructs and injects a new presenter, because
    // CircleDetailPresenterFactory keeps no instance and nothing here wraps it. Two get() calls
    // therefore yield two distinct presenters.
    this.circleDetailPresenter =
        CircleDetailPresenterFactory.create(
            circleDetailPresenterMembersInjector,
            circleDetailView,
            cacheSourceModule,
            apiServiceProvider,
            sharePolicy,
            detailCache,
            chatModule,
            baseCircleRepository);

    // All three screen injectors are created from the single presenter provider above.
    this.circleDetailActivityMembersInjector =
        CircleDetailActivityMembersInjector.create(circleDetailPresenter);

    this.circleDetailFragmentMembersInjector =
        CircleDetailFragmentMembersInjector.create(circleDetailPresenter);

    this.tabVisibilityFragmentMembersInjector =
        TabVisibilityFragmentMembersInjector.create(circleDetailPresenter);
  }

  /**
   * Delegates to the fragment injector built in initialize().
   */
  @Override
  public void inject(CircleDetailFragment fragment) {
    circleDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Delegates to the TabVisibilityFragment injector built in initialize().
   */
  @Override
  public void inject(TabVisibilityFragment tabVisibilityFragment) {
    tabVisibilityFragmentMembersInjector.injectMembers(tabVisibilityFragment);
  }

  /**
   * Delegates to the activity injector built in initialize().
   */
  @Override
  public void inject(CircleDetailActivity activity) {
    circleDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * All three inputs are required. Setters may be called in any order and more than once, and the
   * last value wins.
   */
  public static final class Builder {
    private CircleDetailModule circleDetailModule;

    private ShareModule shareModule;

    private AppComponent appComponent;

    /**
     * Private, so the only entry point is DaggerCircleDetailComponent.builder().
     */
    private Builder() {}

    /**
     * The checks run in a fixed order, so when several inputs are missing the exception names
     * CircleDetailModule first, then ShareModule, then AppComponent.
     */
    public CircleDetailComponent build() {
      if (circleDetailModule == null) {
        throw new IllegalStateException(CircleDetailModule.class.getCanonicalName() + " must be set");
      }
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleDetailComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so an IllegalStateException from build()
     * means this setter was never called.
     */
    public Builder circleDetailModule(CircleDetailModule circleDetailModule) {
      this.circleDetailModule = Preconditions.checkNotNull(circleDetailModule);
      return this;
    }

    /**
     * Same rule as the other setters: null fails immediately, not at build().
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Stores the component whose Application() and serviceManager() methods back the two anonymous
     * factories in initialize().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
