/*
 * Builds the object graph for the add-info screens. The Builder requires an AddInfoModule and an
 * AppComponent, and initialize then links providers in dependency order: from the Application and
 * ServiceManager read off the AppComponent, through local sources, caches and repositories, to an
 * AddInfoPresenter provider and members injectors for the two activities. The two anonymous
 * factories query the AppComponent only when their get() runs, not during initialize. After
 * construction the two inject methods are the only entry points, and each passes its activity to
 * an injector prepared in initialize.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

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
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.CacheSource;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheSource;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.core.di.factory.InfoService;
import com.evratix.thinksnsplus.core.di.factory.InfoServiceFactory;
import com.evratix.thinksnsplus.core.di.factory.LocalDataSource;
import com.evratix.thinksnsplus.core.di.factory.LocalDataSource_Factory;
import com.evratix.thinksnsplus.core.di.factory.NetworkSource;
import com.evratix.thinksnsplus.core.di.factory.NetworkSource_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.core.di.factory.UploadSource;
import com.evratix.thinksnsplus.core.di.factory.UploadSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource_Factory;
import com.evratix.thinksnsplus.core.di.factory.UserSettingsSource;
import com.evratix.thinksnsplus.core.di.factory.UserSettingsSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider3;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.di.factory.local.CacheSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddInfoComponent implements AddInfoComponent {
  /**
   * Backed by an anonymous factory over the AppComponent; nearly every provider in initialize
   * takes this one as an input, so it must be assigned first.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> settingsProvider;

  private Provider<ActivityModuleOne> userProvider;

  private Provider<ApplicationFactory> authProvider;

  private Provider<CacheSource> cacheProvider;

  private Provider<AccountFactory> deviceProvider;

  private Provider<NetworkSource> networkProvider;

  private Provider<LocalDataSource> dataProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserLocalSource> userLocalSourceProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<UserSettingsSource> userSettingsSourceProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepository;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<UploadSource> uploadSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleCacheSource> circleCacheSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Despite its name this holds a members injector for CircleRepository, which
   * circleRepositoryProvider is built from.
   */
  private MembersInjector<CircleRepository> circleFactory;

  private Provider<CircleRepository> circleRepositoryProvider;

  private Provider<InfoService> infoServiceProvider;

  private MembersInjector<AddInfoPresenter> addInfoPresenterMembersInjector;

  private Provider<AddInfoContract.View> viewProvider;

  private Provider<AddInfoPresenter> addInfoPresenterProvider;

  private MembersInjector<AddInfoActivity> addInfoActivityMembersInjector;

  private MembersInjector<AddInfoCategoryActivity> addInfoCategoryActivityMembersInjector;

  /**
   * Private, so a component can only come from Builder.build, which has already checked that both
   * required dependencies are set.
   */
  private DaggerAddInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call reads provider fields assigned above it, and moving
   * a line above the fields it reads would pass null into that factory's create instead of a
   * provider.
   */
  private void initialize(final Builder builder) {
    this.application = new Factory<Application>() {
      // Captured when this factory object is created, so the factory keeps this AppComponent even
      // if the builder field changes later.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        Application provided = appComponent.Application();
        // A null from the AppComponent is turned into a NullPointerException here, at the first
        // get(), instead of being passed on to every dependent provider.
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Most simple sources in this first block follow one pattern: a no-op members injector, so no
    // members injection is done for these types, plus the application provider as their only
    // input.
    this.settingsProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);

    this.userProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);

    this.authProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);

    this.cacheProvider = CacheSource_Factory.create(MembersInjectors.<CacheSource>noOp(), application);

    this.deviceProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);

    this.networkProvider = NetworkSource_Factory.create(MembersInjectors.<NetworkSource>noOp(), application);

    this.dataProvider = LocalDataSource_Factory.create(MembersInjectors.<LocalDataSource>noOp(), application);

    this.cacheStoreProvider = CacheModule.create(MembersInjectors.<CacheStore>noOp(), application);

    this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.<SecondaryCache>noOp(), application);

    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);

    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), application);

    this.userLocalSourceProvider = UserLocalSource_Factory.create(MembersInjectors.<UserLocalSource>noOp(), application);

    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), application);

    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);

    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);

    this.userSettingsSourceProvider = UserSettingsSource_Factory.create(MembersInjectors.<UserSettingsSource>noOp(), application);

    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);

    // Reads cacheSourceModuleProvider, so it must stay after the line that assigns that field;
    // apiServiceProvider then combines this injector with the application.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);

    this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);

    this.chatModuleProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);

    this.appProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), application);

    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);

    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);

    // Takes twenty-three providers, every field assigned so far, so all the lines from the
    // application factory down to accountProvider must run before this one. The result is later
    // paired with serviceManagerProvider to form userRepository.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(application, settingsProvider, userProvider, authProvider, cacheProvider, deviceProvider, networkProvider, dataProvider, cacheStoreProvider, secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, userLocalSourceProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, userSettingsSourceProvider, apiServiceProvider, cacheSourceModuleProvider, chatModuleProvider, appProvider, fileManagerModuleProvider, accountProvider);

    // Same null rule as the application factory: a null ServiceManager fails at get() rather than
    // flowing into the repositories built from it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        ServiceManager provided = appComponent.serviceManager();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Repositories from here on pair a members injector with serviceManagerProvider. They form a
    // chain: userRepository feeds the UserInfoRepository injector, and userInfoRepositoryProvider
    // feeds the FeedRepository injector, so the three must stay in this order.
    this.userRepository = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Built before the UserInfoRepository injector because that injector takes it as its last
    // argument.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountModuleProvider, settingsProvider, userRepository, application, circleSyncRepositoryProvider);

    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // The FeedRepository injector needs only the user-info repository and the application;
    // feedRepositoryProvider below adds the ServiceManager.
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, application);

    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    this.uploadSourceProvider = UploadSource_Factory.create(MembersInjectors.<UploadSource>noOp(), application);

    this.groupLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), application);

    // Reads groupLocalSourceProvider from the line above, and its result feeds
    // allAdvertListBeanGreenDaoImplProvider, which in turn feeds the GroupRepository injector.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(groupLocalSourceProvider);

    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

    this.circleLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), application);

    // Gathers five providers: two from the first block (accountModuleProvider,
    // secondaryCacheProvider) and three assigned just above, so all must already be set.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider, groupLocalSourceProvider, allAdvertListBeanGreenDaoImplProvider, circleLocalSourceProvider);

    // Unlike the other repository providers, this one also receives the application besides the
    // ServiceManager.
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, application);

    this.circleCacheSourceProvider = CircleCacheSource_Factory.create(MembersInjectors.<CircleCacheSource>noOp(), application);

    // Needs circleCacheSourceProvider from the line above as well as the user-info repository and
    // circle local source built earlier.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(application, userInfoRepositoryProvider, cacheSourceModuleProvider, circleLocalSourceProvider, circleCacheSourceProvider);

    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // Takes the user-info repository, account module and application; circleRepositoryProvider
    // below joins it with the ServiceManager.
    this.circleFactory = CircleRepositoryMembersInjector.create(userInfoRepositoryProvider, accountModuleProvider, application);

    this.circleRepositoryProvider = CircleRepositoryProvider3.create(circleFactory, serviceManagerProvider);

    this.infoServiceProvider = InfoServiceFactory.create(MembersInjectors.<InfoService>noOp(), application);

    // The ten providers map by position onto the injector's parameters, so feedRepositoryProvider
    // fills topicRepository, groupRepositoryProvider fills infoProvider,
    // userInfoRepositoryProvider fills categoryProvider and baseCircleRepositoryProvider fills
    // circleProvider; swapping two of the same type would still compile but inject the wrong
    // value.
    this.addInfoPresenterMembersInjector = AddInfoPresenter_MembersInjector.create(application, userRepository, feedRepositoryProvider, accountModuleProvider, uploadSourceProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, circleRepositoryProvider, infoServiceProvider);

    // Reads the module the Builder required, so build's null check guarantees
    // builder.addInfoModule is set by the time this runs.
    this.viewProvider = AddInfoViewFactory.create(builder.addInfoModule);

    // Combines the presenter's members injector with the view; both activity injectors below are
    // built from this same provider object.
    this.addInfoPresenterProvider = AddInfoPresenterFactory.create(addInfoPresenterMembersInjector, viewProvider);

    this.addInfoActivityMembersInjector = AddInfoActivityMembersInjector.create(addInfoPresenterProvider);

    this.addInfoCategoryActivityMembersInjector = AddInfoCategoryActivityMembersInjector.create(addInfoPresenterProvider);
  }

  /**
   * Only delegates; inject changes no field of the component, so one component can inject several
   * activities in turn.
   */
  @Override
  public void inject(AddInfoCategoryActivity activity) {
    addInfoCategoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddInfoActivity activity) {
    addInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null through Preconditions.checkNotNull and returns the builder for
   * chaining; build then checks that neither dependency was left unset.
   */
  public static final class Builder {
    private AddInfoModule addInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().appComponent(c).build() with no module throws IllegalStateException whose
     * message names AddInfoModule. Because the module check runs first, a builder missing both
     * dependencies also reports AddInfoModule.
     */
    public AddInfoComponent build() {
      if (addInfoModule == null) {
        throw new IllegalStateException(AddInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddInfoComponent(this);
    }

    /**
     * May be called more than once; the last non-null value is the one build uses.
     */
    public Builder addInfoModule(AddInfoModule addInfoModule) {
      this.addInfoModule = Preconditions.checkNotNull(addInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
