/*
 * Builds the object graph for the expert search screen. initialize wires a chain of Dagger
 * providers and members injectors, starting from the Application and ServiceManager that
 * AppComponent exposes, through local sources and repositories, up to one ExpertSearchPresenter
 * provider. inject then hands that provider to the activity. Instances come only through Builder,
 * which requires both an ExpertSearchModule and an AppComponent. Each provider is created from
 * ones assigned earlier in initialize, so the order of assignments follows the order of
 * dependencies. Only the presenter provider is memoized, so each of its get calls returns the same
 * instance.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSearchRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSearchRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSearchRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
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
import com.evratix.thinksnsplus.storage.local.source.CacheManagerSource;
import com.evratix.thinksnsplus.storage.local.source.CacheManagerSource_Factory;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.CacheSource;
import com.evratix.thinksnsplus.di.factory.local.CacheSource_Factory;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.dao.ChatModule_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.storage.local.source.FeedSource;
import com.evratix.thinksnsplus.storage.local.source.FeedSource_Factory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.GsonSource;
import com.evratix.thinksnsplus.storage.local.source.GsonSource_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.storage.local.source.LoggerSource;
import com.evratix.thinksnsplus.storage.local.source.LoggerSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.MessageSource;
import com.evratix.thinksnsplus.storage.local.source.MessageSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.OkHttpSource;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.RetrofitSource;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SettingsSource;
import com.evratix.thinksnsplus.di.factory.SettingsSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.SharedPrefsSource;

import com.evratix.thinksnsplus.storage.local.source.SharedPrefsSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.OkHttpSource_Factory;
import com.evratix.thinksnsplus.data.local.source.RetrofitSource_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertSearchComponentImpl implements ExpertSearchComponent {
  /**
   * Supplies the Application taken from AppComponent; it is the input shared by most providers
   * below, so it is assigned first in initialize.
   */
  private Provider<Application> application;

  private Provider<ApplicationProvider> localDataProvider;

  private Provider<ActivityModuleOne> cacheProvider;

  private Provider<ApplicationFactory> userInfoProvider;

  private Provider<SharedPrefsSource> sharedPrefsProvider;

  private Provider<AccountFactory> networkProvider;

  private Provider<LoggerSource> loggerProvider;

  private Provider<GsonSource> gsonProvider;

  private Provider<OkHttpSource> okHttpProvider;

  private Provider<RetrofitSource> retrofitProvider;

  private Provider<GroupInfoCache> apiServiceProvider;

  private Provider<ApiModule> imageLoaderProvider;

  private Provider<CacheManagerSource> cacheManagerProvider;

  private Provider<AccountModule> dbProvider;

  private Provider<ImageLoaderModuleTwo> chatProvider;

  private Provider<AnalyticsModule> commentProvider;

  private Provider<FeedSource> feedProvider;

  private Provider<CacheSourceModule> dynamicProvider;

  /**
   * A members injector, not a provider: it is built from dynamicProvider and used only to build
   * dynamicRepositoryProvider.
   */
  private MembersInjector<ApiServiceProvider> dynamicFactoryProvider;

  private Provider<ApiServiceProvider> dynamicRepositoryProvider;

  private Provider<ChatModule> groupProvider;

  private Provider<AppProvider> walletProvider;

  private Provider<FileManagerModule> rewardProvider;

  private Provider<AccountProvider> questionProvider;

  /**
   * Members injector assembled from the 23 providers assigned before it; it feeds
   * searchRepositoryProvider.
   */
  private MembersInjector<UserRepository> serviceFactory;

  /**
   * Supplies the ServiceManager from AppComponent; several repository injectors are paired with it
   * to produce their providers.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CircleSyncRepository> searchDataSourceProvider;

  private Provider<UserInfoRepository> searchPresenterSourceProvider;

  private MembersInjector<UserInfoRepository> searchFactory;

  private MembersInjector<FeedRepository> searchRepoFactory;

  private Provider<FeedRepository> searchRepoProvider;

  private Provider<UserRepository> searchRepositoryProvider;

  private Provider<CommentRepository> commentRepoProvider;

  private Provider<MessageSource> messageProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> messageFactory;

  private Provider<AllAdvertListBeanGreenDaoImpl> messageRepoProvider;

  private Provider<CacheSource> cacheSourceProvider;

  private MembersInjector<GroupRepository> friendFactory;

  private Provider<GroupRepository> friendRepoProvider;

  private Provider<SettingsSource> settingsProvider;

  private MembersInjector<BaseCircleRepository> circleRepoFactory;

  private Provider<BaseCircleRepository> circleRepoProvider;

  private MembersInjector<CircleSearchRepository> circleFactory;

  private Provider<CircleSearchRepository> circleSearchRepoProvider;

  /**
   * Injects the presenter's members from nine repository and source providers.
   */
  private MembersInjector<ExpertSearchPresenter> presenterFactory;

  /**
   * Supplies the view from ExpertSearchModule, read through builder.module, which build guarantees
   * is set.
   */
  private Provider<ExpertSearchContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and every later get returns that
   * same instance for the life of this component.
   */
  private Provider<ExpertSearchPresenter> presenterProvider;

  /**
   * Hands presenterProvider to the activity; inject delegates to it.
   */
  private MembersInjector<ExpertSearchActivity> activityInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs; all
   * wiring happens eagerly here, before inject can be called.
   */
  private ExpertSearchComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a fresh Builder; both setModule and setAppComponent must be called before build, in
   * either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order: each create call reads fields set earlier, so moving
   * a line above the one that assigns its input would pass null into that factory. Example:
   * searchFactory needs searchRepositoryProvider and searchDataSourceProvider, so both are set
   * just before it.
   */
  private void initialize(final Builder builder) {
    this.application = new Factory<Application>() {
      // Captured once when this provider is made, so setting a different AppComponent on the same
      // Builder afterwards does not change what this provider reads.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Asks AppComponent on every get rather than caching; a null Application throws
        // NullPointerException with this message instead of flowing into the factories.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Leaf providers follow one pattern: a no-op members injector, so nothing is injected into the
    // object after it is created, plus the application provider as their only dependency.
    this.localDataProvider = ApplicationProviderFactory.create(MembersInjectors.<ApplicationProvider>noOp(), application);
    this.cacheProvider = ActivityModule.create(MembersInjectors.<ActivityModuleOne>noOp(), application);
    this.userInfoProvider = ApplicationModuleFactory.create(MembersInjectors.<ApplicationFactory>noOp(), application);
    this.sharedPrefsProvider = SharedPrefsSource_Factory.create(MembersInjectors.<SharedPrefsSource>noOp(), application);
    this.networkProvider = AccountFactory_Factory.create(MembersInjectors.<AccountFactory>noOp(), application);
    this.loggerProvider = LoggerSource_Factory.create(MembersInjectors.<LoggerSource>noOp(), application);
    this.gsonProvider = GsonSource_Factory.create(MembersInjectors.<GsonSource>noOp(), application);
    this.okHttpProvider = OkHttpSource_Factory.create(MembersInjectors.<OkHttpSource>noOp(), application);
    this.retrofitProvider = RetrofitSource_Factory.create(MembersInjectors.<RetrofitSource>noOp(), application);
    this.apiServiceProvider = GroupInfoCache_Factory.create(MembersInjectors.<GroupInfoCache>noOp(), application);
    this.imageLoaderProvider = ApiModule_Factory.create(MembersInjectors.<ApiModule>noOp(), application);
    this.cacheManagerProvider = CacheManagerSource_Factory.create(MembersInjectors.<CacheManagerSource>noOp(), application);
    this.dbProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), application);
    this.chatProvider = ImageLoaderModuleTwo_Factory.create(MembersInjectors.<ImageLoaderModuleTwo>noOp(), application);
    this.commentProvider = AnalyticsApiModule.create(MembersInjectors.<AnalyticsModule>noOp(), application);
    this.feedProvider = FeedSource_Factory.create(MembersInjectors.<FeedSource>noOp(), application);
    this.dynamicProvider = GsonApiModule.create(MembersInjectors.<CacheSourceModule>noOp(), application);
    // dynamicProvider feeds two paths: this injector, which leads to dynamicRepositoryProvider,
    // and direct use as an argument to serviceFactory and circleRepoFactory.
    this.dynamicFactoryProvider = ApiFactory_Factory.create(dynamicProvider);
    this.dynamicRepositoryProvider = CacheRepositoryProvider.create(dynamicFactoryProvider, application);
    this.groupProvider = ChatModule_Factory.create(MembersInjectors.<ChatModule>noOp(), application);
    this.walletProvider = AppProvider_Factory.create(MembersInjectors.<AppProvider>noOp(), application);
    this.rewardProvider = QuaternaryCacheFactory.create(MembersInjectors.<FileManagerModule>noOp(), application);
    this.questionProvider = AppConfigModule_Factory.create(MembersInjectors.<AccountProvider>noOp(), application);
    // Takes all 23 providers assigned so far, including both dynamicRepositoryProvider and
    // dynamicProvider, so it must stay after the last leaf provider above.
    this.serviceFactory = CircleRemoteSourceModule.create(application, localDataProvider, cacheProvider, userInfoProvider, sharedPrefsProvider, networkProvider, loggerProvider, gsonProvider, okHttpProvider, retrofitProvider, apiServiceProvider, imageLoaderProvider, cacheManagerProvider, dbProvider, chatProvider, commentProvider, feedProvider, dynamicRepositoryProvider, dynamicProvider, groupProvider, walletProvider, rewardProvider, questionProvider);
    // Same lazy pattern as application: each get asks AppComponent for the ServiceManager and
    // rejects null with NullPointerException.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Pairs the serviceFactory injector with serviceManagerProvider; searchRepositoryProvider is
    // reused by searchFactory and by the presenter injector.
    this.searchRepositoryProvider = CircleRemoteSourceFactory.create(serviceFactory, serviceManagerProvider);
    // Depends only on serviceManagerProvider, so it has to follow that assignment but not
    // serviceFactory.
    this.searchDataSourceProvider = CircleSyncFactory.create(serviceManagerProvider);
    this.searchFactory = QaMembersInjector.create(dbProvider, localDataProvider, searchRepositoryProvider, application, searchDataSourceProvider);
    // searchPresenterSourceProvider is shared widely: searchRepoFactory, circleRepoFactory,
    // circleFactory and presenterFactory all take it.
    this.searchPresenterSourceProvider = ChatRepositoryProvider2.create(searchFactory, serviceManagerProvider);
    this.searchRepoFactory = CircleRepositoryProvider2.create(searchPresenterSourceProvider, application);
    // Completes the chain serviceFactory, searchRepositoryProvider, searchFactory,
    // searchPresenterSourceProvider, searchRepoFactory, searchRepoProvider, where each step wraps
    // the one before.
    this.searchRepoProvider = CircleRepositoryFactory.create(searchRepoFactory, serviceManagerProvider);
    this.commentRepoProvider = CommentRepository_Factory.create(MembersInjectors.<CommentRepository>noOp(), application);
    this.messageProvider = MessageSource_Factory.create(MembersInjectors.<MessageSource>noOp(), application);
    // messageProvider is used twice: it is wrapped here into messageRepoProvider and also passed
    // directly to friendFactory alongside it.
    this.messageFactory = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(messageProvider);
    this.messageRepoProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(messageFactory, application);
    this.cacheSourceProvider = CacheSource_Factory.create(MembersInjectors.<CacheSource>noOp(), application);
    // Needs dbProvider, retrofitProvider, messageProvider, messageRepoProvider and
    // cacheSourceProvider, all assigned above; friendRepoProvider then adds serviceManagerProvider
    // and application.
    this.friendFactory = ChatRepositoryProvider.create(dbProvider, retrofitProvider, messageProvider, messageRepoProvider, cacheSourceProvider);
    this.friendRepoProvider = CircleRepositoryProvider.create(friendFactory, serviceManagerProvider, application);
    this.settingsProvider = SettingsSource_Factory.create(MembersInjectors.<SettingsSource>noOp(), application);
    // circleRepoFactory draws on searchPresenterSourceProvider, dynamicProvider,
    // cacheSourceProvider and settingsProvider; settingsProvider has no other consumer.
    this.circleRepoFactory = BaseCircleRepositoryFactory.create(application, searchPresenterSourceProvider, dynamicProvider, cacheSourceProvider, settingsProvider);
    this.circleRepoProvider = BaseCircleRepositoryFactory.create(circleRepoFactory, serviceManagerProvider);
    // circleFactory reuses chatProvider and commentProvider, which are also inputs of
    // serviceFactory.
    this.circleFactory = CircleSearchRepositoryMembersInjector.create(application, chatProvider, commentProvider, searchPresenterSourceProvider);
    this.circleSearchRepoProvider = CircleSearchRepositoryFactory.create(circleFactory, serviceManagerProvider);
    // The presenter injector takes nine providers; application, dbProvider,
    // searchRepositoryProvider and searchPresenterSourceProvider are also inputs to other
    // repositories here, so a change to how one of them is built reaches the presenter along more
    // than one path.
    this.presenterFactory = ExpertSearchPresenterMembersInjectorFactory.create(application, searchRepositoryProvider, searchRepoProvider, dbProvider, commentRepoProvider, friendRepoProvider, searchPresenterSourceProvider, circleRepoProvider, circleSearchRepoProvider);
    // Reads builder.module directly; build has already rejected a missing module, so the view
    // factory is never given null here.
    this.viewProvider = ExpertSearchViewFactory.create(builder.module);
    // Only this provider is memoized: if inject were called for two activities on one component,
    // both would be handed presenterProvider, whose get returns the same presenter instance each
    // time.
    this.presenterProvider = DoubleCheck.provider(ExpertSearchPresenterFactory.create(presenterFactory, viewProvider));
    // Built last because it needs the finished presenterProvider.
    this.activityInjector = ExpertSearchActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ExpertSearchActivity activity) {
    // A null activity throws NullPointerException inside activityInjector before anything is
    // injected.
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; setters reject null immediately and build rejects a missing
   * input, so a partly configured component cannot be created.
   */
  public static final class Builder {
    private ExpertSearchModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().setAppComponent(app).build() throws IllegalStateException whose message
     * is ExpertSearchModule's canonical class name followed by " must be set"; the module is
     * checked before the AppComponent.
     */
    public ExpertSearchComponent build() {
      if (module == null) {
        throw new IllegalStateException(ExpertSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads module and appComponent from it during
      // initialize.
      return new ExpertSearchComponentImpl(this);
    }

    public Builder setModule(ExpertSearchModule module) {
      // A null module throws NullPointerException here rather than surfacing later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Returns this for chaining; calling it again before build replaces the earlier AppComponent.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
