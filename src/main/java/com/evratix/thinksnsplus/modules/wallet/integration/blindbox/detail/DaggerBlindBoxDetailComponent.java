/*
 * Wires the blind-box detail screen's object graph on top of a parent AppComponent and injects it
 * into BlindBoxDetailActivity. Builder collects the module and the AppComponent and refuses to
 * build without both. The constructor then runs initialize once, which creates every provider and
 * members injector in dependency order and stores each in a field. Two nested adapters pull the
 * Application and the ServiceManager out of the AppComponent, and nearly every later factory is
 * fed from them. On inject, control goes from the activity injector to the presenter provider,
 * then to the view provider and presenter members injector, then to the repository providers
 * behind them.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail;

import com.evratix.thinksnsplus.data.source.local.ApplicationScopedN3_Factory;

import com.evratix.thinksnsplus.data.source.local.ApplicationScopedM0_Factory;

import com.evratix.thinksnsplus.data.source.local.ApplicationScopedY0_Factory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedA4;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedB4;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedD1;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD3;
import com.evratix.thinksnsplus.di.factory.ActivityScopedD4;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ActivityScopedE3;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedG3;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedL2;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedM2;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedN3;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedS0;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedT0;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedU2;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedW0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedX1;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY0;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedY1;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApplicationScopedZ3;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBlindBoxDetailComponent implements BlindBoxDetailComponent {
  /**
   * These fields are assigned only inside initialize, and inject reads only the final activity
   * injector. They stay non-final because initialize is a separate method from the constructor.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  /**
   * This injector is paired with the provider in the next field; initialize passes it into that
   * provider's factory.
   */
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<ActivityScopedC4> activityScopedC4Provider;

  private Provider<ActivityScopedD3> activityScopedD3Provider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<ApplicationScopedL2> applicationScopedL2Provider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<ApplicationCacheH> applicationCacheHProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector;

  /**
   * This comes from the module held by the Builder, so the screen's view is supplied per component
   * rather than by the AppComponent.
   */
  private Provider<BlindBoxDetailContract.View> viewProvider;

  private Provider<BlindBoxDetailPresenter> blindBoxDetailPresenterProvider;

  private MembersInjector<BlindBoxDetailActivity> blindBoxDetailActivityMembersInjector;

  /**
   * This is the Application taken from the parent AppComponent; almost every factory in initialize
   * is created with it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Despite the similar name, this differs from applicationProvider: it yields an
   * ApplicationProvider, created from the Application provider.
   */
  private Provider<ApplicationProvider> applicationProvider2;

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

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * This is the ServiceManager from the parent AppComponent, handed to each repository provider
   * factory.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * This adapter asks the parent AppComponent for its ServiceManager on every get(); a null answer
   * becomes a NullPointerException with the message below.
   */
  private static final class AppComponentProvider
      implements Factory<ServiceManager> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNull(
              appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter pattern serves the Application; the AppComponent method is called on each
   * get() and the result is not cached here.
   */
  private static final class AppComponentProvider2
      implements Factory<Application> {
    private final AppComponent appComponent;

    AppComponentProvider2(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
              appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Callers start here: set the module and the AppComponent on the returned Builder, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is reachable only from Builder.build, so both builder fields have already been
   * checked as non-null when initialize reads them.
   */
  private DaggerBlindBoxDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This method only creates and connects providers; it makes no get() call, so no dependency is
   * resolved here. Order matters: each create call copies the current field values, so a field
   * passed on before it is assigned would be captured as null. Every field is therefore set before
   * the first statement that passes it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This must come first because almost every later factory takes applicationProvider as an
    // argument.
    this.applicationProvider = new AppComponentProvider2(builder.appComponent);

    // Most factories from here until the user repository injector get a no-op members injector
    // plus the Application provider; the api service provider pair is the exception.
    this.applicationProvider2 = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedY0Provider = ApplicationScopedY0_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountFactoryProvider = ApplicationScopedD1.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedW0Provider = ApplicationScopedX0.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedS0Provider = ApplicationScopedT0.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedM0Provider = ApplicationScopedM0_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedN3Provider = ApplicationScopedN3_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiModuleProvider = ApplicationScopedG3.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedX1Provider = ApplicationScopedY1.create(MembersInjectors.noOp(), applicationProvider);

    this.accountModuleProvider = ApplicationScopedZ3.create(MembersInjectors.noOp(), applicationProvider);

    this.imageLoaderModuleTwoProvider = ApplicationScopedU2.create(MembersInjectors.noOp(), applicationProvider);

    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationScopedA4Provider = ApplicationScopedB4.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);

    // This injector is built from cacheSourceModuleProvider, which is why that provider is
    // assigned just above; it is then passed as the real injector for the api service provider
    // created next.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);

    this.apiServiceProviderProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);

    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);

    this.appProviderProvider = ApplicationCacheAFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // This collects twenty-three providers in the exact parameter order of
    // CircleRemoteSourceModule.create, and every one of them must be assigned above this point.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            applicationProvider2,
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

    // The ServiceManager adapter is created here, after the run of Application-based factories and
    // just before the first repository provider that needs it.
    this.serviceManagerProvider = new AppComponentProvider(builder.appComponent);

    // The UserRepository provider is built from the injector above plus the ServiceManager; the
    // user info injector and the presenter injector both depend on it.
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    // The repository chain is strict. User info needs the user repository and circle sync
    // providers, feed needs user info, and the base circle injector needs user info too, so these
    // blocks cannot be reordered freely.
    this.userInfoRepositoryMembersInjector =
        QaMembersInjector.create(
            accountModuleProvider,
            applicationProvider2,
            userRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);

    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    // The presenter members injector is this provider's only consumer.
    this.activityScopedC4Provider = ActivityScopedD4.create(MembersInjectors.noOp(), applicationProvider);

    // activityScopedD3Provider feeds both the advert DAO injector and the group repository
    // injector, so it is assigned before both.
    this.activityScopedD3Provider = ActivityScopedE3.create(MembersInjectors.noOp(), applicationProvider);

    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(activityScopedD3Provider);

    this.allAdvertListBeanGreenDaoImplProvider =
        ApplicationCacheCFactory.create(
            allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.applicationScopedL2Provider = ApplicationScopedM2.create(MembersInjectors.noOp(), applicationProvider);

    // This reuses accountModuleProvider and applicationScopedN3Provider from the earlier run,
    // alongside the three providers built just above.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModuleProvider,
            applicationScopedN3Provider,
            activityScopedD3Provider,
            allAdvertListBeanGreenDaoImplProvider,
            applicationScopedL2Provider);

    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.applicationCacheHProvider =
        ApplicationCacheHFactory.create(MembersInjectors.noOp(), applicationProvider);

    // This reuses cacheSourceModuleProvider and applicationScopedL2Provider, which are already
    // shared with other injectors, plus the user info provider.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            userInfoRepositoryProvider,
            cacheSourceModuleProvider,
            applicationScopedL2Provider,
            applicationCacheHProvider);

    // This provider is built from the injector in the previous statement and the ServiceManager,
    // completing the last repository the presenter needs.
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // This receives the eight providers the presenter injector stores; the component's other
    // providers reach the presenter only indirectly, through these.
    this.blindBoxDetailPresenterMembersInjector =
        BlindBoxDetailPresenterMembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            activityScopedC4Provider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider);

    // This reads the module straight from the builder, which has already guaranteed it is
    // non-null.
    this.viewProvider = BlindBoxDetailViewFactory.create(builder.blindBoxDetailModule);

    this.blindBoxDetailPresenterProvider =
        BlindBoxDetailPresenterFactory.create(blindBoxDetailPresenterMembersInjector, viewProvider);

    // This is the last link because it depends on the presenter provider, and it is the only field
    // that inject reads.
    this.blindBoxDetailActivityMembersInjector =
        BlindBoxDetailActivityMembersInjector.create(blindBoxDetailPresenterProvider);
  }

  /**
   * Each call resolves through the activity injector, so the presenter, its view and the
   * repository providers' values are requested at inject time, not when the component is built.
   */
  @Override
  public void inject(BlindBoxDetailActivity activity) {
    blindBoxDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setting a value twice keeps the last one. build may be called more than once and returns a new
   * component, with its own providers, each time.
   */
  public static final class Builder {
    private BlindBoxDetailModule blindBoxDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxDetailComponent build() {
      // A missing module or AppComponent is reported as an IllegalStateException naming the class,
      // checked before any wiring starts.
      if (blindBoxDetailModule == null) {
        throw new IllegalStateException(
            BlindBoxDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBlindBoxDetailComponent(this);
    }

    public Builder blindBoxDetailModule(BlindBoxDetailModule blindBoxDetailModule) {
      // Null is rejected immediately with NullPointerException, so a null can only reach build as
      // a value that was never set.
      this.blindBoxDetailModule = Preconditions.checkNotNull(blindBoxDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
