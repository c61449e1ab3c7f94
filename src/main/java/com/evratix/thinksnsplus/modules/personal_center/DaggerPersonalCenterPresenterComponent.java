/*
 * Builds the object graph for the personal-center screen. The Builder collects a ShareModule, a
 * PersonalCenterModule and the app-wide AppComponent, and build() refuses to go on until all three
 * are set. The constructor then runs initialize once, which chains providers in dependency order.
 * Most stores and modules are made from the Application that the app component supplies.
 * Repository providers layer members injectors over those, and the presenter's injector takes
 * eighteen of the providers. inject hands the activity to a members injector backed by a
 * DoubleCheck presenter provider, so one component yields one presenter.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.storage.local.source.DataSourceStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.storage.local.source.DataSourceStore_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.storage.local.source.ExceptionStore;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.storage.local.source.EventBusStore;
import com.evratix.thinksnsplus.storage.local.source.ExceptionStore_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.EventBusStore_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.ActivityStore;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.storage.local.source.ActivityStore_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.storage.local.source.DatabaseStore;
import com.evratix.thinksnsplus.di.factory.ConfigModule2;
import com.evratix.thinksnsplus.storage.local.source.DatabaseStore_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigApiModule;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.storage.local.source.DeviceStore;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.LocaleStore;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.storage.local.source.LocaleStore_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.storage.local.source.ConfigStore;
import com.evratix.thinksnsplus.storage.local.source.ConfigStore_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocalStorage;
import com.evratix.thinksnsplus.storage.local.source.NetworkStore;
import com.evratix.thinksnsplus.storage.local.source.LocalStorage_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.storage.local.source.AccountStore;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.SqlStore;
import com.evratix.thinksnsplus.storage.local.source.SqlStore_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_Factory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalCenterPresenterComponent implements PersonalCenterPresenterComponent {
  /**
   * On each get this asks AppComponent for the Application. Nearly every other provider below is
   * created from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> dbProvider;

  private Provider<ActivityModuleOne> prefsProvider;

  private Provider<ApplicationFactory> sessionProvider;

  private Provider<?> networkProvider;

  private Provider<AccountFactory> imageLoaderProvider;

  private Provider<ConfigStore> configProvider;

  private Provider<LocaleStore> localeProvider;

  private Provider<?> accountProvider;

  private Provider<?> deviceProvider;

  private Provider<GroupInfoCache> loggerProvider;

  private Provider<ApiModule> analyticsProvider;

  private Provider<LocalStorage> storageProvider;

  private Provider<AccountModule> userRepositoryProvider;

  private Provider<ImageLoaderModuleTwo> sessionStoreProvider;

  private Provider<AnalyticsModule> keyValueProvider;

  private Provider<DataSourceStore> dataSourceProvider;

  private Provider<CacheSourceModule> retrofitProvider;

  /**
   * Members injector for ApiServiceProvider, created from retrofitProvider. clientProvider applies
   * it after making the object from the Application.
   */
  private MembersInjector<ApiServiceProvider> okHttpFactory;

  private Provider<ApiServiceProvider> clientProvider;

  private Provider<ChatModule> jsonProvider;

  private Provider<AppProvider> gsonProvider;

  private Provider<FileManagerModule> threadProvider;

  private Provider<AccountProvider> schedulerProvider;

  /**
   * Members injector for UserRepository that takes twenty-three providers. sourceProvider runs it
   * on every UserRepository it makes.
   */
  private MembersInjector<UserRepository> repositoryDataSourceFactory;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> sourceProvider;

  /**
   * Creates a CircleSyncRepository from the ServiceManager alone; it has no members injector of
   * its own.
   */
  private Provider<CircleSyncRepository> tokenProvider;

  private MembersInjector<UserInfoRepository> cacheFactory;

  /**
   * UserInfoRepository provider. cacheProvider is reused by the feed, circle, font and dynamic
   * repository injectors, as well as the presenter.
   */
  private Provider<UserInfoRepository> cacheProvider;

  private MembersInjector<FeedRepository> pageFactory;

  private Provider<FeedRepository> pageProvider;

  private Provider<ExceptionStore> exceptionProvider;

  private Provider<EventBusStore> eventBusProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> cacheStoreFactory;

  private Provider<AllAdvertListBeanGreenDaoImpl> cacheStoreProvider;

  private Provider<DatabaseStore> databaseProvider;

  private MembersInjector<GroupRepository> chatRepositoryFactory;

  private Provider<GroupRepository> chatRepositoryProvider;

  private Provider<SqlStore> sqlProvider;

  private MembersInjector<BaseCircleRepository> circleRepositoryFactory;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private Provider<ConfigModule2> mediaProvider;

  private Provider<ActivityStore> activityScopedProvider;

  private MembersInjector<FontRepositoryImpl> dynamicRepositoryFactory;

  private Provider<FontRepositoryImpl> dynamicRepositoryProvider;

  private MembersInjector<BaseDynamicRepository> dynamicDataSourceFactory;

  private Provider<BaseDynamicRepository> dynamicDataSourceProvider;

  /**
   * Reads the SharePolicy from the ShareModule held by the Builder.
   */
  private Provider<SharePolicy> sharePolicyProvider;

  private MembersInjector<PersonalCenterPresenter> presenterFactory;

  /**
   * Supplies the view held by the PersonalCenterModule that was passed to the Builder.
   */
  private Provider<PersonalCenterContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so every get on this component returns the same presenter instance.
   */
  private Provider<PersonalCenterPresenter> presenterProvider;

  /**
   * The only field that inject uses; every other provider is reached through it.
   */
  private MembersInjector<PersonalCenterActivity> activityInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerPersonalCenterPresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters here. Each create call receives the current value of an earlier field, so moving
   * an assignment below a line that reads it would pass null into that provider. For example,
   * okHttpFactory needs retrofitProvider, and cacheFactory needs sourceProvider and tokenProvider.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new Factory<Application>() {
          // Captures the AppComponent once, when the factory is made. checkNotNull then makes a
          // null Application fail here with a NullPointerException rather than deeper in the
          // graph.
          private final AppComponent appComponent = builder.appComponentField;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // This and most store and module providers below receive only a no-op members injector and the
    // Application provider, so the objects they make get no field injection.
    this.dbProvider =
        ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.prefsProvider = ActivityModule.create(MembersInjectors.noOp(), applicationProvider);
    this.sessionProvider =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.networkProvider = ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);
    this.imageLoaderProvider =
        AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.configProvider = ConfigStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localeProvider = LocaleStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountProvider = CacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.deviceProvider = SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.loggerProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.analyticsProvider = ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.storageProvider = LocalStorage_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userRepositoryProvider =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.sessionStoreProvider =
        ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.keyValueProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.dataSourceProvider =
        DataSourceStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.retrofitProvider = GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // Builds the injector first so that clientProvider can use it on the next line.
    this.okHttpFactory = ApiFactory_Factory.create(retrofitProvider);
    this.clientProvider =
        CacheRepositoryProvider.create(okHttpFactory, applicationProvider);
    this.jsonProvider = DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.gsonProvider = AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.threadProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.schedulerProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Bundles all twenty-three providers, from applicationProvider through schedulerProvider, into
    // the UserRepository injector. The arguments are positional, so their order must follow the
    // create method's parameters.
    this.repositoryDataSourceFactory =
        CircleRemoteSourceModule.create(
            applicationProvider,
            dbProvider,
            prefsProvider,
            sessionProvider,
            networkProvider,
            imageLoaderProvider,
            configProvider,
            localeProvider,
            accountProvider,
            deviceProvider,
            loggerProvider,
            analyticsProvider,
            storageProvider,
            userRepositoryProvider,
            sessionStoreProvider,
            keyValueProvider,
            dataSourceProvider,
            clientProvider,
            retrofitProvider,
            jsonProvider,
            gsonProvider,
            threadProvider,
            schedulerProvider);
    // Same pattern as the Application factory: the ServiceManager comes from AppComponent on each
    // get, and a null result throws.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponentField;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Makes a UserRepository from the ServiceManager and then applies the twenty-three-provider
    // injector to it.
    this.sourceProvider =
        CircleRemoteSourceFactory.create(repositoryDataSourceFactory, serviceManagerProvider);
    this.tokenProvider = CircleSyncFactory.create(serviceManagerProvider);
    // UserInfoRepository injection pulls in sourceProvider and tokenProvider. Both must already be
    // assigned, which is why this follows them.
    this.cacheFactory =
        UserInfoRepository_MembersInjector.create(
            userRepositoryProvider,
            dbProvider,
            sourceProvider,
            applicationProvider,
            tokenProvider);
    this.cacheProvider =
        ChatRepositoryProvider2.create(cacheFactory, serviceManagerProvider);
    // The feed chain runs UserRepository to UserInfoRepository to FeedRepository. pageFactory
    // injects cacheProvider, and pageProvider makes the repository from the ServiceManager.
    this.pageFactory = CircleRepositoryProvider2.create(cacheProvider, applicationProvider);
    this.pageProvider =
        CircleRepositoryFactory.create(pageFactory, serviceManagerProvider);
    this.exceptionProvider = ExceptionStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.eventBusProvider = EventBusStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Only the event bus store is injected into AllAdvertListBeanGreenDaoImpl. cacheStoreProvider
    // applies this injector after making the object from the Application.
    this.cacheStoreFactory = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(eventBusProvider);
    this.cacheStoreProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(cacheStoreFactory, applicationProvider);
    this.databaseProvider = DatabaseStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The GroupRepository injector draws on userRepositoryProvider, deviceProvider,
    // eventBusProvider, cacheStoreProvider and databaseProvider. All five are assigned above.
    this.chatRepositoryFactory =
        ChatRepositoryProvider.create(
            userRepositoryProvider,
            deviceProvider,
            eventBusProvider,
            cacheStoreProvider,
            databaseProvider);
    // Makes a GroupRepository from both the ServiceManager and the Application, then applies
    // chatRepositoryFactory.
    this.chatRepositoryProvider =
        CircleRepositoryProvider.create(
            chatRepositoryFactory, serviceManagerProvider, applicationProvider);
    this.sqlProvider = SqlStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The BaseCircleRepository injector uses applicationProvider, cacheProvider, retrofitProvider,
    // databaseProvider and sqlProvider.
    this.circleRepositoryFactory =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            cacheProvider,
            retrofitProvider,
            databaseProvider,
            sqlProvider);
    this.circleRepositoryProvider =
        BaseCircleRepositoryFactory.create(circleRepositoryFactory, serviceManagerProvider);
    this.mediaProvider = ConfigApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.activityScopedProvider = ActivityStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The FontRepositoryImpl injector needs only cacheProvider. The resulting provider feeds the
    // BaseDynamicRepository injector below.
    this.dynamicRepositoryFactory = FontRepositoryImpl_MembersInjector.create(cacheProvider);
    this.dynamicRepositoryProvider =
        FontRepositoryImpl_Factory.create(dynamicRepositoryFactory, serviceManagerProvider);
    // BaseDynamicRepository injection combines the font repository with the cache, Application,
    // config, prefs and session providers.
    this.dynamicDataSourceFactory =
        BaseDynamicRepositoryMembersInjector.create(
            dynamicRepositoryProvider,
            cacheProvider,
            applicationProvider,
            configProvider,
            prefsProvider,
            sessionProvider);
    this.dynamicDataSourceProvider =
        BaseDynamicRepositoryFactory.create(dynamicDataSourceFactory, serviceManagerProvider);
    // shareModuleField is non-null here because build() checked it before calling the constructor.
    this.sharePolicyProvider =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModuleField);
    // Fills the presenter's eighteen injected dependencies. These are everything except the view,
    // which goes to the constructor instead.
    this.presenterFactory =
        PersonalCenterPresenter_MembersInjector.create(
            applicationProvider,
            sourceProvider,
            pageProvider,
            userRepositoryProvider,
            exceptionProvider,
            chatRepositoryProvider,
            cacheProvider,
            circleRepositoryProvider,
            dbProvider,
            prefsProvider,
            tokenProvider,
            imageLoaderProvider,
            configProvider,
            networkProvider,
            mediaProvider,
            activityScopedProvider,
            dynamicDataSourceProvider,
            sharePolicyProvider);
    // Takes the view module from the Builder. A null view inside it fails only when the presenter
    // is first created.
    this.viewProvider = PersonalCenterModule_ProvideViewFactory.create(builder.viewModuleField);
    // DoubleCheck creates the presenter on the first get and returns that same object afterwards,
    // for the life of this component.
    this.presenterProvider =
        DoubleCheck.provider(
            PersonalCenterPresenter_Factory.create(presenterFactory, viewProvider));
    // The activity's injector receives the presenter provider and nothing else.
    this.activityInjector = PersonalCenterActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PersonalCenterActivity activity) {
    // Injects the given activity. A second activity injected through this same component would
    // receive the same presenter.
    activityInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null immediately and returns the Builder for chaining. The three can be
   * called in any order before build.
   */
  public static final class Builder {
    private ShareModule shareModuleField;

    private PersonalCenterModule viewModuleField;

    private AppComponent appComponentField;

    private Builder() {}

    /**
     * Checks the share module, then the view module, then the app component. If several are
     * missing, only the first is reported. Each build() makes a separate component with its own
     * presenter.
     */
    public PersonalCenterPresenterComponent build() {
      if (shareModuleField == null) {
        throw new IllegalStateException(
            ShareModule.class.getCanonicalName() + " must be set");
      }
      if (viewModuleField == null) {
        throw new IllegalStateException(
            PersonalCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponentField == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalCenterPresenterComponent(this);
    }

    public Builder viewModule(PersonalCenterModule viewModule) {
      this.viewModuleField = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModuleField = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
