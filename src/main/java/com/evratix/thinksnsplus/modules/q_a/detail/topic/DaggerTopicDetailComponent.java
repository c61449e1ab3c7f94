/*
 * Builds the object graph for the topic detail screen. A Builder collects a TopicDetailModule, a
 * ShareModule and an AppComponent, and build() refuses to go on until all three are set. The
 * constructor then wires a chain of providers in one pass. The chain starts from the Application
 * and ServiceManager exposed by the AppComponent, runs through a series of repository providers,
 * and ends in one cached TopicDetailPresenter provider. inject hands a TopicDetailActivity to a
 * members injector that draws its presenter from that provider, so any presenter obtained through
 * one component instance is the same cached object.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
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
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD3;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD4;
import com.evratix.thinksnsplus.di.factory.ActivityScopedE3;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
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
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedY0_Factory;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedM0_Factory;
import com.evratix.thinksnsplus.data.source.local.ApplicationScopedN3_Factory;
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
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedZ3;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.CircleRepositoryHolder;
import com.evratix.thinksnsplus.storage.local.source.CircleRepositoryHolderFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTopicDetailComponent implements TopicDetailComponent {
    /**
     * Assigned last in initialize, after the presenter provider it wraps; inject relies on it, and
     * it is non-null once the constructor has returned.
     */
    private MembersInjector<TopicDetailActivity> topicDetailActivityMembersInjector;
  /**
   * Asks the AppComponent for the Application on every get rather than once, and most of the
   * providers below are created from it.
   */
  private Provider<Application> applicationInstanceProvider;
  /**
   * Like applicationInstanceProvider, it defers to the AppComponent on each get; every repository
   * provider from userRepository onward takes it, and circleSyncRepository is built from it alone.
   */
  private Provider<ServiceManager> serviceManagerProvider;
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
  private Provider<ApiServiceProvider> apiServiceProvider;
  private Provider<ChatModule> chatModule;
  private Provider<AppProvider> appProvider;
  private Provider<FileManagerModule> fileManagerModule;
  private Provider<AccountProvider> accountProvider;
  private Provider<UserRepository> userRepository;
  private Provider<CircleSyncRepository> circleSyncRepository;
  private Provider<UserInfoRepository> userInfoRepository;
  private Provider<FeedRepository> feedRepository;
  private Provider<ActivityScopedC4> activityScopedC4;
  private Provider<ActivityScopedD3> activityScopedD3;
  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;
  private Provider<ApplicationScopedL2> applicationScopedL2;
  private Provider<GroupRepository> groupRepository;
  private Provider<ApplicationCacheH> applicationCacheH;
  private Provider<BaseCircleRepository> baseCircleRepository;
  private Provider<CircleRepositoryHolder> circleRepositoryHolder;
  /**
   * Comes from the ShareModule the builder held at construction time, not from the AppComponent.
   */
  private Provider<SharePolicy> provideSharePolicyProvider;
  private Provider<TopicRepository> topicRepository;
  /**
   * The only provider here wrapped in DoubleCheck, so one TopicDetailPresenter is created on the
   * first get and the same object is returned on every later get from this component.
   */
  private Provider<TopicDetailPresenter> topicDetailPresenterProvider;

  /**
   * Private so instances come only through Builder.build, which has already checked that all three
   * modules are present before initialize reads them.
   */
  private DaggerTopicDetailComponent(Builder builder) {  
    initialize(builder);
  }
  
  /**
   * Starts an empty Builder; nothing is validated until build is called.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters here: each create call receives the current value of the fields it
   * names, so a provider must be assigned before any line that passes it on, or the later factory
   * would hold null. For example, userRepository takes 23 providers, and every one of them is set
   * by the lines above it.
   */
  private void initialize(final Builder builder) {  
    // Copies applicationComponent from the builder once, so later changes to the builder do not
    // reach this component.
    this.applicationInstanceProvider = new Factory<Application>() {
      private final AppComponent applicationComponent = builder.applicationComponent;
    
      @Override  
      public Application get() {    
        // Calls the AppComponent lazily on each get; a null Application shows up as a
        // NullPointerException with this message at the first get, not while the component is
        // being built.
        return Preconditions.checkNotNull(
            applicationComponent.Application(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Apart from apiServiceProvider, the providers from here to accountProvider take only
    // MembersInjectors.noOp(), an injector that does nothing, and the application provider, so
    // they can be reordered among themselves but must all come before userRepository, which
    // consumes them.
    this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.activityModuleOne = ActivityModule.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.applicationScopedY0 = ApplicationScopedY0_Factory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.accountFactory = ApplicationScopedD1.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.applicationScopedW0 = ApplicationScopedX0.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.applicationScopedS0 = ApplicationScopedT0.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.applicationScopedM0 = ApplicationScopedM0_Factory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.applicationScopedN3 = ApplicationScopedN3_Factory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.groupInfoCache = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.apiModule = ApplicationScopedG3.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.applicationScopedX1 = ApplicationScopedY1.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.accountModule = ApplicationScopedZ3.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.imageLoaderModuleTwo = ApplicationScopedU2.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.applicationScopedA4 = ApplicationScopedB4.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.cacheSourceModule = GsonApiModule.create(MembersInjectors.noOp(), applicationInstanceProvider);
    // Needs cacheSourceModule, assigned on the line before, because ApiFactory_Factory.create
    // reads that field's current value; moving this line up would pass null.
    this.apiServiceProvider = CacheRepositoryProvider.create(ApiFactory_Factory.create(cacheSourceModule), applicationInstanceProvider);
    this.chatModule = DeviceModule.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.appProvider = ApplicationCacheAFactory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.fileManagerModule = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    // Assigned after the application-only providers but before userRepository, the first provider
    // that needs it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent applicationComponent = builder.applicationComponent;
    
      @Override  
      public ServiceManager get() {    
        return Preconditions.checkNotNull(
            applicationComponent.serviceManager(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Gathers 23 providers, the application provider plus the 22 fields assigned above, into
    // CircleRemoteSourceModule, and pairs the result with the ServiceManager provider.
    this.userRepository = CircleRemoteSourceFactory.create(CircleRemoteSourceModule.create(applicationInstanceProvider, this.applicationProvider, this.activityModuleOne, this.applicationFactory, this.applicationScopedY0, this.accountFactory, this.applicationScopedW0, this.applicationScopedS0, this.applicationScopedM0, this.applicationScopedN3, this.groupInfoCache, this.apiModule, this.applicationScopedX1, this.accountModule, this.imageLoaderModuleTwo, this.analyticsModule, this.applicationScopedA4, this.apiServiceProvider, this.cacheSourceModule, this.chatModule, this.appProvider, this.fileManagerModule, this.accountProvider), serviceManagerProvider);
    // Must come before userInfoRepository, which takes it on the next line.
    this.circleSyncRepository = CircleSyncFactory.create(serviceManagerProvider);
    // userInfoRepository is a shared dependency: feedRepository, baseCircleRepository and
    // topicRepository are all built from it, so it has to be assigned before any of them.
    this.userInfoRepository = ChatRepositoryProvider2.create(QaMembersInjector.create(this.accountModule, this.applicationProvider, this.userRepository, applicationInstanceProvider, this.circleSyncRepository), serviceManagerProvider);
    this.feedRepository = CircleRepositoryFactory.create(CircleRepositoryProvider2.create(this.userInfoRepository, applicationInstanceProvider), serviceManagerProvider);
    this.activityScopedC4 = ActivityScopedD4.create(MembersInjectors.noOp(), applicationInstanceProvider);
    this.activityScopedD3 = ActivityScopedE3.create(MembersInjectors.noOp(), applicationInstanceProvider);
    // AllAdvertListBeanGreenDaoImpl_MembersInjector takes activityScopedD3, so that field is set
    // on the line above; groupRepository in turn needs this provider.
    this.allAdvertListBeanGreenDaoImpl = ApplicationCacheCFactory.create(AllAdvertListBeanGreenDaoImpl_MembersInjector.create(this.activityScopedD3) , applicationInstanceProvider);
    this.applicationScopedL2 = ApplicationScopedM2.create(MembersInjectors.noOp(), applicationInstanceProvider);
    // Combines five providers that are all assigned by this point (accountModule,
    // applicationScopedN3, activityScopedD3, allAdvertListBeanGreenDaoImpl, applicationScopedL2)
    // with both the ServiceManager and application providers.
    this.groupRepository = CircleRepositoryProvider.create(ChatRepositoryProvider.create(this.accountModule, this.applicationScopedN3, this.activityScopedD3, this.allAdvertListBeanGreenDaoImpl, this.applicationScopedL2), serviceManagerProvider, applicationInstanceProvider);
    this.applicationCacheH =  ApplicationCacheHFactory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    // The inner create takes five providers, including applicationCacheH from the line above, and
    // the outer create wraps its result with the ServiceManager provider.
    this.baseCircleRepository = BaseCircleRepositoryFactory.create(BaseCircleRepositoryFactory.create(applicationInstanceProvider, this.userInfoRepository, this.cacheSourceModule, this.applicationScopedL2, this.applicationCacheH), serviceManagerProvider);
    this.circleRepositoryHolder = CircleRepositoryHolderFactory.create(MembersInjectors.noOp(), applicationInstanceProvider);
    // Reads builder.shareModule here, during construction; build and the setter have already made
    // sure it is non-null.
    this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);  
    // Built from the image loader and analytics providers plus userInfoRepository, then paired
    // with ServiceManager like the other repositories.
    this.topicRepository = TopicRepositoryProvider.create(TopicRepositoryFactory.create(applicationInstanceProvider, this.imageLoaderModuleTwo, this.analyticsModule, this.userInfoRepository) , serviceManagerProvider);
    // The view and the repositories meet here. The presenter factory gets a members injector
    // holding eleven providers and a view factory over builder.topicDetailModule, and DoubleCheck
    // caches the first presenter it returns. Each Provider argument has a different type argument,
    // so passing them in the wrong order would not compile.
    this.topicDetailPresenterProvider = DoubleCheck.provider(TopicDetailPresenter_Factory.create(TopicDetailPresenter_MembersInjector.create(applicationInstanceProvider, this.userRepository, this.feedRepository, this.accountModule, this.activityScopedC4, this.groupRepository, this.userInfoRepository, this.baseCircleRepository, this.circleRepositoryHolder, this.provideSharePolicyProvider, this.topicRepository), TopicDetailModule_ProvideViewFactory.create(builder.topicDetailModule)));
    // Must follow the presenter provider, which it captures; inject uses nothing but this
    // injector.
    this.topicDetailActivityMembersInjector = TopicDetailActivity_MembersInjector.create(topicDetailPresenterProvider);  
  }

  /**
   * Valid only on a component made by build; a null activity makes the members injector throw a
   * NullPointerException before anything is injected.
   */
  @Override
  public void inject(TopicDetailActivity topicDetailActivity) {  
    topicDetailActivityMembersInjector.injectMembers(topicDetailActivity);
  }

  /**
   * Collects the three modules the component cannot create for itself; each setter rejects null at
   * once and returns the builder for chaining, and setting one twice keeps the last value.
   */
  public static final class Builder {
    private TopicDetailModule topicDetailModule;
    private ShareModule shareModule;
    private AppComponent applicationComponent;
    
    private Builder() {  
    }
    
    /**
     * Checks shareModule, then topicDetailModule, then applicationComponent, and throws on the
     * first missing one using its canonical class name. For example, setting only appComponent and
     * shareModule fails with "com.evratix.thinksnsplus.modules.q_a.detail.topic.TopicDetailModule
     * must be set". Each successful call returns a new component with its own presenter cache,
     * built from the modules the builder holds at that moment.
     */
    public TopicDetailComponent build() {  
       if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (topicDetailModule == null) {
        throw new IllegalStateException(TopicDetailModule.class.getCanonicalName() + " must be set");
      }
       if (applicationComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicDetailComponent(this);
    }
    
    /**
     * Preconditions.checkNotNull throws a NullPointerException here for null, so build's null
     * checks only catch a setter that was never called.
     */
    public Builder topicDetailModule(TopicDetailModule topicDetailModule) {  
      this.topicDetailModule = Preconditions.checkNotNull(topicDetailModule);
      return this;
    }
    
    /**
     * Follows the same null rule as topicDetailModule; the module is read once, when build
     * constructs the component.
     */
    public Builder shareModule(ShareModule shareModule) {  
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }
    
    /**
     * The AppComponent supplies the Application and the ServiceManager; it is copied into the two
     * anonymous factories during construction, and its methods are called only when those
     * factories' get runs.
     */
    public Builder appComponent(AppComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
