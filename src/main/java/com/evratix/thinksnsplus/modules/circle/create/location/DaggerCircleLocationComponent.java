/*
 * Builds the object graph for the circle location screen. A Builder takes an AppComponent and a
 * CircleLocationModule, build checks both, and the constructor wires every provider in initialize.
 * inject then fills a CircleLocationActivity. Only the Application and the ServiceManager come
 * from the AppComponent. Most other providers are made from the Application, and repositories are
 * layered on those through their members injectors. One inject call runs the activity injector,
 * which reaches the presenter factory, which takes the view from the module and then fills the
 * presenter's repositories.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.source.local.AccountProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.data.source.local.ActivityModuleOne_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.data.source.local.ActivityScopedC4_Factory;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD3;
import com.evratix.thinksnsplus.data.source.local.ActivityScopedD3_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.data.source.local.AnalyticsModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceProvider_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.data.source.local.ApplicationCacheH_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.data.source.local.ApplicationProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedA4;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedA4_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedL2;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedL2_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM0;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedM0_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedN3;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedN3_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedS0;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedS0_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedW0;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedW0_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX1;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedX1_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY0;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedY0_Factory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.FileManagerModule_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleLocationComponent implements CircleLocationComponent {
  /**
   * Reads the Application from the AppComponent on every get rather than holding it here. Most
   * providers assigned in initialize take this one as input.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<ApplicationScopedY0> applicationScopedY0;

  private Provider<AccountFactory> accountFactory;

  private Provider<ApplicationScopedW0> applicationScopedW0;

  private Provider<ApplicationScopedS0> applicationScopedS0;

  private Provider<ApplicationScopedM0> applicationScopedM0;

  private Provider<ApplicationScopedN3> applicationScopedN3;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<ApplicationScopedX1> applicationScopedX1;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<ApplicationScopedA4> applicationScopedA4;

  private Provider<CacheSourceModule> cacheSourceModule;

  /**
   * Members injectors are kept beside their providers because each repository factory receives one
   * and uses it to fill what it creates, as CircleLocationPresenter_Factory does for the
   * presenter.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepository;

  private Provider<ServiceManager> serviceManager;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private Provider<ActivityScopedC4> activityScopedC4;

  private Provider<ActivityScopedD3> activityScopedD3;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<ApplicationScopedL2> applicationScopedL2;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepository;

  private Provider<ApplicationCacheH> applicationCacheH;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepository;

  private MembersInjector<CircleLocationPresenter> circleLocationPresenterMembersInjector;

  private Provider<CircleLocationContract.View> viewProvider;

  private Provider<CircleLocationPresenter> circleLocationPresenterProvider;

  private MembersInjector<CircleLocationActivity> circleLocationActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set before initialize reads them.
   */
  private DaggerCircleLocationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of a field, so a provider must
   * be assigned before any later line passes it on. For example, userRepositoryMembersInjector
   * takes apiServiceProvider, so moving that assignment below it would pass null into the
   * injector.
   */
  private void initialize(final Builder builder) {  
    this.application = new Factory<Application>() {
      // Copied out of the builder when the factory is made, so the factory keeps working after the
      // builder is dropped or changed.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        // A null Application from the AppComponent fails here, at get time, not when the component
        // is built.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // noOp supplies an injector that fills nothing, so instances from these factories get no field
    // injection from this component.
    this.applicationProvider = ApplicationProvider_Factory.create(MembersInjectors.noOp(), application);
    this.activityModuleOne = ActivityModuleOne_Factory.create(MembersInjectors.noOp(), application);
    this.applicationFactory = ApplicationFactory_Factory.create(MembersInjectors.noOp(), application);
    this.applicationScopedY0 = ApplicationScopedY0_Factory.create(MembersInjectors.noOp(), application);
    this.accountFactory = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.applicationScopedW0 = ApplicationScopedW0_Factory.create(MembersInjectors.noOp(), application);
    this.applicationScopedS0 = ApplicationScopedS0_Factory.create(MembersInjectors.noOp(), application);
    this.applicationScopedM0 = ApplicationScopedM0_Factory.create(MembersInjectors.noOp(), application);
    this.applicationScopedN3 = ApplicationScopedN3_Factory.create(MembersInjectors.noOp(), application);
    this.groupInfoCache = GroupInfoCache_Factory.create(MembersInjectors.noOp(), application);
    this.apiModule = ApiModule_Factory.create(MembersInjectors.noOp(), application);
    this.applicationScopedX1 = ApplicationScopedX1_Factory.create(MembersInjectors.noOp(), application);
    this.accountModule = AccountModule_Factory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleTwo = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
    this.analyticsModule = AnalyticsModule_Factory.create(MembersInjectors.noOp(), application);
    this.applicationScopedA4 = ApplicationScopedA4_Factory.create(MembersInjectors.noOp(), application);
    this.cacheSourceModule = CacheSourceModule_Factory.create(MembersInjectors.noOp(), application);
    // ApiServiceProvider is the first type here with a real members injector, and that injector
    // takes cacheSourceModule, so that provider is set on the line above.
    this.apiServiceProviderMembersInjector = ApiServiceProvider_MembersInjector.create(cacheSourceModule);
    this.apiServiceProvider = ApiServiceProvider_Factory.create(apiServiceProviderMembersInjector, application);
    this.chatModule = ChatModule_Factory.create(MembersInjectors.noOp(), application);
    this.appProvider = AppProvider_Factory.create(MembersInjectors.noOp(), application);
    this.fileManagerModule = FileManagerModule_Factory.create(MembersInjectors.noOp(), application);
    this.accountProvider = AccountProvider_Factory.create(MembersInjectors.noOp(), application);
    // Twenty-three providers, all assigned above, are passed by position in the order that
    // UserRepository_MembersInjector.create declares them.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(application, applicationProvider, activityModuleOne, applicationFactory, applicationScopedY0, accountFactory, applicationScopedW0, applicationScopedS0, applicationScopedM0, applicationScopedN3, groupInfoCache, apiModule, applicationScopedX1, accountModule, imageLoaderModuleTwo, analyticsModule, applicationScopedA4, apiServiceProvider, cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);
    // Same pattern as application: the ServiceManager is read from the AppComponent on each get,
    // and null is refused there. Every repository factory below takes it.
    this.serviceManager = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The user repository factory gets the finished injector and the ServiceManager, which is why
    // both were assigned first.
    this.userRepository = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManager);
    // CircleSyncRepository takes only the ServiceManager and no members injector.
    this.circleSyncRepository = CircleSyncRepository_Factory.create(serviceManager);
    // The user info injector needs both the user repository and circleSyncRepository, so the chain
    // runs user, then user info, then feed.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountModule, applicationProvider, userRepository, application, circleSyncRepository);
    this.userInfoRepository = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManager);
    // The feed repository is layered on userInfoRepository plus the Application.
    this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(userInfoRepository, application);
    this.feedRepository = FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManager);
    // activityScopedC4 is used only by the presenter injector. activityScopedD3 feeds both the ad
    // list injector and the group repository injector.
    this.activityScopedC4 = ActivityScopedC4_Factory.create(MembersInjectors.noOp(), application);
    this.activityScopedD3 = ActivityScopedD3_Factory.create(MembersInjectors.noOp(), application);
    // The ad list provider is needed only by the group repository injector below, and its own
    // injector needs activityScopedD3.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(activityScopedD3);
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
    this.applicationScopedL2 = ApplicationScopedL2_Factory.create(MembersInjectors.noOp(), application);
    // The group repository injector reuses accountModule and applicationScopedN3 from the earlier
    // block and adds the ad list provider and applicationScopedL2.
    this.groupRepositoryMembersInjector = GroupRepository_MembersInjector.create(accountModule, applicationScopedN3, activityScopedD3, allAdvertListBeanGreenDaoImplProvider, applicationScopedL2);
    this.groupRepository = GroupRepository_Factory.create(groupRepositoryMembersInjector, serviceManager, application);
    this.applicationCacheH = ApplicationCacheH_Factory.create(MembersInjectors.noOp(), application);
    // The circle repository shares userInfoRepository, cacheSourceModule and applicationScopedL2
    // with earlier injectors and adds applicationCacheH.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(application, userInfoRepository, cacheSourceModule, applicationScopedL2, applicationCacheH);
    this.circleRepository = BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManager);
    // These eight providers are exactly the ones CircleLocationPresenter_MembersInjector passes to
    // the presenter's helpers, in the same order.
    this.circleLocationPresenterMembersInjector = CircleLocationPresenter_MembersInjector.create(application, userRepository, feedRepository, accountModule, activityScopedC4, groupRepository, userInfoRepository, circleRepository);
    // The view is the only input taken from the CircleLocationModule. A module holding a null view
    // passes build and fails only when a presenter is made.
    this.viewProvider = CircleLocationModule_ProvideViewFactory.create(builder.circleLocationModule);
    // Joins the view with the presenter injector, so each get yields a new presenter with its view
    // set by the constructor and its repositories set afterward.
    this.circleLocationPresenterProvider = CircleLocationPresenter_Factory.create(circleLocationPresenterMembersInjector, viewProvider);
    // The activity injector is given only the presenter provider, the end of the chain built
    // above.
    this.circleLocationActivityMembersInjector = CircleLocationActivity_MembersInjector.create(circleLocationPresenterProvider);
  }

  /**
   * Runs the whole chain for one activity. The activity injector is handed the presenter provider,
   * whose get asks for the view and then supplies the repositories. A null activity throws
   * NullPointerException.
   */
  @Override
  public void inject(CircleLocationActivity activity) {  
    circleLocationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; build refuses to go on while either is missing.
   */
  public static final class Builder {
    private CircleLocationModule circleLocationModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public CircleLocationComponent build() {  
      // The checks run in this order, so when both inputs are missing the error names
      // CircleLocationModule.
      if (circleLocationModule == null) {
        throw new IllegalStateException(CircleLocationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleLocationComponent(this);
    }

    /**
     * Null is rejected at once, so a null seen later by build always means the setter was never
     * called.
     */
    public Builder circleLocationModule(CircleLocationModule circleLocationModule) {  
      this.circleLocationModule = Preconditions.checkNotNull(circleLocationModule);
      return this;
    }

    /**
     * Same rule as circleLocationModule; calling either setter twice keeps the last value.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
