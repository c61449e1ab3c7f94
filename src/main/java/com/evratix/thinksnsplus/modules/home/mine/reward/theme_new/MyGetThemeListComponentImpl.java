/*
 * Builds the object graph behind MyGetThemeListFragment. Builder.build checks that a
 * MyGetThemeListModule and an AppComponent were supplied, and the constructor then calls
 * initialize, which turns them into a chain of providers and members injectors. Application and
 * ServiceManager come from the AppComponent; every other provider is made from those two and from
 * providers assigned before it. The chain ends in the view taken from the module, the presenter
 * and the fragment injector. inject runs that fragment injector, which builds a presenter with its
 * view and repositories and stores it in the fragment. Only initialize writes the fields; every
 * other method only reads them.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new;

import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.ConverterSource;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.ConverterSource_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.RewardSource;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.RewardRequestSource;
import com.evratix.thinksnsplus.di.factory.RewardSource_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.RewardRequestSource_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.SettingsSource;
import com.evratix.thinksnsplus.di.factory.SettingsSource_Factory;
import com.evratix.thinksnsplus.di.factory.DataStoreSource;
import com.evratix.thinksnsplus.di.factory.UserInfoSource;
import com.evratix.thinksnsplus.di.factory.DataStoreSource_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.ImageLoaderSource;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.DatabaseSource;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.DatabaseSource_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.HttpLoggerSource;
import com.evratix.thinksnsplus.di.factory.HttpLoggerSource_Factory;
import com.evratix.thinksnsplus.di.factory.CrashHandlerSource;
import com.evratix.thinksnsplus.di.factory.RetrofitSource;
import com.evratix.thinksnsplus.di.factory.CrashHandlerSource_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned exactly once, inside initialize, and the component only reads them
 * after construction.
 */
public final class MyGetThemeListComponentImpl implements MyGetThemeListComponent {
  /**
   * Fills an already constructed presenter with the Application, the repositories and the
   * ThemeRepository; presenterProvider runs it on each presenter it creates.
   */
  private dagger.MembersInjector<MyGetThemeListPresenter> presenterMembersInjector;

  /**
   * Supplies the ThemeRepository that ends up in the presenter's themeRepository field; it is
   * built from walletRepositoryMembersInjector and the service manager.
   */
  private Provider<ThemeRepository> walletRepositoryProvider;

  private dagger.MembersInjector<ThemeRepository> walletRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private dagger.MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;

  /**
   * LikeRepository source built from cacheMembersInjector, the service manager and the
   * Application; it is handed only to the presenter injector.
   */
  private Provider<LikeRepository> cacheProvider;

  private dagger.MembersInjector<LikeRepository> cacheMembersInjector;

  /**
   * Delegates to AppComponent.serviceManager() on every get; the repository factories receive this
   * provider rather than a resolved value.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> dataManagerProvider;

  private Provider<RewardSource> rewardProvider;

  private Provider<CommonRepository> apiRepositoryProvider;

  private dagger.MembersInjector<CommonRepository> apiRepositoryMembersInjector;

  private Provider<UserInfoRepository> repositoryProvider;

  private dagger.MembersInjector<UserInfoRepository> repositoryMembersInjector;

  private Provider<AccountModule> networkMonitorProvider;

  private Provider<ApplicationProvider> gsonProvider;

  private Provider<CircleSyncRepository> serviceRepositoryProvider;

  /**
   * The root of the graph: nearly every provider and injector below is created from this one, so
   * it must be assigned first.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApiModule> deviceInfoProvider;

  private Provider<ActivityModuleOne> preferencesProvider;

  private Provider<ApplicationFactory> okHttpProvider;

  /**
   * Typed with a wildcard and never read through get here; it is only forwarded to
   * CircleRemoteSourceModule.create.
   */
  private Provider<?> retrofitProvider;

  private Provider<AccountFactory> cacheFileProvider;

  private Provider<HttpLoggerSource> httpLoggerProvider;

  private Provider<DatabaseSource> databaseProvider;

  /**
   * Wildcard-typed like retrofitProvider and only forwarded to CircleRemoteSourceModule.create.
   */
  private Provider<?> userInfoProvider;

  /**
   * Wildcard-typed; forwarded both to CircleRemoteSourceModule.create and to
   * ChatRepositoryProvider.create for the LikeRepository injector.
   */
  private Provider<?> imageLoaderProvider;

  private Provider<GroupInfoCache> fileStoreProvider;

  private Provider<CrashHandlerSource> crashHandlerProvider;

  private Provider<ImageLoaderModuleTwo> jsonParserProvider;

  private Provider<AnalyticsModule> interceptorProvider;

  private Provider<ConverterSource> converterProvider;

  private Provider<CacheSourceModule> gsonConverterProvider;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> requestInterceptorProvider;

  private Provider<AppProvider> cookieProvider;

  private Provider<FileManagerModule> errorHandlerProvider;

  /**
   * Members injector for ApiServiceProvider, built from gsonConverterProvider and used only when
   * creating apiServiceProvider.
   */
  private dagger.MembersInjector<ApiServiceProvider> callAdapterFactory;

  private Provider<AccountProvider> schedulerProvider;

  private dagger.MembersInjector<UserRepository> dataManagerMembersInjector;

  private Provider<RewardRequestSource> rewardRequestProvider;

  private dagger.MembersInjector<AllAdvertListBeanGreenDaoImpl> themeServiceMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> themeServiceProvider;

  private Provider<DataStoreSource> dataStoreProvider;

  private Provider<SettingsSource> settingsProvider;

  /**
   * Reads the view from the module passed to the Builder; the presenter receives it as a
   * constructor argument.
   */
  private Provider<MyGetThemeListContract.View> viewProvider;

  /**
   * Creates a new presenter on every get, so each fragment passed to inject gets its own presenter
   * instance.
   */
  private Provider<MyGetThemeListPresenter> presenterProvider;

  /**
   * Stores a presenter from presenterProvider into the fragment; inject relies on it alone.
   */
  private dagger.MembersInjector<MyGetThemeListFragment> fragmentMembersInjector;

  /**
   * Private so that only Builder.build can construct it, after both required inputs have been
   * checked; the component is fully wired before the constructor returns.
   */
  private MyGetThemeListComponentImpl(Builder builder) {
    initialize(builder);

  }

  /**
   * Entry point for callers; the returned Builder needs both themeListModule and appComponent
   * before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here. Each create call receives the current value of the fields passed to it, so
   * a provider must be assigned before any statement that passes it on. For example, moving the
   * dataManagerProvider assignment above serviceManagerProvider would hand
   * CircleRemoteSourceFactory a null provider.
   */
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent when initialize runs, and each get asks
    // the component again with no caching of its own. A null Application makes checkNotNull throw
    // NullPointerException with the given message.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The providers from here through schedulerProvider are each built from a no-op members
    // injector and the Application alone, so they do not depend on one another, with one
    // exception: gsonConverterProvider must come before callAdapterFactory.
    this.gsonProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.preferencesProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    this.okHttpProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.retrofitProvider = ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheFileProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.httpLoggerProvider = HttpLoggerSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.databaseProvider = DatabaseSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoProvider = CacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileStoreProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.deviceInfoProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.crashHandlerProvider = CrashHandlerSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.networkMonitorProvider = AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.jsonParserProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.interceptorProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.converterProvider = ConverterSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.gsonConverterProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // Needs gsonConverterProvider, which is assigned just above, and must itself exist before
    // apiServiceProvider is created on the next line.
    this.callAdapterFactory = ApiFactory_Factory.create(gsonConverterProvider);
    // Combines the callAdapterFactory injector with the Application, so its instances are
    // member-injected from gsonConverterProvider.
    this.apiServiceProvider = CacheRepositoryProvider.create(callAdapterFactory, applicationProvider);
    this.requestInterceptorProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.cookieProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.errorHandlerProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.schedulerProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // This UserRepository injector takes every provider assigned so far apart from
    // callAdapterFactory, so it has to come after all of them. The arguments are passed by
    // position.
    this.dataManagerMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            gsonProvider,
            preferencesProvider,
            okHttpProvider,
            retrofitProvider,
            cacheFileProvider,
            httpLoggerProvider,
            databaseProvider,
            userInfoProvider,
            imageLoaderProvider,
            fileStoreProvider,
            deviceInfoProvider,
            crashHandlerProvider,
            networkMonitorProvider,
            jsonParserProvider,
            interceptorProvider,
            converterProvider,
            apiServiceProvider,
            gsonConverterProvider,
            requestInterceptorProvider,
            cookieProvider,
            errorHandlerProvider,
            schedulerProvider);
    // Built the same way as applicationProvider: each get asks the AppComponent for its
    // ServiceManager and rejects a null result with NullPointerException.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // UserRepository provider made from the injector above and the ServiceManager; it feeds both
    // the UserInfoRepository injector and the presenter.
    this.dataManagerProvider = CircleRemoteSourceFactory.create(dataManagerMembersInjector, serviceManagerProvider);
    this.serviceRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // Requires dataManagerProvider and serviceRepositoryProvider, which is why the two are
    // assigned immediately before it.
    this.repositoryMembersInjector = UserInfoRepositoryMembersInjector.create(
        networkMonitorProvider,
        gsonProvider,
        dataManagerProvider,
        applicationProvider,
        serviceRepositoryProvider);
    // This UserInfoRepository provider is shared: the CommonRepository, BaseCircleRepository and
    // ThemeRepository injectors and the presenter injector all receive it, so it must precede all
    // of them.
    this.repositoryProvider = ChatRepositoryProvider2.create(repositoryMembersInjector, serviceManagerProvider);
    this.apiRepositoryMembersInjector = CircleRepositoryProvider2.create(repositoryProvider, applicationProvider);
    // CommonRepository provider; its injector depends on repositoryProvider, so it stays after
    // that assignment.
    this.apiRepositoryProvider = CommonRepositoryFactory.create(apiRepositoryMembersInjector, serviceManagerProvider);
    this.rewardProvider = RewardSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The same provider goes to both the AllAdvertListBeanGreenDaoImpl injector and the
    // LikeRepository injector, so it must be assigned before either of them.
    this.rewardRequestProvider = RewardRequestSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.themeServiceMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(rewardRequestProvider);
    // AllAdvertListBeanGreenDaoImpl instances come from this factory and are member-injected with
    // rewardRequestProvider; the result feeds only cacheMembersInjector.
    this.themeServiceProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(themeServiceMembersInjector, applicationProvider);
    this.dataStoreProvider = DataStoreSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Needs networkMonitorProvider, imageLoaderProvider, rewardRequestProvider,
    // themeServiceProvider and dataStoreProvider, so it follows the lines that create the last
    // three.
    this.cacheMembersInjector =
        ChatRepositoryProvider.create(
            networkMonitorProvider,
            imageLoaderProvider,
            rewardRequestProvider,
            themeServiceProvider,
            dataStoreProvider);
    this.cacheProvider = LikeRepositoryFactory.create(cacheMembersInjector, serviceManagerProvider, applicationProvider);
    this.settingsProvider = SettingsSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseCircleRepository injector built from the Application, repositoryProvider,
    // gsonConverterProvider, dataStoreProvider and settingsProvider; settingsProvider is assigned
    // just before it for that reason.
    this.circleRepositoryMembersInjector =
        BaseCircleRepositoryFactory
            .create(applicationProvider, repositoryProvider, gsonConverterProvider,
                dataStoreProvider,
                settingsProvider);
    this.circleRepositoryProvider = BaseCircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManagerProvider);
    this.walletRepositoryMembersInjector = ThemeRepositoryMembersInjector.create(repositoryProvider);
    // ThemeRepository provider whose injector depends only on repositoryProvider; it becomes the
    // last argument to the presenter injector.
    this.walletRepositoryProvider = ThemeRepositoryFactory.create(walletRepositoryMembersInjector, serviceManagerProvider);
    // The nine providers are given in the same order as ThemeListPresenter_MembersInjector.create
    // declares them, from the Application through the ThemeRepository.
    this.presenterMembersInjector =
        ThemeListPresenter_MembersInjector.create(
            applicationProvider,
            dataManagerProvider,
            apiRepositoryProvider,
            networkMonitorProvider,
            rewardProvider,
            cacheProvider,
            repositoryProvider,
            circleRepositoryProvider,
            walletRepositoryProvider);
    // builder.themeListModule is read here; build has already rejected a null module, so the view
    // factory always receives a non-null module.
    this.viewProvider = ThemeListViewFactory.create(builder.themeListModule);
    // Pairs the presenter injector with the view provider: the view goes into the presenter's
    // constructor and the injector runs afterwards.
    this.presenterProvider = ThemeListPresenterFactory.create(presenterMembersInjector, viewProvider);
    this.fragmentMembersInjector = ThemeListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Each call creates a fresh presenter through presenterProvider and stores it in the fragment; a
   * null fragment makes the injector throw NullPointerException.
   */
  @Override
  public void inject(MyGetThemeListFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; build fails until both have been set, and calling a setter
   * again replaces the earlier value.
   */
  public static final class Builder {
    private MyGetThemeListModule themeListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the component, so when both are missing the IllegalStateException
     * names MyGetThemeListModule.
     */
    public MyGetThemeListComponent build() {
      if (themeListModule == null) {
        throw new IllegalStateException(
            MyGetThemeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MyGetThemeListComponentImpl(this);
    }

    public Builder themeListModule(MyGetThemeListModule themeListModule) {
      // checkNotNull throws immediately on null, so a null module fails here rather than later in
      // build.
      this.themeListModule = Preconditions.checkNotNull(themeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null component is rejected here by checkNotNull, which means build only ever fails
      // because the setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
