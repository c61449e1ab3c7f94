/*
 * Assembles the objects needed to inject a ReportDetailActivity. A Builder collects a
 * ReportDetailModule and an AppComponent, and build checks both. The private constructor then runs
 * initialize, which wraps the Application and ServiceManager taken from the AppComponent and wires
 * every other provider and members injector in dependency order, ending with the injector for the
 * activity. Each create call receives fields that are already assigned, so a field must be set
 * before any statement that passes it on. inject only hands the activity to that final injector.
 */
package com.evratix.thinksnsplus.modules.report.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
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
import com.evratix.thinksnsplus.storage.local.dao.ApiProvider;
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
import com.evratix.thinksnsplus.storage.local.source.CacheStore;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.ConfigCache;
import com.evratix.thinksnsplus.di.factory.ConfigCache_Factory;
import com.evratix.thinksnsplus.di.factory.ContentCache;
import com.evratix.thinksnsplus.di.factory.ContentCache_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.di.factory.HistoryCache;
import com.evratix.thinksnsplus.di.factory.HistoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.ImageLoaderModuleTwo_Factory;
import com.evratix.thinksnsplus.di.factory.LabelCache;
import com.evratix.thinksnsplus.di.factory.LabelCache_Factory;
import com.evratix.thinksnsplus.di.factory.ProfileCache;
import com.evratix.thinksnsplus.di.factory.ProfileCache_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.RecordCache;
import com.evratix.thinksnsplus.di.factory.RecordCache_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCache;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.di.factory.SessionCache;
import com.evratix.thinksnsplus.di.factory.SessionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SettingsCache;
import com.evratix.thinksnsplus.di.factory.SettingsCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its provider fields are written once, in initialize, during construction, and are only read
 * afterwards, by inject.
 */
public final class DaggerReportDetailComponent implements ReportDetailComponent {
  /**
   * Root provider for the Application, passed to most factories below. Each get asks the
   * AppComponent again.
   */
  private Provider<Application> applicationSource;

  private Provider<ApplicationProvider> applicationProvider;

  private Provider<ActivityModuleOne> activityModuleOne;

  private Provider<ApplicationFactory> applicationFactory;

  private Provider<ApiProvider> apiProvider;

  private Provider<AccountFactory> accountFactory;

  private Provider<SettingsCache> settingsCache;

  private Provider<ProfileCache> profileCache;

  private Provider<CacheStore> cacheStore;

  private Provider<SecondaryCache> secondaryCache;

  private Provider<GroupInfoCache> groupInfoCache;

  private Provider<ApiModule> apiModule;

  private Provider<ContentCache> contentCache;

  private Provider<AccountModule> accountModule;

  private Provider<ImageLoaderModuleTwo> imageLoaderModuleTwo;

  private Provider<AnalyticsModule> analyticsModule;

  private Provider<ConfigCache> configCache;

  private Provider<CacheSourceModule> cacheSourceModule;

  /**
   * Consumed only when apiServiceProvider is built.
   */
  private MembersInjector<ApiServiceProvider> apiServiceProviderMembersInjector;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<ChatModule> chatModule;

  private Provider<AppProvider> appProvider;

  private Provider<FileManagerModule> fileManagerModule;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Second value taken from the AppComponent. The repository providers below pair it with their
   * members injectors.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SessionCache> sessionCache;

  private Provider<RecordCache> recordCache;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl>
      allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<LabelCache> labelCache;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<HistoryCache> historyCache;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  /**
   * The last three links are the presenter members injector, the view provider and the presenter
   * provider. Together they feed reportDetailActivityMembersInjector, which inject uses.
   */
  private MembersInjector<ReportDetailPresenter> reportDetailPresenterMembersInjector;

  private Provider<ReportDetailContract.View> reportDetailViewProvider;

  private Provider<ReportDetailPresenter> reportDetailPresenterProvider;

  private MembersInjector<ReportDetailActivity> reportDetailActivityMembersInjector;

  /**
   * Private, so a component is only made through Builder.build, after both inputs have been
   * checked.
   */
  private DaggerReportDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. reportDetailModule and appComponent must both be set before build,
   * or build throws IllegalStateException.
   */
  public static Builder create() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor, and order matters here. Each create call receives the current
   * value of the fields it names. Moving an assignment below one of its consumers would therefore
   * hand that consumer null.
   */
  private void initialize(final Builder builder) {

    this.applicationSource =
        new Factory<Application>() {
          // Copies the AppComponent out of the builder when this factory is made, so later setter
          // calls on the builder do not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Calls appComponent.Application() on every get and throws NullPointerException with
            // this message if it returns null.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Entries built with MembersInjectors.noOp() inject nothing after construction and need only
    // applicationSource. Their order among themselves does not matter; they only need to come
    // before their consumers.
    this.applicationProvider =
        ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationSource);

    this.activityModuleOne =
        ActivityModule.create(MembersInjectors.noOp(), applicationSource);

    this.applicationFactory =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationSource);

    this.apiProvider =
        ApiProviderModule.create(MembersInjectors.noOp(), applicationSource);

    this.accountFactory =
        AccountFactory_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.settingsCache =
        SettingsCache_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.profileCache =
        ProfileCache_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.cacheStore =
        CacheModule.create(MembersInjectors.noOp(), applicationSource);

    this.secondaryCache =
        SecondaryCacheFactory.create(MembersInjectors.noOp(), applicationSource);

    this.groupInfoCache =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationSource);

    this.apiModule =
        ApiModule_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.contentCache =
        ContentCache_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.accountModule =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.imageLoaderModuleTwo =
        ImageLoaderModuleTwo_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.analyticsModule =
        AnalyticsApiModule.create(MembersInjectors.noOp(), applicationSource);

    this.configCache =
        ConfigCache_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.cacheSourceModule =
        GsonApiModule.create(MembersInjectors.noOp(), applicationSource);

    // Needs cacheSourceModule, so it must follow that assignment. apiServiceProvider, built next,
    // needs this injector in turn.
    this.apiServiceProviderMembersInjector =
        ApiFactory_Factory.create(cacheSourceModule);

    this.apiServiceProvider =
        CacheRepositoryProvider.create(apiServiceProviderMembersInjector, applicationSource);

    this.chatModule =
        DeviceModule.create(MembersInjectors.noOp(), applicationSource);

    this.appProvider =
        AppProvider_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.fileManagerModule =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationSource);

    this.accountProvider =
        AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationSource);

    // Takes 23 providers: every provider field assigned above, with
    // apiServiceProviderMembersInjector reaching it only through apiServiceProvider. It must
    // therefore come after all of them and before userRepositoryProvider, which consumes it.
    this.userRepositoryMembersInjector =
        CircleRemoteSourceModule.create(
            applicationSource,
            applicationProvider,
            activityModuleOne,
            applicationFactory,
            apiProvider,
            accountFactory,
            settingsCache,
            profileCache,
            cacheStore,
            secondaryCache,
            groupInfoCache,
            apiModule,
            contentCache,
            accountModule,
            imageLoaderModuleTwo,
            analyticsModule,
            configCache,
            apiServiceProvider,
            cacheSourceModule,
            chatModule,
            appProvider,
            fileManagerModule,
            accountProvider);

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Same capture-and-check pattern as applicationSource, here for
          // appComponent.serviceManager().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // A repository provider built from a members injector plus the ServiceManager. The same shape
    // repeats for the user info, feed, group and base circle repositories.
    this.userRepositoryProvider =
        CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Depends only on the ServiceManager and is needed by the user info members injector below.
    this.circleSyncRepositoryProvider =
        CircleSyncFactory.create(serviceManagerProvider);

    // Needs userRepositoryProvider and circleSyncRepositoryProvider, which is why both are built
    // just above.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModule,
            applicationProvider,
            userRepositoryProvider,
            applicationSource,
            circleSyncRepositoryProvider);

    this.userInfoRepositoryProvider =
        ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // Built from userInfoRepositoryProvider, so the whole feed chain must follow the user info
    // provider.
    this.feedRepositoryMembersInjector =
        CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationSource);

    this.feedRepositoryProvider =
        CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    // No other factory here uses it; only the presenter members injector consumes it.
    this.sessionCache =
        SessionCache_Factory.create(MembersInjectors.noOp(), applicationSource);

    // recordCache feeds both the advert members injector and the group repository members
    // injector.
    this.recordCache =
        RecordCache_Factory.create(MembersInjectors.noOp(), applicationSource);

    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(recordCache);

    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            allAdvertListBeanGreenDaoImplMembersInjector,
            applicationSource);

    this.labelCache =
        LabelCache_Factory.create(MembersInjectors.noOp(), applicationSource);

    // Needs accountModule, secondaryCache, recordCache, the advert provider and labelCache, so it
    // must sit after labelCache.
    this.groupRepositoryMembersInjector =
        ChatRepositoryProvider.create(
            accountModule,
            secondaryCache,
            recordCache,
            allAdvertListBeanGreenDaoImplProvider,
            labelCache);

    this.groupRepositoryProvider =
        CircleRepositoryProvider.create(
            groupRepositoryMembersInjector,
            serviceManagerProvider,
            applicationSource);

    // Consumed only by the base circle members injector just below.
    this.historyCache =
        HistoryCache_Factory.create(MembersInjectors.noOp(), applicationSource);

    // BaseCircleRepositoryFactory.create is called with two different argument lists. This call,
    // with five providers, fills the MembersInjector field. The next call, with that injector and
    // the ServiceManager, fills the Provider field.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryFactory.create(
            applicationSource,
            userInfoRepositoryProvider,
            cacheSourceModule,
            labelCache,
            historyCache);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // Built from the ServiceManager alone, with no members injector.
    this.circleRepositoryProvider =
        CircleRepository_Factory.create(serviceManagerProvider);

    // Nine providers, in the order the ReportDetailPresenter_MembersInjector constructor expects.
    // sessionCache and circleRepositoryProvider are consumed only here.
    this.reportDetailPresenterMembersInjector =
        ReportDetailPresenter_MembersInjector.create(
            applicationSource,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModule,
            sessionCache,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            circleRepositoryProvider);

    // Reads builder.reportDetailModule once at this point; build has already ensured it is not
    // null.
    this.reportDetailViewProvider =
        ReportDetailModule_ProvideViewFactory.create(builder.reportDetailModule);

    // No caching wrapper is applied, so each get on this provider builds and injects a new
    // presenter.
    this.reportDetailPresenterProvider =
        ReportDetailPresenter_Factory.create(reportDetailPresenterMembersInjector, reportDetailViewProvider);

    this.reportDetailActivityMembersInjector =
        ReportDetailActivity_MembersInjector.create(reportDetailPresenterProvider);
  }

  /**
   * Delegates entirely to the activity members injector built last in initialize. A component
   * exists only after build, so that injector is always set.
   */
  @Override
  public void inject(ReportDetailActivity activity) {
    reportDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs. There are no defaults, so both setters must be called.
   */
  public static final class Builder {
    private ReportDetailModule reportDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReportDetailComponent build() {
      // The module is checked first, so when both inputs are missing the message names
      // ReportDetailModule.
      if (reportDetailModule == null) {
        throw new IllegalStateException(ReportDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDetailComponent(this);
    }

    /**
     * checkNotNull rejects null at once. A second call replaces the earlier module, and returning
     * this allows chaining.
     */
    public Builder reportDetailModule(ReportDetailModule reportDetailModule) {
      this.reportDetailModule = Preconditions.checkNotNull(reportDetailModule);
      return this;
    }

    /**
     * Same as the module setter, for the AppComponent that supplies the Application and the
     * ServiceManager.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
