/*
 * Builds the object graph for FeedTypeActivity. A Builder collects a FeedTypeModule and a parent
 * AppComponent, and the private constructor runs initialize once. initialize chains providers from
 * the parent's Application and ServiceManager through factories and members injectors into
 * repositories, ending at a FeedTypePresenter whose view comes from the module. Fields are
 * assigned only inside initialize. The presenter provider is the only one this component wraps in
 * DoubleCheck, so one component instance hands out a single presenter.
 */
package com.evratix.thinksnsplus.modules.feedback.type;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.local.factory.DispatchCache;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.local.factory.DispatchCacheFactory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeSessionCache;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeSourceCache;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeSessionCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.FeedBackListBeanDao;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeSourceCacheFactory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.local.factory.FeedBackListBeanDaoFactory;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.storage.local.dao.ApiModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AppProviderFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeListApiCache;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeListApiCacheFactory;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeRouteCache;
import com.evratix.thinksnsplus.di.factory.local.DatabaseCache;
import com.evratix.thinksnsplus.di.local.factory.FeedTypeRouteCacheFactory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.data.local.cache.ImageCache;
import com.evratix.thinksnsplus.data.source.local.ImageCacheFactory;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.local.factory.TokenCache;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.local.factory.TokenCacheFactory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.storage.local.dao.ImageLoaderModuleTwoFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCacheFactory;
import com.evratix.thinksnsplus.di.local.factory.AuthCache;
import com.evratix.thinksnsplus.di.local.factory.FeedbackCache;
import com.evratix.thinksnsplus.di.local.factory.FeedbackCacheFactory;
import com.evratix.thinksnsplus.di.local.factory.AuthCacheFactory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedTypeComponent implements FeedTypeComponent {
  /**
   * Match each field by its declared type rather than its name: cacheProvider supplies
   * ApplicationProvider, userProvider supplies ActivityModuleOne, and so on. All stay null until
   * the constructor runs initialize.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> cacheProvider;

  private Provider<ActivityModuleOne> userProvider;

  private Provider<ApplicationFactory> settingsProvider;

  private Provider<FeedbackCache> feedbackProvider;

  private Provider<AccountFactory> networkProvider;

  private Provider<SessionCache> sessionProvider;

  private Provider<TokenCache> tokenProvider;

  private Provider<?> dbProvider;

  private Provider<ImageCache> imageProvider;

  private Provider<GroupInfoCache> uploadProvider;

  private Provider<ApiModule> apiProvider;

  private Provider<AuthCache> authProvider;

  private Provider<AccountModule> repositoryProvider;

  private Provider<ImageLoaderModuleTwo> pushProvider;

  private Provider<AnalyticsModule> locationProvider;

  private Provider<DispatchCache> dispatchProvider;

  private Provider<CacheSourceModule> gsonProvider;

  /**
   * The MembersInjector fields, like this one, are only passed into other factories' create
   * methods; the exception is activityMembersInjector, the one this component runs itself in
   * inject.
   */
  private MembersInjector<ApiServiceProvider> presenterProvider;

  private Provider<ApiServiceProvider> presenterFactoryProvider;

  private Provider<ChatModule> prefsProvider;

  private Provider<AppProvider> fileProvider;

  private Provider<FileManagerModule> logProvider;

  private Provider<AccountProvider> crashProvider;

  private MembersInjector<UserRepository> dataSourceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> remoteRepositoryProvider;

  private Provider<CircleSyncRepository> localRepositoryProvider;

  private MembersInjector<UserInfoRepository> feedTypeRepositoryProvider;

  private Provider<UserInfoRepository> feedTypeRepositoryInstanceProvider;

  private MembersInjector<FeedRepository> feedTypeCacheProvider;

  private Provider<FeedRepository> feedTypeApiProvider;

  private Provider<FeedTypeSessionCache> feedTypeSessionProvider;

  private Provider<FeedTypeSourceCache> feedTypeSourceProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> feedTypeInjectorProvider;

  private Provider<AllAdvertListBeanGreenDaoImpl> feedTypeDataProvider;

  private Provider<FeedTypeRouteCache> feedTypeRouteProvider;

  private MembersInjector<LikeRepository> feedTypeListProvider;

  private Provider<LikeRepository> feedTypeListCacheProvider;

  private Provider<FeedTypeListApiCache> feedTypeListApiProvider;

  private MembersInjector<BaseCircleRepository> feedTypeListRepositoryProvider;

  private Provider<BaseCircleRepository> feedTypeListSourceProvider;

  private Provider<FeedBackListBeanDao> feedTypeListStoreProvider;

  private MembersInjector<FeedTypePresenter> presenterMembersInjector;

  private Provider<FeedTypeContract.View> viewProvider;

  /**
   * Double-checked wrapper around FeedTypePresenterFactory, the only cached provider in this
   * component.
   */
  private Provider<FeedTypePresenter> presenterInstanceProvider;

  private MembersInjector<FeedTypeActivity> activityMembersInjector;

  /**
   * Reached only from Builder.build(), which has already checked that the module and parent
   * component are set, so initialize reads them without further null checks.
   */
  private DaggerFeedTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers strictly in dependency order. Each create call reads the field values passed
   * to it at that moment, so moving a line above the one that assigns one of its arguments would
   * hand that factory a null provider. initialize itself never calls get().
   */
  private void initialize(final Builder builder) {
    // Adapts the parent's Application() accessor into a Provider. Each get() asks the parent again
    // rather than storing the result.
    this.application =
        new Factory<Application>() {
          // Copied from the builder when this anonymous factory is constructed, so later changes
          // to the builder do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null Application from the parent fails here with a NullPointerException carrying
            // this message, instead of surfacing later inside a dependent object.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // MembersInjectors.noOp() is Dagger's do-nothing injector, so these factories get only the
    // Application. Down to crashProvider, most lines take only application; the exceptions follow
    // at presenterProvider.
    this.cacheProvider = ApplicationProviderFactory.create(MembersInjectors.noOp(), application);
    this.userProvider = ActivityModule.create(MembersInjectors.noOp(), application);
    this.settingsProvider = ApplicationModuleFactory.create(MembersInjectors.noOp(), application);
    this.feedbackProvider = FeedbackCacheFactory.create(MembersInjectors.noOp(), application);
    this.networkProvider = AccountFactory_Factory.create(MembersInjectors.noOp(), application);
    this.sessionProvider = SessionCacheFactory.create(MembersInjectors.noOp(), application);
    this.tokenProvider = TokenCacheFactory.create(MembersInjectors.noOp(), application);
    this.dbProvider = CacheModule.create(MembersInjectors.noOp(), application);
    this.imageProvider = ImageCacheFactory.create(MembersInjectors.noOp(), application);
    this.uploadProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.apiProvider = ApiModuleFactory.create(MembersInjectors.noOp(), application);
    this.authProvider = AuthCacheFactory.create(MembersInjectors.noOp(), application);
    this.repositoryProvider = AccountModuleFactory.create(MembersInjectors.noOp(), application);
    this.pushProvider = ImageLoaderModuleTwoFactory.create(MembersInjectors.noOp(), application);
    this.locationProvider = AnalyticsApiModule.create(MembersInjectors.noOp(), application);
    this.dispatchProvider = DispatchCacheFactory.create(MembersInjectors.noOp(), application);
    this.gsonProvider = GsonApiModule.create(MembersInjectors.noOp(), application);
    // Needs gsonProvider from the line above. It feeds presenterFactoryProvider, which pairs this
    // injector with the Application.
    this.presenterProvider = ApiFactory_Factory.create(gsonProvider);
    this.presenterFactoryProvider = CacheRepositoryProvider.create(presenterProvider, application);
    this.prefsProvider = DeviceModule.create(MembersInjectors.noOp(), application);
    this.fileProvider = AppProviderFactory.create(MembersInjectors.noOp(), application);
    this.logProvider = QuaternaryCacheFactory.create(MembersInjectors.noOp(), application);
    this.crashProvider = AppConfigModule_Factory.create(MembersInjectors.noOp(), application);
    // Takes 23 providers in positional order. Each argument is read now, so every line above that
    // assigns one of them must stay above.
    this.dataSourceProvider =
        CircleRemoteSourceModule.create(
            application,
            cacheProvider,
            userProvider,
            settingsProvider,
            feedbackProvider,
            networkProvider,
            sessionProvider,
            tokenProvider,
            dbProvider,
            imageProvider,
            uploadProvider,
            apiProvider,
            authProvider,
            repositoryProvider,
            pushProvider,
            locationProvider,
            dispatchProvider,
            presenterFactoryProvider,
            gsonProvider,
            prefsProvider,
            fileProvider,
            logProvider,
            crashProvider);
    // Same pattern as application: it exposes the parent's serviceManager() as a Provider, asks
    // the parent on every get() and rejects null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Combines the injector built above with ServiceManager into the UserRepository provider that
    // the presenter later receives.
    this.remoteRepositoryProvider =
        CircleRemoteSourceFactory.create(dataSourceProvider, serviceManagerProvider);
    this.localRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // Uses the AccountModule, ApplicationProvider, UserRepository, Application and
    // CircleSyncRepository providers, so those lines must stay above this one.
    this.feedTypeRepositoryProvider =
        UserInfoRepositoryMembersInjector.create(
            repositoryProvider,
            cacheProvider,
            remoteRepositoryProvider,
            application,
            localRepositoryProvider);
    this.feedTypeRepositoryInstanceProvider =
        ChatRepositoryProvider2.create(feedTypeRepositoryProvider, serviceManagerProvider);
    this.feedTypeCacheProvider =
        CircleRepositoryProvider2.create(feedTypeRepositoryInstanceProvider, application);
    // End of a chain that breaks if reordered: feedTypeRepositoryProvider goes through
    // ChatRepositoryProvider2 to give UserInfoRepository. That goes through
    // CircleRepositoryProvider2 to give the FeedRepository injector, and this line adds
    // ServiceManager to give the FeedRepository provider the presenter uses.
    this.feedTypeApiProvider =
        CircleRepositoryFactory.create(feedTypeCacheProvider, serviceManagerProvider);
    this.feedTypeSessionProvider = FeedTypeSessionCacheFactory.create(MembersInjectors.noOp(), application);
    this.feedTypeSourceProvider = FeedTypeSourceCacheFactory.create(MembersInjectors.noOp(), application);
    // Injector and factory come as a pair: this injector, built from feedTypeSourceProvider, goes
    // into the factory on the next statement along with application.
    this.feedTypeInjectorProvider = AllAdvertListBeanGreenDaoImplMembersInjector.create(feedTypeSourceProvider);
    this.feedTypeDataProvider =
        AllAdvertListBeanGreenDaoImplFactory.create(feedTypeInjectorProvider, application);
    this.feedTypeRouteProvider = FeedTypeRouteCacheFactory.create(MembersInjectors.noOp(), application);
    // Mixes providers from both earlier blocks: AccountModule and ImageCache from the first, and
    // the source, data and route providers just above. It must follow both.
    this.feedTypeListProvider =
        ChatRepositoryProvider.create(
            repositoryProvider,
            imageProvider,
            feedTypeSourceProvider,
            feedTypeDataProvider,
            feedTypeRouteProvider);
    this.feedTypeListCacheProvider =
        com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory.create(
            feedTypeListProvider, serviceManagerProvider, application);
    this.feedTypeListApiProvider = FeedTypeListApiCacheFactory.create(MembersInjectors.noOp(), application);
    // This five-argument create yields the BaseCircleRepository members injector. It reuses
    // feedTypeRepositoryInstanceProvider, so the UserInfoRepository chain must already exist.
    this.feedTypeListRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            application,
            feedTypeRepositoryInstanceProvider,
            gsonProvider,
            feedTypeRouteProvider,
            feedTypeListApiProvider);
    // The two-argument create on the same factory turns that injector plus ServiceManager into the
    // BaseCircleRepository provider given to the presenter.
    this.feedTypeListSourceProvider =
        BaseCircleRepositoryFactory.create(feedTypeListRepositoryProvider, serviceManagerProvider);
    this.feedTypeListStoreProvider = FeedBackListBeanDaoFactory.create(MembersInjectors.noOp(), application);
    // Arguments match FeedTypePresenterMembersInjector's parameters by position: for example,
    // feedTypeListCacheProvider fills the LikeRepository slot and feedTypeListStoreProvider the
    // FeedBackListBeanDao slot. All nine have distinct Provider types, so swapping two would not
    // compile.
    this.presenterMembersInjector =
        FeedTypePresenterMembersInjector.create(
            application,
            remoteRepositoryProvider,
            feedTypeApiProvider,
            repositoryProvider,
            feedTypeSessionProvider,
            feedTypeListCacheProvider,
            feedTypeRepositoryInstanceProvider,
            feedTypeListSourceProvider,
            feedTypeListStoreProvider);
    // Reads the module set on the builder, which build() has already checked is non-null.
    this.viewProvider = FeedTypeViewFactory.create(builder.feedTypeModule);
    // The first get() runs FeedTypePresenterFactory once, obtaining the view and injecting
    // members. Every later get() on this component returns that same presenter. Two separately
    // built components still produce two presenters.
    this.presenterInstanceProvider =
        DoubleCheck.provider(FeedTypePresenterFactory.create(presenterMembersInjector, viewProvider));
    this.activityMembersInjector = FeedTypeActivityMembersInjector.create(presenterInstanceProvider);
  }

  /**
   * A null activity is rejected with a NullPointerException by FeedTypeActivityMembersInjector.
   * Each call passes the same double-checked presenter provider, so repeated injections through
   * one component share a presenter.
   */
  @Override
  public void inject(FeedTypeActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(). Each rejects null at once, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    private FeedTypeModule feedTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names FeedTypeModule by
     * its canonical name.
     */
    public FeedTypeComponent build() {
      if (feedTypeModule == null) {
        throw new IllegalStateException(FeedTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedTypeComponent(this);
    }

    /**
     * Fails immediately with a NullPointerException on null, before build() is reached, and
     * returns the builder for chaining.
     */
    public Builder feedTypeModule(FeedTypeModule feedTypeModule) {
      this.feedTypeModule = Preconditions.checkNotNull(feedTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
