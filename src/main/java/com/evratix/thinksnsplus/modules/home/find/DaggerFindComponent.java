/*
 * Wires the object graph for the find screen. The builder collects a FindModule and an
 * AppComponent, and the constructor runs initialize once to chain providers for the view, the
 * application, many DAOs, the repositories and finally the presenter. inject then hands a
 * FindFragment its presenter. Application and ServiceManager come from the AppComponent through
 * anonymous factories, and the rest is built from the imported _Factory and _MembersInjector
 * classes. Nothing here wraps a provider in a caching layer, so each inject call runs
 * FindPresenter_Factory again. Each create call captures the provider field values as they stand
 * at that moment.
 */
package com.evratix.thinksnsplus.modules.home.find;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.cache.local.dao.AccountDao;
import com.evratix.thinksnsplus.storage.local.dao.AccountDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.AdvertDao;
import com.evratix.thinksnsplus.storage.local.dao.AdvertDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.AnswerDao;
import com.evratix.thinksnsplus.storage.local.dao.AnswerDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.ChatGroupDao;
import com.evratix.thinksnsplus.cache.local.dao.ChatGroupDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao;
import com.evratix.thinksnsplus.cache.local.dao.CircleInfoDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.CircleListDao;
import com.evratix.thinksnsplus.cache.local.dao.CircleListDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.CircleMemberDao;
import com.evratix.thinksnsplus.storage.local.dao.CircleMemberDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.CirclePermissionDao;
import com.evratix.thinksnsplus.cache.local.dao.CirclePermissionDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.CirclePostDao;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostDao_MembersInjector;
import com.evratix.thinksnsplus.cache.local.dao.CommentListDao;
import com.evratix.thinksnsplus.cache.local.dao.CommentListDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ConversationDao;
import com.evratix.thinksnsplus.storage.local.dao.ConversationDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.DigListDao;
import com.evratix.thinksnsplus.cache.local.dao.DigListDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.FeedCommentDao;
import com.evratix.thinksnsplus.storage.local.dao.FeedCommentDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.FeedListDao;
import com.evratix.thinksnsplus.cache.local.dao.FeedListDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.MessageDao;
import com.evratix.thinksnsplus.storage.local.dao.MessageDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.MessageDao_MembersInjector;
import com.evratix.thinksnsplus.cache.local.dao.MessageGroupDao;
import com.evratix.thinksnsplus.cache.local.dao.MessageGroupDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.MusicAlbumDao;
import com.evratix.thinksnsplus.cache.local.dao.MusicAlbumDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.NewsListDao;
import com.evratix.thinksnsplus.cache.local.dao.NewsListDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDao;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.RewardDao;
import com.evratix.thinksnsplus.storage.local.dao.RewardDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.SearchHistoryDao;
import com.evratix.thinksnsplus.storage.local.dao.SearchHistoryDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.SystemConversationDao;
import com.evratix.thinksnsplus.cache.local.dao.SystemConversationDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.TagDao;
import com.evratix.thinksnsplus.storage.local.dao.TagDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.TopicListDao;
import com.evratix.thinksnsplus.cache.local.dao.TopicListDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.UnreadCountDao;
import com.evratix.thinksnsplus.cache.local.dao.UnreadCountDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.WalletDao;
import com.evratix.thinksnsplus.cache.local.dao.WalletDao_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SettingsRepository;
import com.evratix.thinksnsplus.data.source.repository.SettingsRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindComponent implements FindComponent {
  /**
   * Supplies the FindContract.View from FindModule.provideView; FindPresenter_Factory passes it to
   * the presenter constructor.
   */
  private Provider<FindContract.View> findView;

  /**
   * Calls back into the AppComponent on every get rather than storing the Application; nearly
   * every DAO factory below takes this provider.
   */
  private Provider<Application> application;

  private Provider<UserInfoDao> userInfoDao;

  private Provider<FeedListDao> feedListDao;

  private Provider<TopicListDao> topicListDao;

  private Provider<CommentListDao> commentListDao;

  private Provider<DigListDao> digListDao;

  private Provider<FeedCommentDao> feedCommentDao;

  private Provider<ChatGroupDao> chatGroupDao;

  private Provider<CircleListDao> circleListDao;

  private Provider<SystemConversationDao> systemConversationDao;

  private Provider<ConversationDao> conversationDao;

  private Provider<MusicAlbumDao> musicAlbumDao;

  private Provider<NewsListDao> newsListDao;

  private Provider<AccountDao> accountDao;

  private Provider<RewardDao> rewardDao;

  private Provider<AdvertDao> advertDao;

  private Provider<WalletDao> walletDao;

  private Provider<CircleInfoDao> circleInfoDao;

  /**
   * Injects circleInfoDao into each CirclePostDao, which is why circlePostDao is built from this
   * injector instead of MembersInjectors.noOp.
   */
  private MembersInjector<CirclePostDao> circlePostDaoMembersInjector;

  private Provider<CirclePostDao> circlePostDao;

  private Provider<CircleMemberDao> circleMemberDao;

  private Provider<QuestionDao> questionDao;

  private Provider<AnswerDao> answerDao;

  private Provider<NoticeDao> noticeDao;

  private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

  /**
   * Also reads the AppComponent on every get; each repository factory below takes it.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<AccountRepository> accountRepository;

  private Provider<SettingsRepository> settingsRepository;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepository;

  private MembersInjector<FollowRepository> followRepositoryMembersInjector;

  private Provider<FollowRepository> followRepository;

  private Provider<SearchHistoryDao> searchHistoryDao;

  private Provider<MessageGroupDao> messageGroupDao;

  /**
   * Feeds messageGroupDao into MessageDao, the other DAO here that gets member injection.
   */
  private MembersInjector<MessageDao> messageDaoMembersInjector;

  private Provider<MessageDao> messageDao;

  private Provider<TagDao> tagDao;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepository;

  private Provider<CirclePermissionDao> circlePermissionDao;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private MembersInjector<TopicRepository> topicRepositoryMembersInjector;

  private Provider<TopicRepository> topicRepository;

  private Provider<UnreadCountDao> unreadCountDao;

  private MembersInjector<FindPresenter> findPresenterMembersInjector;

  /**
   * Backed by FindPresenter_Factory, so every get builds a separate FindPresenter.
   */
  private Provider<FindPresenter> findPresenter;

  /**
   * The only field inject uses; the rest of the graph is reached through it.
   */
  private MembersInjector<FindFragment> findFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider in dependency order. Each create call receives the current field
   * values, so a field read before it is assigned would be passed as null. For example,
   * circlePostDaoMembersInjector needs circleInfoDao, and accountRepository needs both
   * accountRepositoryMembersInjector and serviceManager, so all of these are set before
   * accountRepository.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.findView = FindModule_ProvideViewFactory.create(builder.findModule);
    // Copies builder.appComponent into its own field when created. get throws NullPointerException
    // with the message shown if the component returns null, and this is checked at get time, not
    // in build.
    this.application =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These DAOs take MembersInjectors.noOp, meaning no member injection, and share the single
    // application provider.
    this.userInfoDao = UserInfoDao_Factory.create(MembersInjectors.noOp(), application);
    this.feedListDao = FeedListDao_Factory.create(MembersInjectors.noOp(), application);
    this.topicListDao = TopicListDao_Factory.create(MembersInjectors.noOp(), application);
    this.commentListDao = CommentListDao_Factory.create(MembersInjectors.noOp(), application);
    this.digListDao = DigListDao_Factory.create(MembersInjectors.noOp(), application);
    this.feedCommentDao = FeedCommentDao_Factory.create(MembersInjectors.noOp(), application);
    this.chatGroupDao = ChatGroupDao_Factory.create(MembersInjectors.noOp(), application);
    this.circleListDao = CircleListDao_Factory.create(MembersInjectors.noOp(), application);
    this.systemConversationDao = SystemConversationDao_Factory.create(MembersInjectors.noOp(), application);
    this.conversationDao = ConversationDao_Factory.create(MembersInjectors.noOp(), application);
    this.musicAlbumDao = MusicAlbumDao_Factory.create(MembersInjectors.noOp(), application);
    this.newsListDao = NewsListDao_Factory.create(MembersInjectors.noOp(), application);
    this.accountDao = AccountDao_Factory.create(MembersInjectors.noOp(), application);
    this.rewardDao = RewardDao_Factory.create(MembersInjectors.noOp(), application);
    this.advertDao = AdvertDao_Factory.create(MembersInjectors.noOp(), application);
    this.walletDao = WalletDao_Factory.create(MembersInjectors.noOp(), application);
    this.circleInfoDao = CircleInfoDao_Factory.create(MembersInjectors.noOp(), application);
    // The injector must exist, with circleInfoDao already set, before the CirclePostDao factory is
    // created from it.
    this.circlePostDaoMembersInjector = CirclePostDao_MembersInjector.create(circleInfoDao);
    this.circlePostDao = CirclePostDao_Factory.create(circlePostDaoMembersInjector, application);
    this.circleMemberDao = CircleMemberDao_Factory.create(MembersInjectors.noOp(), application);
    this.questionDao = QuestionDao_Factory.create(MembersInjectors.noOp(), application);
    this.answerDao = AnswerDao_Factory.create(MembersInjectors.noOp(), application);
    this.noticeDao = NoticeDao_Factory.create(MembersInjectors.noOp(), application);
    // Takes the application plus twenty-two DAO providers, so every DAO above must be assigned
    // first. The argument types all differ, so a misplaced argument fails to compile rather than
    // wiring the wrong DAO.
    this.accountRepositoryMembersInjector =
        AccountRepository_MembersInjector.create(
            application,
            userInfoDao,
            feedListDao,
            topicListDao,
            commentListDao,
            digListDao,
            feedCommentDao,
            chatGroupDao,
            circleListDao,
            systemConversationDao,
            conversationDao,
            musicAlbumDao,
            newsListDao,
            accountDao,
            rewardDao,
            advertDao,
            walletDao,
            circlePostDao,
            circleInfoDao,
            circleMemberDao,
            questionDao,
            answerDao,
            noticeDao);
    // Same pattern as application: a null ServiceManager from the AppComponent surfaces as
    // NullPointerException only when get is called.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Needs both the injector above and serviceManager, so it comes after both.
    this.accountRepository =
        AccountRepository_Factory.create(accountRepositoryMembersInjector, serviceManager);
    this.settingsRepository = SettingsRepository_Factory.create(serviceManager);
    // UserRepository takes accountRepository and settingsRepository, hence its place after them.
    // followRepository, baseCircleRepository, feedRepository and topicRepository in turn take
    // userRepository.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(
            accountDao, userInfoDao, accountRepository, application, settingsRepository);
    this.userRepository = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManager);
    this.followRepositoryMembersInjector =
        FollowRepository_MembersInjector.create(userRepository, application);
    this.followRepository =
        FollowRepository_Factory.create(followRepositoryMembersInjector, serviceManager);
    this.searchHistoryDao = SearchHistoryDao_Factory.create(MembersInjectors.noOp(), application);
    this.messageGroupDao = MessageGroupDao_Factory.create(MembersInjectors.noOp(), application);
    this.messageDaoMembersInjector = MessageDao_MembersInjector.create(messageGroupDao);
    this.messageDao = MessageDao_Factory.create(messageDaoMembersInjector, application);
    this.tagDao = TagDao_Factory.create(MembersInjectors.noOp(), application);
    // tagDao, assigned just above, is shared with baseCircleRepository's injector further down.
    this.messageRepositoryMembersInjector =
        MessageRepository_MembersInjector.create(
            accountDao, systemConversationDao, messageGroupDao, messageDao, tagDao);
    // Unlike the other repository factories, this one also takes application.
    this.messageRepository =
        MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManager, application);
    this.circlePermissionDao = CirclePermissionDao_Factory.create(MembersInjectors.noOp(), application);
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(
            application, userRepository, circleInfoDao, tagDao, circlePermissionDao);
    this.baseCircleRepository =
        BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManager);
    this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(userRepository);
    this.feedRepository = FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManager);
    // Takes feedRepository, so feedRepository must be assigned first.
    this.topicRepositoryMembersInjector =
        TopicRepository_MembersInjector.create(
            feedRepository, userRepository, application, feedCommentDao, feedListDao, topicListDao);
    this.topicRepository = TopicRepository_Factory.create(topicRepositoryMembersInjector, serviceManager);
    this.unreadCountDao = UnreadCountDao_Factory.create(MembersInjectors.noOp(), application);
    // Gathers the eleven providers that FindPresenter_MembersInjector sets on the presenter, all
    // assigned above.
    this.findPresenterMembersInjector =
        FindPresenter_MembersInjector.create(
            application,
            accountRepository,
            followRepository,
            accountDao,
            searchHistoryDao,
            messageRepository,
            userRepository,
            baseCircleRepository,
            topicRepository,
            unreadCountDao,
            messageDao);
    // Joins the presenter injector with the module's view provider.
    this.findPresenter = FindPresenter_Factory.create(findPresenterMembersInjector, findView);
    this.findFragmentMembersInjector = FindFragment_MembersInjector.create(findPresenter);
  }

  /**
   * Each call runs findPresenter.get. A fragment injected twice therefore receives two separate
   * presenters, each built with a view from a fresh provideView call. A null fragment throws
   * NullPointerException.
   */
  @Override
  public void inject(FindFragment fragment) {
    findFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters may be called in any order, and each rejects null at once with NullPointerException.
   */
  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Presence is checked here because calling either setter is optional. A missing input yields
     * IllegalStateException whose message is the class's canonical name followed by must be set.
     */
    public FindComponent build() {
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
