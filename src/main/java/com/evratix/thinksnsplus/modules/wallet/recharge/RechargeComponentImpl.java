/*
 * Wires the dependency graph for the recharge screen. A Builder collects a RechargeModule and an
 * AppComponent, build checks both, and the private constructor runs initialize, which assigns
 * every provider and members-injector field in dependency order. Data flows from the Application
 * and ServiceManager exposed by AppComponent, through DAO factories and repositories, to the
 * presenter. The presenter gets its view from the module and its fields from
 * RechargePresenterMembersInjector, and the activity injector sits at the end of the chain. inject
 * is the component's one public instance method and just hands the activity to that last injector.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.storage.local.dao.AdvertDao;
import com.evratix.thinksnsplus.data.local.db.AdvertDaoFactory;
import com.evratix.thinksnsplus.di.factory.BackgroundRequestTaskCache;
import com.evratix.thinksnsplus.data.local.db.BackgroundRequestTaskCacheFactory;
import com.evratix.thinksnsplus.storage.local.impl.CacheManager;
import com.evratix.thinksnsplus.di.factory.local.CacheManagerFactory;
import com.evratix.thinksnsplus.data.local.db.CategoryDao;
import com.evratix.thinksnsplus.data.local.db.CategoryDaoFactory;
import com.evratix.thinksnsplus.data.local.db.ChatConversationDao;
import com.evratix.thinksnsplus.data.local.db.ChatConversationDaoFactory;
import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao;
import com.evratix.thinksnsplus.data.local.db.CircleInfoDaoFactory;
import com.evratix.thinksnsplus.cache.local.dao.CircleMemberDao;
import com.evratix.thinksnsplus.data.local.db.CircleMemberDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.CirclePostDao;
import com.evratix.thinksnsplus.data.local.db.CirclePostDaoFactory;
import com.evratix.thinksnsplus.data.local.db.CirclePostDaoMembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.CommentDao;
import com.evratix.thinksnsplus.data.local.db.CommentDaoFactory;
import com.evratix.thinksnsplus.data.local.db.DraftDao;
import com.evratix.thinksnsplus.data.local.db.DraftDaoFactory;
import com.evratix.thinksnsplus.cache.local.dao.FeedListDao;
import com.evratix.thinksnsplus.data.local.db.FeedListDaoFactory;
import com.evratix.thinksnsplus.data.local.db.FollowFansDao;
import com.evratix.thinksnsplus.data.local.db.FollowFansDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.GroupDao;
import com.evratix.thinksnsplus.data.local.db.GroupDaoFactory;
import com.evratix.thinksnsplus.data.local.db.GroupDaoMembersInjector;
import com.evratix.thinksnsplus.db.local.dao.GroupInfoDao;
import com.evratix.thinksnsplus.data.local.db.GroupInfoDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.GroupMemberDao;
import com.evratix.thinksnsplus.data.local.db.GroupMemberDaoFactory;
import com.evratix.thinksnsplus.data.local.db.LikeDao;
import com.evratix.thinksnsplus.data.local.db.LikeDaoFactory;
import com.evratix.thinksnsplus.cache.local.dao.MessageDao;
import com.evratix.thinksnsplus.data.local.db.MessageDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.MusicDao;
import com.evratix.thinksnsplus.data.local.db.MusicDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao;
import com.evratix.thinksnsplus.data.local.db.NoticeDaoFactory;
import com.evratix.thinksnsplus.data.local.db.RankDao;
import com.evratix.thinksnsplus.data.local.db.RankDaoFactory;
import com.evratix.thinksnsplus.cache.local.dao.SearchHistoryDao;
import com.evratix.thinksnsplus.data.local.db.SearchHistoryDaoFactory;
import com.evratix.thinksnsplus.data.local.db.SystemConfigDao;
import com.evratix.thinksnsplus.data.local.db.SystemConfigDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.TopicDao;
import com.evratix.thinksnsplus.data.local.db.TopicDaoFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao;
import com.evratix.thinksnsplus.data.local.db.UserInfoDaoFactory;
import com.evratix.thinksnsplus.db.local.dao.UserTagDao;
import com.evratix.thinksnsplus.data.local.db.UserTagDaoFactory;
import com.evratix.thinksnsplus.data.local.db.WalletApi;
import com.evratix.thinksnsplus.data.local.db.WalletApiFactory;
import com.evratix.thinksnsplus.data.local.db.WalletConfigDao;
import com.evratix.thinksnsplus.data.local.db.WalletConfigDaoFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BillRepositoryMembersInjector;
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

public final class RechargeComponentImpl implements RechargeComponent {
  /**
   * Built in initialize as an inline Factory over AppComponent; every DAO factory in this class
   * and several injectors take it.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserInfoDao> userInfoDaoProvider;

  private Provider<UserTagDao> userTagDaoProvider;

  private Provider<FollowFansDao> followFansDaoProvider;

  private Provider<FeedListDao> feedListDaoProvider;

  private Provider<CommentDao> commentDaoProvider;

  private Provider<LikeDao> likeDaoProvider;

  private Provider<ChatConversationDao> chatConversationDaoProvider;

  private Provider<NoticeDao> noticeDaoProvider;

  private Provider<GroupInfoDao> groupInfoDaoProvider;

  private Provider<MessageDao> messageDaoProvider;

  private Provider<RankDao> rankDaoProvider;

  private Provider<MusicDao> musicDaoProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<TopicDao> topicDaoProvider;

  private Provider<AdvertDao> advertDaoProvider;

  private Provider<WalletConfigDao> walletConfigDaoProvider;

  private Provider<CircleInfoDao> circleInfoDaoProvider;

  private MembersInjector<CirclePostDao> circlePostDaoMembersInjector;

  private Provider<CirclePostDao> circlePostDaoProvider;

  private Provider<CategoryDao> categoryDaoProvider;

  private Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private Provider<SystemConfigDao> systemConfigDaoProvider;

  private Provider<DraftDao> draftDaoProvider;

  /**
   * Each members-injector field is passed to the factory assigned right after it, so that factory
   * must never be created before its injector.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<GroupMemberDao> groupMemberDaoProvider;

  private MembersInjector<GroupDao> groupDaoMembersInjector;

  private Provider<GroupDao> groupDaoProvider;

  private Provider<CacheManager> getCacheManagerProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleMemberDao> circleMemberDaoProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<BackgroundRequestTaskCache> getBackgroundTaskManagerProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepositoryProvider;

  private MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  /**
   * Supplies the RechargeContract.View that the presenter factory passes to the RechargePresenter
   * constructor.
   */
  private Provider<RechargeContract.View> getViewProvider;

  /**
   * Every get() on this provider yields a newly constructed and injected presenter, as
   * RechargePresenterFactory shows.
   */
  private Provider<RechargePresenter> rechargePresenterProvider;

  /**
   * End of the graph; inject delegates to it.
   */
  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * builder fields are non-null; initialize reads them directly.
   */
  private RechargeComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder; rechargeModule and appComponent must both be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call receives the current value of the fields it is
   * given, so a provider must be assigned before any later line passes it on. For example, moving
   * the circleInfoDaoProvider assignment below the CirclePostDaoMembersInjector line would give
   * that injector null. The builder is read only during this method, so setter calls made on it
   * after build do not reach this component.
   */
  private void initialize(final Builder builder) {
    // The inline Factory captures the AppComponent when it is created and calls Application() only
    // inside get(). If that method returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying the given message.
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

    // Each DAO factory here gets a no-op members-injector, so this component applies no field
    // injection to these DAOs, plus the application provider.
    this.userInfoDaoProvider =
        UserInfoDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.userTagDaoProvider =
        UserTagDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.followFansDaoProvider =
        FollowFansDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedListDaoProvider =
        FeedListDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentDaoProvider =
        CommentDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.likeDaoProvider =
        LikeDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatConversationDaoProvider =
        ChatConversationDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeDaoProvider =
        NoticeDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupInfoDaoProvider =
        GroupInfoDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageDaoProvider =
        MessageDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.rankDaoProvider =
        RankDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.musicDaoProvider =
        MusicDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountModuleProvider =
        AccountModuleFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicDaoProvider =
        TopicDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.advertDaoProvider =
        AdvertDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletConfigDaoProvider =
        WalletConfigDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.circleInfoDaoProvider =
        CircleInfoDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    // CirclePostDao is one of two DAOs given a real members-injector, GroupDao being the other.
    // Its injector takes circleInfoDaoProvider, which is why that provider is assigned just above.
    this.circlePostDaoMembersInjector = CirclePostDaoMembersInjector.create(circleInfoDaoProvider);

    this.circlePostDaoProvider =
        CirclePostDaoFactory.create(circlePostDaoMembersInjector, applicationProvider);

    this.categoryDaoProvider =
        CategoryDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.searchHistoryDaoProvider =
        SearchHistoryDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.systemConfigDaoProvider =
        SystemConfigDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.draftDaoProvider =
        DraftDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes the application provider plus twenty-two more: the account module and the DAO
    // providers. All of them are assigned above, so this is the earliest point in initialize where
    // this injector can be built.
    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(
            applicationProvider,
            userInfoDaoProvider,
            userTagDaoProvider,
            followFansDaoProvider,
            feedListDaoProvider,
            commentDaoProvider,
            likeDaoProvider,
            chatConversationDaoProvider,
            noticeDaoProvider,
            groupInfoDaoProvider,
            messageDaoProvider,
            rankDaoProvider,
            musicDaoProvider,
            accountModuleProvider,
            topicDaoProvider,
            advertDaoProvider,
            walletConfigDaoProvider,
            circlePostDaoProvider,
            circleInfoDaoProvider,
            categoryDaoProvider,
            searchHistoryDaoProvider,
            systemConfigDaoProvider,
            draftDaoProvider);

    // Same pattern as the application provider: the ServiceManager is fetched from AppComponent on
    // each get(), and a null result raises NullPointerException.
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

    // Repository factories take the members-injector built just before them plus the
    // ServiceManager provider. This one must precede userInfoRepositoryMembersInjector, which
    // depends on it.
    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Needs only the ServiceManager and no members-injector.
    this.circleSyncRepositoryProvider = CircleSyncRepositoryFactory.create(serviceManagerProvider);

    // Depends on userRepositoryProvider and circleSyncRepositoryProvider, so both are assigned
    // above.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            accountModuleProvider,
            userInfoDaoProvider,
            userRepositoryProvider,
            applicationProvider,
            circleSyncRepositoryProvider);

    // Four later injectors take this provider: feed, base circle, bill and the presenter. It
    // therefore has to be built before all of them.
    this.userInfoRepositoryProvider =
        UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    this.feedRepositoryMembersInjector =
        FeedRepositoryMembersInjector.create(userInfoRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider =
        FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    // Built like a DAO, from a no-op members-injector and the application provider.
    this.provideWalletApiProvider =
        WalletApiFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupMemberDaoProvider =
        GroupMemberDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    // GroupDao's members-injector takes groupMemberDaoProvider, which therefore comes first.
    this.groupDaoMembersInjector = GroupDaoMembersInjector.create(groupMemberDaoProvider);

    this.groupDaoProvider = GroupDaoFactory.create(groupDaoMembersInjector, applicationProvider);

    // Shared with the base circle repository injector further down.
    this.getCacheManagerProvider =
        CacheManagerFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupRepositoryMembersInjector =
        GroupRepositoryMembersInjector.create(
            accountModuleProvider,
            groupInfoDaoProvider,
            groupMemberDaoProvider,
            groupDaoProvider,
            getCacheManagerProvider);

    // Unlike the other repository factories here, this one also takes the application provider
    // directly.
    this.groupRepositoryProvider =
        GroupRepositoryFactory.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.circleMemberDaoProvider =
        CircleMemberDaoFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Passes the same provider objects already given to other injectors: getCacheManagerProvider
    // is also used by the group repository injector, and circleInfoDaoProvider by the user
    // repository and circle post DAO injectors.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            circleInfoDaoProvider,
            getCacheManagerProvider,
            circleMemberDaoProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // Built like a DAO; it ends up as the presenter's backgroundRequestTaskCache field through
    // RechargePresenterMembersInjector.
    this.getBackgroundTaskManagerProvider =
        BackgroundRequestTaskCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

    // The bill repository's only injected dependency in this component is the user info
    // repository.
    this.billRepositoryMembersInjector =
        BillRepositoryMembersInjector.create(userInfoRepositoryProvider);

    // Reaches the presenter as its billRepository field.
    this.billRepositoryProvider =
        BillRepositoryFactory.create(billRepositoryMembersInjector, serviceManagerProvider);

    // Ten providers in the exact parameter order of RechargePresenterMembersInjector.create.
    // Several of that class's parameter names differ from the types they carry, so match arguments
    // by type when editing.
    this.rechargePresenterMembersInjector =
        RechargePresenterMembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            provideWalletApiProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            getBackgroundTaskManagerProvider,
            billRepositoryProvider);

    // The view comes from the RechargeModule held by the builder. build guarantees the module is
    // non-null, but provideView is called only when a presenter is created.
    this.getViewProvider = RechargeViewFactory.create(builder.rechargeModule);

    // Each get() on this factory constructs a presenter with the view and then runs the
    // members-injector on it.
    this.rechargePresenterProvider =
        RechargePresenterFactory.create(rechargePresenterMembersInjector, getViewProvider);

    // Built last because it needs the presenter provider.
    this.rechargeActivityMembersInjector =
        RechargeActivityMembersInjector.create(rechargePresenterProvider);
  }

  /**
   * Delegates entirely to the activity injector, which throws NullPointerException for a null
   * activity before asking any provider for a value.
   */
  @Override
  public void inject(RechargeActivity rechargeActivity) {
    rechargeActivityMembersInjector.injectMembers(rechargeActivity);
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build rejects
   * inputs that were never set.
   */
  public static final class Builder {
    private RechargeModule rechargeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming the missing type's canonical class name.
     * rechargeModule is checked first, so when both are missing only the module is reported.
     */
    public RechargeComponent build() {
      if (rechargeModule == null) {
        throw new IllegalStateException(RechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RechargeComponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module that has been
     * set is never null; returns this for chaining.
     */
    public Builder rechargeModule(RechargeModule rechargeModule) {
      this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
      return this;
    }

    /**
     * Same null rejection as rechargeModule. The AppComponent is later read by the inline
     * application and ServiceManager factories.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
