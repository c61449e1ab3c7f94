/*
 * Wires the object graph for the theme reward list screen. Builder collects a MyGetThemeListModule
 * and an AppComponent, build rejects either one missing, and the private constructor runs
 * initialize once to create every provider and injector. initialize works bottom-up because each
 * factory receives providers it depends on: the Application and ServiceManager come from the
 * AppComponent, the caches and modules are built from the Application, the repositories from those
 * plus the ServiceManager, then the presenter injector, the view, the presenter factory and the
 * fragment injector. inject runs only that last injector, so no presenter is built until a
 * fragment is injected.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.dao.AccountFactoryFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.data.local.cache.AccountProviderFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.data.local.cache.ActivityModuleFactory;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.storage.local.dao.AdvertCacheFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.storage.local.dao.AnalyticsModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiServiceProviderFactory;
import com.evratix.thinksnsplus.di.factory.local.ApiServiceProviderMembersInjector;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.storage.local.dao.ApplicationFactoryFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.CacheSourceModuleFactory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.local.ChatModuleFactory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.FeedCache;
import com.evratix.thinksnsplus.storage.local.cache.FeedCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.data.local.cache.ImageCache;
import com.evratix.thinksnsplus.data.source.local.ImageCacheFactory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.storage.local.dao.ListCache;
import com.evratix.thinksnsplus.storage.local.dao.ListCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCacheFactory;
import com.evratix.thinksnsplus.core.local.cache.NetworkCache;
import com.evratix.thinksnsplus.data.local.cache.NetworkCacheFactory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.data.local.cache.ShareCache;
import com.evratix.thinksnsplus.data.local.cache.ShareCacheFactory;
import com.evratix.thinksnsplus.data.local.cache.SharedPrefsCache;
import com.evratix.thinksnsplus.data.local.cache.SharedPrefsCacheFactory;
import com.evratix.thinksnsplus.data.local.cache.ThemeCache;
import com.evratix.thinksnsplus.data.local.cache.ThemeCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache;
import com.evratix.thinksnsplus.storage.local.cache.WalletCacheFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned exactly once, inside initialize, and read only there or in inject.
 */
public final class MyGetThemeListComponentImpl implements MyGetThemeListComponent {
  private Provider<Application> appProvider;

  private MembersInjector<MyGetThemeListPresenter> presenterMembersFactory;

  private Provider<MyGetThemeListContract.View> viewContractProvider;

  private Provider<MyGetThemeListPresenter> presenterHolder;

  private MembersInjector<MyGetThemeListFragment> injectorFactory;

  private Provider<ApplicationProvider> userRepositoryProvider;

  private Provider<ActivityModule> cacheProvider;

  private Provider<ApplicationFactory> settingsProvider;

  private Provider<SharedPrefsCache> sharedPrefsProvider;

  private Provider<AccountFactory> dbProvider;

  private Provider<NetworkCache> networkProvider;

  private Provider<ImageCache> imageProvider;

  private Provider<FeedCache> feedProvider;

  private Provider<MessageCache> messageProvider;

  private Provider<GroupInfoCache> notificationProvider;

  private Provider<ApiModule> rewardProvider;

  private Provider<WalletCache> walletProvider;

  private Provider<AccountModule> chatProvider;

  private Provider<ImageLoaderModuleTwo> commentProvider;

  private Provider<AnalyticsModule> likeProvider;

  private Provider<ShareCache> shareProvider;

  private Provider<CacheSourceModule> gsonProvider;

  /**
   * Members injector for ApiServiceProvider, fed by gsonProvider and used only to build
   * presenterProvider.
   */
  private MembersInjector<ApiServiceProvider> presenterFactory;

  private Provider<ApiServiceProvider> presenterProvider;

  private Provider<ChatModule> themeRepositoryProvider;

  private Provider<AppProvider> circleRepositoryProvider;

  private Provider<FileManagerModule> uploadRepositoryProvider;

  private Provider<AccountProvider> authRepositoryProvider;

  private MembersInjector<UserRepository> repositoryFactory;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> dataRepositoryProvider;

  private Provider<CircleSyncRepository> serviceProvider;

  private MembersInjector<UserInfoRepository> rewardRepositoryFactory;

  private Provider<UserInfoRepository> rewardRepositoryProvider;

  private MembersInjector<FeedRepository> themeDataFactory;

  private Provider<FeedRepository> themeDataProvider;

  private Provider<ThemeCache> themeMembersInjectorProvider;

  private Provider<AdvertCache> themeFactory;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> viewFactory;

  private Provider<AllAdvertListBeanGreenDaoImpl> viewProvider;

  private Provider<CircleCache> cacheFactory;

  private MembersInjector<GroupRepository> circleFactory;

  private Provider<GroupRepository> circleProvider;

  private Provider<ListCache> listProvider;

  private MembersInjector<BaseCircleRepository> listRepositoryFactory;

  private Provider<BaseCircleRepository> listRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private MyGetThemeListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each create call reads fields assigned above it, and moving
   * a line above one of its dependencies would pass null into that factory.
   */
  private void initialize(final Builder builder) {

    // Anonymous provider that asks the AppComponent for the Application on every get; it captures
    // builder.appComponent at this point, so later Builder changes do not reach it, and a null
    // Application fails at once with NullPointerException from checkNotNull.
    this.appProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // MembersInjectors.noOp() means no field injection is applied after construction, so each of
    // these caches and modules is built from appProvider alone.
    this.userRepositoryProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), appProvider);

    this.cacheProvider = ActivityModuleFactory.create(MembersInjectors.noOp(), appProvider);

    this.settingsProvider = ApplicationFactoryFactory.create(MembersInjectors.noOp(), appProvider);

    this.sharedPrefsProvider = SharedPrefsCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.dbProvider = AccountFactoryFactory.create(MembersInjectors.noOp(), appProvider);

    this.networkProvider = NetworkCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.imageProvider = ImageCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.feedProvider = FeedCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.messageProvider = MessageCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.notificationProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.rewardProvider = ApiModuleFactory.create(MembersInjectors.noOp(), appProvider);

    this.walletProvider = WalletCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.chatProvider = AccountModuleFactory.create(MembersInjectors.noOp(), appProvider);

    this.commentProvider = ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), appProvider);

    this.likeProvider = AnalyticsModuleFactory.create(MembersInjectors.noOp(), appProvider);

    this.shareProvider = ShareCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.gsonProvider = CacheSourceModuleFactory.create(MembersInjectors.noOp(), appProvider);

    // Unlike the caches above, ApiServiceProvider gets a real members injector, so gsonProvider
    // must already be assigned when this line runs.
    this.presenterFactory = ApiServiceProviderMembersInjector.create(gsonProvider);

    this.presenterProvider = ApiServiceProviderFactory.create(presenterFactory, appProvider);

    this.themeRepositoryProvider = ChatModuleFactory.create(MembersInjectors.noOp(), appProvider);

    this.circleRepositoryProvider = AppProviderFactory.create(MembersInjectors.noOp(), appProvider);

    this.uploadRepositoryProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.authRepositoryProvider = AccountProviderFactory.create(MembersInjectors.noOp(), appProvider);

    // The UserRepository injector takes 23 providers in the exact order of
    // UserRepositoryMembersInjector.create's parameter list, and every one must be assigned above
    // this line.
    this.repositoryFactory = UserRepositoryMembersInjector.create(appProvider, userRepositoryProvider, cacheProvider, settingsProvider, sharedPrefsProvider, dbProvider, networkProvider, imageProvider, feedProvider, messageProvider, notificationProvider, rewardProvider, walletProvider, chatProvider, commentProvider, likeProvider, shareProvider, presenterProvider, gsonProvider, themeRepositoryProvider, circleRepositoryProvider, uploadRepositoryProvider, authRepositoryProvider);

    // Second provider backed by the AppComponent, with the same null check as appProvider; every
    // repository factory below takes it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Combines the UserRepository members injector with the ServiceManager; this is the
    // UserRepository source handed to both the UserInfoRepository injector and the presenter
    // injector.
    this.dataRepositoryProvider =
        UserRepositoryFactory.create(repositoryFactory, serviceManagerProvider);

    this.serviceProvider =  CircleSyncRepositoryFactory.create(serviceManagerProvider);

    // Depends on dataRepositoryProvider and serviceProvider, so it must follow both; the resulting
    // UserInfoRepository provider then feeds FeedRepository and BaseCircleRepository below.
    this.rewardRepositoryFactory =
        UserInfoRepositoryMembersInjector.create(chatProvider, userRepositoryProvider, dataRepositoryProvider, appProvider, serviceProvider);

    this.rewardRepositoryProvider =  UserInfoRepositoryFactory.create(rewardRepositoryFactory, serviceManagerProvider);

    // FeedRepository's injector needs only the UserInfoRepository provider and the Application.
    this.themeDataFactory =
        FeedRepositoryMembersInjector.create(rewardRepositoryProvider, appProvider);

    this.themeDataProvider =  FeedRepositoryFactory.create(themeDataFactory, serviceManagerProvider);

    this.themeMembersInjectorProvider = ThemeCacheFactory.create(MembersInjectors.noOp(), appProvider);

    this.themeFactory = AdvertCacheFactory.create(MembersInjectors.noOp(), appProvider);

    // The advert cache in themeFactory feeds this DAO injector and is also passed directly to
    // GroupRepository's injector below.
    this.viewFactory = AllAdvertListBeanGreenDaoImplMembersInjector.create(themeFactory);

    this.viewProvider = AllAdvertListBeanGreenDaoImplFactory.create(viewFactory, appProvider);

    this.cacheFactory = CircleCacheFactory.create(MembersInjectors.noOp(), appProvider);

    // GroupRepository's injector combines chatProvider, messageProvider, the advert cache, the DAO
    // provider and the circle cache; its factory takes appProvider as well as the ServiceManager.
    this.circleFactory =
        GroupRepositoryMembersInjector.create(chatProvider, messageProvider, themeFactory, viewProvider, cacheFactory);

    this.circleProvider =  GroupRepositoryFactory.create(circleFactory, serviceManagerProvider, appProvider);

    this.listProvider = ListCacheFactory.create(MembersInjectors.noOp(), appProvider);

    // BaseCircleRepository reuses rewardRepositoryProvider, gsonProvider and cacheFactory from
    // above, plus the newly built listProvider.
    this.listRepositoryFactory =
        BaseCircleRepositoryMembersInjector.create(appProvider, rewardRepositoryProvider, gsonProvider, cacheFactory, listProvider);

    this.listRepositoryProvider =  BaseCircleRepositoryFactory.create(listRepositoryFactory, serviceManagerProvider);

    // Providers are matched by position to the presenter injector's parameters: Application,
    // UserRepository, FeedRepository, AccountModule, ThemeCache, GroupRepository,
    // UserInfoRepository, BaseCircleRepository.
    this.presenterMembersFactory =
        MyGetThemeListPresenterMembersInjector.create(appProvider, dataRepositoryProvider, themeDataProvider, chatProvider, themeMembersInjectorProvider, circleProvider, rewardRepositoryProvider, listRepositoryProvider);

    // Reads the module stored by the Builder; build has already ensured it is non-null.
    this.viewContractProvider = MyGetThemeListViewFactory.create(builder.themeModule);

    // Each get on this provider constructs a presenter around the view and then fills its fields
    // through presenterMembersFactory.
    this.presenterHolder =
        MyGetThemeListPresenterFactory.create(presenterMembersFactory, viewContractProvider);

    // The final step; inject relies only on this field, so it must be assigned before initialize
    // returns.
    this.injectorFactory = MyGetThemeListFragmentMembersInjector.create(presenterHolder);
  }

  @Override
  public void inject(MyGetThemeListFragment fragment) {
    // presenterHolder is not wrapped in any caching provider, so each call builds and injects a
    // fresh presenter.
    injectorFactory.injectMembers(fragment);
  }

  /**
   * Both setters reject null immediately and build rejects an unset field, so a component is never
   * constructed with a missing dependency.
   */
  public static final class Builder {
    private MyGetThemeListModule themeModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyGetThemeListComponent build() {
      // The module is checked first, so when both are missing the exception names
      // MyGetThemeListModule.
      if (themeModule == null) {
        throw new IllegalStateException(MyGetThemeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MyGetThemeListComponentImpl(this);
    }

    public Builder setThemeModule(MyGetThemeListModule themeModule) {
      // checkNotNull throws NullPointerException on a null argument, so a bad value fails here
      // rather than later in build.
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
