/*
 * Wires every dependency the gift detail screen needs and injects the finished presenter into a
 * GiftDetailActivity. A builder collects a GiftDetailModule and an AppComponent and refuses to
 * build without both. initialize then chains providers and members injectors from the application
 * outward: caches, then repositories, then the presenter injector, the view, the presenter
 * provider and the activity injector. The object graph is only described at construction time.
 * Objects are built when inject runs the activity injector, which pulls a presenter and through it
 * every repository provider.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift;

import com.evratix.thinksnsplus.data.local.cache.LocalBeanCache_Factory;

import com.evratix.thinksnsplus.data.local.cache.LocalRecordCache_Factory;

import com.evratix.thinksnsplus.data.local.cache.LocalDataCache_Factory;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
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
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.data.local.cache.LocalBeanCache;
import com.evratix.thinksnsplus.data.local.cache.LocalConfigCache;
import com.evratix.thinksnsplus.data.local.cache.LocalConfigCache_Factory;
import com.evratix.thinksnsplus.di.factory.local.LocalDao;
import com.evratix.thinksnsplus.storage.local.dao.LocalDao_Factory;
import com.evratix.thinksnsplus.data.local.cache.LocalDataCache;
import com.evratix.thinksnsplus.data.local.cache.LocalListCache;
import com.evratix.thinksnsplus.data.local.cache.LocalListCache_Factory;
import com.evratix.thinksnsplus.data.local.cache.LocalRecordCache;
import com.evratix.thinksnsplus.di.factory.local.LocalStore;
import com.evratix.thinksnsplus.storage.local.source.LocalStore_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache_Factory;
import com.evratix.thinksnsplus.data.local.cache.OrderCache;
import com.evratix.thinksnsplus.data.local.cache.OrderCache_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.local.cache.WalletManager;
import com.evratix.thinksnsplus.data.local.cache.WalletManager_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field holds a provider or members injector created once in initialize. Later steps read
 * these fields, so they are written in dependency order.
 */
public final class GiftDetailComponentImpl implements GiftDetailComponent {
  private Provider<GiftDetailContract.View> viewProvider;

  private Provider<BaseCircleRepository> giftRepositoryProvider;

  private Provider<GiftDetailPresenter> presenterProvider;

  private MembersInjector<GiftDetailPresenter> presenterMembersInjector;

  private MembersInjector<GiftDetailActivity> activityMembersInjector;

  private MembersInjector<BaseCircleRepository> giftRepositoryMembersInjector;

  private Provider<OrderCache> orderProvider;

  private Provider<RewardCache> rewardProvider;

  private Provider<FeedRepository> circleProvider;

  private MembersInjector<FeedRepository> circleMembersInjector;

  private Provider<GroupRepository> orderRepositoryProvider;

  private MembersInjector<GroupRepository> orderMembersInjector;

  private Provider<MessageCache> messageProvider;

  private Provider<AllAdvertListBeanGreenDaoImpl> itemProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> itemMembersInjector;

  private Provider<WalletManager> walletManagerProvider;

  private Provider<UserInfoRepository> friendRepositoryProvider;

  private MembersInjector<UserInfoRepository> friendRepositoryMembersInjector;

  private Provider<CircleSyncRepository> userRepositoryProvider;

  private Provider<UserRepository> repositoryProvider;

  private MembersInjector<UserRepository> repositoryMembersInjector;

  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager>
      serviceManagerProvider;

  private MembersInjector<ApiServiceProvider> baseMembersInjector;

  private Provider<ApplicationProvider> contextHelperProvider;

  private Provider<ApplicationFactory> configProvider;

  private Provider<LocalDataCache> storageProvider;

  private Provider<ActivityModuleOne> cacheProvider;

  private Provider<AccountFactory> networkProvider;

  private Provider<LocalStore> loggerProvider;

  private Provider<LocalDao> databaseProvider;

  private Provider<LocalRecordCache> preferenceProvider;

  private Provider<LocalBeanCache> analyticsProvider;

  private Provider<GroupInfoCache> imageLoaderProvider;

  private Provider<ApiModule> fileProvider;

  private Provider<LocalListCache> keyProvider;

  private Provider<AccountModule> userInfoProvider;

  private Provider<ImageLoaderModuleTwo> mediaProvider;

  private Provider<AnalyticsModule> settingsProvider;

  private Provider<LocalConfigCache> walletProvider;

  private Provider<CacheSourceModule> apiProvider;

  private Provider<ApiServiceProvider> baseProvider;

  private Provider<ChatModule> dataSourceProvider;

  private Provider<AppProvider> commentProvider;

  private Provider<FileManagerModule> postProvider;

  private Provider<AccountProvider> tagProvider;

  private Provider<Application> applicationProvider;

  /**
   * Only the builder calls this, after build has checked that both inputs are set.
   */
  private GiftDetailComponentImpl(GiftDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static GiftDetailComponentBuilder builder() {
    return new GiftDetailComponentBuilder();
  }

  /**
   * Every Java argument below is read when its line runs, so a provider must be assigned before
   * any line that passes it. Moving a line above the assignment of one of its inputs would pass
   * null into that factory or injector.
   */
  private void initialize(final GiftDetailComponentBuilder builder) {
    // The Application comes from the parent AppComponent, and almost every provider below depends
    // on it.
    applicationProvider = new Factory<Application>() {
      // The component is copied out of the builder when the graph is set up, so changing the
      // builder afterwards does not affect this factory.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Nothing is cached: each get asks appComponent again. A null result becomes a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These factories take MembersInjectors.noOp(), an injector that does nothing. So the objects
    // they return get no field injection here, and each one needs only the application.
    contextHelperProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    cacheProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    configProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    storageProvider = LocalDataCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    networkProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    loggerProvider = LocalStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    databaseProvider = LocalDao_Factory.create(MembersInjectors.noOp(), applicationProvider);
    preferenceProvider = LocalRecordCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    analyticsProvider = LocalBeanCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    imageLoaderProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    fileProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    keyProvider = LocalListCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    userInfoProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    mediaProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
    settingsProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    walletProvider = LocalConfigCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    apiProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // baseMembersInjector is built from apiProvider and handed to CacheRepositoryProvider in place
    // of a no-op injector. For that reason apiProvider must be assigned on the line above, and
    // baseProvider on the line after.
    baseMembersInjector = ApiFactory_Factory.create(apiProvider);
    baseProvider = CacheRepositoryProvider.create(baseMembersInjector, applicationProvider);
    dataSourceProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    commentProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    postProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    tagProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // This members injector takes the application and nearly every provider created above,
    // baseProvider among them. That is why all of them must exist before this line.
    repositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, contextHelperProvider, cacheProvider, configProvider, storageProvider, networkProvider, loggerProvider, databaseProvider, preferenceProvider, analyticsProvider, imageLoaderProvider, fileProvider, keyProvider, userInfoProvider, mediaProvider, settingsProvider, walletProvider, baseProvider, apiProvider, dataSourceProvider, commentProvider, postProvider, tagProvider);
    // The ServiceManager comes from AppComponent in the same way as the Application, with the same
    // null check on every get. The repository factories below pair it with a members injector.
    serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Repositories are chained here: the UserRepository provider feeds
    // friendRepositoryMembersInjector. That injector feeds friendRepositoryProvider, which in turn
    // feeds circleMembersInjector and circleProvider. Reordering these lines would break the
    // chain.
    repositoryProvider = CircleRemoteSourceFactory.create(repositoryMembersInjector, serviceManagerProvider);
    // userRepositoryProvider needs only the ServiceManager. It is consumed by the
    // UserInfoRepository injector on the next line.
    userRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    friendRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoProvider, contextHelperProvider, repositoryProvider, applicationProvider, userRepositoryProvider);
    friendRepositoryProvider = ChatRepositoryProvider2.create(friendRepositoryMembersInjector, serviceManagerProvider);
    circleMembersInjector = CircleRepositoryProvider2.create(friendRepositoryProvider, applicationProvider);
    circleProvider = CircleRepositoryFactory.create(circleMembersInjector, serviceManagerProvider);
    // The wallet manager goes straight to the presenter injector and takes part in no repository
    // chain.
    walletManagerProvider = WalletManager_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // messageProvider is used twice: by the advert list injector and by orderMembersInjector. Both
    // uses come after this line.
    messageProvider = MessageCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    itemMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(messageProvider);
    itemProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(itemMembersInjector, applicationProvider);
    orderProvider = OrderCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // orderMembersInjector combines account, bean cache, message, advert list and order cache
    // providers. It then becomes the injector for the GroupRepository provider stored in
    // orderRepositoryProvider.
    orderMembersInjector = ChatRepositoryProvider.create(userInfoProvider, analyticsProvider, messageProvider, itemProvider, orderProvider);
    orderRepositoryProvider = CircleRepositoryProvider.create(orderMembersInjector, serviceManagerProvider, applicationProvider);
    rewardProvider = RewardCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The same factory class serves twice. The first call builds the injector from the
    // application, friend repository, api, order and reward providers. The second call pairs that
    // injector with the ServiceManager to give the BaseCircleRepository provider.
    giftRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider, friendRepositoryProvider, apiProvider, orderProvider, rewardProvider);
    giftRepositoryProvider = BaseCircleRepositoryFactory.create(giftRepositoryMembersInjector, serviceManagerProvider);
    // The presenter injector receives eight providers. userInfoProvider is passed in the
    // AccountModule position, which the presenter injector stores as messageProvider.
    presenterMembersInjector = GiftDetailPresenterMembersInjector.create(applicationProvider, repositoryProvider, circleProvider, userInfoProvider, walletManagerProvider, orderRepositoryProvider, friendRepositoryProvider, giftRepositoryProvider);
    // The view comes from the module held by the builder. build has already rejected a null
    // module, so module is set here.
    viewProvider = GiftDetailViewProvider.create(builder.module);
    // The presenter provider pairs the view with the presenter injector, and the activity injector
    // wraps that provider. These two lines close the chain and must stay last.
    presenterProvider = GiftDetailPresenterProvider.create(presenterMembersInjector, viewProvider);
    activityMembersInjector = GiftDetailActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(GiftDetailActivity activity) {
    // Each call asks presenterProvider for a presenter. GiftDetailPresenterProvider builds a new
    // one on every get, so injecting two activities gives them two separate presenters.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs that initialize reads: the module, for the view, and the parent
   * component, for the Application and ServiceManager.
   */
  public static final class GiftDetailComponentBuilder {
    private GiftDetailModule module;

    private AppComponent appComponent;

    private GiftDetailComponentBuilder() {
    }

    /**
     * The checks run in a fixed order: module first, then appComponent. With neither set, the
     * exception names GiftDetailModule's canonical name. With only the module set, it names
     * AppComponent.
     */
    public GiftDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(GiftDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new GiftDetailComponentImpl(this);
    }

    public GiftDetailComponentBuilder setModule(GiftDetailModule module) {
      // A null argument throws NullPointerException at once. Because of this, build only fails if
      // a setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public GiftDetailComponentBuilder setAppComponent(AppComponent appComponent) {
      // Same null rule as setModule. Calling a setter again replaces the earlier value until build
      // is called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
