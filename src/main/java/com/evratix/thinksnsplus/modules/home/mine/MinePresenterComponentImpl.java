/*
 * Builds the object graph that supplies a MineFragment's MinePresenter from an AppComponent and a
 * MineViewModule. A Builder collects both inputs, and build() rejects either one if it is missing.
 * The private constructor then runs initialize once. initialize assigns every provider field in
 * dependency order, so each factory receives providers that already exist. Application and
 * ServiceManager come from the AppComponent through anonymous Factory adapters, and the rest of
 * the graph is layered on those two and on the module's view. After building, inject() hands the
 * fragment a MinePresenter from a DoubleCheck-wrapped provider, so one component yields one shared
 * presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;

import com.evratix.thinksnsplus.di.factory.local.AnalyticsApi_Factory;

import com.evratix.thinksnsplus.storage.local.cache.WalletCacheFactory;

import com.evratix.thinksnsplus.storage.local.cache.MessageCacheFactory;

import com.evratix.thinksnsplus.data.source.local.UserInfoCacheFactory;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.core.data.local.ConfigRepositoryFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.local.PhotoCache;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.local.PhotoCacheFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.DynamicListCache;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.storage.local.impl.CacheManager;
import com.evratix.thinksnsplus.di.factory.local.DynamicListCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.local.CacheManagerFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ActivityCache;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.local.ActivityCacheFactory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.CircleDao;
import com.evratix.thinksnsplus.di.factory.local.CircleDaoFactory;
import com.evratix.thinksnsplus.di.factory.local.DatabaseCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.data.source.local.DatabaseCacheFactory;
import com.evratix.thinksnsplus.di.factory.local.AnalyticsApi;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.local.DynamicCacheFactory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.data.local.cache.ImageCache;
import com.evratix.thinksnsplus.di.factory.local.FragmentCache;
import com.evratix.thinksnsplus.data.source.local.ImageCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.di.factory.local.FragmentCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.di.factory.local.CommentCacheFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.QaRepository;
import com.evratix.thinksnsplus.data.source.repository.QaRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinePresenterComponentImpl implements MinePresenterComponent {
    /**
     * Supplies the AppComponent's ServiceManager. It is passed to the factory of every repository
     * provider in this graph.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    /**
     * Members injector for UserRepository, built from 23 providers and handed to
     * UserRepositoryFactory together with serviceManagerProvider.
     */
    private MembersInjector<UserRepository> serviceFactory;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> followRepositoryProvider;
    private MembersInjector<QaRepository> presenterFactory;
    private Provider<QaRepository> presenterProvider;
    private MembersInjector<FeedRepository> viewModelFactory;
    private Provider<FeedRepository> viewModelProvider;
    private Provider<DynamicListCache> dynamicListProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> cacheFactory;
    private Provider<AllAdvertListBeanGreenDaoImpl> cacheProviderInstance;
    private Provider<DatabaseCache> databaseProvider;
    private MembersInjector<LikeRepository> circleFactory;
    private Provider<LikeRepository> circleProvider;
    private Provider<CircleDao> circleDaoProvider;
    private MembersInjector<BaseCircleRepository> circleRepositoryFactory;
    private Provider<BaseCircleRepository> circleRepositoryProvider;
    private Provider<ConfigRepository> mapperProvider;
    private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
    private Provider<ChatRepository> rankProvider;
    /**
     * Members injector for MinePresenter. inject() does not use it directly; it is the first
     * argument to BaseInjector.create.
     */
    private MembersInjector<MinePresenter> presenterFactoryLazy;
    private Provider<MineContract.View> viewProvider;
    private Provider<ActivityCache> activityProvider;
    private Provider<FragmentCache> fragmentProvider;
    /**
     * The only provider here wrapped in DoubleCheck, so every get() on one component returns the
     * same MinePresenter.
     */
    private Provider<MinePresenter> minePresenterProvider;
    private MembersInjector<MineFragment> fragmentMembersInjector;
    /**
     * Reads Application from the AppComponent on each get(). Most factories below take it, so it
     * is assigned first.
     */
    private Provider<Application> applicationProvider;
    private Provider<ApplicationProvider> dataSourceProvider;
    private Provider<ActivityModuleOne> cacheProvider;
    private Provider<ApplicationFactory> settingsProvider;
    private Provider<UserInfoCache> userInfoProvider;
    private Provider<AccountFactory> feedProvider;
    private Provider<ImageCache> imageProvider;
    private Provider<DynamicCache> dynamicProvider;
    private Provider<MessageCache> messageProvider;
    private Provider<WalletCache> walletProvider;
    private Provider<GroupInfoCache> notificationProvider;
    private Provider<ApiModule> groupProvider;
    private Provider<CommentCache> commentProvider;
    private Provider<AccountModule> networkProvider;
    private Provider<ImageLoaderModuleTwo> storageProvider;
    private Provider<AnalyticsApi> appProvider;
    private Provider<PhotoCache> photoProvider;
    private Provider<CacheSourceModule> mineRepositoryProvider;
    private MembersInjector<ApiServiceProvider> mineRepositoryFactory;
    private Provider<ApiServiceProvider> mineRepositoryLazyProvider;
    private Provider<ChatModule> authProvider;
    private Provider<AppProvider> tokenProvider;
    private Provider<FileManagerModule> routerProvider;
    private Provider<AccountProvider> loggerProvider;

    /**
     * Reachable only from Builder.build(), which has already checked that module and appComponent
     * are set.
     */
    private MinePresenterComponentImpl(Builder builder) {
      initialize(builder);
    }

    /**
     * The only way to obtain an instance. Both module and appComponent must be set before build().
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Order matters because each create call receives the current value of its provider arguments.
     * A field used before it is assigned would be passed as null. For example,
     * serviceManagerProvider is set before UserRepositoryFactory.create uses it, and
     * minePresenterProvider is set before MineFragmentMembersInjector.create captures it.
     */
    private void initialize(final Builder builder) {
      this.applicationProvider = new Factory<Application>() {
        // Captures the AppComponent when initialize runs. A later appComponent() call on a reused
        // Builder does not change this adapter.
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public Application get() {
          // Queries the AppComponent on every call rather than caching the result. A null result
          // throws NullPointerException with this message.
          return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
        }
      };
      // Each of these factories pairs a no-op members injector with the Application provider.
      // Together they are the leaf providers that the repository injectors below draw on.
      this.dataSourceProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.cacheProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
      this.settingsProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.userInfoProvider = UserInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.feedProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.imageProvider = ImageCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.dynamicProvider = DynamicCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.messageProvider = MessageCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.walletProvider = WalletCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.notificationProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.groupProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.commentProvider = CommentCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.networkProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.storageProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.appProvider = AnalyticsApi_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.photoProvider = PhotoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      // mineRepositoryProvider has two uses: it is wrapped through ApiFactory_Factory into the
      // ApiServiceProvider injector, and it is passed directly to the UserRepository and
      // BaseCircleRepository injectors.
      this.mineRepositoryProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
      this.mineRepositoryFactory = ApiFactory_Factory.create(mineRepositoryProvider);
      // Unlike its neighbours, this factory receives a real members injector built on the line
      // above, so it must follow mineRepositoryFactory.
      this.mineRepositoryLazyProvider = CacheRepositoryProvider.create(mineRepositoryFactory, applicationProvider);
      this.authProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
      this.tokenProvider = AppProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.routerProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.loggerProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // Takes 23 providers, so every leaf provider from the block above must already be assigned.
      this.serviceFactory = UserRepositoryMembersInjector.create(applicationProvider, dataSourceProvider, cacheProvider, settingsProvider, userInfoProvider, feedProvider, imageProvider, dynamicProvider, messageProvider, walletProvider, notificationProvider, groupProvider, commentProvider, networkProvider, storageProvider, appProvider, photoProvider, mineRepositoryLazyProvider, mineRepositoryProvider, authProvider, tokenProvider, routerProvider, loggerProvider);
      // Uses the same adapter pattern as applicationProvider: it reads serviceManager() from the
      // AppComponent on each call and rejects null.
      this.serviceManagerProvider = new Factory<ServiceManager>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public ServiceManager get() {
          return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
        }
      };
      // Each repository members injector is built from providers already assigned, then paired
      // with serviceManagerProvider in a factory. The QaRepository provider feeds FeedRepository's
      // injector here, and later BaseCircleRepository's injector and the presenter.
      this.userRepositoryProvider = UserRepositoryFactory.create(serviceFactory, serviceManagerProvider);
      this.followRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
      // QaRepository's injector depends on userRepositoryProvider and followRepositoryProvider, so
      // the two lines above must run first.
      this.presenterFactory = QaMembersInjector.create(networkProvider, dataSourceProvider, userRepositoryProvider, applicationProvider, followRepositoryProvider);
      this.presenterProvider = QaRepositoryFactory.create(presenterFactory, serviceManagerProvider);
      this.viewModelFactory = FeedRepositoryMembersInjector.create(presenterProvider, applicationProvider);
      this.viewModelProvider = CircleRepositoryFactory.create(viewModelFactory, serviceManagerProvider);
      this.dynamicListProvider = DynamicListCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.cacheManagerProvider = CacheManagerFactory.create(MembersInjectors.noOp(), applicationProvider);
      // The CacheManager provider feeds the AllAdvertListBeanGreenDaoImpl injector. The factory
      // result then goes into LikeRepository's injector along with walletProvider and
      // databaseProvider.
      this.cacheFactory = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(cacheManagerProvider);
      this.cacheProviderInstance = AllAdvertListBeanGreenDaoImpl_Factory.create(cacheFactory, applicationProvider);
      this.databaseProvider = DatabaseCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.circleFactory = LikeRepositoryMembersInjector.create(networkProvider, walletProvider, cacheManagerProvider, cacheProviderInstance, databaseProvider);
      // LikeRepositoryFactory is the only repository factory here that also receives
      // applicationProvider.
      this.circleProvider = LikeRepositoryFactory.create(circleFactory, serviceManagerProvider, applicationProvider);
      this.circleDaoProvider = CircleDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.circleRepositoryFactory = BaseCircleRepositoryMembersInjector.create(applicationProvider, presenterProvider, mineRepositoryProvider, databaseProvider, circleDaoProvider);
      this.circleRepositoryProvider = BaseCircleRepositoryFactory.create(circleRepositoryFactory, serviceManagerProvider);
      this.mapperProvider = ConfigRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
      // ChatRepository's injector combines followRepositoryProvider, networkProvider and the
      // ConfigRepository provider assigned just above.
      this.chatRepositoryMembersInjector = ChatRepositoryMembersInjector.create(followRepositoryProvider, networkProvider, mapperProvider);
      this.rankProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
      // Gathers nine providers: Application, UserRepository, FeedRepository, networkProvider,
      // DynamicListCache, LikeRepository, QaRepository, BaseCircleRepository and ChatRepository.
      // Every repository chain above must therefore be complete first.
      this.presenterFactoryLazy = MinePresenterMembersInjector.create(applicationProvider, userRepositoryProvider, viewModelProvider, networkProvider, dynamicListProvider, circleProvider, presenterProvider, circleRepositoryProvider, rankProvider);
      // Reads builder.module at this point. MineViewFactory then calls the module's provideView on
      // each get().
      this.viewProvider = MineViewFactory.create(builder.module);
      this.activityProvider = ActivityCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      this.fragmentProvider = FragmentCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
      // With DoubleCheck.provider, the first get() creates the presenter through BaseInjector and
      // later calls return that same instance. A fragment injected twice by one component
      // therefore receives the same MinePresenter.
      this.minePresenterProvider = DoubleCheck.provider(BaseInjector.create(presenterFactoryLazy, viewProvider, activityProvider, presenterProvider, fragmentProvider, followRepositoryProvider));
      // Built last because it captures minePresenterProvider, which ends the whole graph.
      this.fragmentMembersInjector = MineFragmentMembersInjector.create(minePresenterProvider);
    }

    @Override
    public void inject(MineFragment fragment) {
      fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the two required inputs. The setters return this for chaining, and a later call
     * replaces an earlier value.
     */
    public static final class Builder {
      private MineViewModule module;

      private AppComponent appComponent;

      private Builder() {
      }

      /**
       * module is checked first, so when both inputs are missing the error names MineViewModule.
       */
      public MinePresenterComponent build() {
        if (module == null) {
          throw new IllegalStateException(MineViewModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
          throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        // Each build() creates a new component with its own DoubleCheck, and therefore its own
        // MinePresenter.
        return new MinePresenterComponentImpl(this);
      }

      public Builder module(MineViewModule module) {
        // Preconditions.checkNotNull throws NullPointerException on null, so build() can fail only
        // for a value never set, not for a null one.
        this.module = Preconditions.checkNotNull(module);
        return this;
      }

      public Builder appComponent(AppComponent appComponent) {
        // Follows the same null rule as module(). This AppComponent is the source of both
        // Application and ServiceManager.
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
      }
    }
  }
