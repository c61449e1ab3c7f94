/*
 * Wires an object graph and injects it into two target types. A Builder must receive both an
 * AllCircleContainerModule and an AppComponent, then the private constructor runs initialize once,
 * filling every Provider and MembersInjector field in a fixed order, since each later factory is
 * handed fields assigned before it. The Application and the ServiceManager come from the
 * AppComponent through two inline factories. Most other providers depend on the Application
 * provider alone, while the repository injectors combine many of them. The presenter provider
 * joins the presenter injector with the module's view provider, and both inject methods delegate
 * to injectors built on it.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSource;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore_Factory;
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
import com.evratix.thinksnsplus.di.factory.local.ApplicationCache_MembersInjector;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ArchiveStore;
import com.evratix.thinksnsplus.di.factory.local.ArchiveStore_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.local.EntryStore;
import com.evratix.thinksnsplus.di.factory.local.EntryStore_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.local.HistoryStore;
import com.evratix.thinksnsplus.di.factory.local.HistoryStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModule;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModule_Factory;
import com.evratix.thinksnsplus.di.factory.local.IndexStore;
import com.evratix.thinksnsplus.di.factory.local.IndexStore_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.RecordStore;
import com.evratix.thinksnsplus.di.factory.local.RecordStore_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.SnapshotStore;
import com.evratix.thinksnsplus.di.factory.local.SnapshotStore_Factory;
import com.evratix.thinksnsplus.di.factory.local.TokenStore;
import com.evratix.thinksnsplus.di.factory.local.TokenStoreFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTyepsActivity;
import com.evratix.thinksnsplus.modules.circle.create.types.BlindBoxDetailActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllCircleContainerComponent implements AllCircleContainerComponent {
  /**
   * Supplies the Application taken from the AppComponent; nearly every other provider here is
   * built on it, so it is assigned first in initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderProvider;

  private Provider<ActivityModuleOne> activityModuleCacheProvider;

  private Provider<ApplicationFactory> applicationFactoryProvider;

  private Provider<ApiProvider> apiProviderCacheProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<RecordStore> recordStoreProvider;

  private Provider<EntryStore> entryStoreProvider;

  private Provider<CacheStore> cacheModuleSourceProvider;

  private Provider<SecondaryCache> secondaryCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<IndexStore> indexStoreProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<ImageLoaderModule> imageLoaderModuleProvider;

  private Provider<AnalyticsModule> analyticsModuleProvider;

  private Provider<ArchiveStore> archiveStoreProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProviderProvider;

  private Provider<FileManagerModule> fileManagerModuleProvider;

  private Provider<AccountProvider> accountProviderProvider;

  private MembersInjector<UserRepository> circleServiceMembersInjector;

  /**
   * Holds the ServiceManager supplier read from the AppComponent; the UserRepository,
   * CircleSyncRepository and later repository factories each take it as an input.
   */
  private Provider<ServiceManager> circleCreationProvider;

  /**
   * Supplies UserRepository instances; it is read by both the UserInfoRepository injector and the
   * presenter injector.
   */
  private Provider<UserRepository> circleLocalSourceProvider;

  private Provider<CircleSyncRepository> circleApiProvider;

  private MembersInjector<UserInfoRepository> circleRepoCreateMemberInjector;

  private Provider<UserInfoRepository> circleRepoProvider;

  private MembersInjector<FeedRepository> circleLocalRepositoryCacheProvider;

  private Provider<FeedRepository> circleRepositoryProvider;

  private Provider<ActivityScopedStore> swipeRecyclerViewProvider;

  private Provider<ActivityScopedSource> rxPermissionsProvider;

  private MembersInjector<ApplicationCache> rxPermissionsMembersInjector;

  private Provider<ApplicationCache> feedCacheProvider;

  private Provider<SnapshotStore> objectMapperProvider;

  private MembersInjector<LikeRepository> feedCacheLazyCreateMemberInjector;

  private Provider<LikeRepository> likeRepositoryProvider;

  private Provider<HistoryStore> userManagerFactoryProvider;

  private MembersInjector<BaseCircleRepository> circleDataSourceMembersInjector;

  private Provider<BaseCircleRepository> feedChatDataSourceProvider;

  private Provider<TokenStore> authenticationProvider;

  private MembersInjector<AllCircleContainerPresenter> presenterMembersInjector;

  /**
   * Supplies the screen's View and is the only field built from the module given to the Builder.
   */
  private Provider<AllCircleContainerContract.View> viewProvider;

  /**
   * Supplies AllCircleContainerPresenter objects; both members injectors behind the inject methods
   * are built from this single provider.
   */
  private Provider<AllCircleContainerPresenter> presenterProvider;

  private MembersInjector<BlindBoxDetailPresenterMembersInjector>
      blindBoxDetailPresenterMembersInjector;

  private MembersInjector<CircleTyepsActivity> circleTyepsActivityMembersInjector;

  /**
   * Only Builder.build calls this, after checking both inputs, so initialize never sees a null
   * module or AppComponent.
   */
  private DaggerAllCircleContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order: each create call receives fields assigned earlier, so
   * moving a line above one of its inputs would hand null to that factory. For example
   * circleRepoProvider has to exist before circleLocalRepositoryCacheProvider and
   * circleDataSourceMembersInjector, which both take it.
   */
  private void initialize(final Builder builder) {
    // Calls appComponent.Application() on every get without caching, and
    // Preconditions.checkNotNull turns a null result into a NullPointerException with the message
    // below instead of passing null on to dependants.
    this.applicationProvider =
        new Factory<Application>() {
          // Copies the AppComponent out of the Builder when the factory is created, so a later
          // call to the Builder's appComponent setter does not change which component this factory
          // reads.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Most providers from here to accountProviderProvider are created with a no-op members
    // injector and the Application provider as their only input, so they do not depend on one
    // another.
    this.applicationProviderProvider =
        ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityModuleCacheProvider =
        ActivityModule.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationFactoryProvider =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiProviderCacheProvider =
        ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountFactoryProvider =
        AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.recordStoreProvider = RecordStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.entryStoreProvider = EntryStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheModuleSourceProvider = CacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.secondaryCacheProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.indexStoreProvider = IndexStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageLoaderModuleProvider = ImageLoaderModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.analyticsModuleProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);

    this.archiveStoreProvider = ArchiveStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);

    // The exception in this block: this injector takes cacheSourceModuleProvider, so it must stay
    // below that assignment, and it replaces the no-op injector for the ApiServiceProvider
    // provider on the next line.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);

    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);

    this.chatModuleProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);

    this.appProviderProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.fileManagerModuleProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountProviderProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Receives all 23 providers assigned so far, but none of the members injectors, in the
    // positional order its create method expects.
    this.circleServiceMembersInjector = CircleRemoteSourceModule.create(applicationProvider, applicationProviderProvider, activityModuleCacheProvider, applicationFactoryProvider, apiProviderCacheProvider, accountFactoryProvider, recordStoreProvider, entryStoreProvider, cacheModuleSourceProvider, secondaryCacheProvider, groupInfoCacheProvider, apiModuleProvider, indexStoreProvider, accountModuleProvider, imageLoaderModuleProvider, analyticsModuleProvider, archiveStoreProvider, apiServiceProviderProvider, cacheSourceModuleProvider, chatModuleProvider, appProviderProvider, fileManagerModuleProvider, accountProviderProvider);

    // Same pattern as the Application factory: reads serviceManager() from the AppComponent on
    // each get and rejects a null result with a NullPointerException.
    this.circleCreationProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Pairs the 23-provider injector with the ServiceManager provider to supply UserRepository
    // objects.
    this.circleLocalSourceProvider = CircleRemoteSourceFactory.create(circleServiceMembersInjector, circleCreationProvider);

    // Needs only the ServiceManager provider, with no members injector.
    this.circleApiProvider = CircleSyncFactory.create(circleCreationProvider);

    // Takes the two providers assigned just above, so both must already be set.
    this.circleRepoCreateMemberInjector = UserInfoRepository_MembersInjector.create(accountModuleProvider, applicationProviderProvider, circleLocalSourceProvider, applicationProvider, circleApiProvider);

    this.circleRepoProvider = UserInfoRepository_Factory.create(circleRepoCreateMemberInjector, circleCreationProvider);

    // The FeedRepository chain depends on the UserInfoRepository provider, which is why it follows
    // it.
    this.circleLocalRepositoryCacheProvider = FeedRepository_MembersInjector.create(circleRepoProvider, applicationProvider);

    this.circleRepositoryProvider = CircleRepositoryFactory.create(circleLocalRepositoryCacheProvider, circleCreationProvider);

    this.swipeRecyclerViewProvider = ActivityScopedStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.rxPermissionsProvider = ActivityScopedSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes rxPermissionsProvider, an ActivityScopedSource provider, so that assignment has to
    // come first.
    this.rxPermissionsMembersInjector = ApplicationCache_MembersInjector.create(rxPermissionsProvider);

    this.feedCacheProvider = ApplicationCache_Factory.create(rxPermissionsMembersInjector, applicationProvider);

    this.objectMapperProvider = SnapshotStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The LikeRepository injector collects five earlier providers, including the ApplicationCache
    // and SnapshotStore ones assigned just above.
    this.feedCacheLazyCreateMemberInjector = ChatRepositoryProvider.create(accountModuleProvider, secondaryCacheProvider, rxPermissionsProvider, feedCacheProvider, objectMapperProvider);

    this.likeRepositoryProvider = LikeRepository_Factory.create(feedCacheLazyCreateMemberInjector, circleCreationProvider, applicationProvider);

    this.userManagerFactoryProvider = HistoryStore_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Reuses circleRepoProvider, cacheSourceModuleProvider, objectMapperProvider and
    // userManagerFactoryProvider, so it is placed after all four.
    this.circleDataSourceMembersInjector = BaseCircleRepository_MembersInjector.create(applicationProvider, circleRepoProvider, cacheSourceModuleProvider, objectMapperProvider, userManagerFactoryProvider);

    this.feedChatDataSourceProvider = BaseCircleRepositoryFactory.create(circleDataSourceMembersInjector, circleCreationProvider);

    this.authenticationProvider = TokenStoreFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Gathers the ten providers the presenter needs. The CircleSyncRepository provider is not
    // among them and reaches only the UserInfoRepository injector.
    this.presenterMembersInjector = AllCircleContainerPresenterMembersInjector.create(applicationProvider, circleLocalSourceProvider, circleRepositoryProvider, accountModuleProvider, swipeRecyclerViewProvider, likeRepositoryProvider, circleRepoProvider, feedChatDataSourceProvider, userManagerFactoryProvider, authenticationProvider);

    this.viewProvider = AllCircleContainerViewFactory.create(builder.allCircleContainerModule);

    this.presenterProvider = AllCircleContainerPresenterFactory.create(presenterMembersInjector, viewProvider);

    // Both injectors here take only presenterProvider, so each injection asks it for a presenter.
    // No caching wrapper is applied in this component, so sharing one instance is left to that
    // factory.
    this.blindBoxDetailPresenterMembersInjector = PresenterInjectorFactory.create(presenterProvider);

    this.circleTyepsActivityMembersInjector = BlindBoxDetailActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Fills the activity's injected members through the injector built from presenterProvider.
   */
  @Override
  public void inject(CircleTyepsActivity mCircleTyeps) {
    circleTyepsActivityMembersInjector.injectMembers(mCircleTyeps);
  }

  /**
   * Same delegation for the other target type, through its own injector.
   */
  @Override
  public void inject(BlindBoxDetailPresenterMembersInjector blindBoxDetailPresenter) {
    blindBoxDetailPresenterMembersInjector.injectMembers(blindBoxDetailPresenter);
  }

  /**
   * Collects the two required inputs; each setter returns the builder for chaining, and calling a
   * setter twice keeps the last value.
   */
  public static final class Builder {
    private AllCircleContainerModule allCircleContainerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so if both are missing the IllegalStateException
     * names AllCircleContainerModule; the component is constructed only when both are set.
     */
    public AllCircleContainerComponent build() {
      if (allCircleContainerModule == null) {
        throw new IllegalStateException(
            AllCircleContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllCircleContainerComponent(this);
    }

    public Builder allCircleContainerModule(AllCircleContainerModule allCircleContainerModule) {
      // Preconditions.checkNotNull throws NullPointerException here, earlier than the
      // IllegalStateException build would raise for a value never set.
      this.allCircleContainerModule = Preconditions.checkNotNull(allCircleContainerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
