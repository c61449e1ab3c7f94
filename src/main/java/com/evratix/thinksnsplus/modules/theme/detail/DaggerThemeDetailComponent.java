/*
 * Wires the dependency graph behind ThemeDetailActivity. A Builder collects a ThemeDetailModule
 * and an AppComponent, the private constructor runs initialize once, and inject passes an activity
 * to the finished chain. initialize fills each Provider and MembersInjector field in dependency
 * order, reading Application and ServiceManager from the AppComponent through two small adapter
 * classes. From those it builds the caches, then the repositories, then the presenter, then the
 * activity injector. Every field is assigned only inside initialize, so the graph is fixed once
 * construction ends, and inject only reads it.
 */
package com.evratix.thinksnsplus.modules.theme.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache;
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CommonCache;
import com.evratix.thinksnsplus.storage.local.dao.CommonCache_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigCache;
import com.evratix.thinksnsplus.di.factory.ConfigCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.HistoryCache;
import com.evratix.thinksnsplus.di.factory.HistoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCache_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only entry points are builder and inject; fields are non-final but are written once, during
 * construction.
 */
public final class DaggerThemeDetailComponent implements ThemeDetailContractComponent {
  /**
   * Each Provider field is assigned once in initialize. Later create calls receive the field's
   * current value, so passing a field before its own assignment would hand a null to that factory.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<ApiProvider> apiProvider;

  private Provider<AccountFactory> accountFactory;

  private Provider<ConfigCache> configCache;

  private Provider<SessionCache> sessionCache;

  /**
   * Typed Provider<?> because it is only passed on to the user repository injector and never read
   * for a value here.
   */
  private Provider<?> localCache;

  private Provider<SecondaryCache> secondaryCache;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<DraftCache> draftCache;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<HistoryCache> historyCache;

  private Provider<CacheSourceModule> cacheSourceModule;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManager;

  private Provider<UserRepository> userRepository;

  private Provider<AdvertCache> advertCache;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanProvider;

  private Provider<CircleCache> circleCache;

  private Provider<GroupRepository> groupRepository;

  private Provider<CommonCache> commonCache;

  private Provider<UserInfoRepository> userInfoRepository;

  private Provider<ApplicationCache> applicationCache;

  private Provider<BaseCircleRepository> baseCircleRepository;

  private Provider<FeedRepository> feedRepository;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private Provider<ThemeRepository> themeRepository;

  private Provider<ThemeDetailPresenter> themeDetailPresenter;

  private Provider<ThemeDetailContract.View> themeDetailView;

  /**
   * MembersInjector fields sit between a dependency list and the factory that constructs the
   * object. Each is built from providers set earlier and then passed into one provider's create
   * call.
   */
  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanMembersInjector;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private MembersInjector<ThemeRepository> themeRepositoryMembersInjector;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private MembersInjector<ThemeDetailPresenter> themeDetailPresenterMembersInjector;

  private MembersInjector<ThemeDetailActivity> themeDetailActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerThemeDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is the invariant: every argument must be assigned before the call that takes it. For
   * example, cacheSourceModule feeds apiServiceProviderMembersInjector, which feeds
   * apiServiceProvider, which feeds userRepositoryMembersInjector, which feeds userRepository. The
   * unchecked suppression covers the raw Provider casts used for the presenter injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The application reaches everything else through this adapter, which asks the AppComponent on
    // each get.
    this.application = new com_jess_arms_di_component_AppComponent_Application(builder.appComponent);
    // MembersInjectors.noOp supplies an injector that injects nothing, so these objects receive
    // only the application provider through their factories.
    this.applicationProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.activityModuleOne =
        ActivityModule.create(MembersInjectors.noOp(), application);
    this.applicationFactory =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
    this.apiProvider =
        ApiProviderModule.create(MembersInjectors.noOp(), application);
    this.accountFactory = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.configCache =
        ConfigCache_Factory.create(MembersInjectors.noOp(), application);
    this.sessionCache =
        SessionCache_Factory.create(MembersInjectors.noOp(), application);
    this.localCache =
        CacheModule.create(MembersInjectors.noOp(), application);
    this.secondaryCache =
        SecondaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoCache =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.apiModule = ApiModule_Factory.create(MembersInjectors.noOp(), application);
    this.draftCache =
        DraftCache_Factory.create(MembersInjectors.noOp(), application);
    this.accountModule = AccountModule_Factory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleTwo = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
    this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
    this.historyCache =
        HistoryCache_Factory.create(MembersInjectors.noOp(), application);
    // cacheSourceModule must exist before the two steps below. It is wrapped into
    // apiServiceProviderMembersInjector, which apiServiceProvider then uses.
    this.cacheSourceModule = GsonApiModule.create(MembersInjectors.noOp(), application);
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModule);
    this.apiServiceProvider =
        CacheRepositoryProvider.create(
            apiServiceProviderMembersInjector, application);
    this.chatModule = DeviceModule.create(MembersInjectors.noOp(), application);
    this.appProvider = AppProvider_Factory.create(MembersInjectors.noOp(), application);
    this.fileManagerModule =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Takes twenty-three providers, each assigned above. That is why this call follows the whole
    // cache and module block.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(application, applicationProvider, activityModuleOne, applicationFactory, apiProvider, accountFactory, configCache, sessionCache, localCache, secondaryCache, groupInfoCache, apiModule, draftCache, accountModule, imageLoaderModuleTwo, analyticsModule, historyCache, apiServiceProvider, cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);
    // The second adapter into the AppComponent. Several repository factories below take
    // serviceManager, so it must be set before them.
    this.serviceManager = new com_jess_arms_di_component_AppComponent_ServiceManager(builder.appComponent);
    this.userRepository =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManager);
    // Needs only serviceManager, but it must precede the user info injector, which takes it as an
    // argument.
    this.circleSyncRepository = CircleSyncFactory.create(serviceManager);
    // Depends on userRepository, so the chain runs userRepository, then userInfoRepository, then
    // feedRepository; each factory receives its injector plus serviceManager.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(accountModule, applicationProvider, userRepository, application, circleSyncRepository);
    this.userInfoRepository =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManager);
    this.feedRepositoryMembersInjector =
        FeedRepository_MembersInjector.create(userInfoRepository, application);
    this.feedRepository =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
    // commonCache is built here but first used by the presenter injector near the end.
    this.commonCache = CommonCache_Factory.create(MembersInjectors.noOp(), application);
    this.advertCache =
        AdvertCache_Factory.create(MembersInjectors.noOp(), application);
    // The advert chain must run in this order: advertCache feeds the list-bean injector, and that
    // injector feeds the list-bean provider used by the group repository injector.
    this.allAdvertListBeanMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCache);
    this.allAdvertListBeanProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanMembersInjector, application);
    this.circleCache =
        CircleCache_Factory.create(MembersInjectors.noOp(), application);
    // Combines accountModule, secondaryCache, advertCache, the advert list provider and
    // circleCache, all of which are set above.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(accountModule, secondaryCache, advertCache, allAdvertListBeanProvider, circleCache);
    this.groupRepository =
        CircleRepositoryProvider.create(
            groupRepositoryMembersInjector, serviceManager, application);
    this.applicationCache = ApplicationCache_Factory.create(MembersInjectors.noOp(), application);
    // The base circle repository injector reuses userInfoRepository, cacheSourceModule and
    // circleCache, adding only applicationCache, which is created just before it.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(application, userInfoRepository, cacheSourceModule, circleCache, applicationCache);
    this.baseCircleRepository =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector, serviceManager);
    // The theme repository needs only userInfoRepository for injection and serviceManager for
    // construction.
    this.themeRepositoryMembersInjector =
        ThemeRepositoryMembersInjector.create(userInfoRepository);
    this.themeRepository =
        ThemeRepositoryProvider.create(themeRepositoryMembersInjector, serviceManager);
    // commonCache is passed in two argument positions, and groupRepository is passed as a raw
    // Provider. The raw casts let these compile against whatever Provider types
    // ThemeDetailMembersInjector.create declares.
    this.themeDetailPresenterMembersInjector =
        ThemeDetailMembersInjector.create(application, userInfoRepository, (Provider) commonCache, accountModule, (Provider) commonCache, (Provider) groupRepository, feedRepository, baseCircleRepository, themeRepository);
    // The view comes from the module given to the Builder, so the presenter is tied to that
    // module's provideView result.
    this.themeDetailView = ThemeDetailModule_ProvideViewFactory.create(builder.themeDetailModule);
    // The presenter provider combines the view with the presenter injector, so each get constructs
    // and then field-injects a presenter.
    this.themeDetailPresenter =
        ThemeDetailPresenter_Factory.create(
            themeDetailPresenterMembersInjector, themeDetailView);
    // Built last because it needs the finished presenter provider.
    this.themeDetailActivityMembersInjector =
        ThemeDetailActivity_MembersInjector.create(themeDetailPresenter);
  }

  /**
   * Each call runs the activity injector, which hands the presenter provider to the base activity
   * helper.
   */
  @Override
  public void inject(ThemeDetailActivity activity) {
    themeDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters can be called in any order, and each returns the
   * builder for chaining.
   */
  public static final class Builder {
    private ThemeDetailModule themeDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException naming its
     * class, before any wiring is done.
     */
    public ThemeDetailContractComponent build() {
      if (themeDetailModule == null) {
        throw new IllegalStateException(
            ThemeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerThemeDetailComponent(this);
    }

    public Builder themeDetailModule(ThemeDetailModule themeDetailModule) {
      // A null argument is rejected when set, with NullPointerException, rather than being
      // detected later in build.
      this.themeDetailModule = Preconditions.checkNotNull(themeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads Application from the AppComponent on every get and keeps no copy, so it always reflects
   * what the component returns.
   */
  private static class com_jess_arms_di_component_AppComponent_Application implements Factory<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from the component becomes NullPointerException with this message instead of
      // flowing into the graph.
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for ServiceManager: a fresh lookup on each get, with a null check.
   */
  private static class com_jess_arms_di_component_AppComponent_ServiceManager implements Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_ServiceManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
      return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
