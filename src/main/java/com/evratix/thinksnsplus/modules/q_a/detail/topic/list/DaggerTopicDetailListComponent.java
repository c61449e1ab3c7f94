/*
 * Builds the object graph that hands a TopicDetailListFragment its presenter. The Builder takes a
 * TopicDetailListModule and an AppComponent, and build refuses to go on without both. The private
 * constructor then runs initialize, which wires providers in dependency order. The Application and
 * ServiceManager come from the AppComponent, local sources are built from the Application, and
 * repositories are built from local sources plus the ServiceManager. Finally the presenter is
 * built from those repositories and the view supplied by the module. inject only assigns the
 * presenter, which is cached per component instance by DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.storage.local.source.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerCommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AnswerDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerDigLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.AnswerLocalSource;
import com.evratix.thinksnsplus.di.factory.AnswerLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.ChatGroupLocalSource;
import com.evratix.thinksnsplus.di.factory.ChatGroupLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.ChatMessageLocalSource;
import com.evratix.thinksnsplus.di.factory.ChatMessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CircleCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleCommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CircleMemberLocalSource;
import com.evratix.thinksnsplus.di.factory.CircleMemberLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.di.factory.CirclePostLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CirclePostLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CurrencyLocalSource;
import com.evratix.thinksnsplus.data.source.local.CurrencyLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowFansLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowFansLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.InfoCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoCommentLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.InfoLocalSource;
import com.evratix.thinksnsplus.di.factory.InfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.QuestionCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.QuestionCommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.QuestionDraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.QuestionDraftLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.QuestionDraftLocalSourceMembersInjector;
import com.evratix.thinksnsplus.di.factory.QuestionLocalSource;
import com.evratix.thinksnsplus.di.factory.QuestionLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.RewardLocalSource;
import com.evratix.thinksnsplus.di.factory.RewardLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.SearchHistoryLocalSource;
import com.evratix.thinksnsplus.di.factory.SearchHistoryLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalSource;
import com.evratix.thinksnsplus.di.factory.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.evratix.thinksnsplus.data.source.repository.QARepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.QARepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTopicDetailListComponent implements TopicDetailListComponent {
  /**
   * Provider of the Application; it is an anonymous Factory that asks the AppComponent on every
   * get and never stores the result.
   */
  private Provider<Application> application;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<DynamicLocalSource> dynamicLocalSourceProvider;

  private Provider<DynamicCommentLocalSource> dynamicCommentLocalSourceProvider;

  private Provider<DynamicDigLocalSource> dynamicDigLocalSourceProvider;

  private Provider<DynamicToolLocalSource> dynamicToolLocalSourceProvider;

  private Provider<ChatGroupLocalSource> chatGroupLocalSourceProvider;

  private Provider<ChatMessageLocalSource> chatMessageLocalSourceProvider;

  private Provider<QuestionLocalSource> questionLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<InfoLocalSource> infoLocalSourceProvider;

  private Provider<InfoCommentLocalSource> infoCommentLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<AnswerCommentLocalSource> answerCommentLocalSourceProvider;

  private Provider<AnswerDigLocalSource> answerDigLocalSourceProvider;

  private Provider<FollowFansLocalSource> followFansLocalSourceProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  /**
   * Unlike most local sources here, CirclePostLocalSource gets fields injected after construction,
   * namely the circle local source.
   */
  private MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;

  private Provider<CircleCommentLocalSource> circleCommentLocalSourceProvider;

  private Provider<RewardLocalSource> rewardLocalSourceProvider;

  private Provider<NotificationLocalSource> notificationLocalSourceProvider;

  private Provider<DraftLocalSource> draftLocalSourceProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<CurrencyLocalSource> currencyLocalSourceProvider;

  private Provider<QuestionCommentLocalSource> questionCommentLocalSourceProvider;

  /**
   * QuestionDraftLocalSource likewise receives a field after construction, the question comment
   * local source.
   */
  private MembersInjector<QuestionDraftLocalSource> questionDraftLocalSourceMembersInjector;

  private Provider<QuestionDraftLocalSource> questionDraftLocalSourceProvider;

  private Provider<SearchHistoryLocalSource> searchHistoryLocalSourceProvider;

  private MembersInjector<QARepository> qaRepositoryMembersInjector;

  private Provider<QARepository> qaRepositoryProvider;

  private Provider<CircleMemberLocalSource> circleMemberLocalSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<AnswerRepository> answerRepositoryMembersInjector;

  private Provider<AnswerRepository> answerRepositoryProvider;

  private MembersInjector<TopicDetailListPresenter> presenterMembersInjector;

  /**
   * Supplies the fragment acting as the contract view, taken from the module given to the Builder.
   */
  private Provider<TopicDetailListContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so every get on this component returns the same presenter once it has
   * been built.
   */
  private Provider<TopicDetailListPresenter> presenterProvider;

  private MembersInjector<TopicDetailListFragment> fragmentInjector;

  /**
   * Reached only through Builder.build, after the module and AppComponent have both been checked.
   */
  private DaggerTopicDetailListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the current value of the provider fields passed to it, so
   * a provider must be assigned before any later line passes it on. If a field were used before
   * assignment, the factory would hold null and fail only when asked for an object.
   */
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when the provider is created. Preconditions.checkNotNull
    // throws a NullPointerException with this message if the AppComponent returns no Application.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    // Most local sources get a no-op members injector, so only their factory's use of the
    // Application sets them up.
    this.userInfoLocalSourceProvider = UserInfoLocalSourceFactory.create(MembersInjectors.<UserInfoLocalSource>noOp(), application);
    this.accountLocalSourceProvider = AccountLocalSourceFactory.create(MembersInjectors.<AccountLocalSource>noOp(), application);
    this.dynamicLocalSourceProvider = DynamicLocalSourceFactory.create(MembersInjectors.<DynamicLocalSource>noOp(), application);
    this.dynamicCommentLocalSourceProvider = DynamicCommentLocalSourceFactory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), application);
    this.dynamicDigLocalSourceProvider = DynamicDigLocalSourceFactory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), application);
    this.dynamicToolLocalSourceProvider = DynamicToolLocalSourceFactory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), application);
    this.chatGroupLocalSourceProvider = ChatGroupLocalSourceFactory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), application);
    this.chatMessageLocalSourceProvider = ChatMessageLocalSourceFactory.create(MembersInjectors.<ChatMessageLocalSource>noOp(), application);
    this.questionLocalSourceProvider = QuestionLocalSourceFactory.create(MembersInjectors.<QuestionLocalSource>noOp(), application);
    this.answerLocalSourceProvider = AnswerLocalSourceFactory.create(MembersInjectors.<AnswerLocalSource>noOp(), application);
    this.infoLocalSourceProvider = InfoLocalSourceFactory.create(MembersInjectors.<InfoLocalSource>noOp(), application);
    this.infoCommentLocalSourceProvider = InfoCommentLocalSourceFactory.create(MembersInjectors.<InfoCommentLocalSource>noOp(), application);
    this.topicLocalSourceProvider = TopicLocalSourceFactory.create(MembersInjectors.<TopicLocalSource>noOp(), application);
    this.answerCommentLocalSourceProvider = AnswerCommentLocalSourceFactory.create(MembersInjectors.<AnswerCommentLocalSource>noOp(), application);
    this.answerDigLocalSourceProvider = AnswerDigLocalSourceFactory.create(MembersInjectors.<AnswerDigLocalSource>noOp(), application);
    this.followFansLocalSourceProvider = FollowFansLocalSourceFactory.create(MembersInjectors.<FollowFansLocalSource>noOp(), application);
    this.circleLocalSourceProvider = CircleLocalSourceFactory.create(MembersInjectors.<CircleLocalSource>noOp(), application);
    // circleLocalSourceProvider must already be assigned here, since the circle post source's
    // injector receives it.
    this.circlePostLocalSourceMembersInjector = CirclePostLocalSourceMembersInjector.create(circleLocalSourceProvider);
    // This provider is passed on to UserRepository's injector below, so it must be built before
    // that line.
    this.circlePostLocalSourceProvider = CirclePostLocalSourceFactory.create(circlePostLocalSourceMembersInjector, application);
    this.circleCommentLocalSourceProvider = CircleCommentLocalSourceFactory.create(MembersInjectors.<CircleCommentLocalSource>noOp(), application);
    this.rewardLocalSourceProvider = RewardLocalSourceFactory.create(MembersInjectors.<RewardLocalSource>noOp(), application);
    this.notificationLocalSourceProvider = NotificationLocalSourceFactory.create(MembersInjectors.<NotificationLocalSource>noOp(), application);
    this.draftLocalSourceProvider = DraftLocalSourceFactory.create(MembersInjectors.<DraftLocalSource>noOp(), application);
    // UserRepository's fields are filled from the Application and nearly every local source wired
    // above. This is why all of those providers are assigned before this line.
    this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(application, userInfoLocalSourceProvider, accountLocalSourceProvider, dynamicLocalSourceProvider, dynamicCommentLocalSourceProvider, dynamicDigLocalSourceProvider, dynamicToolLocalSourceProvider, chatGroupLocalSourceProvider, chatMessageLocalSourceProvider, questionLocalSourceProvider, answerLocalSourceProvider, infoLocalSourceProvider, infoCommentLocalSourceProvider, topicLocalSourceProvider, answerCommentLocalSourceProvider, answerDigLocalSourceProvider, followFansLocalSourceProvider, circlePostLocalSourceProvider, circleLocalSourceProvider, circleCommentLocalSourceProvider, rewardLocalSourceProvider, notificationLocalSourceProvider, draftLocalSourceProvider);
    // Same pattern as the Application provider: it delegates to the AppComponent and rejects a
    // null ServiceManager.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    // UserRepository is constructed with the ServiceManager and then receives its fields from the
    // injector built just above.
    this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.circleSyncRepositoryProvider = CircleSyncRepositoryFactory.create(serviceManagerProvider);
    // UserInfoRepository needs the UserRepository and CircleSyncRepository providers, so both must
    // be wired first.
    this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(topicLocalSourceProvider, userInfoLocalSourceProvider, userRepositoryProvider, application, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider = UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // FeedRepository depends on UserInfoRepository, which in turn depends on UserRepository; this
    // chain fixes the order of these lines.
    this.feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(userInfoRepositoryProvider, application);
    this.feedRepositoryProvider = FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.currencyLocalSourceProvider = CurrencyLocalSourceFactory.create(MembersInjectors.<CurrencyLocalSource>noOp(), application);
    this.questionCommentLocalSourceProvider = QuestionCommentLocalSourceFactory.create(MembersInjectors.<QuestionCommentLocalSource>noOp(), application);
    // The question draft source is given the question comment source, which is assigned on the
    // previous line.
    this.questionDraftLocalSourceMembersInjector = QuestionDraftLocalSourceMembersInjector.create(questionCommentLocalSourceProvider);
    this.questionDraftLocalSourceProvider = QuestionDraftLocalSourceFactory.create(questionDraftLocalSourceMembersInjector, application);
    this.searchHistoryLocalSourceProvider = SearchHistoryLocalSourceFactory.create(MembersInjectors.<SearchHistoryLocalSource>noOp(), application);
    this.qaRepositoryMembersInjector = QARepositoryMembersInjector.create(topicLocalSourceProvider, questionLocalSourceProvider, questionCommentLocalSourceProvider, questionDraftLocalSourceProvider, searchHistoryLocalSourceProvider);
    // QARepository takes both the ServiceManager and the Application in its constructor, plus five
    // local sources through its injector.
    this.qaRepositoryProvider = QARepositoryFactory.create(qaRepositoryMembersInjector, serviceManagerProvider, application);
    this.circleMemberLocalSourceProvider = CircleMemberLocalSourceFactory.create(MembersInjectors.<CircleMemberLocalSource>noOp(), application);
    // BaseCircleRepository reuses the search history source from the QA wiring and the circle
    // member source from the line above.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(application, userInfoRepositoryProvider, circleLocalSourceProvider, searchHistoryLocalSourceProvider, circleMemberLocalSourceProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // AnswerRepository combines the answer comment and answer dig local sources with
    // UserInfoRepository.
    this.answerRepositoryMembersInjector = AnswerRepositoryMembersInjector.create(application, answerCommentLocalSourceProvider, answerDigLocalSourceProvider, userInfoRepositoryProvider);
    this.answerRepositoryProvider = AnswerRepositoryFactory.create(answerRepositoryMembersInjector, serviceManagerProvider);
    // The presenter's fields come from the Application, two local sources (topic and currency) and
    // every repository wired above. Because of this, these providers must all exist before this
    // line.
    this.presenterMembersInjector = TopicDetailListPresenterMembersInjector.create(application, userRepositoryProvider, feedRepositoryProvider, topicLocalSourceProvider, currencyLocalSourceProvider, qaRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, answerRepositoryProvider);
    // builder.module is non-null here, because build throws before reaching the constructor when
    // it is missing.
    this.viewProvider = TopicDetailListViewFactory.create(builder.module);
    // The presenter is constructed with the view and then has its fields injected. DoubleCheck
    // keeps the first instance so later gets reuse it.
    this.presenterProvider = DoubleCheck.provider(TopicDetailListPresenterFactory.create(presenterMembersInjector, viewProvider));
    // The fragment injector holds the cached presenter provider, so injecting twice from one
    // component gives the fragment the same presenter.
    this.fragmentInjector = TopicDetailListFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Sets the fragment's presenter field; the injector throws a NullPointerException when given a
   * null fragment.
   */
  @Override
  public void inject(TopicDetailListFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build; calling a setter again replaces the earlier value.
   */
  public static final class Builder {

    private TopicDetailListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type when the module or AppComponent was
     * never set.
     */
    public TopicDetailListComponent build() {
      if (module == null) {
        throw new IllegalStateException(TopicDetailListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicDetailListComponent(this);
    }

    /**
     * checkNotNull throws on a null argument here, so the null check in build only catches a
     * setter that was never called.
     */
    public Builder topicDetailListModule(TopicDetailListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rule as the module setter: a null AppComponent is rejected at once, not at build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
