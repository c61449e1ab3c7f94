/*
 * Builds the object graph that gives an EditeInfoDetailActivity its presenter. initialize wires a
 * chain of Provider and MembersInjector fields from two inputs held by the Builder. The
 * AppComponent supplies the Application and the ServiceManager, and the EditeInfoDetailModule
 * supplies the view. Most leaf providers take only the application provider; repository providers
 * then combine these with the ServiceManager provider, and the presenter factory combines ten of
 * them. inject runs the last members injector on an activity, and instances can only come from
 * builder(), whose build checks that both inputs were set.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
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
import com.evratix.thinksnsplus.di.factory.local.CacheSource;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ConverterSource;
import com.evratix.thinksnsplus.storage.local.dao.ConverterSourceFactory;
import com.evratix.thinksnsplus.storage.local.dao.DataCacheSource;
import com.evratix.thinksnsplus.storage.local.dao.DataCacheSourceFactory;
import com.evratix.thinksnsplus.di.factory.DatabaseSource;
import com.evratix.thinksnsplus.storage.local.dao.DbHelperSource;
import com.evratix.thinksnsplus.storage.local.dao.DbHelperSourceFactory;
import com.evratix.thinksnsplus.storage.local.dao.DbSource;
import com.evratix.thinksnsplus.storage.local.dao.DbSourceFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.dao.FileUploadSource;
import com.evratix.thinksnsplus.storage.local.dao.FileUploadSourceFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.GsonSource;
import com.evratix.thinksnsplus.storage.local.dao.GsonSourceFactory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderSource;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.dao.SessionSource;
import com.evratix.thinksnsplus.storage.local.dao.SessionSourceFactory;
import com.evratix.thinksnsplus.storage.local.dao.SharedPreferencesSource;
import com.evratix.thinksnsplus.storage.local.dao.SharedPreferencesSourceFactory;

import com.evratix.thinksnsplus.data.local.source.ImageLoaderSource_Factory;
import com.evratix.thinksnsplus.di.factory.DatabaseSource_Factory;
import com.evratix.thinksnsplus.di.factory.local.CacheSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditeInfoDetailComponent implements EditeInfoDetailComponent {
  /**
   * Each field is assigned exactly once, inside initialize, and nothing else in the class writes
   * to them, so after construction the graph is fixed and inject only reads it.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> userInfoCacheProvider;

  private Provider<ActivityModuleOne> activityLifecycleProvider;

  private Provider<ApplicationFactory> snackbarProvider;

  private Provider<ImageLoaderSource> imageLoaderProvider;

  private Provider<AccountFactory> loggerProvider;

  private Provider<GsonSource> gsonProvider;

  private Provider<SharedPreferencesSource> sharedPreferencesProvider;

  private Provider<DatabaseSource> databaseProvider;

  private Provider<CacheSource> cacheProvider;

  private Provider<GroupInfoCache> retrofitProvider;

  private Provider<ApiModule> okHttpProvider;

  private Provider<ConverterSource> converterProvider;

  private Provider<AccountModule> userRepositoryProvider;

  private Provider<ImageLoaderModuleTwo> authProvider;

  private Provider<AnalyticsModule> apiServiceProvider;

  private Provider<FileUploadSource> fileUploadProvider;

  private Provider<CacheSourceModule> requestProvider;

  /**
   * A MembersInjector rather than a Provider; it is built from requestProvider and consumed only
   * by tokenInterceptorProvider.
   */
  private MembersInjector<ApiServiceProvider> tokenProvider;

  private Provider<ApiServiceProvider> tokenInterceptorProvider;

  private Provider<ChatModule> cookieProvider;

  private Provider<AppProvider> httpClientProvider;

  private Provider<FileManagerModule> rxCacheProvider;

  private Provider<AccountProvider> jsonProvider;

  /**
   * MembersInjector for UserRepository that receives every provider created before it except
   * tokenProvider.
   */
  private MembersInjector<UserRepository> serviceManagerFactory;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CircleSyncRepository> tokenRepositoryProvider;

  private Provider<UserRepository> repositoryFactory;

  private MembersInjector<UserInfoRepository> userRepositoryFactory;

  private Provider<UserInfoRepository> userRepositoryInstance;

  private MembersInjector<FeedRepository> chatRepositoryFactory;

  private Provider<FeedRepository> chatRepositoryProvider;

  private Provider<DbSource> dbProvider;

  private Provider<DbHelperSource> dbHelperProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> dbFactory;

  private Provider<AllAdvertListBeanGreenDaoImpl> dbInstance;

  private Provider<DataCacheSource> dataCacheProvider;

  private MembersInjector<GroupRepository> circleRepositoryFactory;

  private Provider<GroupRepository> circleRepositoryProvider;

  private Provider<SessionSource> sessionProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryFactory;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Injector for the presenter's fields; presenterProvider pairs it with the view to produce
   * presenters.
   */
  private MembersInjector<EditeInfoDetailPresenter> presenterFactory;

  private Provider<EditeInfoDetailContract.View> viewProvider;

  private Provider<EditeInfoDetailPresenter> presenterProvider;

  private MembersInjector<EditeInfoDetailActivity> activityInjector;

  /**
   * Private so the only way in is Builder.build, which has already rejected a missing module or
   * AppComponent before initialize reads them.
   */
  private DaggerEditeInfoDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call reads the current value of the fields passed to it, so
   * moving an assignment below its first use would pass null into that factory. For example,
   * tokenProvider needs requestProvider set first, and serviceManagerFactory needs all the leaf
   * providers above it.
   */
  private void initialize(final Builder builder) {

    // Bridges the Application out of the AppComponent. The component reference is captured once
    // when this factory is created, and each get call asks it again; a null result raises
    // NullPointerException with the message below instead of flowing into later factories.
    this.application =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Leaf providers from here down take a no-op MembersInjector, which injects no fields, plus
    // the application provider as their only dependency.
    this.userInfoCacheProvider =
        ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);

    this.activityLifecycleProvider =
        ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);

    this.snackbarProvider =
        ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);

    this.imageLoaderProvider =
        ImageLoaderSource_Factory.create(MembersInjectors.<ImageLoaderSource>noOp(), application);

    this.loggerProvider =
        AccountFactoryFactory.create(MembersInjectors.<AccountFactory>noOp(), application);

    this.gsonProvider =
        GsonSourceFactory.create(MembersInjectors.<GsonSource>noOp(), application);

    this.sharedPreferencesProvider =
        SharedPreferencesSourceFactory.create(MembersInjectors.<SharedPreferencesSource>noOp(), application);

    this.databaseProvider =
        DatabaseSource_Factory.create(MembersInjectors.<DatabaseSource>noOp(), application);

    this.cacheProvider =
        CacheSource_Factory.create(MembersInjectors.<CacheSource>noOp(), application);

    this.retrofitProvider =
        GroupInfoCacheFactory.create(MembersInjectors.<GroupInfoCache>noOp(), application);

    this.okHttpProvider =
        ApiModuleFactory.create(MembersInjectors.<ApiModule>noOp(), application);

    this.converterProvider =
        ConverterSourceFactory.create(MembersInjectors.<ConverterSource>noOp(), application);

    this.userRepositoryProvider =
        AccountModuleFactory.create(MembersInjectors.<AccountModule>noOp(), application);

    this.authProvider =
        ImageLoaderModuleTwoFactory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);

    this.apiServiceProvider =
        AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);

    this.fileUploadProvider =
        FileUploadSourceFactory.create(MembersInjectors.<FileUploadSource>noOp(), application);

    this.requestProvider =
        GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);

    // Sits between requestProvider, which it wraps, and tokenInterceptorProvider, which needs this
    // injector together with the application.
    this.tokenProvider = ApiFactory_Factory.create(requestProvider);

    this.tokenInterceptorProvider =
        CacheRepositoryProvider.create(tokenProvider, application);

    this.cookieProvider =
        DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);

    this.httpClientProvider =
        AppProviderFactory.create(MembersInjectors.<AppProvider>noOp(), application);

    this.rxCacheProvider =
        QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);

    this.jsonProvider =
        AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);

    // Collects the application and the leaf providers into one injector for UserRepository; any
    // new leaf provider it needs has to be assigned above this call.
    this.serviceManagerFactory =
        CircleRemoteSourceModule.create(
            application,
            userInfoCacheProvider,
            activityLifecycleProvider,
            snackbarProvider,
            imageLoaderProvider,
            loggerProvider,
            gsonProvider,
            sharedPreferencesProvider,
            databaseProvider,
            cacheProvider,
            retrofitProvider,
            okHttpProvider,
            converterProvider,
            userRepositoryProvider,
            authProvider,
            apiServiceProvider,
            fileUploadProvider,
            tokenInterceptorProvider,
            requestProvider,
            cookieProvider,
            httpClientProvider,
            rxCacheProvider,
            jsonProvider);

    // Same bridging pattern as the Application factory, but for the ServiceManager; several
    // repository providers below depend on it.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Provider of UserRepository that pairs the injector built above with the ServiceManager
    // provider.
    this.repositoryFactory =
        CircleRemoteSourceFactory.create(serviceManagerFactory, serviceManagerProvider);

    // Depends only on the ServiceManager provider, so it can be built as soon as that bridge
    // exists.
    this.tokenRepositoryProvider =
        CircleSyncFactory.create(serviceManagerProvider);

    // Needs both repositoryFactory and tokenRepositoryProvider, so those two assignments must stay
    // above this one.
    this.userRepositoryFactory =
        UserInfoRepositoryMembersInjector.create(
            userRepositoryProvider,
            userInfoCacheProvider,
            repositoryFactory,
            application,
            tokenRepositoryProvider);

    // Start of a chain in which each step feeds the next: UserInfoRepository provider, then the
    // FeedRepository injector, then the FeedRepository provider.
    this.userRepositoryInstance =
        ChatRepositoryProvider2.create(userRepositoryFactory, serviceManagerProvider);

    this.chatRepositoryFactory =
        CircleRepositoryProvider2.create(userRepositoryInstance, application);

    this.chatRepositoryProvider =
        CircleRepositoryFactory.create(chatRepositoryFactory, serviceManagerProvider);

    this.dbProvider =
        DbSourceFactory.create(MembersInjectors.<DbSource>noOp(), application);

    this.dbHelperProvider =
        DbHelperSourceFactory.create(MembersInjectors.<DbHelperSource>noOp(), application);

    // The AllAdvertListBeanGreenDaoImpl injector gets only the DbHelperSource provider; the
    // provider built on the next step wraps it with the application.
    this.dbFactory = AllAdvertListBeanGreenDaoImplMembersInjector.create(dbHelperProvider);

    this.dbInstance = AllAdvertListBeanGreenDaoImplFactory.create(dbFactory, application);

    this.dataCacheProvider =
        DataCacheSourceFactory.create(MembersInjectors.<DataCacheSource>noOp(), application);

    // The GroupRepository injector draws on both database-related providers and the cache
    // providers, so dbInstance and dataCacheProvider must already be assigned.
    this.circleRepositoryFactory =
        ChatRepositoryProvider.create(
            userRepositoryProvider,
            cacheProvider,
            dbHelperProvider,
            dbInstance,
            dataCacheProvider);

    this.circleRepositoryProvider =
        CircleRepositoryProvider.create(
            circleRepositoryFactory, serviceManagerProvider, application);

    this.sessionProvider =
        SessionSourceFactory.create(MembersInjectors.<SessionSource>noOp(), application);

    // The two calls to BaseCircleRepositoryFactory.create differ by argument list: the
    // five-argument form yields the members injector, and the two-argument form below wraps it
    // with the ServiceManager provider into a Provider.
    this.baseCircleRepositoryFactory =
        BaseCircleRepositoryFactory.create(
            application, userRepositoryInstance, requestProvider, dataCacheProvider, sessionProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryFactory, serviceManagerProvider);

    // Collects ten providers for the presenter's fields, including the repository and
    // ServiceManager-backed providers built above, so this step must come after all of them.
    this.presenterFactory =
        EditeInfoDetailPresenterFactory.create(
            application,
            repositoryFactory,
            chatRepositoryProvider,
            userRepositoryProvider,
            dbProvider,
            circleRepositoryProvider,
            userRepositoryInstance,
            baseCircleRepositoryProvider,
            tokenRepositoryProvider,
            jsonProvider);

    // The only place the module is read; the view it supplies reaches the presenter through
    // presenterProvider.
    this.viewProvider = EditeInfoDetailViewFactory.create(builder.module);

    this.presenterProvider =
        EditeInfoDetailPresenterProviderFactory.create(presenterFactory, viewProvider);

    // Final link in the chain: inject uses this injector, which pulls a presenter from
    // presenterProvider.
    this.activityInjector =
        EditeInfoDetailActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Fills the activity's presenter field by running activityInjector, which draws on everything
   * initialize wired.
   */
  @Override
  public void inject(EditeInfoDetailActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; setters can be called in any order, and a repeated call
   * keeps the last value.
   */
  public static final class Builder {
    private EditeInfoDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent, so if neither is set the exception names the
     * module class.
     */
    public EditeInfoDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(EditeInfoDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditeInfoDetailComponent(this);
    }

    /**
     * A null module fails here with NullPointerException instead of later in build.
     */
    public Builder module(EditeInfoDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same immediate null check as module; the stored component is later read by the Application
     * and ServiceManager bridges.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
