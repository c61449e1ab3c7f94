/*
 * Builds the object graph for the authentication screen. The Builder collects an
 * AuthenticationModule and an AppComponent, and the constructor runs initialize once to create
 * every provider and members injector, each only after its inputs. The Application and
 * ServiceManager come from the AppComponent through null-checked anonymous factories. Cache
 * stores, modules and repositories are built from those two, and the repositories feed the
 * presenter's members injector. The presenter provider is wrapped in DoubleCheck, so the component
 * hands out one shared presenter, and inject passes that provider on to the activity's injector.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.storage.local.source.AccountCacheStore;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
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
import com.evratix.thinksnsplus.data.source.local.ApplicationModuleFactory_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ApplicationProviderFactory_Factory;
import com.evratix.thinksnsplus.storage.local.source.AuthCacheStore;
import com.evratix.thinksnsplus.storage.local.source.AuthCacheStore_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheStore;
import com.evratix.thinksnsplus.storage.local.source.CircleCacheStore_Factory;
import com.evratix.thinksnsplus.storage.local.source.CirclePostCacheStore;
import com.evratix.thinksnsplus.storage.local.source.CirclePostCacheStore_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.source.DraftCacheStore;
import com.evratix.thinksnsplus.storage.local.source.DraftCacheStore_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.storage.local.source.GroupCacheStore;
import com.evratix.thinksnsplus.storage.local.source.GroupCacheStore_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.storage.local.source.HistoryCacheStore;
import com.evratix.thinksnsplus.storage.local.source.HistoryCacheStore_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.storage.local.source.ProfileCacheStore;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.SessionCacheStore;
import com.evratix.thinksnsplus.storage.local.source.SessionCacheStore_Factory;
import com.evratix.thinksnsplus.storage.local.source.SettingsCacheStore;
import com.evratix.thinksnsplus.storage.local.source.SettingsCacheStore_Factory;
import com.evratix.thinksnsplus.data.source.local.SharedUserCache;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthenticationComponentImpl implements AuthenticationComponent {
  /**
   * Reads the Application from the AppComponent on every get; nearly every provider below takes it
   * as an input.
   */
  private Provider<Application> application;

  private Provider<ApplicationModuleFactory> applicationModuleFactoryProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<AccountProvider> accountProvider;

  private Provider<AccountCacheStore> accountCacheStoreProvider;

  private Provider<AccountFactory> accountFactory;

  private Provider<ApplicationProviderFactory> applicationProviderFactoryProvider;

  private Provider<QuaternaryCacheFactory> quaternaryCacheFactoryProvider;

  private Provider<ProfileCacheStore> profileCacheStoreProvider;

  private Provider<CacheModule> cacheModuleProvider;

  private Provider<AnalyticsApiModule> analyticsApiModuleProvider;

  private Provider<ApiModule> apiModuleProvider;

  private Provider<SessionCacheStore> sessionCacheStoreProvider;

  private Provider<SharedUserCache> sharedUserCacheProvider;

  private Provider<AppConfigModule_Factory> appConfigModuleFactoryProvider;

  private Provider<SettingsCacheStore> settingsCacheStoreProvider;

  private Provider<HistoryCacheStore> historyCacheStoreProvider;

  private Provider<CacheSourceModule> cacheSourceModuleProvider;

  /**
   * Field injector for ApiServiceProvider instances; unlike the no-op injectors used elsewhere, it
   * is built from the cache source provider.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProviderProvider;

  private Provider<ChatModule> chatModuleProvider;

  private Provider<AppProvider> appProvider;

  private Provider<GroupInfoCacheFactory> groupInfoCacheFactoryProvider;

  private Provider<DraftCacheStore> draftCacheStoreProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Backed by the AppComponent's serviceManager method; every repository provider that talks to
   * the network is built around it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<AuthCacheStore> authCacheStoreProvider;

  private Provider<GroupCacheStore> groupCacheStoreProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleCacheStore> circleCacheStoreProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CirclePostCacheStore> circlePostCacheStoreProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider2;

  private MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

  /**
   * Yields the view held by the AuthenticationModule given to the Builder.
   */
  private Provider<AuthenticationContract.View> provideViewProvider;

  /**
   * Caching provider, so every injection through this component receives the same presenter.
   */
  private Provider<AuthenticationPresenter> authenticationPresenterProvider;

  private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that both dependencies are set.
   */
  private AuthenticationComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives a field's current value, so a provider must be
   * assigned before any line that passes it along. Moving a line above one of its inputs would
   * hand null into the graph. The lambdas are the exception, because they read the field only when
   * get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent when it is created. Each get then asks the
    // component again, and checkNotNull throws a NullPointerException with the quoted message if
    // the component returns null.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The noOp members injector performs no field injection on the constructed object, so only the
    // application passed here reaches it.
    this.applicationModuleFactoryProvider = ApplicationModuleFactory_Factory.create(MembersInjectors.<ApplicationModuleFactory>noOp(), application);

    this.activityModuleOne = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);

    this.accountProvider = ImageLoaderModuleTwo.create(MembersInjectors.<AccountProvider>noOp(), application);

    // Builds a new AccountCacheStore on every get, with no caching. The application field is read
    // at call time, not when the lambda is created.
    this.accountCacheStoreProvider = () -> new AccountCacheStore(application.get());

    this.accountFactory = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);

    this.applicationProviderFactoryProvider = ApplicationProviderFactory_Factory.create(MembersInjectors.<ApplicationProviderFactory>noOp(), application);

    this.quaternaryCacheFactoryProvider = com.evratix.thinksnsplus.data.source.local.QuaternaryCacheFactory_Factory.create(MembersInjectors.<QuaternaryCacheFactory>noOp(), application);

    this.profileCacheStoreProvider = AnalyticsModule.create(MembersInjectors.<ProfileCacheStore>noOp(), application);

    this.cacheModuleProvider = com.evratix.thinksnsplus.data.source.local.CacheModule_Factory.create(MembersInjectors.<CacheModule>noOp(), application);

    this.analyticsApiModuleProvider = com.evratix.thinksnsplus.data.source.local.AnalyticsApiModule_Factory.create(MembersInjectors.<AnalyticsApiModule>noOp(), application);

    this.apiModuleProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), application);

    this.sessionCacheStoreProvider = SessionCacheStore_Factory.create(MembersInjectors.<SessionCacheStore>noOp(), application);

    this.sharedUserCacheProvider = com.evratix.thinksnsplus.storage.local.cache.SharedUserCache_Factory.create(MembersInjectors.<SharedUserCache>noOp(), application);

    // Like the account cache store lambda, this yields a fresh instance per get.
    this.appConfigModuleFactoryProvider = () -> new AppConfigModule_Factory(application.get());

    this.settingsCacheStoreProvider = SettingsCacheStore_Factory.create(MembersInjectors.<SettingsCacheStore>noOp(), application);

    this.historyCacheStoreProvider = HistoryCacheStore_Factory.create(MembersInjectors.<HistoryCacheStore>noOp(), application);

    this.cacheSourceModuleProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);

    // Needs cacheSourceModuleProvider, which is why that provider is assigned just above. The
    // resulting injector is then consumed by apiServiceProviderProvider on the next line.
    this.apiServiceProviderMembersInjector = ApiFactory_Factory.create(cacheSourceModuleProvider);

    this.apiServiceProviderProvider = CacheRepositoryProvider.create(apiServiceProviderMembersInjector, application);

    this.chatModuleProvider = DeviceModule.create(MembersInjectors.<ChatModule>noOp(), application);

    this.appProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), application);

    this.groupInfoCacheFactoryProvider = com.evratix.thinksnsplus.data.source.local.GroupInfoCacheFactory_Factory.create(MembersInjectors.<GroupInfoCacheFactory>noOp(), application);

    this.draftCacheStoreProvider = DraftCacheStore_Factory.create(MembersInjectors.<DraftCacheStore>noOp(), application);

    // Takes all 23 providers created above it, in this argument order, which is why all of them
    // must be assigned before this line.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(application, applicationModuleFactoryProvider, activityModuleOne, accountProvider, accountCacheStoreProvider, accountFactory, applicationProviderFactoryProvider, quaternaryCacheFactoryProvider, profileCacheStoreProvider, cacheModuleProvider, analyticsApiModuleProvider, apiModuleProvider, sessionCacheStoreProvider, sharedUserCacheProvider, appConfigModuleFactoryProvider, settingsCacheStoreProvider, historyCacheStoreProvider, apiServiceProviderProvider, cacheSourceModuleProvider, chatModuleProvider, appProvider, groupInfoCacheFactoryProvider, draftCacheStoreProvider);

    // A second anonymous factory with the same null check, this time for the ServiceManager. It is
    // shared by the user, circle sync, user info, feed, group and base circle repository
    // providers.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Pairs the user repository's field injector with the ServiceManager, so each repository is
    // constructed around the service manager and then has its fields filled.
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Needs only the ServiceManager, but must exist before the user info injector that consumes
    // it.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    // Depends on both the user repository provider and the circle sync provider, so both are built
    // first.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(sharedUserCacheProvider, applicationModuleFactoryProvider, userRepositoryProvider, application, circleSyncRepositoryProvider);

    // The user info repository feeds the feed repository injector and the base circle repository
    // injector below.
    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // Chain of dependencies: user info repository, then the feed repository injector, then the
    // feed repository provider.
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, application);

    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    this.authCacheStoreProvider = AuthCacheStore_Factory.create(MembersInjectors.<AuthCacheStore>noOp(), application);

    this.groupCacheStoreProvider = GroupCacheStore_Factory.create(MembersInjectors.<GroupCacheStore>noOp(), application);

    // The group cache store feeds this injector, which feeds the advert list provider. That
    // provider in turn feeds the group repository injector below, so these lines must stay in this
    // order.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(groupCacheStoreProvider);

    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

    this.circleCacheStoreProvider = CircleCacheStore_Factory.create(MembersInjectors.<CircleCacheStore>noOp(), application);

    // Combines the shared user cache, cache module, group and circle caches, and the advert list
    // provider into field injection for GroupRepository.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(sharedUserCacheProvider, cacheModuleProvider, groupCacheStoreProvider, allAdvertListBeanGreenDaoImplProvider, circleCacheStoreProvider);

    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, application);

    this.circlePostCacheStoreProvider = CirclePostCacheStore_Factory.create(MembersInjectors.<CirclePostCacheStore>noOp(), application);

    // Injects the base circle repository from the user info repository, the cache source module
    // and both circle caches.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(application, userInfoRepositoryProvider, cacheSourceModuleProvider, circleCacheStoreProvider, circlePostCacheStoreProvider);

    this.baseCircleRepositoryProvider2 = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // Gathers the nine providers the presenter receives through field injection; every one of them
    // is assigned above.
    this.authenticationPresenterMembersInjector = AuthenticationPresenter_MembersInjector.create(application, userRepositoryProvider, feedRepositoryProvider, sharedUserCacheProvider, authCacheStoreProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider2, circleSyncRepositoryProvider);

    // Reads builder.authenticationModule, which build has already guaranteed is non-null.
    this.provideViewProvider = AuthenticationModule_ProvideViewFactory.create(builder.authenticationModule);

    // DoubleCheck.provider keeps the first presenter it builds and returns it on every later get.
    // Without it, each injection would construct a new presenter and inject it again.
    this.authenticationPresenterProvider = DoubleCheck.provider(AuthenticationPresenter_Factory.create(authenticationPresenterMembersInjector, provideViewProvider));

    // Receives the caching provider, so the activity gets the component's single presenter.
    this.authenticationActivityMembersInjector = AuthenticationActivity_MembersInjector.create(authenticationPresenterProvider);
  }

  @Override
  public void inject(AuthenticationActivity activity) {
    // Delegates to the activity injector, which throws a NullPointerException for a null activity.
    authenticationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies. The setters reject null right away, and build rejects
   * a dependency that was never set.
   */
  public static final class Builder {
    private AuthenticationModule authenticationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, setting only appComponent and then calling build throws an
     * IllegalStateException whose message is AuthenticationModule's canonical class name followed
     * by "must be set". The module is checked before the component, so if both are missing, the
     * error names the module.
     */
    public AuthenticationComponent build() {
      if (authenticationModule == null) {
        throw new IllegalStateException(AuthenticationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationComponentImpl(this);
    }

    /**
     * A null module throws a NullPointerException here, not at build. The method returns the
     * builder so calls can be chained.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as authenticationModule: null fails immediately, and the builder is returned for
      // chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
