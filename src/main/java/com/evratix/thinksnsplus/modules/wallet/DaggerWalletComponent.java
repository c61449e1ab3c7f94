/*
 * Builds the object graph for the wallet screen. A Builder collects an AppComponent and a
 * WalletModule, and the private constructor runs initialize once to chain providers from
 * application-level objects through local DAOs and repositories up to a WalletPresenter. inject
 * then hands a WalletActivity to the last injector so it receives that presenter. The Application
 * and ServiceManager come from the AppComponent on each request, the presenter's view comes from
 * the WalletModule, and every other object is built from those. Fields are written only during
 * construction, so inject can rely on every provider being in place.
 */
package com.evratix.thinksnsplus.modules.wallet;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RechargeRepository;
import com.evratix.thinksnsplus.data.source.repository.RechargeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.RechargeRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.AnswerDao;
import com.evratix.thinksnsplus.storage.local.dao.AnswerDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.ChannelInfoDao;
import com.evratix.thinksnsplus.db.local.dao.ChannelInfoDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.ChatGroupDao;
import com.evratix.thinksnsplus.cache.local.dao.ChatGroupDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.ChatMessageDao;
import com.evratix.thinksnsplus.db.local.dao.ChatMessageDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.ChatMessageDao_MembersInjector;
import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao;
import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.CirclePostDao;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostDao_MembersInjector;
import com.evratix.thinksnsplus.db.local.dao.CircleSearchHistoryDao;
import com.evratix.thinksnsplus.db.local.dao.CircleSearchHistoryDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.CommentedDao;
import com.evratix.thinksnsplus.db.local.dao.CommentedDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.DigDao;
import com.evratix.thinksnsplus.db.local.dao.DigDao_Factory;
import com.evratix.thinksnsplus.data.local.db.DraftDao;
import com.evratix.thinksnsplus.db.local.dao.DraftDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.DynamicCommentDao;
import com.evratix.thinksnsplus.db.local.dao.DynamicCommentDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.DynamicDetailDao;
import com.evratix.thinksnsplus.db.local.dao.DynamicDetailDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.DynamicToolDao;
import com.evratix.thinksnsplus.db.local.dao.DynamicToolDao_Factory;
import com.evratix.thinksnsplus.data.local.db.FollowFansDao;
import com.evratix.thinksnsplus.db.local.dao.FollowFansDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.GroupInfoDao;
import com.evratix.thinksnsplus.db.local.dao.GroupInfoDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.HotSearchDao;
import com.evratix.thinksnsplus.db.local.dao.HotSearchDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.InfoListDao;
import com.evratix.thinksnsplus.db.local.dao.InfoListDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.MusicAlbumDao;
import com.evratix.thinksnsplus.cache.local.dao.MusicAlbumDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.PostCommentDao;
import com.evratix.thinksnsplus.db.local.dao.PostCommentDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.QaListDao;
import com.evratix.thinksnsplus.db.local.dao.QaListDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.RewardDao;
import com.evratix.thinksnsplus.storage.local.dao.RewardDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.SystemConversationDao;
import com.evratix.thinksnsplus.cache.local.dao.SystemConversationDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.TopicDao;
import com.evratix.thinksnsplus.storage.local.dao.TopicDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.UserTagDao;
import com.evratix.thinksnsplus.cache.local.dao.UserTagDao_Factory;
import com.evratix.thinksnsplus.data.local.db.WalletConfigDao;
import com.evratix.thinksnsplus.db.local.dao.WalletConfigDao_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its only public entry points are builder() and inject; all the provider and injector fields
 * below are filled in dependency order by initialize.
 */
public final class DaggerWalletComponent implements WalletComponent {
  /**
   * Reads the Application from the AppComponent on each get(); most DAO factories and several
   * repositories here take it as an input.
   */
  private Provider<Application> application;

  private Provider<DynamicDetailDao> dynamicDetailDaoProvider;

  private Provider<DynamicCommentDao> dynamicCommentDaoProvider;

  private Provider<TopicDao> topicDaoProvider;

  private Provider<DynamicToolDao> dynamicToolDaoProvider;

  private Provider<FollowFansDao> followFansDaoProvider;

  private Provider<DigDao> digDaoProvider;

  private Provider<ChannelInfoDao> channelInfoDaoProvider;

  private Provider<CommentedDao> commentedDaoProvider;

  private Provider<SystemConversationDao> systemConversationDaoProvider;

  private Provider<GroupInfoDao> groupInfoDaoProvider;

  private Provider<MusicAlbumDao> musicAlbumDaoProvider;

  private Provider<InfoListDao> infoListDaoProvider;

  private Provider<UserInfoDao> userInfoDaoProvider;

  private Provider<QaListDao> qaListDaoProvider;

  private Provider<RewardDao> rewardDaoProvider;

  private Provider<UserTagDao> userTagDaoProvider;

  private Provider<CircleInfoDao> circleInfoDaoProvider;

  /**
   * Fills CirclePostDao's fields after construction from the circle-info DAO provider, so it can
   * only be built once circleInfoDaoProvider exists.
   */
  private MembersInjector<CirclePostDao> circlePostDaoMembersInjector;

  private Provider<CirclePostDao> circlePostDaoProvider;

  private Provider<AnswerDao> answerDaoProvider;

  private Provider<NoticeDao> noticeDaoProvider;

  private Provider<PostCommentDao> postCommentDaoProvider;

  private Provider<HotSearchDao> hotSearchDaoProvider;

  /**
   * Injects UserInfoRepository's fields from the Application and every DAO provider created before
   * it in initialize.
   */
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Passed to every repository factory in initialize, so each repository gets its remote service
   * access from the AppComponent.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<ContentRepository> contentRepositoryMembersInjector;

  private Provider<ContentRepository> contentRepositoryProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepositoryProvider;

  private Provider<WalletConfigDao> walletConfigDaoProvider;

  private Provider<ChatGroupDao> chatGroupDaoProvider;

  /**
   * Gives each ChatMessageDao the chat group DAO provider after it is constructed.
   */
  private MembersInjector<ChatMessageDao> chatMessageDaoMembersInjector;

  private Provider<ChatMessageDao> chatMessageDaoProvider;

  private Provider<DraftDao> draftDaoProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleSearchHistoryDao> circleSearchHistoryDaoProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<RechargeRepository> rechargeRepositoryMembersInjector;

  private Provider<RechargeRepository> rechargeRepositoryProvider;

  private MembersInjector<WalletPresenter> walletPresenterMembersInjector;

  /**
   * Supplies the WalletContract.View that the presenter factory needs, taken from the WalletModule
   * given to the Builder.
   */
  private Provider<WalletContract.View> provideWalletViewProvider;

  private Provider<WalletPresenter> walletPresenterProvider;

  /**
   * The last object built in initialize; inject delegates to it, so it must be assigned before
   * inject can work.
   */
  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  /**
   * The constructor is private, so Builder.build is the only way in, and it runs only after both
   * dependencies have been checked.
   */
  private DaggerWalletComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain appComponent and walletModule on the returned Builder and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Wires the local sources and repositories needed by the wallet presenter.
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent into a final field when initialize runs;
    // each get() asks the AppComponent again and checkNotNull turns a null result into a
    // NullPointerException carrying the given message.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() means these DAOs are built from the Application alone, with nothing
    // injected into their fields afterwards.
    this.dynamicDetailDaoProvider = DynamicDetailDao_Factory.create(MembersInjectors.noOp(), application);
    this.dynamicCommentDaoProvider = DynamicCommentDao_Factory.create(MembersInjectors.noOp(), application);
    this.topicDaoProvider = TopicDao_Factory.create(MembersInjectors.noOp(), application);
    this.dynamicToolDaoProvider = DynamicToolDao_Factory.create(MembersInjectors.noOp(), application);
    this.followFansDaoProvider = FollowFansDao_Factory.create(MembersInjectors.noOp(), application);
    this.digDaoProvider = DigDao_Factory.create(MembersInjectors.noOp(), application);
    this.channelInfoDaoProvider = ChannelInfoDao_Factory.create(MembersInjectors.noOp(), application);
    this.commentedDaoProvider = CommentedDao_Factory.create(MembersInjectors.noOp(), application);
    this.systemConversationDaoProvider = SystemConversationDao_Factory.create(MembersInjectors.noOp(), application);
    this.groupInfoDaoProvider = GroupInfoDao_Factory.create(MembersInjectors.noOp(), application);
    this.musicAlbumDaoProvider = MusicAlbumDao_Factory.create(MembersInjectors.noOp(), application);
    this.infoListDaoProvider = InfoListDao_Factory.create(MembersInjectors.noOp(), application);
    this.userInfoDaoProvider = UserInfoDao_Factory.create(MembersInjectors.noOp(), application);
    this.qaListDaoProvider = QaListDao_Factory.create(MembersInjectors.noOp(), application);
    this.rewardDaoProvider = RewardDao_Factory.create(MembersInjectors.noOp(), application);
    this.userTagDaoProvider = UserTagDao_Factory.create(MembersInjectors.noOp(), application);
    this.circleInfoDaoProvider = CircleInfoDao_Factory.create(MembersInjectors.noOp(), application);
    // Each create call receives a field's current value, so a provider must be assigned before any
    // line that passes it on; moving this line above circleInfoDaoProvider would pass null.
    this.circlePostDaoMembersInjector = CirclePostDao_MembersInjector.create(circleInfoDaoProvider);
    this.circlePostDaoProvider = CirclePostDao_Factory.create(circlePostDaoMembersInjector, application);
    this.answerDaoProvider = AnswerDao_Factory.create(MembersInjectors.noOp(), application);
    this.noticeDaoProvider = NoticeDao_Factory.create(MembersInjectors.noOp(), application);
    this.postCommentDaoProvider = PostCommentDao_Factory.create(MembersInjectors.noOp(), application);
    this.hotSearchDaoProvider = HotSearchDao_Factory.create(MembersInjectors.noOp(), application);
    // The injector takes only the Application and DAO providers, which is why
    // serviceManagerProvider can be assigned after it but before the repository factory below.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(application, dynamicDetailDaoProvider,
        dynamicCommentDaoProvider, topicDaoProvider, dynamicToolDaoProvider, followFansDaoProvider, digDaoProvider,
        channelInfoDaoProvider, commentedDaoProvider, systemConversationDaoProvider, groupInfoDaoProvider,
        musicAlbumDaoProvider, infoListDaoProvider, userInfoDaoProvider, qaListDaoProvider, rewardDaoProvider,
        userTagDaoProvider, circlePostDaoProvider, circleInfoDaoProvider, answerDaoProvider, noticeDaoProvider,
        postCommentDaoProvider, hotSearchDaoProvider);
    // Works like the Application factory above: it captures the AppComponent and rejects a null
    // ServiceManager on every get().
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The repository is created from the service manager, and the injector then fills in the DAO
    // and Application dependencies wired above.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider);
    // ContentRepository needs both the user info and system repositories, so those two providers
    // must exist first; it is in turn an input to the bill, circle and recharge repositories
    // below.
    this.contentRepositoryMembersInjector = ContentRepository_MembersInjector.create(userInfoDaoProvider, dynamicDetailDaoProvider,
        userInfoRepositoryProvider, application, systemRepositoryProvider);
    this.contentRepositoryProvider = ContentRepository_Factory.create(contentRepositoryMembersInjector, serviceManagerProvider);
    this.billRepositoryMembersInjector = BillRepository_MembersInjector.create(contentRepositoryProvider, application);
    this.billRepositoryProvider = BillRepository_Factory.create(billRepositoryMembersInjector, serviceManagerProvider);
    this.walletConfigDaoProvider = WalletConfigDao_Factory.create(MembersInjectors.noOp(), application);
    this.chatGroupDaoProvider = ChatGroupDao_Factory.create(MembersInjectors.noOp(), application);
    // ChatMessageDao depends on the chat group DAO, and GroupRepository below needs both, which
    // fixes the order of these lines.
    this.chatMessageDaoMembersInjector = ChatMessageDao_MembersInjector.create(chatGroupDaoProvider);
    this.chatMessageDaoProvider = ChatMessageDao_Factory.create(chatMessageDaoMembersInjector, application);
    this.draftDaoProvider = DraftDao_Factory.create(MembersInjectors.noOp(), application);
    this.groupRepositoryMembersInjector = GroupRepository_MembersInjector.create(userInfoDaoProvider, systemConversationDaoProvider,
        chatGroupDaoProvider, chatMessageDaoProvider, draftDaoProvider);
    // Unlike the other repository factories here, GroupRepository's factory takes the Application
    // in addition to the service manager.
    this.groupRepositoryProvider = GroupRepository_Factory.create(groupRepositoryMembersInjector, serviceManagerProvider, application);
    this.circleSearchHistoryDaoProvider = CircleSearchHistoryDao_Factory.create(MembersInjectors.noOp(), application);
    this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(application, contentRepositoryProvider,
        circleInfoDaoProvider, draftDaoProvider, circleSearchHistoryDaoProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    this.rechargeRepositoryMembersInjector = RechargeRepository_MembersInjector.create(contentRepositoryProvider);
    this.rechargeRepositoryProvider = RechargeRepository_Factory.create(rechargeRepositoryMembersInjector, serviceManagerProvider);
    // The presenter injector takes the Application and eight providers; walletConfigDaoProvider is
    // used nowhere else in this class.
    this.walletPresenterMembersInjector = WalletPresenter_MembersInjector.create(application, userInfoRepositoryProvider,
        billRepositoryProvider, userInfoDaoProvider, walletConfigDaoProvider, groupRepositoryProvider,
        contentRepositoryProvider, baseCircleRepositoryProvider, rechargeRepositoryProvider);
    // builder.walletModule is non-null here because build() refuses to create the component
    // without it.
    this.provideWalletViewProvider = WalletModule_ProvideWalletViewFactory.create(builder.walletModule);
    // The presenter is constructed with the view, and its other dependencies are set afterwards by
    // walletPresenterMembersInjector.
    this.walletPresenterProvider = WalletPresenter_Factory.create(walletPresenterMembersInjector, provideWalletViewProvider);
    this.walletActivityMembersInjector = WalletActivityMembersInjector.create(walletPresenterProvider);
  }

  @Override
  public void inject(WalletActivity activity) {
    walletActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build; each setter returns the Builder so calls can be
   * chained in any order.
   */
  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * walletModule is checked first, so a Builder with only appComponent set throws an
     * IllegalStateException naming WalletModule's canonical class name.
     */
    public WalletComponent build() {
      if (walletModule == null) {
        throw new IllegalStateException(WalletModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletComponent(this);
    }

    /**
     * A null argument throws a NullPointerException right away rather than at build; calling the
     * setter again replaces the earlier module.
     */
    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
