/*
 * Builds the object graph for the dig-list screen by wiring Dagger providers by hand. The builder
 * collects the module and the AppComponent, and the private constructor runs initialize once. That
 * method creates every provider in dependency order: first the Application and ServiceManager read
 * from AppComponent, then local sources, repositories and the presenter, and last the activity
 * injector. inject only runs that activity injector. Only the presenter provider is wrapped in
 * DoubleCheck, so one component yields a single presenter however often it is requested.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.local.AccountFactory_Factory;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AccountProvider;
import com.evratix.thinksnsplus.di.factory.ActivityModule;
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
import com.evratix.thinksnsplus.di.factory.CacheModule;
import com.evratix.thinksnsplus.di.factory.CacheRepositoryProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.data.source.local.CacheUtils;
import com.evratix.thinksnsplus.data.source.local.CacheUtils_Factory;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.ContentLocalSource;
import com.evratix.thinksnsplus.data.source.local.ContentLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DbHelper;
import com.evratix.thinksnsplus.data.source.local.DbHelper_Factory;
import com.evratix.thinksnsplus.di.factory.DeviceModule;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.di.factory.FileManagerModule;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.GsonApiModule;
import com.evratix.thinksnsplus.data.source.local.ImageLocalSource;
import com.evratix.thinksnsplus.data.source.local.ImageLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ReportLocalSource;
import com.evratix.thinksnsplus.data.source.local.ReportLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;
import com.evratix.thinksnsplus.data.source.local.StorageLocalSource;
import com.evratix.thinksnsplus.data.source.local.StorageLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserBeanLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserBeanLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryInjectorFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoDigListComponentImpl implements InfoDigListComponent {
  /**
   * Reads the Application from AppComponent; every factory below that is created with
   * MembersInjectors.noOp() takes this provider as its only dependency.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApplicationProvider> userInfoProvider;

  private Provider<ContentLocalSource> contentProvider;

  private Provider<ApplicationFactory> pageProvider;

  private Provider<CommentLocalSource> commentProvider;

  private Provider<AccountFactory> followProvider;

  private Provider<GroupLocalSource> groupProvider;

  private Provider<ImageLocalSource> imageProvider;

  private Provider<DynamicLocalSource> dynamicProvider;

  private Provider<MessageLocalSource> messageProvider;

  private Provider<GroupInfoCache> likeProvider;

  private Provider<ApiModule> feedProvider;

  private Provider<TopicLocalSource> topicProvider;

  private Provider<AccountModule> settingsProvider;

  private Provider<NotificationLocalSource> notificationProvider;

  private Provider<AnalyticsModule> sessionProvider;

  private Provider<ReportLocalSource> reportProvider;

  private Provider<CacheSourceModule> cacheServiceProvider;

  /**
   * Built from cacheServiceProvider and then passed to CacheRepositoryProvider, so it must exist
   * before userAuthProvider is created.
   */
  private MembersInjector<ApiServiceProvider> userAuthInjector;

  private Provider<ApiServiceProvider> userAuthProvider;

  private Provider<ChatModule> commentCacheProvider;

  private Provider<AppProvider> favoriteProvider;

  private Provider<FileManagerModule> voteProvider;

  private Provider<AccountProvider> collectProvider;

  /**
   * Takes twenty-three of the providers above and becomes the members injector behind
   * infoRepositoryProvider.
   */
  private MembersInjector<UserRepository> infoRepositoryInjector;

  /**
   * Second value read from AppComponent; it is handed to every repository factory from
   * infoRepositoryProvider through circleRepositoryProvider.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> infoRepositoryProvider;

  private Provider<CircleSyncRepository> infoDataSourceProvider;

  private MembersInjector<UserInfoRepository> digRepositoryInjector;

  /**
   * Shared by four later steps: the injectors for the comment, base-circle and circle
   * repositories, and the presenter injector.
   */
  private Provider<UserInfoRepository> digRepositoryProvider;

  private MembersInjector<FeedRepository> commentRepositoryInjector;

  private Provider<FeedRepository> commentRepositoryProvider;

  private Provider<UserBeanLocalSource> userBeanProvider;

  private Provider<DbHelper> dbHelperProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> localDataInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> localDataProvider;

  private Provider<StorageLocalSource> storageProvider;

  private MembersInjector<GroupRepository> topicRepositoryInjector;

  private Provider<GroupRepository> topicRepositoryProvider;

  private Provider<CacheUtils> cacheUtilsProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<CircleRepository> circleRepositoryInjector;

  private Provider<CircleRepository> circleRepositoryProvider;

  /**
   * Receives nine providers and fills the presenter's fields after construction.
   */
  private MembersInjector<InfoDigListPresenter> presenterInjector;

  /**
   * Reads the view held by the module given to the builder.
   */
  private Provider<InfoDigListContract.View> viewProvider;

  /**
   * The DoubleCheck-wrapped presenter provider; the activity injector depends only on this one.
   */
  private Provider<InfoDigListPresenter> presenterProvider;

  private MembersInjector<InfoDigListActivity> activityInjector;

  /**
   * Private so that only InfoDigListComponentBuilder.build creates instances, and only after both
   * required dependencies have been checked.
   */
  private InfoDigListComponentImpl(InfoDigListComponentBuilder builder) {
    initialize(builder);
  }

  public static InfoDigListComponentBuilder builder() {
    return new InfoDigListComponentBuilder();
  }

  /**
   * Each create call receives the current value of the fields it is passed, so every provider must
   * be assigned before any later step uses it. Moving a step above one of its dependencies would
   * pass null instead of a provider.
   */
  private void initialize(final InfoDigListComponentBuilder builder) {
    // Captures builder.appComponent once. Each get calls appComponent.Application() again, caches
    // nothing, and throws a NullPointerException with this message if the result is null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // MembersInjectors.noOp() means nothing is injected into the object after construction; the
    // Application is its only input.
    this.userInfoProvider =
        ApplicationProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.contentProvider =
        ContentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.pageProvider =
        ApplicationModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.followProvider =
        AccountFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.imageProvider =
        ImageLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicProvider =
        DynamicLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageProvider =
        MessageLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.likeProvider =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedProvider =
        ApiModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.topicProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.settingsProvider =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.notificationProvider =
        NotificationLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.sessionProvider =
        AnalyticsApiModule.create(MembersInjectors.noOp(), applicationProvider);
    this.reportProvider =
        ReportLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheServiceProvider =
        GsonApiModule.create(MembersInjectors.noOp(), applicationProvider);
    // Unlike the steps around it, this dependency gets a real members injector, built from the
    // already assigned cacheServiceProvider.
    this.userAuthInjector = ApiFactory_Factory.create(cacheServiceProvider);
    // Pairs the injector just built with the Application, so ApiServiceProvider instances receive
    // the injected members after construction.
    this.userAuthProvider =
        CacheRepositoryProvider.create(userAuthInjector, applicationProvider);
    this.commentCacheProvider =
        DeviceModule.create(MembersInjectors.noOp(), applicationProvider);
    this.favoriteProvider =
        AppProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.voteProvider =
        QuaternaryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.collectProvider =
        AppConfigModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Every one of these twenty-three providers, including userAuthProvider and
    // cacheServiceProvider, must already be assigned at this point.
    this.infoRepositoryInjector =
        CircleRemoteSourceModule.create(
            applicationProvider,
            userInfoProvider,
            contentProvider,
            pageProvider,
            commentProvider,
            followProvider,
            groupProvider,
            imageProvider,
            dynamicProvider,
            messageProvider,
            likeProvider,
            feedProvider,
            topicProvider,
            settingsProvider,
            notificationProvider,
            sessionProvider,
            reportProvider,
            userAuthProvider,
            cacheServiceProvider,
            commentCacheProvider,
            favoriteProvider,
            voteProvider,
            collectProvider);
    // Same pattern as the Application provider: AppComponent.serviceManager() is called on every
    // get, and a null result throws a NullPointerException.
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
    // Combines the large injector above with the ServiceManager; the dig repository injector
    // depends on the result.
    this.infoRepositoryProvider =
        CircleRemoteSourceFactory.create(
            infoRepositoryInjector, serviceManagerProvider);
    // Needs only the ServiceManager; it is consumed solely by the dig repository injector.
    this.infoDataSourceProvider =
        CircleSyncFactory.create(
            serviceManagerProvider);
    // Uses infoRepositoryProvider and infoDataSourceProvider, so it must come after both of them.
    this.digRepositoryInjector =
        UserInfoRepository_MembersInjector.create(
            settingsProvider,
            userInfoProvider,
            infoRepositoryProvider,
            applicationProvider,
            infoDataSourceProvider);
    // Its output is reused by the comment, base-circle and circle repository injectors and by the
    // presenter injector, so this step must precede all four.
    this.digRepositoryProvider =
        UserInfoRepository_Factory.create(
            digRepositoryInjector, serviceManagerProvider);
    // Depends on digRepositoryProvider and the Application only.
    this.commentRepositoryInjector =
        FeedRepository_MembersInjector.create(
            digRepositoryProvider, applicationProvider);
    this.commentRepositoryProvider =
        CircleRepositoryFactory.create(
            commentRepositoryInjector, serviceManagerProvider);
    this.userBeanProvider =
        UserBeanLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // dbHelperProvider feeds both localDataInjector and topicRepositoryInjector.
    this.dbHelperProvider =
        DbHelper_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Injects the database helper into each AllAdvertListBeanGreenDaoImpl after construction.
    this.localDataInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(dbHelperProvider);
    this.localDataProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            localDataInjector, applicationProvider);
    this.storageProvider =
        StorageLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Gathers settings, message, database helper, local data and storage providers for the
    // repository built in the next step.
    this.topicRepositoryInjector =
        ChatRepositoryProvider.create(
            settingsProvider,
            messageProvider,
            dbHelperProvider,
            localDataProvider,
            storageProvider);
    // Unlike the other repository factories here, this one also takes the Application alongside
    // the ServiceManager.
    this.topicRepositoryProvider =
        CircleRepositoryProvider.create(
            topicRepositoryInjector, serviceManagerProvider, applicationProvider);
    this.cacheUtilsProvider =
        CacheUtils_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Needs digRepositoryProvider, cacheServiceProvider, storageProvider and cacheUtilsProvider,
    // so it runs after all of them.
    this.baseCircleRepositoryInjector =
        BaseCircleRepository_MembersInjector.create(
            applicationProvider,
            digRepositoryProvider,
            cacheServiceProvider,
            storageProvider,
            cacheUtilsProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryInjector, serviceManagerProvider);
    // Reuses digRepositoryProvider and settingsProvider, which were created earlier.
    this.circleRepositoryInjector =
        CircleRepositoryInjectorFactory.create(
            digRepositoryProvider, settingsProvider, applicationProvider);
    this.circleRepositoryProvider =
        CircleRepositoryProviderFactory.create(
            circleRepositoryInjector, serviceManagerProvider);
    // The settingsProvider goes into the AccountModule slot; the argument order must match the
    // constructor of InfoDigListPresenterMembersInjector.
    this.presenterInjector =
        InfoDigListPresenterMembersInjector.create(
            applicationProvider,
            infoRepositoryProvider,
            commentRepositoryProvider,
            settingsProvider,
            userBeanProvider,
            topicRepositoryProvider,
            digRepositoryProvider,
            baseCircleRepositoryProvider,
            circleRepositoryProvider);
    // build has already rejected a missing module, so the module read here is non-null; its view
    // may still be null.
    this.viewProvider = InfoDigListViewFactory.create(builder.infoDigListModule);
    // On the first get, DoubleCheck builds the presenter through the factory; each later get
    // returns that same object. For example, two inject calls on one component share a single
    // presenter.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            InfoDigListPresenterFactory.create(presenterInjector, viewProvider));
    // The last step, because it needs the finished presenter provider.
    this.activityInjector =
        InfoDigListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to the activity injector, which throws a NullPointerException for a null activity.
   */
  @Override
  public void inject(InfoDigListActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter returns the builder for chaining, and calling a
   * setter again replaces the earlier value.
   */
  public static final class InfoDigListComponentBuilder {
    private InfoDigListModule infoDigListModule;

    private AppComponent appComponent;

    private InfoDigListComponentBuilder() {}

    /**
     * The module is checked first. For example, builder().appComponent(c).build() throws an
     * IllegalStateException naming InfoDigListModule, and if both inputs are missing only the
     * module is reported.
     */
    public InfoDigListComponent build() {
      if (infoDigListModule == null) {
        throw new IllegalStateException(InfoDigListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InfoDigListComponentImpl(this);
    }

    public InfoDigListComponentBuilder infoDigListModule(InfoDigListModule infoDigListModule) {
      // A null module is rejected right here with a NullPointerException, not later in build.
      this.infoDigListModule = Preconditions.checkNotNull(infoDigListModule);
      return this;
    }

    public InfoDigListComponentBuilder appComponent(AppComponent appComponent) {
      // A null AppComponent is likewise rejected immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
