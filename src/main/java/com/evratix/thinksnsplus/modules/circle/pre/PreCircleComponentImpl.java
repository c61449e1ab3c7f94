/*
 * Wires the object graph for the pre-circle screen. A Builder takes a PreCircleModule and an
 * AppComponent, build checks that both are set, and the constructor runs initialize once to create
 * every provider and injector in dependency order. Application and ServiceManager come from the
 * AppComponent, the DAO providers are built from the application, repositories are built from
 * those DAOs plus the service manager, and the presenter is built from the repositories and the
 * module's view. inject then hands a PreCircleActivity to the activity injector; objects are only
 * created when some provider's get is called.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.db.local.dao.AdDao;
import com.evratix.thinksnsplus.db.local.dao.AdDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.CacheDao;
import com.evratix.thinksnsplus.db.local.dao.CacheDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.CommentDao;
import com.evratix.thinksnsplus.data.local.db.CommentDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.CommentRecordDao;
import com.evratix.thinksnsplus.db.local.dao.CommentRecordDaoFactory;
import com.evratix.thinksnsplus.di.local.factory.CommentStore;
import com.evratix.thinksnsplus.db.local.dao.CommentStoreFactory;
import com.evratix.thinksnsplus.db.local.dao.CommentStoreMembersInjector;
import com.evratix.thinksnsplus.db.local.dao.DataDao;
import com.evratix.thinksnsplus.db.local.dao.DataDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.DataSourceDao;
import com.evratix.thinksnsplus.db.local.dao.DataSourceDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.DataSourceDaoMembersInjector;
import com.evratix.thinksnsplus.db.local.dao.FileDao;
import com.evratix.thinksnsplus.db.local.dao.FileDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.FollowDao;
import com.evratix.thinksnsplus.db.local.dao.FollowDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.ImageDao;
import com.evratix.thinksnsplus.db.local.dao.ImageDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.LanguageDao;
import com.evratix.thinksnsplus.db.local.dao.LanguageDaoFactory;
import com.evratix.thinksnsplus.data.local.db.LikeDao;
import com.evratix.thinksnsplus.data.local.db.LikeDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.LocalCacheDao;
import com.evratix.thinksnsplus.db.local.dao.LocalCacheDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.LoggerDao;
import com.evratix.thinksnsplus.db.local.dao.LoggerDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.NetworkDao;
import com.evratix.thinksnsplus.db.local.dao.NetworkDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.NotifyDao;
import com.evratix.thinksnsplus.db.local.dao.NotifyDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.PushDao;
import com.evratix.thinksnsplus.db.local.dao.PushDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.ReportDao;
import com.evratix.thinksnsplus.db.local.dao.ReportDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.ReviewDao;
import com.evratix.thinksnsplus.db.local.dao.ReviewDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.SessionDao;
import com.evratix.thinksnsplus.db.local.dao.SessionDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.SettingsDao;
import com.evratix.thinksnsplus.db.local.dao.SettingsDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.ShareDao;
import com.evratix.thinksnsplus.db.local.dao.ShareDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.StorageDao;
import com.evratix.thinksnsplus.db.local.dao.StorageDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.ThemeDao;
import com.evratix.thinksnsplus.db.local.dao.ThemeDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.ToolsDao;
import com.evratix.thinksnsplus.db.local.dao.ToolsDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.TrackDao;
import com.evratix.thinksnsplus.db.local.dao.TrackDaoFactory;
import com.evratix.thinksnsplus.data.source.local.UserDao;
import com.evratix.thinksnsplus.data.source.local.UserDaoFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances can only come from Builder.build, because the constructor is private; every field is
 * assigned once in initialize and not changed afterwards.
 */
public final class PreCircleComponentImpl implements PreCircleComponent {
  /**
   * Asks the AppComponent for the Application on every get; every DAO factory below, and several
   * repository factories and injectors, take this provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserDao> userProvider;

  private Provider<CacheDao> cacheProvider;

  private Provider<StorageDao> storageProvider;

  private Provider<NetworkDao> networkProvider;

  private Provider<FileDao> fileProvider;

  private Provider<ImageDao> imageProvider;

  private Provider<LanguageDao> languageProvider;

  private Provider<ThemeDao> themeProvider;

  private Provider<LoggerDao> loggerProvider;

  private Provider<PushDao> pushProvider;

  private Provider<ShareDao> shareProvider;

  private Provider<TrackDao> trackProvider;

  private Provider<ToolsDao> toolsProvider;

  private Provider<AdDao> adProvider;

  private Provider<SessionDao> sessionProvider;

  private Provider<NotifyDao> notifyProvider;

  private Provider<DataDao> dataProvider;

  /**
   * Fills a DataSourceDao with a DataDao; it is passed to the DataSourceDao factory, so
   * dataProvider must be assigned before it.
   */
  private MembersInjector<DataSourceDao> dataInjector;

  private Provider<DataSourceDao> dataSourceProvider;

  private Provider<ReviewDao> reviewProvider;

  private Provider<CommentDao> commentProvider;

  private Provider<LikeDao> likeProvider;

  private Provider<FollowDao> followProvider;

  private MembersInjector<UserRepository> circleServiceInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Supplies UserRepository objects; both the UserInfoRepository injector and the presenter
   * injector take this provider.
   */
  private Provider<UserRepository> cacheRepositoryProvider;

  /**
   * CircleSyncRepository needs only the service manager and has no injector of its own.
   */
  private Provider<CircleSyncRepository> repositoryFactoryProvider;

  private MembersInjector<UserInfoRepository> circleRepositoryInjector;

  private Provider<UserInfoRepository> circleRepositoryProvider;

  private MembersInjector<FeedRepository> circlePresenterInjector;

  private Provider<FeedRepository> circlePresenterProvider;

  private Provider<ReportDao> reportProvider;

  private Provider<CommentRecordDao> commentDaoProvider;

  /**
   * Fills a CommentStore with the CommentRecordDao provider before commentRepositoryProvider hands
   * the store out.
   */
  private MembersInjector<CommentStore> commentInjector;

  private Provider<CommentStore> commentRepositoryProvider;

  private Provider<SettingsDao> settingsProvider;

  private MembersInjector<GroupRepository> postInjector;

  private Provider<GroupRepository> postRepositoryProvider;

  /**
   * Only BaseCircleRepository's injector takes this provider.
   */
  private Provider<LocalCacheDao> localCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<PreCirclePresenter> presenterInjector;

  /**
   * Supplies the view from the module; presenterProvider pairs it with presenterInjector to build
   * each presenter.
   */
  private Provider<PreCircleContract.View> viewProvider;

  private Provider<PreCirclePresenter> presenterProvider;

  /**
   * inject uses only this injector; everything above exists to supply what it needs.
   */
  private MembersInjector<PreCircleActivity> activityInjector;

  /**
   * The component can only be created through the returned Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private PreCircleComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each assignment reads fields set by earlier ones, so the order of the lines is the dependency
   * order. Moving a line above a provider it uses would pass null into that factory, because the
   * field is still unset when the call runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent is copied into the anonymous factory's own field at this point. Each get
    // asks it again and throws a NullPointerException with the given message if it returns null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // These DAO providers need nothing but the application; each gets a no-op members injector, so
    // no fields are filled in after construction.
    this.userProvider =
        UserDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheProvider =
        CacheDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.storageProvider =
        StorageDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.networkProvider =
        NetworkDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileProvider =
        FileDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.imageProvider =
        ImageDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.languageProvider =
        LanguageDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.themeProvider =
        ThemeDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.loggerProvider =
        LoggerDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.pushProvider =
        PushDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.shareProvider =
        ShareDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.trackProvider =
        TrackDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.toolsProvider =
        ToolsDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.adProvider =
        AdDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.sessionProvider =
        SessionDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.notifyProvider =
        NotifyDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.dataProvider =
        DataDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    // dataInjector needs dataProvider and dataSourceProvider needs dataInjector, so these lines
    // must keep this order.
    this.dataInjector = DataSourceDaoMembersInjector.create(dataProvider);
    this.dataSourceProvider =
        DataSourceDaoFactory.create(dataInjector, applicationProvider);
    this.reviewProvider =
        ReviewDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentProvider =
        CommentDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.likeProvider =
        LikeDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.followProvider =
        FollowDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The UserRepository injector takes the application plus 22 DAO providers; all of them must
    // already be assigned, which is why it comes after the whole DAO block.
    this.circleServiceInjector =
        UserRepositoryMembersInjector.create(
            applicationProvider,
            userProvider,
            cacheProvider,
            storageProvider,
            networkProvider,
            fileProvider,
            imageProvider,
            languageProvider,
            themeProvider,
            loggerProvider,
            pushProvider,
            shareProvider,
            trackProvider,
            toolsProvider,
            adProvider,
            sessionProvider,
            notifyProvider,
            dataSourceProvider,
            dataProvider,
            reviewProvider,
            commentProvider,
            likeProvider,
            followProvider);
    // Works the same way as applicationProvider: the AppComponent is captured now and asked on
    // every get, and a null ServiceManager throws.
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
    // Every repository factory from here on takes serviceManagerProvider; where a factory also
    // takes an injector, that injector carries the other dependencies built above.
    this.cacheRepositoryProvider =
        UserRepositoryFactory.create(circleServiceInjector, serviceManagerProvider);
    this.repositoryFactoryProvider = CircleSyncRepositoryFactory.create(serviceManagerProvider);
    // UserInfoRepository depends on the UserRepository and CircleSyncRepository providers, so both
    // must be set first. FeedRepository, built next, in turn depends on UserInfoRepository.
    this.circleRepositoryInjector =
        UserInfoRepositoryMembersInjector.create(
            toolsProvider,
            userProvider,
            cacheRepositoryProvider,
            applicationProvider,
            repositoryFactoryProvider);
    this.circleRepositoryProvider =
        UserInfoRepositoryFactory.create(circleRepositoryInjector, serviceManagerProvider);
    this.circlePresenterInjector =
        FeedRepositoryMembersInjector.create(circleRepositoryProvider, applicationProvider);
    this.circlePresenterProvider =
        FeedRepositoryFactory.create(circlePresenterInjector, serviceManagerProvider);
    // Only the presenter injector takes ReportDao, so it only has to exist before that injector is
    // built.
    this.reportProvider =
        ReportDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    // This CommentRecordDao provider feeds both the CommentStore injector and the GroupRepository
    // injector, so it must come before both.
    this.commentDaoProvider =
        CommentRecordDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentInjector =
        CommentStoreMembersInjector.create(commentDaoProvider);
    this.commentRepositoryProvider =
        CommentStoreFactory.create(commentInjector, applicationProvider);
    this.settingsProvider =
        SettingsDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    // GroupRepository's injector takes the tools, logger, comment-record, comment-store and
    // settings providers; its factory also takes the service manager and the application.
    this.postInjector =
        GroupRepositoryMembersInjector.create(
            toolsProvider, loggerProvider, commentDaoProvider, commentRepositoryProvider, settingsProvider);
    this.postRepositoryProvider =
        GroupRepositoryFactory.create(postInjector, serviceManagerProvider, applicationProvider);
    this.localCacheProvider =
        LocalCacheDaoFactory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseCircleRepository depends on the UserInfoRepository, DataDao, settings and local-cache
    // providers, so it is built after all of them.
    this.baseCircleRepositoryInjector =
        BaseCircleRepositoryMembersInjector.create(
            applicationProvider,
            circleRepositoryProvider,
            dataProvider,
            settingsProvider,
            localCacheProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryInjector, serviceManagerProvider);
    // The presenter injector's constructor takes its eight providers by position, so argument
    // order matters. For example, the fifth slot, called shareProvider there, receives
    // reportProvider.
    this.presenterInjector =
        PreCirclePresenterMembersInjector.create(
            applicationProvider,
            cacheRepositoryProvider,
            circlePresenterProvider,
            toolsProvider,
            reportProvider,
            postRepositoryProvider,
            circleRepositoryProvider,
            baseCircleRepositoryProvider);
    // The view comes from builder.module, so a presenter gets whatever view the module holds when
    // get runs.
    this.viewProvider = PreCircleViewFactory.create(builder.module);
    // Each get on this provider constructs and injects a new presenter; nothing here caches the
    // result.
    this.presenterProvider = PreCirclePresenterFactory.create(presenterInjector, viewProvider);
    this.activityInjector = PreCircleActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PreCircleActivity activity) {
    // The activity injector throws a NullPointerException for a null activity before it asks for a
    // presenter.
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Both setters reject null at once and build rejects a missing
   * input, so initialize never runs with either one absent.
   */
  public static final class Builder {
    private PreCircleModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a separate component with its own providers, built from the builder's
     * current fields.
     */
    public PreCircleComponent build() {
      // A missing input is reported by its class's canonical name in an IllegalStateException.
      if (module == null) {
        throw new IllegalStateException(PreCircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PreCircleComponentImpl(this);
    }

    public Builder module(PreCircleModule module) {
      // checkNotNull throws a NullPointerException for null, so a null module fails here and not
      // later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null rejection applies to the AppComponent; both bridge factories in initialize
      // capture this field.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
