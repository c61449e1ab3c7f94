/*
 * Wires the objects behind the edit-user-tag screen. A builder collects an EditUserTagModule and a
 * parent AppComponent, and the private constructor runs initialize. initialize chains providers:
 * the Application and ServiceManager come from the AppComponent, caches and repositories are built
 * on top of them, and these feed EditUserTagPresenter. The view comes from the module, and the
 * presenter is made from that view plus its members injector. inject then hands the presenter
 * provider to an EditUserTagActivity. Every provider field is assigned once, inside initialize,
 * and only read afterwards.
 */
package com.evratix.thinksnsplus.modules.usertag;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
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
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupCache;
import com.evratix.thinksnsplus.di.factory.GroupCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.LoggerModule;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SharedCache;
import com.evratix.thinksnsplus.di.factory.local.SharedCache_Factory;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;
import com.evratix.thinksnsplus.di.factory.TagCategoryCacheFactory;
import com.evratix.thinksnsplus.di.factory.UserExtraCache;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.di.factory.UserRelationCache;
import com.evratix.thinksnsplus.di.factory.UserRelationCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache;
import com.evratix.thinksnsplus.di.factory.UserSettingsCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserStatsCache;
import com.evratix.thinksnsplus.di.factory.UserStatsCache_Factory;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditUserTagComponent implements EditUserTagComponent {
  /**
   * Adapter over AppComponent.Application(), set at the top of initialize; many of the providers
   * below take it as their only dependency.
   */
  private Provider<Application> application;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<SharedCache> sharedCacheProvider;

  private Provider<AdvertCache> advertCacheProvider;

  /**
   * Built from advertCacheProvider and passed into the factory behind
   * allAdvertListBeanGreenDaoImplProvider.
   */
  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<GroupCache> groupCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleOneProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  /**
   * Typed with a wildcard because nothing here reads a value from it; like userExtraCacheProvider
   * and fileManagerModuleProvider, it is only passed on to CircleRemoteSourceModule.create.
   */
  private Provider<?> userInfoCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<UserRelationCache> userRelationCacheProvider;

  private Provider<UserStatsCache> userStatsCacheProvider;

  private Provider<?> userExtraCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<UserSettingsCache> userSettingsCacheProvider;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  /**
   * Shared by three consumers: the UserRepository members injector, the TagCategoryCache members
   * injector and the presenter members injector.
   */
  private Provider<UserTagCache> userTagCacheProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<?> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<TagCategoryCache> tagCategoryCacheMembersInjector;

  private Provider<TagCategoryCache> tagCategoryCacheProvider;

  /**
   * Wraps builder.module.provideView(); its get() throws NullPointerException if the module holds
   * a null view.
   */
  private Provider<EditUserTagContract.View> view;

  private MembersInjector<EditUserTagPresenter> presenterMembersInjector;

  /**
   * Each get() builds a new EditUserTagPresenter with its fields filled in (see
   * EditUserTagPresenter_Factory); this provider is what the activity injector receives.
   */
  private Provider<EditUserTagPresenter> presenter;

  private MembersInjector<EditUserTagActivity> activityMembersInjector;

  /**
   * Reachable only through build(), which has already checked that module and appComponent are
   * non-null.
   */
  private DaggerEditUserTagComponent(DaggerEditUserTagComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder; module and appComponent must both be set before build() succeeds.
   */
  public static DaggerEditUserTagComponentBuilder newBuilder() {
    return new DaggerEditUserTagComponentBuilder();
  }

  /**
   * Assignments run in dependency order. Each create call captures the provider references it is
   * given at that moment, so moving a line above a provider it uses would hand null to that
   * factory.
   */
  private void initialize(final DaggerEditUserTagComponentBuilder builder) {
    this.application = new Factory<Application>() {
      // The AppComponent is copied into the anonymous Factory when initialize runs, so later
      // changes to the builder do not reach it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Queries the AppComponent on every get(). A null Application throws NullPointerException
        // with this message instead of travelling further into the graph.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() injects no fields into the created object, so, as on most lines
    // below, the Application provider is the only input.
    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), application);
    this.sharedCacheProvider = SharedCache_Factory.create(MembersInjectors.noOp(), application);
    this.advertCacheProvider = AdvertCache_Factory.create(MembersInjectors.noOp(), application);
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCacheProvider);
    // The advert cache reaches this object through the members injector built on the line above,
    // not through the constructor arguments.
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);
    this.groupCacheProvider = GroupCache_Factory.create(MembersInjectors.noOp(), application);
    // Five providers, all assigned above, feed the GroupRepository members injector, which is why
    // accountModuleProvider through groupCacheProvider must come first.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, sharedCacheProvider, advertCacheProvider, allAdvertListBeanGreenDaoImplProvider, groupCacheProvider);
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        // Same adapter pattern as the Application provider: the AppComponent is asked on each
        // get(), and a null result throws.
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // This GroupRepository is what the presenter receives as tagRepository.
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, application);
    this.applicationProviderProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), application);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
    this.userInfoCacheProvider = ApiProviderModule.create(MembersInjectors.noOp(), application);
    this.accountFactoryProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.userRelationCacheProvider = UserRelationCache_Factory.create(MembersInjectors.noOp(), application);
    this.userStatsCacheProvider = UserStatsCache_Factory.create(MembersInjectors.noOp(), application);
    this.userExtraCacheProvider = CacheModule.create(MembersInjectors.noOp(), application);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), application);
    this.userSettingsCacheProvider = UserSettingsCache_Factory.create(MembersInjectors.noOp(), application);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), application);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
    this.userTagCacheProvider = UserTagCache_Factory.create(MembersInjectors.noOp(), application);
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), application);
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), application);
    this.appProviderProvider = AppProvider_Factory.create(MembersInjectors.noOp(), application);
    this.fileManagerModuleProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Twenty-three providers go into the UserRepository members injector. Their order must match
    // the parameter order of CircleRemoteSourceModule.create, and every one of them must be
    // assigned above this line.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(application, applicationProviderProvider, activityModuleOneProvider, applicationFactoryProvider, userInfoCacheProvider, accountFactoryProvider, userRelationCacheProvider, userStatsCacheProvider, userExtraCacheProvider, sharedCacheProvider, groupInfoCacheProvider, apiModuleProvider, userSettingsCacheProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, userTagCacheProvider, apiServiceProvider, cacheSourceModuleProvider, chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Needs only the ServiceManager, but must be assigned before the UserInfoRepository injector
    // on the next line captures it.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // Pulls together the account module, application provider, user repository, Application and
    // circle sync repository for UserInfoRepository.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountModuleProvider, applicationProviderProvider, userRepositoryProvider, application, circleSyncRepositoryProvider);
    // This UserInfoRepository is what the presenter receives as userTagRepository.
    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.tagCategoryCacheMembersInjector = LoggerModule.create(userTagCacheProvider);
    // TagCategoryCache gets the user tag cache through the injector from the line above; the
    // presenter receives it as localTagCategory.
    this.tagCategoryCacheProvider = TagCategoryCacheFactory.create(tagCategoryCacheMembersInjector, application);
    // Argument order maps to presenter fields: the GroupRepository goes to tagRepository, the
    // UserInfoRepository to userTagRepository, TagCategoryCache to localTagCategory and
    // UserTagCache to localUserTag.
    this.presenterMembersInjector = EditUserTagPresenter_MembersInjector.create(application, groupRepositoryProvider, userInfoRepositoryProvider, tagCategoryCacheProvider, userTagCacheProvider);
    // builder.module is read here, so build() must have rejected a missing module before this
    // point.
    this.view = EditUserTagModule_ProvideViewFactory.create(builder.module);
    this.presenter = EditUserTagPresenter_Factory.create(presenterMembersInjector, view);
    this.activityMembersInjector = EditUserTagActivity_MembersInjector.create(presenter);
  }

  @Override
  public void inject(EditUserTagActivity activity) {
    // Passes the activity to the injector, which hands it the presenter provider; a null activity
    // throws NullPointerException.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(); its constructor is private, so instances come
   * only from newBuilder().
   */
  public static final class DaggerEditUserTagComponentBuilder {
    private EditUserTagModule module;

    private AppComponent appComponent;

    private DaggerEditUserTagComponentBuilder() {
    }

    /**
     * module is checked before appComponent, so when both are missing the exception names
     * EditUserTagModule.
     */
    public EditUserTagComponent build() {
      if (module == null) {
        throw new IllegalStateException(EditUserTagModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditUserTagComponent(this);
    }

    public DaggerEditUserTagComponentBuilder module(EditUserTagModule module) {
      // A null module throws NullPointerException here rather than at build(); calling again
      // replaces the earlier value, and returning this allows chaining.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerEditUserTagComponentBuilder appComponent(AppComponent appComponent) {
      // Rejects null immediately, replaces any earlier value and returns this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
