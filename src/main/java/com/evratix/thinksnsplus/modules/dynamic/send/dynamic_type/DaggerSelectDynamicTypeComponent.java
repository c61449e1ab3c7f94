/*
 * Builds the object graph that gives a SelectDynamicTypeActivity its presenter, using Dagger
 * providers chained inside one component instance. The Builder collects an AppComponent and a
 * SelectDynamicTypeModule, and the private constructor passes them to initialize. initialize wraps
 * the AppComponent's Application and ServiceManager as providers and feeds them into a long chain
 * of factories and members injectors for repositories and helpers. It ends by wrapping the
 * presenter factory in a DoubleCheck and building the activity injector from it. inject hands the
 * activity to that injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD3;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD4;
import com.evratix.thinksnsplus.di.factory.ActivityScopedE3;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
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
import com.evratix.thinksnsplus.di.factory.ApplicationScopedA4;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedB4;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedD1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedG3;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedL2;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM2;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedN3;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedS0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedT0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedU2;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedW0;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedW3;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX1;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedX3;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedZ3;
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
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerSelectDynamicTypeComponent implements SelectDynamicTypeComponent {
  /**
   * Every provider and injector field is assigned once, inside initialize, and later entries are
   * built from earlier ones.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApplicationScopedY0> applicationScopedY0Provider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<ApplicationScopedW0> applicationScopedW0Provider;

  private Provider<ApplicationScopedS0> applicationScopedS0Provider;

  private Provider<ApplicationScopedM0> applicationScopedM0Provider;

  private Provider<ApplicationScopedN3> applicationScopedN3Provider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<ApplicationScopedX1> applicationScopedX1Provider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<ApplicationScopedA4> applicationScopedA4Provider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  /**
   * This field holds the members injector applied to UserRepository instances, whatever its name
   * suggests; the userRepository provider is created from it together with serviceManager.
   */
  private MembersInjector<UserRepository> circleRemoteSourceFactory;

  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> userRepository;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private Provider<ActivityScopedC4> activityScopedC4;

  private Provider<ActivityScopedD3> activityScopedD3;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;

  private Provider<ApplicationScopedL2> applicationScopedL2;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepository;

  private Provider<ApplicationCacheH> applicationCacheH;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepository;

  private Provider<ApplicationScopedW3> applicationScopedW3;

  /**
   * These fields end the chain: the presenter injector uses the repositories above, the view comes
   * from the module, and the activity injector uses the presenter provider.
   */
  private MembersInjector<SelectDynamicTypePresenter> selectDynamicTypePresenterMembersInjector;

  private Provider<SelectDynamicTypeContract.View> view;

  private Provider<SelectDynamicTypePresenter> selectDynamicTypePresenter;

  private MembersInjector<SelectDynamicTypeActivity> activityMembersInjector;

  /**
   * This constructor is reachable only through Builder.build, which has already checked that both
   * inputs are set. That lets initialize read builder.appComponent and builder.module without
   * checking them again.
   */
  private DaggerSelectDynamicTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here because each create call receives the current value of earlier
   * fields. Moving a line above the field it reads would pass null into that factory or injector.
   * The two anonymous factories keep their own reference to builder.appComponent and ask it for a
   * value on every get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The Application comes from the parent AppComponent on each get. checkNotNull turns a null
    // into a NullPointerException with the message shown, so null never reaches the many providers
    // built on top of it.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // From here down to accountProviderProvider, most providers are made from a no-op members
    // injector plus the Application provider, so each needs only the Application.
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationScopedY0Provider = com.evratix.thinksnsplus.data.source.local.ApplicationScopedY0_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountFactoryProvider = ApplicationScopedD1.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationScopedW0Provider = ApplicationScopedX0.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationScopedS0Provider = ApplicationScopedT0.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationScopedM0Provider = com.evratix.thinksnsplus.data.source.local.ApplicationScopedM0_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationScopedN3Provider = com.evratix.thinksnsplus.data.source.local.ApplicationScopedN3_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiModuleProvider = ApplicationScopedG3.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationScopedX1Provider = ApplicationScopedY1.create(MembersInjectors.noOp(), applicationProvider);
    this.accountModuleProvider = ApplicationScopedZ3.create(MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider = ApplicationScopedU2.create(MembersInjectors.noOp(), applicationProvider);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationScopedA4Provider = ApplicationScopedB4.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // ApiServiceProvider differs from its neighbours: its members injector draws on
    // cacheSourceModuleProvider, which must already be assigned above. The injector is then paired
    // with the Application provider.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.appProviderProvider = ApplicationCacheAFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CircleRemoteSourceModule receives every provider assigned so far, in exactly this parameter
    // order. Adding, removing or reordering a dependency means matching its create signature
    // argument by argument.
    this.circleRemoteSourceFactory =
        CircleRemoteSourceModule.create(
            applicationProvider,
            applicationProviderProvider,
            activityModuleOneProvider,
            applicationFactoryProvider,
            applicationScopedY0Provider,
            accountFactoryProvider,
            applicationScopedW0Provider,
            applicationScopedS0Provider,
            applicationScopedM0Provider,
            applicationScopedN3Provider,
            groupInfoCacheProvider,
            apiModuleProvider,
            applicationScopedX1Provider,
            accountModuleProvider,
            imageLoaderModuleTwoProvider,
            analyticsModuleProvider,
            applicationScopedA4Provider,
            apiServiceProviderProvider,
            cacheSourceModuleProvider,
            chatModuleProvider,
            appProviderProvider,
            fileManagerModuleProvider,
            accountProviderProvider);
    // The ServiceManager provider follows the same pattern as the Application one: it reads from
    // the AppComponent on each get and rejects null. It is shared by every repository provider
    // built below.
    this.serviceManager = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // userRepository and circleSyncRepository must both exist before the next line. The
    // UserInfoRepository injector takes them as its third and fifth arguments.
    this.userRepository = CircleRemoteSourceFactory.create(circleRemoteSourceFactory, serviceManager);
    this.circleSyncRepository = CircleSyncFactory.create(serviceManager);
    this.userInfoRepositoryMembersInjector = QaMembersInjector.create(
        accountModuleProvider, applicationProviderProvider, userRepository, applicationProvider, circleSyncRepository);
    // Feed depends on UserInfoRepository, and UserInfoRepository depends on User and CircleSync.
    // Each link therefore has to be created in this order: user, sync, userInfo, feed.
    this.userInfoRepository = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepository, applicationProvider);
    this.feedRepository = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
    this.activityScopedC4 = ActivityScopedD4.create(MembersInjectors.noOp(), applicationProvider);
    this.activityScopedD3 = ActivityScopedE3.create(MembersInjectors.noOp(), applicationProvider);
    // The advert DAO injector reads activityScopedD3, which is assigned on the line just above it.
    this.allAdvertListBeanGreenDaoImplMembersInjector = com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector.create(activityScopedD3);
    this.allAdvertListBeanGreenDaoImpl =
        ApplicationCacheCFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.applicationScopedL2 = ApplicationScopedM2.create(MembersInjectors.noOp(), applicationProvider);
    // The group repository injector takes five providers. Two of them,
    // allAdvertListBeanGreenDaoImpl and applicationScopedL2, are assigned immediately before it.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            applicationScopedN3Provider,
            activityScopedD3,
            allAdvertListBeanGreenDaoImpl,
            applicationScopedL2);
    this.groupRepository =
        CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, applicationProvider);
    this.applicationCacheH = ApplicationCacheHFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The BaseCircleRepository injector reuses userInfoRepository, cacheSourceModuleProvider and
    // applicationScopedL2 from earlier, plus applicationCacheH assigned just above.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider, userInfoRepository, cacheSourceModuleProvider, applicationScopedL2,
            applicationCacheH);
    this.baseCircleRepository =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);
    this.applicationScopedW3 = ApplicationScopedX3.create(MembersInjectors.noOp(), applicationProvider);
    // The nine providers are listed in the order of SelectDynamicTypePresenter_MembersInjector's
    // parameters: application, user, feed, account module, C4, group, user info, base circle, W3.
    this.selectDynamicTypePresenterMembersInjector =
        SelectDynamicTypePresenter_MembersInjector.create(
            applicationProvider,
            userRepository,
            feedRepository,
            accountModuleProvider,
            activityScopedC4,
            groupRepository,
            userInfoRepository,
            baseCircleRepository,
            applicationScopedW3);
    // The view comes from builder.module; its get returns the module's stored view and throws if
    // that view is null.
    this.view = SelectDynamicTypeModule_ProvideViewFactory.create(builder.module);
    // DoubleCheck.provider caches the first presenter created, so every later get on this
    // component returns that same instance. A new component, built on each componentInject, yields
    // a new presenter.
    this.selectDynamicTypePresenter =
        DoubleCheck.provider(
            SelectDynamicTypePresenter_Factory.create(
                selectDynamicTypePresenterMembersInjector, view));
    // The activity injector receives the cached presenter provider, not a presenter value.
    this.activityMembersInjector =
        SelectDynamicTypeActivity_MembersInjector.create(selectDynamicTypePresenter);
  }

  /**
   * Delegates to activityMembersInjector. Any presenter it obtains through its provider is the
   * single cached instance of this component.
   */
  @Override
  public void inject(SelectDynamicTypeActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, each rejects null at
   * once, and a second call replaces the earlier value.
   */
  public static final class Builder {
    private SelectDynamicTypeModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type. For example, calling build() after
     * only appComponent(...) reports SelectDynamicTypeModule's canonical name.
     */
    public SelectDynamicTypeComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            SelectDynamicTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectDynamicTypeComponent(this);
    }

    public Builder selectDynamicTypeModule(SelectDynamicTypeModule selectDynamicTypeModule) {
      this.module = Preconditions.checkNotNull(selectDynamicTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
