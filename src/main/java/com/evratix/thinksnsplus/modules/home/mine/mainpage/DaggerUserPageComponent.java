/*
 * Builds the object graph for the user page and injects a UserPageActivity with it. The Builder
 * takes two inputs, and build() refuses to continue without both: a UserPageModule, which supplies
 * the view, and an AppComponent, which supplies the Application and the ServiceManager.
 * initialize() then wires providers in one fixed pass. First come stores and modules keyed on the
 * Application, then repositories that also take the ServiceManager, then the presenter, and last
 * the activity injector. Each later provider receives the field values of earlier ones, so the
 * assignment order is a dependency order.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider3;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.dao.AccountFactoryFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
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
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.evratix.thinksnsplus.core.data.local.ConfigRepositoryFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalContentStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalContentStoreFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalDataStore;
import com.evratix.thinksnsplus.storage.local.cache.LocalDataStoreFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalEntryStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalEntryStoreFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalIndexStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalItemStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalItemStoreFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalListStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalMetaStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalMetaStoreFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalRecordStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalStateStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalStateStoreFactory;
import com.evratix.thinksnsplus.storage.local.dao.LocalTableStore;
import com.evratix.thinksnsplus.storage.local.dao.LocalTableStoreFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.UserTagCache;
import com.evratix.thinksnsplus.di.factory.local.UserTagCacheFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The presenter provider is scoped, so every get() on it through the same component returns one
 * UserPagePresenter.
 */
public final class DaggerUserPageComponent implements UserPageComponent {
  /**
   * Every field here is set once inside initialize() and is never reassigned afterwards; only
   * inject() reads one outside initialize().
   */
  private Provider<UserRepository> userInfoRepositoryProvider;
  private Provider<CircleSyncRepository> userInfoRepositoryProviderB;
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
  private Provider<UserInfoRepository> userInfoRepositoryProvider2;
  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<LocalStateStore> localStateStoreProvider;
  private Provider<LocalContentStore> localContentStoreProvider;
  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;
  private Provider<LocalMetaStore> localMetaStoreProvider;
  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
  private Provider<GroupRepository> groupRepositoryProvider;
  private Provider<UserTagCache> userTagProvider;
  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
  private Provider<ChatRepository> chatRepositoryProvider;
  private MembersInjector<UserPagePresenter> presenterFactory;
  private Provider<UserPageContract.View> viewProvider;
  /**
   * Wrapped in DoubleCheck, so the first get() builds and injects the presenter, and later calls
   * return that same instance.
   */
  private Provider<UserPagePresenter> userPagePresenterProvider;
  /**
   * The only field inject() uses; it carries the scoped presenter provider to the activity.
   */
  private MembersInjector<UserPageActivity> activityInjector;
  private Provider<Application> applicationProvider;
  private Provider<ApplicationProvider> mainPageProvider;
  private Provider<ActivityModuleOne> activityModuleOneProvider;
  private Provider<ApplicationFactory> applicationFactoryProvider;
  private Provider<?> localRecordStoreProvider;
  private Provider<AccountFactory> accountFactoryProvider;
  private Provider<LocalEntryStore> localEntryStoreProvider;
  private Provider<LocalItemStore> localItemStoreProvider;
  private Provider<?> localListStoreProvider;
  private Provider<?> localIndexStoreProvider;
  private Provider<GroupInfoCache> groupInfoCacheProvider;
  private Provider<ApiModule> apiModuleProvider;
  private Provider<LocalTableStore> localTableStoreProvider;
  private Provider<AccountModule> accountModuleProvider;
  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwoProvider;
  private Provider<AnalyticsModule> analyticsModuleProvider;
  private Provider<LocalDataStore> localDataStoreProvider;
  private Provider<CacheSourceModule> cacheSourceModuleProvider;
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;
  private Provider<ApiServiceProvider> apiServiceProvider;
  private Provider<ChatModule> chatModuleProvider;
  private Provider<AppProvider> appProviderProvider;
  private Provider<FileManagerModule> fileManagerModuleProvider;
  private Provider<AccountProvider> accountProviderProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Private, so a component exists only through Builder.build(), which has already checked that
   * both inputs are set; initialize() therefore never sees a null module or app component.
   */
  private DaggerUserPageComponent(Builder builder) {  initialize(builder);}
  
  /**
   * Each call returns a fresh Builder with both inputs unset.
   */
  public static Builder builder() {  return new Builder();}
  
  /**
   * The assignments must stay in this order, because each create() call receives the current value
   * of the fields it names, and moving a line above the one that assigns its inputs would hand it
   * null. For example, the user repository injector needs the store and module providers above it,
   * and the UserRepository provider needs that injector. The presenter injector needs the
   * repository providers assigned just before it.
   */
  private void initialize(final Builder builder) {
    // Asks the AppComponent for the Application on every get() rather than once. A null return
    // throws NullPointerException with the message below instead of letting null spread into the
    // stores.
    this.applicationProvider = new Factory<Application>() {
      // Copies the builder's AppComponent when this factory is created, so changing the Builder
      // after build() does not affect this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
      }
    };;
    // Each provider in this run, up to cacheSourceModuleProvider, takes only the Application;
    // MembersInjectors.noOp() means nothing is field-injected into its instances after
    // construction.
    this.mainPageProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityModuleOneProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    this.applicationFactoryProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localRecordStoreProvider = ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
    this.accountFactoryProvider = AccountFactoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localEntryStoreProvider = LocalEntryStoreFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localItemStoreProvider = LocalItemStoreFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localListStoreProvider = CacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.localIndexStoreProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiModuleProvider = ApiModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localTableStoreProvider = LocalTableStoreFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountModuleProvider = AccountModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderModuleTwoProvider = ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.localDataStoreProvider = LocalDataStoreFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // Unlike the run above, ApiServiceProvider gets a real members injector built from
    // cacheSourceModuleProvider, so that provider must already be assigned here.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);
    this.apiServiceProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);
    // Back to no-op injectors keyed only on the Application.
    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.appProviderProvider = AppProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes the Application provider and the store and module providers built above, in its own
    // argument order, so every one of them must be assigned before this call.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, mainPageProvider, activityModuleOneProvider, applicationFactoryProvider, localRecordStoreProvider, accountFactoryProvider, localEntryStoreProvider, localItemStoreProvider, localListStoreProvider, localIndexStoreProvider, groupInfoCacheProvider, apiModuleProvider, localTableStoreProvider, accountModuleProvider, imageLoaderModuleTwoProvider, analyticsModuleProvider, localDataStoreProvider, apiServiceProvider, cacheSourceModuleProvider, chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);
    // Same pattern as the Application factory: it asks the AppComponent for the ServiceManager on
    // each get() and rejects null with a NullPointerException.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
      }
    };;
    // The repositories from here on are built from the ServiceManager; most also go through a
    // members injector that fills their fields from the providers above.
    this.userInfoRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.userInfoRepositoryProviderB = CircleSyncFactory.create(serviceManagerProvider);
    // Uses both the UserRepository and the CircleSyncRepository providers just created, so it must
    // follow them.
    this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(accountModuleProvider, mainPageProvider, userInfoRepositoryProvider, applicationProvider, userInfoRepositoryProviderB);
    this.userInfoRepositoryProvider2 = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // FeedRepository depends on the UserInfoRepository provider, so it is wired after that
    // provider.
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider2, applicationProvider);
    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.localStateStoreProvider = LocalStateStoreFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localContentStoreProvider = LocalContentStoreFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The advert DAO receives the content store through its injector, so the content store
    // provider is assigned first.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImplMembersInjector.create(localContentStoreProvider);
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.localMetaStoreProvider = LocalMetaStoreFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Mixes stores from the early Application-only run with the ones in this block, plus the
    // advert DAO provider.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, localIndexStoreProvider, localContentStoreProvider, allAdvertListBeanGreenDaoImplProvider, localMetaStoreProvider);
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.userTagProvider = UserTagCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider, userInfoRepositoryProvider2, cacheSourceModuleProvider, localMetaStoreProvider, userTagProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    this.configRepositoryProvider = ConfigRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses the CircleSyncRepository provider and adds the config repository assigned just
    // before.
    this.chatRepositoryMembersInjector = ChatRepositoryMembersInjector.create(userInfoRepositoryProviderB, accountModuleProvider, configRepositoryProvider);
    this.chatRepositoryProvider = ChatRepositoryProvider3.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // Collects the nine providers that UserPagePresenter_MembersInjector copies into the
    // presenter. These are the Application, seven values handed to BaseMembersInjector, and the
    // ChatRepository for the presenter's own field.
    this.presenterFactory = UserPagePresenter_MembersInjector.create(applicationProvider, userInfoRepositoryProvider, feedRepositoryProvider, accountModuleProvider, localStateStoreProvider, groupRepositoryProvider, userInfoRepositoryProvider2, baseCircleRepositoryProvider, chatRepositoryProvider);
    // The view comes from the UserPageModule that build() required; its factory rejects a null
    // view on get().
    this.viewProvider = UserPageModule_ProvideViewFactory.create(builder.userPageModule);
    // DoubleCheck caches the first presenter built, so the view is read and the members are
    // injected only once per component.
    this.userPagePresenterProvider = DoubleCheck.provider(UserPagePresenter_Factory.create(presenterFactory, viewProvider));
    // Built last because it needs the scoped presenter provider.
    this.activityInjector = UserPageActivity_MembersInjector.create(userPagePresenterProvider);
  }
  
  /**
   * Works only on a component from build(); injecting again passes the activity the same scoped
   * presenter provider.
   */
  @Override
  public void inject(UserPageActivity activity) {
    activityInjector.injectMembers(activity);
  }
  
  /**
   * Collects the two required inputs; the setters reject null at once, and build() rejects any
   * input left unset.
   */
  public static final class Builder {
    private UserPageModule userPageModule;
    private AppComponent appComponent;
    
    private Builder() {
      
    }
    
    /**
     * Throws IllegalStateException naming the missing class and checks the module first, so if
     * both are unset the message names UserPageModule.
     */
    public UserPageComponent build() {
      if (userPageModule == null) {
        throw new IllegalStateException(UserPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserPageComponent(this);
    }
    
    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a set field is never
     * null; calling again replaces the earlier module.
     */
    public Builder userPageModule(UserPageModule userPageModule) {
      this.userPageModule = Preconditions.checkNotNull(userPageModule);
      return this;
    }
    
    /**
     * Same rule as the module setter; the AppComponent set last before build() is the one the
     * factories copy.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
