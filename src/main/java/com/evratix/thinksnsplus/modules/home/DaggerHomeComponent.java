/*
 * Builds and holds the dependency graph for the home screen, from which HomeFragment receives its
 * HomePresenter and CheckSupportFontCenterPresenter. Builder collects a HomeModule, a
 * CheckSupportFontCenterModule and an AppComponent, and build() rejects any that is missing; the
 * constructor then wires every provider once in initialize. Application and ServiceManager come
 * from the AppComponent through anonymous factories that reject null. Store and module providers
 * are built from the application provider with no-op member injection, and repository providers
 * are layered on those plus the ServiceManager. inject(HomeFragment) hands both presenters to the
 * fragment, and the HomePresenter is wrapped in DoubleCheck so this component keeps one instance
 * of it.
 */
package com.evratix.thinksnsplus.modules.home;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.source.ChatStore;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.local.factory.ChatStoreFactory;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.local.factory.CommentStore;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.local.MessageStore;
import com.evratix.thinksnsplus.db.local.dao.CommentStoreFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.local.factory.MessageStoreFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.local.factory.SearchStore;
import com.evratix.thinksnsplus.di.local.factory.SearchStoreFactory;
import com.evratix.thinksnsplus.di.local.factory.MapperStore;
import com.evratix.thinksnsplus.di.local.factory.LoggerStore;
import com.evratix.thinksnsplus.di.local.factory.MapperStoreFactory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.local.factory.LoggerStore_Factory;
import com.evratix.thinksnsplus.di.local.factory.ImageLoaderStore;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.local.factory.ImageLoaderStore_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.local.factory.HttpStore;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.local.factory.HttpStoreFactory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.local.factory.CookieStore;
import com.evratix.thinksnsplus.di.local.factory.CookieStoreFactory;
import com.evratix.thinksnsplus.storage.local.source.NetworkStore;
import com.evratix.thinksnsplus.storage.local.dao.FileStore;
import com.evratix.thinksnsplus.di.local.factory.NetworkStoreFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.FileStore_Factory;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplFactory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImplMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.modules.theme.ICheckSupportFontCenterView;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterPresenter;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterModule;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterViewFactory;
import com.evratix.thinksnsplus.modules.theme.PresenterMembersInjector;
import com.evratix.thinksnsplus.modules.theme.ThemeAndFontPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Unlike presenterProvider, this provider is not wrapped in DoubleCheck, so whether repeated
   * injections share one CheckSupportFontCenterPresenter depends on ThemeAndFontPresenterFactory.
   */
  private Provider<CheckSupportFontCenterPresenter> themePresenterProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> appSetupProvider;

  private Provider<ActivityModuleOne> themeProvider;

  private Provider<ApplicationFactory> deviceProvider;

  private Provider<FileStore> fileProvider;

  private Provider<AccountFactory> cacheProvider;

  private Provider<CookieStore> cookieProvider;

  private Provider<HttpStore> httpProvider;

  private Provider<LoggerStore> loggerProvider;

  private Provider<ImageLoaderStore> imageLoaderProvider;

  private Provider<GroupInfoCache> permissionProvider;

  private Provider<ApiModule> authProvider;

  private Provider<NetworkStore> networkProvider;

  private Provider<AccountModule> serviceProvider;

  private Provider<ImageLoaderModuleTwo> sessionProvider;

  private Provider<AnalyticsModule> userProvider;

  private Provider<ChatStore> chatProvider;

  private Provider<CacheSourceModule> dbProvider;

  /**
   * Members injector for ApiServiceProvider, built from dbProvider; it is the first argument when
   * daoProvider is created.
   */
  private MembersInjector<ApiServiceProvider> daoFactoryProvider;

  private Provider<ApiServiceProvider> daoProvider;

  private Provider<ChatModule> settingsProvider;

  private Provider<AppProvider> pushProvider;

  private Provider<FileManagerModule> uploadProvider;

  private Provider<AccountProvider> localeProvider;

  /**
   * Members injector for UserRepository that takes 23 providers, from applicationProvider through
   * localeProvider; repositoryProvider is built on it.
   */
  private MembersInjector<UserRepository> dataSourceFactory;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> repositoryProvider;

  private Provider<CircleSyncRepository> remoteRepositoryProvider;

  private MembersInjector<UserInfoRepository> cacheRepositoryFactory;

  private Provider<UserInfoRepository> cacheRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryFactory;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<CommentStore> likeProvider;

  private Provider<MessageStore> messageFactory;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> messageFactoryProvider;

  private Provider<AllAdvertListBeanGreenDaoImpl> messageSourceProvider;

  private Provider<MapperStore> mapperProvider;

  private MembersInjector<GroupRepository> groupRepositoryFactory;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<SearchStore> searchProvider;

  private MembersInjector<BaseCircleRepository> circleRepositoryFactory;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private MembersInjector<CheckSupportFontCenterPresenter> themeFactory;

  private Provider<ICheckSupportFontCenterView> themeViewProvider;

  private MembersInjector<FontRepositoryImpl> themeRepositoryFactory;

  private Provider<FontRepositoryImpl> themeRepositoryProvider;

  private MembersInjector<NotificationRepository> notificationRepositoryFactory;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private MembersInjector<HomePresenter> presenterFactory;

  private Provider<HomeContract.View> viewProvider;

  /**
   * DoubleCheck memoizes the first HomePresenter it creates, so every inject call on this
   * component hands out that same instance.
   */
  private Provider<HomePresenter> presenterProvider;

  /**
   * Built last in initialize, because it needs both presenter providers to exist.
   */
  private MembersInjector<HomeFragment> fragmentInjector;

  /**
   * Private, so the only way in is Builder.build, which has already checked that all three inputs
   * are set.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of the fields it is passed, so
   * a field that is still unassigned would be captured as null. For example, dataSourceFactory
   * needs daoProvider, which is built a few steps earlier from daoFactoryProvider and dbProvider.
   */
  private void initialize(final Builder builder) {
    // Captures the AppComponent once and asks it for the Application on every get. A null result
    // throws NullPointerException with the message below, instead of passing null into the graph.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each provider from here through localeProvider is created with a no-op members injector and
    // depends only on the Application.
    this.appSetupProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), applicationProvider);
    this.themeProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), applicationProvider);
    this.deviceProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), applicationProvider);
    this.fileProvider = FileStore_Factory.create(MembersInjectors.<FileStore>noOp(), applicationProvider);
    this.cacheProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), applicationProvider);
    this.cookieProvider = CookieStoreFactory.create(MembersInjectors.<CookieStore>noOp(), applicationProvider);
    this.httpProvider = HttpStoreFactory.create(MembersInjectors.<HttpStore>noOp(), applicationProvider);
    this.loggerProvider = LoggerStore_Factory.create(MembersInjectors.<LoggerStore>noOp(), applicationProvider);
    this.imageLoaderProvider = ImageLoaderStore_Factory.create(MembersInjectors.<ImageLoaderStore>noOp(), applicationProvider);
    this.permissionProvider = GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);
    this.authProvider = ApiModuleFactory.create(MembersInjectors.<ApiModule>noOp(), applicationProvider);
    this.networkProvider = NetworkStoreFactory.create(MembersInjectors.<NetworkStore>noOp(), applicationProvider);
    this.serviceProvider = AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);
    this.sessionProvider = ImageLoaderModuleTwoFactory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), applicationProvider);
    this.userProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), applicationProvider);
    this.chatProvider = ChatStoreFactory.create(MembersInjectors.<ChatStore>noOp(), applicationProvider);
    this.dbProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), applicationProvider);
    // This provider has real member injection. ApiServiceProvider gets its members from
    // dbProvider, which therefore has to be assigned first.
    this.daoFactoryProvider = ApiFactory_Factory.create(dbProvider);
    this.daoProvider = CacheRepositoryProvider.create(daoFactoryProvider, applicationProvider);
    this.settingsProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), applicationProvider);
    this.pushProvider = AppProviderFactory.create(MembersInjectors.<AppProvider>noOp(), applicationProvider);
    this.uploadProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), applicationProvider);
    this.localeProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), applicationProvider);
    // Takes 23 providers in a fixed order, all of them assigned above. If that order is changed,
    // it must still match the parameter list of CircleRemoteSourceModule.create.
    this.dataSourceFactory = CircleRemoteSourceModule.create(applicationProvider, appSetupProvider, themeProvider, deviceProvider, fileProvider, cacheProvider, cookieProvider, httpProvider, loggerProvider, imageLoaderProvider, permissionProvider, authProvider, networkProvider, serviceProvider, sessionProvider, userProvider, chatProvider, daoProvider, dbProvider, settingsProvider, pushProvider, uploadProvider, localeProvider);
    // Same pattern as the Application factory: ServiceManager is fetched from the AppComponent on
    // each get, and a null result throws.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Chain of dependencies: UserRepository here feeds the UserInfoRepository injector,
    // UserInfoRepository feeds the FeedRepository injector, and each provider also takes
    // serviceManagerProvider. These lines have to stay in this order.
    this.repositoryProvider = CircleRemoteSourceFactory.create(dataSourceFactory, serviceManagerProvider);
    this.remoteRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    this.cacheRepositoryFactory = UserInfoRepositoryMembersInjector.create(serviceProvider, appSetupProvider, repositoryProvider, applicationProvider, remoteRepositoryProvider);
    this.cacheRepositoryProvider = ChatRepositoryProvider2.create(cacheRepositoryFactory, serviceManagerProvider);
    this.feedRepositoryFactory = CircleRepositoryProvider2.create(cacheRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryFactory, serviceManagerProvider);
    // CommentStore has no member injection. In the HomePresenter injector it fills the
    // comment-repository slot.
    this.likeProvider = CommentStoreFactory.create(MembersInjectors.<CommentStore>noOp(), applicationProvider);
    this.messageFactory = MessageStoreFactory.create(MembersInjectors.<MessageStore>noOp(), applicationProvider);
    // MessageStore is injected into AllAdvertListBeanGreenDaoImpl. Both are then passed, together
    // with the image-loader and mapper stores, into the GroupRepository injector.
    this.messageFactoryProvider = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(messageFactory);
    this.messageSourceProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(messageFactoryProvider, applicationProvider);
    this.mapperProvider = MapperStoreFactory.create(MembersInjectors.<MapperStore>noOp(), applicationProvider);
    this.groupRepositoryFactory = ChatRepositoryProvider.create(serviceProvider, imageLoaderProvider, messageFactory, messageSourceProvider, mapperProvider);
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryFactory, serviceManagerProvider, applicationProvider);
    this.searchProvider = SearchStoreFactory.create(MembersInjectors.<SearchStore>noOp(), applicationProvider);
    // BaseCircleRepositoryFactory.create is called with two different argument lists. The first
    // returns the members injector, and the second wraps it with serviceManagerProvider into the
    // provider.
    this.circleRepositoryFactory = BaseCircleRepositoryFactory.create(applicationProvider, cacheRepositoryProvider, dbProvider, mapperProvider, searchProvider);
    this.circleRepositoryProvider = BaseCircleRepositoryFactory.create(circleRepositoryFactory, serviceManagerProvider);
    // NotificationRepository needs the UserInfoRepository and GroupRepository providers, so it is
    // wired after both of them.
    this.notificationRepositoryFactory = NotificationRepositoryMembersInjector.create(applicationProvider, cacheRepositoryProvider, serviceProvider, groupRepositoryProvider);
    this.notificationRepositoryProvider = NotificationRepositoryProvider.create(notificationRepositoryFactory, serviceManagerProvider);
    // The nine providers must follow the parameter order of HomePresenter_MembersInjector.create:
    // application, user, feed, AccountModule, CommentStore, group, user-info, circle,
    // notification.
    this.presenterFactory = HomePresenter_MembersInjector.create(applicationProvider, repositoryProvider, feedRepositoryProvider, serviceProvider, likeProvider, groupRepositoryProvider, cacheRepositoryProvider, circleRepositoryProvider, notificationRepositoryProvider);
    // builder.homeModule is known to be non-null here, because build() refuses to construct the
    // component without it.
    this.viewProvider = HomeModule_ProvideViewFactory.create(builder.homeModule);
    // HomePresenter_Factory creates a new presenter on each get. DoubleCheck makes the first one
    // stick for the life of this component.
    this.presenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(presenterFactory, viewProvider));
    this.themeRepositoryFactory = FontRepositoryImplMembersInjector.create(cacheRepositoryProvider);
    this.themeRepositoryProvider = FontRepositoryImplFactory.create(themeRepositoryFactory, serviceManagerProvider);
    this.themeFactory = PresenterMembersInjector.create(themeRepositoryProvider);
    // Comes from the theme module, which build() also requires to be non-null.
    this.themeViewProvider = CheckSupportFontCenterViewFactory.create(builder.themeModule);
    this.themePresenterProvider = ThemeAndFontPresenterFactory.create(themeFactory, themeViewProvider);
    this.fragmentInjector = HomeFragment_MembersInjector.create(presenterProvider, themePresenterProvider);
  }

  /**
   * Delegates to fragmentInjector. A null fragment makes it throw NullPointerException; otherwise
   * both presenter fields are set, HomePresenter first.
   */
  @Override
  public void inject(HomeFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  /**
   * Each setter rejects null at once, and calling a setter twice keeps the last value. build()
   * reports only the first missing input, checked in the order home module, theme module, app
   * component.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private CheckSupportFontCenterModule themeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first unset input. Because of this, initialize can
     * read the three fields without null checks.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (themeModule == null) {
        throw new IllegalStateException(CheckSupportFontCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder themeModule(CheckSupportFontCenterModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
