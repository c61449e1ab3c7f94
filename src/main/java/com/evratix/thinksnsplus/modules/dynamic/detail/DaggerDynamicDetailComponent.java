/*
 * Builds the object graph for the dynamic detail screen and injects a DynamicDetailPresenter into
 * DynamicDetailActivity. A Builder collects three required inputs: a DynamicDetailModule, a
 * ShareModule and an AppComponent. build() checks them and hands the builder to the private
 * constructor, whose initialize() creates every Provider and MembersInjector once, in dependency
 * order. The Application and the ServiceManager are read from AppComponent, and most other
 * bindings are created from those two. inject() then hands the activity a presenter that is built
 * on first request and reused by later requests to the same component.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.source.AdvertCacheSource;
import com.evratix.thinksnsplus.storage.local.source.AdvertCacheSource_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderSource;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheSource;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.CircleGroupCache;
import com.evratix.thinksnsplus.storage.local.source.CircleGroupCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.DetailCacheSource;
import com.evratix.thinksnsplus.storage.local.source.DetailCacheSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.di.factory.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.GsonApiSource;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocalCache;
import com.evratix.thinksnsplus.di.factory.LoginCache;
import com.evratix.thinksnsplus.di.factory.LoginCache_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.SessionStateCache;
import com.evratix.thinksnsplus.storage.local.source.SessionStateCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.UserCacheSource;
import com.evratix.thinksnsplus.storage.local.source.UserCacheSource_Factory;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerDynamicDetailComponent implements DynamicDetailPresenterCompnent {
  /**
   * The last link of the chain and the only field that inject() reads. It receives the memoized
   * presenter provider, so it must be assigned after that provider.
   */
  private MembersInjector<DynamicDetailActivity> dynamicDetailActivityMembersInjector;

  /**
   * Delegates to AppComponent.Application() on each get(). Most of the local caches and modules
   * below are created from this provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * A separate binding from applicationProvider, made by wrapping it in
   * ApplicationProviderFactory. It is passed on only to the user repository and user-info
   * repository injectors.
   */
  private Provider<ApplicationProvider> applicationProvider2;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private Provider<ApiProviderSource> apiProviderSourceProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<DynamicLocalSource> dynamicLocalSourceProvider;

  private Provider<UserCacheSource> userCacheSourceProvider;

  private Provider<LocalCache> localCacheProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserSettingsCache> userSettingsCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<LoginCache> loginCacheProvider;

  private Provider<GsonApiSource> gsonApiSourceProvider;

  /**
   * Fills the fields of an ApiServiceProvider from the Gson source provider.
   * apiServiceProviderProvider applies it after construction.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  /**
   * Injects UserRepository objects. It is paired with serviceManagerProvider to form
   * userRepositoryProvider.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Delegates to AppComponent.serviceManager(). Every repository provider in this component is
   * created with it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SessionStateCache> sessionStateCacheProvider;

  private Provider<AdvertCacheSource> advertCacheSourceProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleGroupCache> circleGroupCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleCacheSource> circleCacheSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<DetailCacheSource> detailCacheSourceProvider;

  private Provider<CircleInfoRepository> circleInfoRepositoryProvider;

  /**
   * Comes from the ShareModule given to the Builder, not from AppComponent.
   */
  private Provider<SharePolicy> provideSharePolicyProvider;

  private MembersInjector<FontRepositoryImpl> fontRepositoryImplMembersInjector;

  private Provider<FontRepositoryImpl> fontRepositoryImplProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector;

  private Provider<DynamicDetailContract.View> provideViewProvider;

  /**
   * Wrapped in DoubleCheck. The first get() builds and injects one presenter, and later calls on
   * the same component return that instance.
   */
  private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

  /**
   * Private so that instances come only through Builder.build(), which has already checked that
   * all three inputs are set.
   */
  private DaggerDynamicDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create() call keeps the provider references it is
   * handed, so a field must be assigned before the line that passes it on. Moving a line above one
   * of its inputs would store a null reference, and the failure would appear only at the first
   * get().
   */
  private void initialize(final Builder builder) {

    // Captures builder.appComponent when initialize runs, so later changes to the builder do not
    // reach this component. Each get() asks AppComponent again and turns a null result into a
    // NullPointerException carrying the message below.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Both this binding and those that follow are built from applicationProvider, which is why it
    // comes first.
    this.applicationProvider2 = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    // From here to the account provider line, each local cache or module comes from a factory.
    // Each factory gets the application provider and MembersInjectors.noOp(), an injector that
    // fills no fields. These lines depend only on applicationProvider, so their order among
    // themselves does not matter.
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheSourceModuleProvider = com.evratix.thinksnsplus.data.source.local.CacheSourceModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiProviderSourceProvider = com.evratix.thinksnsplus.di.factory.ApiProviderSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.dynamicLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userCacheSourceProvider = UserCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.localCacheProvider = com.evratix.thinksnsplus.storage.local.dao.LocalCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userSettingsCacheProvider = UserSettingsCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);

    this.loginCacheProvider = LoginCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The Gson source must exist before the next line, which builds the ApiServiceProvider
    // injector from it.
    this.gsonApiSourceProvider = com.evratix.thinksnsplus.local.db.source.GsonApiSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // This injector reads only the Gson source provider.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(gsonApiSourceProvider);

    // Combines the injector above with the application provider. The result is later handed to the
    // user repository injector.
    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);

    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);

    this.appProviderProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Receives every Provider field assigned above it, twenty-three in all. It must therefore stay
    // after all of them. The members injector from the ApiServiceProvider line is not passed in,
    // only its provider.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProvider2, activityModuleOneProvider, cacheSourceModuleProvider, apiProviderSourceProvider, accountFactoryProvider, dynamicLocalSourceProvider, userCacheSourceProvider, localCacheProvider, secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, userSettingsCacheProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, loginCacheProvider, apiServiceProviderProvider, gsonApiSourceProvider, chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);

    // Follows the same pattern as applicationProvider: AppComponent is captured at this point, and
    // a null ServiceManager from AppComponent causes a NullPointerException on get().
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Pairs the injector above with the service manager to supply UserRepository objects. This
    // provider is needed by the user-info injector and the presenter injector below.
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Built from the service manager alone. It must precede the user-info injector, which takes it
    // as its last argument.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    // Depends on the user repository and circle sync providers, which is why those two are created
    // just before it.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountModuleProvider, applicationProvider2, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);

    // Pairs the user-info injector with the service manager. The feed, base circle, font and base
    // dynamic injectors all take this provider, so it must come before them.
    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // Takes the user-info repository provider and the application provider, so it follows the line
    // above.
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    this.sessionStateCacheProvider = SessionStateCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.advertCacheSourceProvider = AdvertCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The advert DAO injector reads the advert cache source. The group repository injector below
    // consumes both the cache source and the DAO provider.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCacheSourceProvider);

    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.circleGroupCacheProvider = CircleGroupCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Uses the account module, secondary cache, advert cache source, advert DAO and circle group
    // cache. All five are assigned earlier in this method.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider, advertCacheSourceProvider, allAdvertListBeanGreenDaoImplProvider, circleGroupCacheProvider);

    // Unlike the other repositories, it is created with both the service manager and the
    // application provider.
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.circleCacheSourceProvider = CircleCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Base circle injection reuses the user-info repository, the Gson source and both circle
    // caches. The circle cache source is therefore created on the line just before it.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider, userInfoRepositoryProvider, gsonApiSourceProvider, circleGroupCacheProvider, circleCacheSourceProvider);

    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    this.detailCacheSourceProvider = DetailCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Needs only the service manager. It has no members injector in this component.
    this.circleInfoRepositoryProvider = CircleInfoRepository_Factory.create(serviceManagerProvider);

    // Reads the ShareModule stored by the Builder. build() has already refused to continue when it
    // was missing.
    this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    // The font repository receives the user-info repository. Its provider must exist before the
    // dynamic repository injector, which takes it first.
    this.fontRepositoryImplMembersInjector = FontRepositoryImpl_MembersInjector.create(userInfoRepositoryProvider);

    this.fontRepositoryImplProvider = FontRepositoryImpl_Factory.create(fontRepositoryImplMembersInjector, serviceManagerProvider);

    // Combines the font and user-info repositories with the application provider, dynamic local
    // source, activity module and cache source module.
    this.baseDynamicRepositoryMembersInjector = BaseDynamicRepositoryMembersInjector.create(fontRepositoryImplProvider, userInfoRepositoryProvider, applicationProvider, dynamicLocalSourceProvider, activityModuleOneProvider, cacheSourceModuleProvider);

    this.baseDynamicRepositoryProvider = BaseDynamicRepositoryFactory.create(baseDynamicRepositoryMembersInjector, serviceManagerProvider);

    // Collects the sixteen providers behind the presenter's fields. It comes after the base
    // dynamic repository provider, the last of its inputs to be created.
    this.dynamicDetailPresenterMembersInjector = DynamicDetailPresenter_MembersInjector.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, sessionStateCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, accountFactoryProvider, detailCacheSourceProvider, dynamicLocalSourceProvider, activityModuleOneProvider, circleInfoRepositoryProvider, provideSharePolicyProvider, allAdvertListBeanGreenDaoImplProvider, baseDynamicRepositoryProvider);

    // The view comes from the DynamicDetailModule given to the Builder. It is checked for null
    // only when the presenter is created.
    this.provideViewProvider = DynamicDetailModule_ProvideViewFactory.create(builder.dynamicDetailModule);

    // The presenter is constructed with the view and then passed through the members injector
    // above. DoubleCheck keeps the first result for the lifetime of this component.
    this.dynamicDetailPresenterProvider = DoubleCheck.provider(DynamicDetailPresenter_Factory.create(dynamicDetailPresenterMembersInjector, provideViewProvider));

    // Receives the memoized provider, so any presenter the activity gets from it is the single
    // instance of this component.
    this.dynamicDetailActivityMembersInjector = DynamicDetailActivity_MembersInjector.create(dynamicDetailPresenterProvider);
  }

  /**
   * Passes the activity to the activity injector, which throws NullPointerException for a null
   * activity before injecting the presenter.
   */
  @Override
  public void inject(DynamicDetailActivity activity) {
    dynamicDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null with a NullPointerException and returns the builder for chaining.
   * Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private DynamicDetailModule dynamicDetailModule;

    private ShareModule shareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks ShareModule, then DynamicDetailModule, then AppComponent. If several are missing, the
     * IllegalStateException names ShareModule first. Each call creates a new component with its
     * own presenter instance.
     */
    public DynamicDetailPresenterCompnent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (dynamicDetailModule == null) {
        throw new IllegalStateException(DynamicDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicDetailComponent(this);
    }

    public Builder dynamicDetailModule(DynamicDetailModule dynamicDetailModule) {
      this.dynamicDetailModule = Preconditions.checkNotNull(dynamicDetailModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
