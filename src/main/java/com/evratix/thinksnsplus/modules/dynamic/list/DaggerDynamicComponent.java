/*
 * Wires the object graph for the dynamic list screen. A Builder collects a DynamicModule and an
 * AppComponent, and build() refuses to proceed unless both are present. The private constructor
 * then runs initialize once, which turns each dependency into a Provider field, chained in the
 * order the dependencies require. The chain ends in a DoubleCheck-wrapped DynamicListPresenter
 * provider, which feeds the DynamicFragment injector that inject() delegates to.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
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
import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheCMembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;
import com.evratix.thinksnsplus.di.factory.ApplicationCacheHFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.di.factory.ConfigApiModule;
import com.evratix.thinksnsplus.di.factory.ConfigModule2;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheSourceFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.data.source.local.GroupCacheSource;
import com.evratix.thinksnsplus.data.source.local.GroupCacheSourceFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.local.LocalStore;
import com.evratix.thinksnsplus.data.source.local.LocalStoreFactory;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.data.source.local.PresenterCacheFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.UserCacheSource;
import com.evratix.thinksnsplus.data.source.local.UserCacheSourceFactory;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.data.source.local.UserInfoCacheFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDynamicComponent implements DynamicComponent {
  /**
   * Reads the Application from the AppComponent on every get(). Most providers below are built on
   * top of it.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<ApiProvider> apiProvider;

  private Provider<AccountFactory> accountFactory;

  private Provider<DynamicCacheSource> dynamicCacheSource;

  private Provider<UserCacheSource> userCacheSource;

  private Provider<LocalCache> localCache;

  private Provider<GroupCacheSource> groupCacheSource;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<UserInfoCache> userInfoCache;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<LocalStore> localStore;

  private Provider<CacheSourceModule> cacheSourceModule;

  /**
   * Built from cacheSourceModule and handed to the apiServiceProvider factory. Unlike the no-op
   * injectors used by its neighbouring factories, it actually injects members.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  /**
   * Taken from the AppComponent. The repository factories receive it alongside their members
   * injectors.
   */
  private Provider<ServiceManager> serviceManager;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<PresenterCache> presenterCache;

  private Provider<AdvertCache> advertCache;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanProvider;

  private Provider<CircleCache> circleCache;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<ApplicationCacheH> applicationCacheH;

  private MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector;

  /**
   * Comes from the DynamicModule passed to the Builder, which makes it the only binding here that
   * reads that module.
   */
  private Provider<DynamicContract.View> dynamicView;

  private Provider<ConfigModule2> configModule2;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private MembersInjector<FontRepositoryImpl> fontRepositoryMembersInjector;

  private Provider<FontRepositoryImpl> fontRepositoryProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  /**
   * The only provider wrapped in DoubleCheck, so the presenter is created at most once per
   * component and the same instance goes to each fragment that is injected.
   */
  private Provider<DynamicListPresenter> dynamicListPresenterProvider;

  /**
   * The only injector that inject() calls; the rest of the graph reaches the fragment through the
   * presenter provider it holds.
   */
  private MembersInjector<DynamicFragment> dynamicFragmentMembersInjector;

  /**
   * Private, so that instances come only from Builder.build(), which has already checked both
   * required inputs.
   */
  private DaggerDynamicComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the Builder is the only way to obtain a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call captures the current value of the fields it
   * is given, so a provider must be assigned before any later line passes it on; moving a line
   * above its inputs would hand a null Provider to that factory. For example,
   * userRepositoryProvider needs both userRepositoryMembersInjector and serviceManager, so it is
   * assigned after both of them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent reference is copied into the anonymous factory's own field, so a later call
    // to the Builder's appComponent setter does not change what this provider uses.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // If the AppComponent returns null, this throws NullPointerException with the given
        // message instead of letting null into the graph.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() means this factory injects no fields after construction, and the
    // Application provider is its only input. The same holds for the similar create calls that
    // follow.
    this.applicationProvider =
        ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.activityModuleOne = ActivityModule.create(MembersInjectors.noOp(), application);
    this.applicationFactory = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
    this.apiProvider = ApiProviderModule.create(MembersInjectors.noOp(), application);
    this.accountFactory = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.dynamicCacheSource = DynamicCacheSourceFactory.create(MembersInjectors.noOp(), application);
    this.userCacheSource = UserCacheSourceFactory.create(MembersInjectors.noOp(), application);
    this.localCache = com.evratix.thinksnsplus.storage.local.dao.LocalCache_Factory.create(MembersInjectors.noOp(), application);
    this.groupCacheSource = GroupCacheSourceFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoCache = com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.apiModule = ApiModule_Factory.create(MembersInjectors.noOp(), application);
    this.userInfoCache = UserInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountModule = AccountModule_Factory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleTwo = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
    this.analyticsModule = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
    this.localStore = LocalStoreFactory.create(MembersInjectors.noOp(), application);
    // cacheSourceModule is used three times: by the ApiServiceProvider injector just below, and
    // directly by the user and circle repository injectors.
    this.cacheSourceModule = GsonApiModule.create(MembersInjectors.noOp(), application);
    // cacheSourceModule must already be assigned here because this injector captures it. The
    // resulting injector is handed to the ApiServiceProvider factory on the next line.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModule);
    this.apiServiceProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModule = DeviceModule.create(MembersInjectors.noOp(), application);
    this.appProvider = ApplicationCacheAFactory.create(MembersInjectors.noOp(), application);
    this.fileManagerModule = QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Takes twenty-three providers, each of them assigned in the lines above, which is why this
    // injector is built only after the last of them exists.
    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(application, applicationProvider, activityModuleOne, applicationFactory, apiProvider, accountFactory, dynamicCacheSource, userCacheSource, localCache, groupCacheSource, groupInfoCache, apiModule, userInfoCache, accountModule, imageLoaderModuleTwo, analyticsModule, localStore, apiServiceProvider, cacheSourceModule, chatModule, appProvider, fileManagerModule, accountProvider);
    // Like the Application factory, this fetches ServiceManager from the AppComponent on each
    // get() and rejects a null result.
    this.serviceManager = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs serviceManager, so it comes after that factory even though its members injector was
    // ready earlier.
    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManager);
    // circleSyncRepository has no members injector and is built directly from serviceManager.
    this.circleSyncRepository = CircleSyncFactory.create(serviceManager);
    // userInfoRepository depends on userRepositoryProvider and circleSyncRepository, so both of
    // those must be complete before this line.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(accountModule, applicationProvider, userRepositoryProvider, application, circleSyncRepository);
    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);
    // The feed repository builds on userInfoRepositoryProvider, extending one chain: user, then
    // user info, then feed.
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider, application);
    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
    // presenterCache is independent of the repository chains; only the presenter's members
    // injector uses it.
    this.presenterCache = PresenterCacheFactory.create(MembersInjectors.noOp(), application);
    this.advertCache = AdvertCacheFactory.create(MembersInjectors.noOp(), application);
    // This injector needs advertCache. The provider it produces is used shortly afterwards by the
    // group repository injector.
    this.allAdvertListBeanMembersInjector =
        com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCache);
    this.allAdvertListBeanProvider =
        ApplicationCacheCFactory.create(allAdvertListBeanMembersInjector, application);
    // circleCache is shared by the group and circle repository injectors, so it is created before
    // both of them.
    this.circleCache = CircleCacheFactory.create(MembersInjectors.noOp(), application);
    // Combines the account, group-cache, advert, advert-list and circle-cache providers, all of
    // which are assigned above.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(accountModule, groupCacheSource, advertCache, allAdvertListBeanProvider, circleCache);
    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);
    this.applicationCacheH = ApplicationCacheHFactory.create(MembersInjectors.noOp(), application);
    // The circle repository reuses userInfoRepositoryProvider and adds applicationCacheH, which is
    // created immediately before it.
    this.circleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(application, userInfoRepositoryProvider, cacheSourceModule, circleCache, applicationCacheH);
    this.circleRepositoryProvider =
        BaseCircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManager);
    // Collects the eight providers that the presenter's base fields need; each of them is complete
    // by this point.
    this.dynamicListPresenterMembersInjector =
        DynamicListPresenterMembersInjector.create(application, userRepositoryProvider, feedRepositoryProvider, accountModule, presenterCache, groupRepositoryProvider, userInfoRepositoryProvider, circleRepositoryProvider);
    // The view binding is read from the module supplied through the Builder, and build() has
    // already guaranteed that module is non-null.
    this.dynamicView = DynamicModule_ProvideViewFactory.create(builder.dynamicModule);
    // configModule2 is used only by the presenter factory.
    this.configModule2 = ConfigApiModule.create(MembersInjectors.noOp(), application);
    // The font and dynamic repositories form a separate chain that also starts from
    // userInfoRepositoryProvider. baseDynamicRepositoryProvider is the end of that chain and goes
    // into the presenter factory.
    this.fontRepositoryMembersInjector =
        com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplMembersInjector.create(userInfoRepositoryProvider);
    this.fontRepositoryProvider =
        FontRepositoryImplFactory.create(fontRepositoryMembersInjector, serviceManager);
    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepositoryMembersInjector.create(fontRepositoryProvider, userInfoRepositoryProvider, application, dynamicCacheSource, activityModuleOne, applicationFactory);
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManager);
    // DoubleCheck keeps the first presenter that is built and returns it on later get() calls,
    // including calls from other threads, so each fragment this component injects shares that
    // presenter.
    this.dynamicListPresenterProvider =
        DoubleCheck.provider(
            DynamicListPresenterFactory.create(
                dynamicListPresenterMembersInjector,
                dynamicView,
                allAdvertListBeanProvider,
                activityModuleOne,
                dynamicCacheSource,
                configModule2,
                applicationFactory,
                baseDynamicRepositoryProvider));

    // Built last because it captures dynamicListPresenterProvider, which must already be wrapped
    // at this point.
    this.dynamicFragmentMembersInjector =
        DynamicFragmentMembersInjector_Factory.create(dynamicListPresenterProvider);
  }

  @Override
  public void inject(DynamicFragment fragment) {
    // Sets only the fragment's presenter. A null fragment makes the injector throw
    // NullPointerException.
    dynamicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, so a value can be missing
   * only if its setter was never called, and build() detects that.
   */
  public static final class Builder {
    private DynamicModule dynamicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the error names
     * DynamicModule.
     */
    public DynamicComponent build() {
      if (dynamicModule == null) {
        throw new IllegalStateException(DynamicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicComponent(this);
    }

    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Returns this so calls can be chained; a second call replaces the module set earlier.
     */
    public Builder dynamicModule(DynamicModule dynamicModule) {
      this.dynamicModule = Preconditions.checkNotNull(dynamicModule);
      return this;
    }

    /**
     * Follows the same chaining and null rule as dynamicModule; a second call replaces the
     * AppComponent set earlier.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
