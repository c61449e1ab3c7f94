/*
 * Builds the object graph for the information list screen and uses it to inject an
 * InfoListFragment. The Application and the ServiceManager belong to the parent AppComponent and
 * are reached through small Factory wrappers that ask the parent on every get(). initialize then
 * wires providers and members injectors in dependency order: caches and modules that need only the
 * application, repositories built from the service manager plus their injectors, and finally one
 * scoped InfoListPresenter built from the list view, caches and repositories. inject hands the
 * fragment to an injector that fills it from that presenter provider. Instances exist only through
 * Builder.build, which demands both the InfoListModule and the AppComponent.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BannerRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BannerRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BannerRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferencesProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.dao.AdvertLocalCache;
import com.evratix.thinksnsplus.di.factory.local.AdvertLocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache;
import com.evratix.thinksnsplus.di.factory.local.CircleLocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.CirclePostLocalCache;
import com.evratix.thinksnsplus.di.factory.local.CirclePostLocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.local.FeedModule;
import com.evratix.thinksnsplus.di.factory.local.FeedModuleFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.local.InfoLocalCache;
import com.evratix.thinksnsplus.di.factory.local.InfoLocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.MessageLocalCache;
import com.evratix.thinksnsplus.di.factory.local.ProfileLocalCache;
import com.evratix.thinksnsplus.di.factory.local.ProfileLocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SettingsLocalCache;
import com.evratix.thinksnsplus.di.factory.local.SettingsLocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.TagLocalCache;
import com.evratix.thinksnsplus.di.factory.local.TagLocalCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.TopicLocalCache;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache;
import com.evratix.thinksnsplus.di.factory.local.UserLocalCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.MessageLocalCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.TopicLocalCache_Factory;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider is kept as a field so later steps of initialize, and the fragment injector, can
 * reference earlier ones. All fields are assigned once, inside initialize.
 */
public final class DaggerInfoListComponent implements InfoListComponent {
  /**
   * Wraps the parent's Application; it is passed to many of the factories below.
   */
  private Provider<Application> application;

  /**
   * Each MembersInjector field except the fragment's pairs with the Provider of the same type: the
   * injector is built first and handed to that provider's factory.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Wraps the parent's ServiceManager; every repository provider and notificationPreferences take
   * it.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> userRepository;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private Provider<FeedModule> feedModule;

  private Provider<AdvertLocalCache> advertLocalCache;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;

  private Provider<CircleLocalCache> circleLocalCache;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepository;

  private Provider<CirclePostLocalCache> circlePostLocalCache;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepository;

  /**
   * Read only by the presenter's members injector.
   */
  private Provider<NotificationPreferences> notificationPreferences;

  private MembersInjector<InfoListPresenter> infoListPresenterMembersInjector;

  /**
   * The list view passed to the presenter factory; it comes from the builder's InfoListModule, not
   * from the parent component.
   */
  private Provider<InfoMainContract.InfoListView> infoListView;

  private MembersInjector<BannerRepository> bannerRepositoryMembersInjector;

  private Provider<BannerRepository> bannerRepository;

  /**
   * The only provider wrapped in DoubleCheck, so this component builds a single presenter on first
   * get() and returns that same instance afterwards.
   */
  private Provider<InfoListPresenter> infoListPresenter;

  /**
   * Used by inject; it draws the presenter from infoListPresenter.
   */
  private MembersInjector<InfoListFragment> infoListFragmentMembersInjector;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<UserLocalCache> userLocalCache;

  private Provider<AccountFactory> accountFactory;

  private Provider<ProfileLocalCache> profileLocalCache;

  private Provider<SettingsLocalCache> settingsLocalCache;

  private Provider<MessageLocalCache> messageLocalCache;

  private Provider<TopicLocalCache> topicLocalCache;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<InfoLocalCache> infoLocalCache;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<TagLocalCache> tagLocalCache;

  private Provider<CacheSourceModule> cacheSourceModule;

  private Provider<ChatModule> chatModule;

  /**
   * Private, so a component only comes from Builder.build after both dependencies have been
   * checked.
   */
  private DaggerInfoListComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call receives fields already assigned
   * above it, so moving a line below a use would pass a null provider into that factory.
   */
  private void initialize(final Builder builder) {  
    // Exposes the application held by the parent component.
    this.application = new Factory<Application>(){
      // Captured from the builder when the wrapper is made, so it keeps this AppComponent even if
      // the builder is set again later.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        // The parent is asked on every get(); a null result becomes a NullPointerException here
        // instead of being passed on into the factories.
        Application provided = appComponent.Application();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // These providers need only the application and receive a no-op members injector, so this
    // component adds no field injection to what they build.
    this.applicationProvider =
        ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);
    this.activityModuleOne =
        ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);
    this.applicationFactory =
        ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);
    this.userLocalCache =
        UserLocalCache_Factory.create(MembersInjectors.<UserLocalCache>noOp(), application);
    this.accountFactory =
        AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);
    this.profileLocalCache =
        ProfileLocalCacheFactory.create(MembersInjectors.<ProfileLocalCache>noOp(), application);
    this.settingsLocalCache =
        SettingsLocalCacheFactory.create(MembersInjectors.<SettingsLocalCache>noOp(), application);
    this.messageLocalCache =
        MessageLocalCache_Factory.create(MembersInjectors.<MessageLocalCache>noOp(), application);
    this.topicLocalCache =
        TopicLocalCache_Factory.create(MembersInjectors.<TopicLocalCache>noOp(), application);
    this.groupInfoCache =
        GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);
    this.apiModule = ApiModuleFactory.create(MembersInjectors.<ApiModule>noOp(), application);
    this.infoLocalCache =
        InfoLocalCacheFactory.create(MembersInjectors.<InfoLocalCache>noOp(), application);
    this.accountModule =
        AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), application);
    this.imageLoaderModuleTwo =
        ImageLoaderModuleTwoFactory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);
    this.analyticsModule =
        AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);
    this.tagLocalCache =
        TagLocalCacheFactory.create(MembersInjectors.<TagLocalCache>noOp(), application);
    this.cacheSourceModule =
        GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);
    // Needs cacheSourceModule, which is why that provider is built just above; apiServiceProvider
    // then takes this injector.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModule);
    this.apiServiceProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModule = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);
    this.appProvider =
        AppProviderFactory.create(MembersInjectors.<AppProvider>noOp(), application);
    this.fileManagerModule =
        QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);
    this.accountProvider =
        AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);
    // Receives every provider built so far, twenty-three in all, so each of them must already be
    // assigned before this call.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            application,
            applicationProvider,
            activityModuleOne,
            applicationFactory,
            userLocalCache,
            accountFactory,
            profileLocalCache,
            settingsLocalCache,
            messageLocalCache,
            topicLocalCache,
            groupInfoCache,
            apiModule,
            infoLocalCache,
            accountModule,
            imageLoaderModuleTwo,
            analyticsModule,
            tagLocalCache,
            apiServiceProvider,
            cacheSourceModule,
            chatModule,
            appProvider,
            fileManagerModule,
            accountProvider);
    // Exposes the service manager held by the parent component.
    this.serviceManager = new Factory<ServiceManager>(){
      // Same capture as the application wrapper, here for the service manager.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        // Same null guard as the application wrapper: a null ServiceManager fails here rather than
        // inside a repository.
        ServiceManager provided = appComponent.serviceManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Repository chain: each repository provider takes the injector built just before it plus
    // serviceManager. userRepository feeds userInfoRepositoryMembersInjector, whose
    // userInfoRepository in turn feeds feedRepositoryMembersInjector.
    this.userRepository =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);
    // Needs only the service manager; it is consumed by userInfoRepositoryMembersInjector.
    this.circleSyncRepository = CircleSyncFactory.create(serviceManager);
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            accountModule, applicationProvider, userRepository, application, circleSyncRepository);
    this.userInfoRepository =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepository, application);
    this.feedRepository = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
    this.feedModule =
        FeedModuleFactory.create(MembersInjectors.<FeedModule>noOp(), application);
    this.advertLocalCache =
        AdvertLocalCacheFactory.create(MembersInjectors.<AdvertLocalCache>noOp(), application);
    // Advert chain: advertLocalCache feeds this injector, which feeds
    // allAdvertListBeanGreenDaoImpl. That DAO is later passed to both the group repository
    // injector and the presenter factory.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImplMembersInjector.create(advertLocalCache);
    this.allAdvertListBeanGreenDaoImpl =
        AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
    this.circleLocalCache =
        CircleLocalCacheFactory.create(MembersInjectors.<CircleLocalCache>noOp(), application);
    // Needs accountModule, topicLocalCache and the advert chain, so it has to follow all of them.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModule,
            topicLocalCache,
            advertLocalCache,
            allAdvertListBeanGreenDaoImpl,
            circleLocalCache);
    // Unlike the other repository providers, this one also takes the application.
    this.groupRepository =
        CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);
    this.circlePostLocalCache =
        CirclePostLocalCacheFactory.create(MembersInjectors.<CirclePostLocalCache>noOp(), application);
    // BaseCircleRepositoryFactory.create is called twice with different arguments: here to build
    // the members injector, and just below to build the provider that uses it with serviceManager.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            application,
            userInfoRepository,
            cacheSourceModule,
            circleLocalCache,
            circlePostLocalCache);
    this.baseCircleRepository =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);
    this.notificationPreferences = NotificationPreferencesProvider.create(serviceManager);
    // Presenter field injection gets the application, the repository chain and
    // notificationPreferences; the view, caches and banner repository go to
    // InfoListPresenterFactory below instead.
    this.infoListPresenterMembersInjector =
        InfoListPresenterMembersInjectorFactory.create(
            application,
            userRepository,
            feedRepository,
            accountModule,
            feedModule,
            groupRepository,
            userInfoRepository,
            baseCircleRepository,
            notificationPreferences);
    this.infoListView = InfoListViewFactory.create(builder.infoListModule);
    // Built late because it needs userInfoRepository and accountModule; only the presenter uses
    // bannerRepository.
    this.bannerRepositoryMembersInjector =
        BannerRepositoryMembersInjector.create(userInfoRepository, accountModule, application);
    this.bannerRepository =
        BannerRepositoryProvider.create(bannerRepositoryMembersInjector, serviceManager);
    // DoubleCheck memoizes the factory, so every fragment injected by one component receives the
    // same presenter, created on the first get().
    this.infoListPresenter =
        DoubleCheck.provider(
            InfoListPresenterFactory.create(
                infoListPresenterMembersInjector,
                infoListView,
                infoLocalCache,
                allAdvertListBeanGreenDaoImpl,
                bannerRepository));
    // Built last because it needs the scoped presenter provider.
    this.infoListFragmentMembersInjector = InfoListFragmentMembersInjector.create(infoListPresenter);
  }

  /**
   * All wiring is done at construction, so inject only runs the fragment injector; it can be
   * called many times on one component.
   */
  @Override
  public void inject(InfoListFragment fragment) {  
    infoListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required dependencies. The setters chain and may be called in any order, but
   * build must come after both.
   */
  public static final class Builder {
    private InfoListModule infoListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * infoListModule is checked before appComponent, so when both are missing the exception names
     * InfoListModule.
     */
    public InfoListComponent build() {
      if (infoListModule == null) {
        throw new IllegalStateException(InfoListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoListComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null, so a null module fails here while an unset module
     * fails only in build.
     */
    public Builder setInfoListModule(InfoListModule infoListModule) {
      this.infoListModule = Preconditions.checkNotNull(infoListModule);
      return this;
    }

    /**
     * Same null check as setInfoListModule.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
