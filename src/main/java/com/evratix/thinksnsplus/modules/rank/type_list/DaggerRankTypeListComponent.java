/*
 * Wires the dependency graph for the rank type list screen and injects its presenter into
 * RankTypeListActivity. Builder collects an AppComponent and a RankTypeListModule, and build()
 * refuses to continue unless both are set. The constructor then runs initialize() once to chain
 * Provider and MembersInjector objects. Two root providers read Application and ServiceManager
 * from the AppComponent, caches and repositories are layered on top of them, and the chain ends at
 * a memoized RankTypePresenter. inject() hands that presenter provider to the activity. Building
 * the graph only creates provider objects; the presenter itself is made on the first get().
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.LocalRepository;
import com.evratix.thinksnsplus.data.source.repository.LocalRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LocalRepositoryProvider;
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
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.PreferenceCache;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
import com.evratix.thinksnsplus.di.factory.PreferenceCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.RankCache;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.RankCache_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.GsonApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.ApiModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.local.ApiModule_Factory;
import com.evratix.thinksnsplus.di.factory.ApiFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AppProvider_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.CircleInfoCache;
import com.evratix.thinksnsplus.di.factory.CircleInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.ConfigCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.di.factory.AnalyticsModule;
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.AnalyticsApiModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.HistoryCache;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.HistoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.AppConfigModule_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.ApplicationModuleFactory;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.ApplicationProviderFactory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCache_Factory;
import com.evratix.thinksnsplus.di.factory.MediaCache;
import com.evratix.thinksnsplus.di.factory.ApiProviderSource;
import com.evratix.thinksnsplus.di.factory.MediaCache_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApiProviderModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own provider graph, so the presenter it memoizes is shared only by
 * injections made through that same instance.
 */
public final class DaggerRankTypeListComponent implements RankTypeListComponent {
  /**
   * Root provider for Application; most caches and repositories below are built from it, so
   * initialize() assigns it first.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> applicationProviderSource;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<?> apiProviderSource;

  private Provider<AccountFactory> accountFactory;

  private Provider<SessionCache> sessionCache;

  private Provider<HistoryCache> historyCache;

  private Provider<?> configCache;

  private Provider<SecondaryCache> secondaryCache;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<MediaCache> mediaCache;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<PreferenceCache> preferenceCache;

  private Provider<GsonApiModule> gsonApiModule;

  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> userRepository;

  private Provider<CircleSyncRepository> circleSyncRepository;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private Provider<RankCache> rankCache;

  private Provider<AdvertCache> advertCache;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;

  private Provider<CircleCache> circleCache;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepository;

  private Provider<CircleInfoCache> circleInfoCache;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepository;

  private MembersInjector<LocalRepository> localRepositoryMembersInjector;

  private Provider<LocalRepository> localRepository;

  private MembersInjector<RankTypePresenter> rankTypePresenterMembersInjector;

  /**
   * Supplies the view held by the RankTypeListModule given to the builder; the presenter factory
   * reads it when it creates the presenter.
   */
  private Provider<RankTypeListContract.View> rankTypeListView;

  /**
   * Wrapped in DoubleCheck, so it is the one provider in this graph that caches its result: the
   * first get() builds the presenter and later calls return that same instance.
   */
  private Provider<RankTypePresenter> rankTypePresenter;

  private MembersInjector<RankTypeListActivity> rankTypeListActivityMembersInjector;

  /**
   * Entry point; the returned Builder must receive both appComponent and rankTypeListModule before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are non-null.
   */
  private DaggerRankTypeListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assigns every field in dependency order. Each create() call receives the current value of the
   * fields it depends on, so a field read before it is assigned would be captured as null; a new
   * step must go below everything it uses.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the AppComponent for the Application on every get(); a null result raises
    // NullPointerException with the message below instead of reaching the caches.
    this.applicationProvider =
        new Factory<Application>() {
          // Copied once when the factory is created, so this provider keeps the AppComponent the
          // builder held at that moment.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // MembersInjectors.noOp() fills the members-injector slot with an injector that does nothing,
    // so only applicationProvider matters here; the same pattern repeats for each cache and module
    // below that depends only on applicationProvider.
    this.applicationProviderSource =
        ApplicationProviderFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.activityModuleOne =
        ActivityModule.create(MembersInjectors.noOp(), applicationProvider);

    this.applicationFactory =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiProviderSource =
        ApiProviderModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountFactory =
        AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.sessionCache =
        SessionCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.historyCache =
        HistoryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.configCache =
        CacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.secondaryCache =
        SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupInfoCache =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiModule =
        ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.mediaCache =
        MediaCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountModule =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageLoaderModuleTwo =
        ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.analyticsModule =
        AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);

    this.preferenceCache =
        PreferenceCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.gsonApiModule =
        GsonApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Built from gsonApiModule, so gsonApiModule must be assigned first; unlike the noOp cases,
    // this injector is handed on to the apiServiceProvider factory.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(gsonApiModule);

    // Combines the injector above with applicationProvider.
    this.apiServiceProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationProvider);

    this.chatModule =
        DeviceModule.create(MembersInjectors.noOp(), applicationProvider);

    this.appProvider =
        AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.fileManagerModule =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountProvider =
        AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes the 23 Provider fields assigned so far, everything above except
    // apiServiceProviderMembersInjector, so it must stay after all of them; the arguments are
    // positional and their order has to match what CircleRemoteSourceModule.create expects.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            applicationProviderSource,
            activityModuleOne,
            applicationFactory,
            apiProviderSource,
            accountFactory,
            sessionCache,
            historyCache,
            configCache,
            secondaryCache,
            groupInfoCache,
            apiModule,
            mediaCache,
            accountModule,
            imageLoaderModuleTwo,
            analyticsModule,
            preferenceCache,
            apiServiceProvider,
            gsonApiModule,
            chatModule,
            appProvider,
            fileManagerModule,
            accountProvider);

    // Second root provider, built the same way as applicationProvider: each get() asks the
    // AppComponent for its ServiceManager and rejects null. Every repository provider below takes
    // it.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // First link of a chain: userRepository feeds userInfoRepositoryMembersInjector, which feeds
    // userInfoRepository, which feeds feedRepositoryMembersInjector and then feedRepository. These
    // steps cannot be reordered.
    this.userRepository =
        CircleRemoteSourceFactory.create(
            userRepositoryMembersInjector, serviceManager);

    this.circleSyncRepository =
        CircleSyncFactory.create(serviceManager);

    // Needs userRepository and circleSyncRepository, both assigned just above, plus three earlier
    // providers.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModule,
            applicationProviderSource,
            userRepository,
            applicationProvider,
            circleSyncRepository);

    this.userInfoRepository =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManager);

    // userInfoRepository is reused later by baseCircleRepositoryMembersInjector and by the
    // presenter injector, so they share this one provider object.
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepository, applicationProvider);

    this.feedRepository =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);

    // rankCache is used only by the presenter injector.
    this.rankCache =
        RankCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.advertCache =
        AdvertCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // advertCache feeds this injector, then allAdvertListBeanGreenDaoImpl, then
    // groupRepositoryMembersInjector, which is another chain with a fixed order.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertCache);

    this.allAdvertListBeanGreenDaoImpl =
        AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.circleCache =
        CircleCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Combines accountModule and secondaryCache from the first group with the advert and circle
    // cache providers built just above.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModule,
            secondaryCache,
            advertCache,
            allAdvertListBeanGreenDaoImpl,
            circleCache);

    this.groupRepository =
        CircleRepositoryProvider.create(
            groupRepositoryMembersInjector, serviceManager, applicationProvider);

    this.circleInfoCache =
        CircleInfoCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Mixes the userInfoRepository chain with circleCache and circleInfoCache, so it has to follow
    // both.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationProvider,
            userInfoRepository,
            gsonApiModule,
            circleCache,
            circleInfoCache);

    this.baseCircleRepository =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector, serviceManager);

    // localRepository depends only on applicationProvider and serviceManager.
    this.localRepositoryMembersInjector =
        LocalRepositoryFactory.create(applicationProvider);

    this.localRepository =
        LocalRepositoryProvider.create(localRepositoryMembersInjector, serviceManager);

    // Collects the nine repository and cache providers that are applied to a presenter after it is
    // constructed; none of them is resolved here.
    this.rankTypePresenterMembersInjector =
        RankTypePresenterMembersInjectorFactory.create(
            applicationProvider,
            userRepository,
            feedRepository,
            accountModule,
            rankCache,
            groupRepository,
            userInfoRepository,
            baseCircleRepository,
            localRepository);

    // Reads builder.rankTypeListModule directly rather than through a Provider, so the module
    // instance set on the builder is the one whose view the presenter receives.
    this.rankTypeListView =
        RankTypeListViewFactory.create(builder.rankTypeListModule);

    // The inner factory makes a new presenter on every get(), so DoubleCheck.provider wraps it to
    // keep one instance per component. The view comes from rankTypeListView and the other fields
    // from rankTypePresenterMembersInjector.
    this.rankTypePresenter =
        DoubleCheck.provider(
            RankTypePresenterFactory.create(
                rankTypePresenterMembersInjector, rankTypeListView));

    // Last step, because it needs the finished rankTypePresenter provider.
    this.rankTypeListActivityMembersInjector =
        RankTypeListActivityMembersInjector.create(rankTypePresenter);
  }

  /**
   * Uses the injector built in initialize(). Calling it twice on one component passes the same
   * memoized presenter provider both times, and a null activity fails with NullPointerException.
   */
  @Override
  public void inject(RankTypeListActivity activity) {
    rankTypeListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs. Each setter rejects null at once and returns this for chaining, so the
   * calls may come in any order.
   */
  public static final class Builder {
    private RankTypeListModule rankTypeListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates both inputs before construction. For example, setting only appComponent makes this
     * throw IllegalStateException naming RankTypeListModule; setting neither also reports
     * RankTypeListModule, because it is checked first.
     */
    public RankTypeListComponent build() {
      if (rankTypeListModule == null) {
        throw new IllegalStateException(RankTypeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankTypeListComponent(this);
    }

    public Builder rankTypeListModule(RankTypeListModule rankTypeListModule) {
      this.rankTypeListModule = Preconditions.checkNotNull(rankTypeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
