/*
 * Wires the object graph for the topic search screen and injects SearchTopicActivity and
 * TopicSearchFragment. A Builder collects a SearchTopicModule and an AppComponent, refuses to
 * build without either, and hands itself to the private constructor, which runs initialize once.
 * initialize fills one provider or members injector per field. Application and ServiceManager come
 * from AppComponent, caches and modules from the Application, and repositories from those plus
 * ServiceManager. The presenter comes from the repositories, the module's view and the search
 * history cache. Both inject methods then fill their target through an injector that reads the
 * single presenter provider field.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.search.all.pages.TopicSearchFragment;
import com.evratix.thinksnsplus.search.all.pages.TopicSearchMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.dao.AdvertLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertLocalCache_Factory;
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
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.TopicLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.TopicLocalCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserHistoryCache;
import com.evratix.thinksnsplus.storage.local.dao.UserHistoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache;
import com.evratix.thinksnsplus.storage.local.dao.UserMediaCache;
import com.evratix.thinksnsplus.storage.local.dao.UserMediaCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache;
import com.evratix.thinksnsplus.data.source.local.UserProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.TopicSearchRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicSearchRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.TopicSearchRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SearchTopicComponent; every field below is assigned exactly once, inside initialize,
 * and is read afterwards only by the two inject methods.
 */
public final class DaggerSearchTopicComponent implements SearchTopicComponent {
  /**
   * Backed by an anonymous factory over AppComponent rather than a module, so the Application is
   * fetched from the parent component on each get().
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<UserLocalCache> userLocalCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<TopicLocalCache> topicLocalCacheProvider;

  private Provider<UserProfileCache> userProfileCacheProvider;

  private Provider<UserSettingsCache> userSettingsCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserHistoryCache> userHistoryCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserMediaCache> userMediaCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Supplies cacheSourceModuleProvider to ApiServiceProvider instances; passed to the factory on
   * the next field instead of noOp so those instances get more than their constructor arguments.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Second bridge to AppComponent; nearly every repository provider below takes it as its remote
   * data source argument.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<AdvertLocalCache> advertLocalCacheProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleLocalCache> circleLocalCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleMemberCache> circleMemberCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Field injector for the presenter, fed by the application and seven repository or module
   * providers; it is handed to searchTopicPresenterProvider rather than used directly.
   */
  private MembersInjector<SearchTopicPresenter> searchTopicPresenterMembersInjector;

  /**
   * Supplies the view the presenter is built with, taken from the SearchTopicModule given to the
   * Builder.
   */
  private Provider<SearchTopicContract.View> viewProvider;

  private MembersInjector<FontRepositoryImpl> fontRepositoryImplMembersInjector;

  private Provider<FontRepositoryImpl> fontRepositoryImplProvider;

  private MembersInjector<TopicSearchRepository> topicSearchRepositoryMembersInjector;

  private Provider<TopicSearchRepository> topicSearchRepositoryProvider;

  private Provider<SearchHistoryCache> searchHistoryCacheProvider;

  /**
   * The one presenter source for both the activity and the fragment injectors; this class adds no
   * caching around it.
   */
  private Provider<SearchTopicPresenter> searchTopicPresenterProvider;

  /**
   * Used by inject(SearchTopicActivity); its only input is searchTopicPresenterProvider.
   */
  private MembersInjector<SearchTopicActivity> searchTopicActivityMembersInjector;

  /**
   * Used by inject(TopicSearchFragment); built the same way as the activity injector, from the
   * same presenter provider.
   */
  private MembersInjector<TopicSearchFragment> topicSearchFragmentMembersInjector;

  /**
   * Reached only from Builder.build, after both required parts have been checked, so initialize
   * can read builder.appComponent and builder.searchTopicModule without null checks.
   */
  private DaggerSearchTopicComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Returns a Builder with nothing set; build() fails until both setters have been called.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of the fields it is given, and
   * a field not yet assigned is still null, so every provider must be set before any line that
   * passes it on.
   */
  private void initialize(final Builder builder) {  
    // The instance initializer copies builder.appComponent into the factory's own field, so the
    // provider keeps the AppComponent rather than the Builder.
    this.application = new Factory<Application>(){private final AppComponent appComponent;{this.appComponent = builder.appComponent;}  @Override public Application get() {  Application provided = appComponent.Application();
    // A null Application from AppComponent surfaces here as NullPointerException on the first
    // get(), not when build() runs.
    if (provided == null) {  throw new NullPointerException("Cannot return null from a non-@Nullable component method");  }  return provided;  }};
    // This line and the ones through 236 build providers that need only the Application; noOp()
    // gives them an injector that injects nothing, so they get only what their factory passes.
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), application);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
    this.userLocalCacheProvider = com.evratix.thinksnsplus.di.factory.local.UserLocalCache_Factory.create(MembersInjectors.noOp(), application);
    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.topicLocalCacheProvider = TopicLocalCache_Factory.create(MembersInjectors.noOp(), application);
    this.userProfileCacheProvider = UserProfileCache_Factory.create(MembersInjectors.noOp(), application);
    this.userSettingsCacheProvider = com.evratix.thinksnsplus.di.factory.UserSettingsCache_Factory.create(MembersInjectors.noOp(), application);
    this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), application);
    this.userHistoryCacheProvider = UserHistoryCache_Factory.create(MembersInjectors.noOp(), application);
    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
    this.userMediaCacheProvider = UserMediaCache_Factory.create(MembersInjectors.noOp(), application);
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), application);
    // Needs cacheSourceModuleProvider from the line above; swapping these two lines would hand a
    // null provider to the injector.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    // Combines the injector just made with the Application, so each ApiServiceProvider is
    // constructed from the Application and then injected.
    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), application);
    this.appProviderProvider = AppProvider_Factory.create(MembersInjectors.noOp(), application);
    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Takes the Application plus every Provider field assigned above (22 of them, leaving out only
    // apiServiceProviderMembersInjector), so it has to stay after all of them.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(application, applicationProviderProvider, activityModuleOneProvider, applicationFactoryProvider, userLocalCacheProvider, accountFactoryProvider, topicLocalCacheProvider, userProfileCacheProvider, userSettingsCacheProvider, secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, userHistoryCacheProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, userMediaCacheProvider, apiServiceProviderProvider, cacheSourceModuleProvider, chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);
    this.serviceManager = new Factory<ServiceManager>(){private final AppComponent appComponent;{this.appComponent = builder.appComponent;}  @Override public ServiceManager get() {  ServiceManager provided = appComponent.serviceManager();
    if (provided == null) {  throw new NullPointerException("Cannot return null from a non-@Nullable component method");  }  return provided;  }};
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);
    // The circle sync repository depends on ServiceManager alone.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManager);
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountModuleProvider, applicationProviderProvider, userRepositoryProvider, application, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);
    // Feed repositories are injected with the user info repository, which links the chain
    // userRepository to userInfoRepository to feedRepository.
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, application);
    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
    this.commentRepositoryProvider = CommentRepository_Factory.create(MembersInjectors.noOp(), application);
    this.advertLocalCacheProvider = AdvertLocalCache_Factory.create(MembersInjectors.noOp(), application);
    // The advert DAO implementation is injected with the advert local cache set on the line above.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertLocalCacheProvider);
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
    this.circleLocalCacheProvider = CircleLocalCache_Factory.create(MembersInjectors.noOp(), application);
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider, advertLocalCacheProvider, allAdvertListBeanGreenDaoImplProvider, circleLocalCacheProvider);
    // Unlike most repositories here, this one takes the Application as well as ServiceManager at
    // construction.
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);
    this.circleMemberCacheProvider = CircleMemberCache_Factory.create(MembersInjectors.noOp(), application);
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(application, userInfoRepositoryProvider, cacheSourceModuleProvider, circleLocalCacheProvider, circleMemberCacheProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);
    // Every provider passed in is assigned above; the presenter later receives these through field
    // injection, not through its constructor.
    this.searchTopicPresenterMembersInjector = SearchTopicPresenterMembersInjector.create(application, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, commentRepositoryProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
    // builder.searchTopicModule is never null here because build() rejects a missing module before
    // the constructor runs.
    this.viewProvider = SearchTopicViewFactory.create(builder.searchTopicModule);
    this.fontRepositoryImplMembersInjector = FontRepositoryImpl_MembersInjector.create(userInfoRepositoryProvider);
    this.fontRepositoryImplProvider = FontRepositoryImpl_Factory.create(fontRepositoryImplMembersInjector, serviceManager);
    // The topic search repository injector draws on the font repository, user info, the
    // Application, the topic cache and two Application-based modules, all set above.
    this.topicSearchRepositoryMembersInjector = TopicSearchRepositoryMembersInjector.create(fontRepositoryImplProvider, userInfoRepositoryProvider, application, topicLocalCacheProvider, activityModuleOneProvider, applicationFactoryProvider);
    this.topicSearchRepositoryProvider = TopicSearchRepositoryProvider.create(topicSearchRepositoryMembersInjector, serviceManager);
    this.searchHistoryCacheProvider = SearchHistoryCache_Factory.create(MembersInjectors.noOp(), application);
    this.searchTopicPresenterProvider = SearchTopicPresenterFactory.create(searchTopicPresenterMembersInjector, viewProvider, topicSearchRepositoryProvider, searchHistoryCacheProvider);
    // Example of the path: inject(activity) calls this injector, which asks
    // searchTopicPresenterProvider for a presenter, which in turn pulls the view, topic search
    // repository and history cache.
    this.searchTopicActivityMembersInjector = SearchTopicActivityMembersInjector.create(searchTopicPresenterProvider);
    // Shares searchTopicPresenterProvider with the activity injector; whether the two targets see
    // the same presenter depends on that provider, since nothing here stores one.
    this.topicSearchFragmentMembersInjector = TopicSearchMembersInjector.create(searchTopicPresenterProvider);
  }

  /**
   * Fills the fragment's injected fields through topicSearchFragmentMembersInjector; the component
   * must already have been built.
   */
  @Override
  public void inject(TopicSearchFragment searchTopicFragment) {  
    topicSearchFragmentMembersInjector.injectMembers(searchTopicFragment);
  }

  /**
   * Fills the activity's injected fields; SearchTopicActivity calls this from componentInject
   * right after build().
   */
  @Override
  public void inject(SearchTopicActivity searchTopicActivity) {  
    searchTopicActivityMembersInjector.injectMembers(searchTopicActivity);
  }

  /**
   * Collects the two required parts; its private constructor means a Builder is obtained only
   * through builder().
   */
  public static final class Builder {
    /**
     * Must be set through searchTopicModule() before build(); it is the source of the presenter's
     * view.
     */
    private SearchTopicModule searchTopicModule;

    /**
     * Must be set through appComponent() before build(); it is the source of the Application and
     * ServiceManager bridges.
     */
    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * The module is checked before the AppComponent, so when neither is set the
     * IllegalStateException names SearchTopicModule.
     */
    public SearchTopicComponent build() {  
      if (searchTopicModule == null) {  throw new IllegalStateException(SearchTopicModule.class.getCanonicalName() + " must be set");  }
      if (appComponent == null) {  throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");  }
      return new DaggerSearchTopicComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null at once; a second call replaces the earlier
     * module, and returning this allows chaining.
     */
    public Builder searchTopicModule(SearchTopicModule searchTopicModule) {  
      this.searchTopicModule = Preconditions.checkNotNull(searchTopicModule);
      return this;
    }

    /**
     * Same contract as the module setter: null is rejected immediately and the last value set
     * wins.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
