/*
 * Wires the Dagger object graph that gives InfoActivity its InfoContainerPresenter. Builder
 * collects an AppComponent and an InfoContainerModule, build() checks both, and the private
 * constructor runs initialize once to chain providers: the Application and ServiceManager come
 * from AppComponent, local sources are built from the Application, repositories combine those
 * sources with ServiceManager through members injectors, and the presenter joins the repositories
 * with the module's view. inject then only runs the final activity injector. Every field is set
 * once in initialize and read afterwards only through the providers that captured it.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.LikeRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.di.factory.AdvertLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.AnswerLocalSource;
import com.evratix.thinksnsplus.di.factory.AnswerLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.ChatConversationLocalSource;
import com.evratix.thinksnsplus.di.factory.ChatConversationLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.ChatConversationLocalSourceMembersInjector;
import com.evratix.thinksnsplus.di.factory.ChatGroupLocalSource;
import com.evratix.thinksnsplus.di.factory.ChatGroupLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.ChatMessageLocalSource;
import com.evratix.thinksnsplus.di.factory.ChatMessageLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CircleInfoLocalSource;
import com.evratix.thinksnsplus.di.factory.CircleInfoLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CircleMemberLocalSource;
import com.evratix.thinksnsplus.di.factory.CircleMemberLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CirclePostCommentLocalSource;
import com.evratix.thinksnsplus.di.factory.CirclePostCommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.di.factory.CirclePostLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CirclePostLocalSourceMembersInjector;
import com.evratix.thinksnsplus.di.factory.CommentedLocalSource;
import com.evratix.thinksnsplus.di.factory.CommentedLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.ConfigLocalSource;
import com.evratix.thinksnsplus.di.factory.ConfigLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.DiggLocalSource;
import com.evratix.thinksnsplus.di.factory.DiggLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.FeedCommentLocalSource;
import com.evratix.thinksnsplus.di.factory.FeedCommentLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.FeedDetailLocalSource;
import com.evratix.thinksnsplus.di.factory.FeedDetailLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.FeedDraftLocalSource;
import com.evratix.thinksnsplus.di.factory.FeedDraftLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.FeedLocalSource;
import com.evratix.thinksnsplus.di.factory.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.FeedToolLocalSource;
import com.evratix.thinksnsplus.di.factory.FeedToolLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.FollowLocalSource;
import com.evratix.thinksnsplus.di.factory.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.GroupCommentLocalSource;
import com.evratix.thinksnsplus.di.factory.GroupCommentLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.GroupFeedLocalSource;
import com.evratix.thinksnsplus.di.factory.GroupFeedLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.InfoLocalSource;
import com.evratix.thinksnsplus.di.factory.InfoLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.MusicLocalSource;
import com.evratix.thinksnsplus.di.factory.MusicLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.QuestionLocalSource;
import com.evratix.thinksnsplus.di.factory.QuestionLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.RewardLocalSource;
import com.evratix.thinksnsplus.di.factory.RewardLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.SearchHistoryLocalSource;
import com.evratix.thinksnsplus.di.factory.SearchHistoryLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.TopFeedLocalSource;
import com.evratix.thinksnsplus.di.factory.TopFeedLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalSource;
import com.evratix.thinksnsplus.di.factory.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.VersionLocalSource;
import com.evratix.thinksnsplus.di.factory.VersionLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.WalletLocalSource;
import com.evratix.thinksnsplus.di.factory.WalletLocalSourceFactory;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivity;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivityMembersInjector;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInfoContainerComponent implements InfoContainerComponent {
  /**
   * Adapter over AppComponent.Application(); it is the one input passed to every local-source
   * factory and to most repository injectors.
   */
  private Provider<Application> applicationProvider;
  private Provider<FeedLocalSource> feedLocalSourceProvider;
  private Provider<FeedDetailLocalSource> feedDetailLocalSourceProvider;
  private Provider<FeedCommentLocalSource> feedCommentLocalSourceProvider;
  private Provider<FeedToolLocalSource> feedToolLocalSourceProvider;
  private Provider<FeedDraftLocalSource> feedDraftLocalSourceProvider;
  private Provider<TopFeedLocalSource> topFeedLocalSourceProvider;
  private Provider<FollowLocalSource> followLocalSourceProvider;
  private Provider<DiggLocalSource> diggLocalSourceProvider;
  private Provider<CommentedLocalSource> commentedLocalSourceProvider;
  private Provider<GroupFeedLocalSource> groupFeedLocalSourceProvider;
  private Provider<GroupCommentLocalSource> groupCommentLocalSourceProvider;
  private Provider<InfoLocalSource> infoLocalSourceProvider;
  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private Provider<MusicLocalSource> musicLocalSourceProvider;
  private Provider<AdvertLocalSource> advertLocalSourceProvider;
  private Provider<WalletLocalSource> walletLocalSourceProvider;
  private Provider<CircleInfoLocalSource> circleInfoLocalSourceProvider;
  /**
   * Fills a CirclePostLocalSource's fields from circleInfoLocalSourceProvider after the factory
   * creates it, unlike the local sources that get a no-op injector.
   */
  private MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector;
  private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;
  private Provider<CirclePostCommentLocalSource> circlePostCommentLocalSourceProvider;
  private Provider<QuestionLocalSource> questionLocalSourceProvider;
  private Provider<AnswerLocalSource> answerLocalSourceProvider;
  private Provider<RewardLocalSource> rewardLocalSourceProvider;
  /**
   * Carries the 23 providers FeedRepository needs as fields, applied when feedRepositoryProvider
   * creates an instance.
   */
  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  /**
   * Adapter over AppComponent.serviceManager(); every repository factory here takes it as its
   * constructor input.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<CommonRepository> commonRepositoryProvider;
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private MembersInjector<LikeRepository> likeRepositoryMembersInjector;
  private Provider<LikeRepository> likeRepositoryProvider;
  private Provider<VersionLocalSource> versionLocalSourceProvider;
  private Provider<ChatGroupLocalSource> chatGroupLocalSourceProvider;
  private MembersInjector<ChatConversationLocalSource> chatConversationLocalSourceMembersInjector;
  private Provider<ChatConversationLocalSource> chatConversationLocalSourceProvider;
  private Provider<ChatMessageLocalSource> chatMessageLocalSourceProvider;
  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
  private Provider<ChatRepository> chatRepositoryProvider;
  private Provider<CircleMemberLocalSource> circleMemberLocalSourceProvider;
  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private Provider<ConfigLocalSource> configLocalSourceProvider;
  private Provider<SearchHistoryLocalSource> searchHistoryLocalSourceProvider;
  private MembersInjector<CircleSyncRepository> circleSyncRepositoryMembersInjector;
  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
  /**
   * Applies the eleven repository and local-source providers to the presenter's fields after
   * construction.
   */
  private MembersInjector<InfoContainerPresenter> infoContainerPresenterMembersInjector;

  /**
   * Comes from the module, so the presenter's view is the fragment that InfoActivity handed to
   * InfoContainerModule.
   */
  private Provider<InfoMainContract.InfoContainerView> infoContainerViewProvider;

  /**
   * Scoped with DoubleCheck, so this component yields one presenter no matter how often it is
   * asked.
   */
  private Provider<InfoContainerPresenter> infoContainerPresenterProvider;

  private MembersInjector<InfoActivity> infoActivityInjector;

  /**
   * The only way to obtain the component, since the constructor is private.
   */
  public static Builder builder() {  return new Builder(); }

  /**
   * Reached only from Builder.build(), after both appComponent and infoContainerModule have been
   * checked as non-null.
   */
  private DaggerInfoContainerComponent(Builder builder) {  initialize(builder); }

  /**
   * Assignments must stay in dependency order: each create call reads a field's current value, so
   * moving a line below the first use of its field would pass null into that factory. For example,
   * feedRepositoryProvider (265) needs both feedRepositoryMembersInjector (250) and
   * serviceManagerProvider (259) assigned first.
   */
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent into its own field when initialize runs,
    // so later changes to the builder do not affect it.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public Application get() {
        // Asks AppComponent on every get(); if it returns null, checkNotNull throws a
        // NullPointerException with this message rather than passing null downstream.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The no-op members injector means these local sources get nothing beyond the Application
    // provider given to their factory. None of these providers is wrapped in DoubleCheck, unlike
    // the presenter provider.
    this.feedLocalSourceProvider = FeedLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedDetailLocalSourceProvider = FeedDetailLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedCommentLocalSourceProvider = FeedCommentLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedToolLocalSourceProvider = FeedToolLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedDraftLocalSourceProvider = FeedDraftLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.topFeedLocalSourceProvider = TopFeedLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.followLocalSourceProvider = FollowLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.diggLocalSourceProvider = DiggLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentedLocalSourceProvider = CommentedLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupFeedLocalSourceProvider = GroupFeedLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupCommentLocalSourceProvider = GroupCommentLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.infoLocalSourceProvider = InfoLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoLocalSourceProvider = UserInfoLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicLocalSourceProvider = MusicLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.advertLocalSourceProvider = AdvertLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletLocalSourceProvider = WalletLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.circleInfoLocalSourceProvider = CircleInfoLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.circlePostLocalSourceMembersInjector = CirclePostLocalSourceMembersInjector.create(circleInfoLocalSourceProvider);
    // Uses the injector built just above instead of a no-op one, so each CirclePostLocalSource
    // also gets its circle info source.
    this.circlePostLocalSourceProvider = CirclePostLocalSourceFactory.create(circlePostLocalSourceMembersInjector, applicationProvider);
    this.circlePostCommentLocalSourceProvider = CirclePostCommentLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionLocalSourceProvider = QuestionLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.answerLocalSourceProvider = AnswerLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.rewardLocalSourceProvider = RewardLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and must match the injector's create signature; note that
    // circlePostLocalSourceProvider comes before circleInfoLocalSourceProvider here, the reverse
    // of the field order. All 23 providers must be assigned above this line.
    this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(applicationProvider,
        feedLocalSourceProvider, feedDetailLocalSourceProvider, feedCommentLocalSourceProvider,
        feedToolLocalSourceProvider, feedDraftLocalSourceProvider, topFeedLocalSourceProvider,
        followLocalSourceProvider, diggLocalSourceProvider, commentedLocalSourceProvider,
        groupFeedLocalSourceProvider, groupCommentLocalSourceProvider, infoLocalSourceProvider,
        userInfoLocalSourceProvider, musicLocalSourceProvider, advertLocalSourceProvider,
        walletLocalSourceProvider, circlePostLocalSourceProvider, circleInfoLocalSourceProvider,
        circlePostCommentLocalSourceProvider, questionLocalSourceProvider, answerLocalSourceProvider,
        rewardLocalSourceProvider);
    // Same adapter pattern as applicationProvider: it captures the app component and null-checks
    // each serviceManager() result.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.feedRepositoryProvider = FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    // Takes only ServiceManager; CommonRepository gets no members injector in this graph.
    this.commonRepositoryProvider = CommonRepositoryFactory.create(serviceManagerProvider);
    this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(userInfoLocalSourceProvider,
        feedLocalSourceProvider, feedRepositoryProvider, applicationProvider, commonRepositoryProvider);
    this.userInfoRepositoryProvider = UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.likeRepositoryMembersInjector = LikeRepositoryMembersInjector.create(userInfoRepositoryProvider, applicationProvider);
    this.likeRepositoryProvider = LikeRepositoryFactory.create(likeRepositoryMembersInjector, serviceManagerProvider);
    this.versionLocalSourceProvider = VersionLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupLocalSourceProvider = ChatGroupLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Captures chatGroupLocalSourceProvider, assigned on the line before.
    this.chatConversationLocalSourceMembersInjector = ChatConversationLocalSourceMembersInjector.create(chatGroupLocalSourceProvider);
    this.chatConversationLocalSourceProvider = ChatConversationLocalSourceFactory.create(chatConversationLocalSourceMembersInjector, applicationProvider);
    this.chatMessageLocalSourceProvider = ChatMessageLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Stored as a no-op, so ChatRepository gets only the ServiceManager passed to its factory.
    this.chatRepositoryMembersInjector = MembersInjectors.noOp();
    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    this.circleMemberLocalSourceProvider = CircleMemberLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Draws on four earlier providers, userInfoRepository, circleInfo, chatMessage and
    // circleMember, so all of them must be set first.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(applicationProvider,
        userInfoRepositoryProvider, circleInfoLocalSourceProvider, chatMessageLocalSourceProvider,
        circleMemberLocalSourceProvider);
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    this.configLocalSourceProvider = ConfigLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.searchHistoryLocalSourceProvider = SearchHistoryLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses the same userInfoRepositoryProvider as the like and circle repositories rather than
    // building another chain.
    this.circleSyncRepositoryMembersInjector = CircleSyncRepositoryMembersInjector.create(userInfoRepositoryProvider,
        userInfoLocalSourceProvider, applicationProvider);
    this.circleSyncRepositoryProvider = CircleSyncRepositoryFactory.create(circleSyncRepositoryMembersInjector, serviceManagerProvider);
    // The eleven presenter dependencies are passed positionally; swapping two of the same type
    // would compile but inject the wrong object.
    this.infoContainerPresenterMembersInjector = InfoContainerPresenterMembersInjector.create(applicationProvider,
        feedRepositoryProvider, likeRepositoryProvider, userInfoLocalSourceProvider, versionLocalSourceProvider,
        chatRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, configLocalSourceProvider,
        searchHistoryLocalSourceProvider, circleSyncRepositoryProvider);
    // Reads builder.infoContainerModule directly; build() has already ensured that it is non-null.
    this.infoContainerViewProvider =
        InfoContainerViewFactory.create(builder.infoContainerModule);
    // DoubleCheck memoises the first presenter, created lazily under a lock. If the activity were
    // injected twice through this component, both times would receive the same presenter, while a
    // new component from build() starts with a fresh one.
    this.infoContainerPresenterProvider = DoubleCheck.provider(
        InfoContainerPresenterFactory.create(infoContainerPresenterMembersInjector, infoContainerViewProvider));
    // The last step: everything InfoActivity needs from this graph reaches it through this single
    // injector.
    this.infoActivityInjector =
        InfoActivityMembersInjector.create(infoContainerPresenterProvider);
  }

  /**
   * A null activity ends in the NullPointerException thrown by InfoActivityMembersInjector.
   */
  @Override public void inject(InfoActivity mainActivity) {
    infoActivityInjector.injectMembers(mainActivity);
  }

  /**
   * Collects the two required inputs. Setters can be called in any order and again to replace a
   * value, but nothing can be set once build() has run.
   */
  public static final class Builder {
    private InfoContainerModule infoContainerModule;

    private AppComponent appComponent;

    private Builder() {  }

    /**
     * The setters reject null, so the only way to reach these checks is leaving a value unset;
     * each one then throws an IllegalStateException naming the missing class. Each successful call
     * returns a new component with its own presenter cache.
     */
    public InfoContainerComponent build() {
      if (infoContainerModule == null) {
        throw new IllegalStateException(InfoContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoContainerComponent(this);
    }

    public Builder infoContainerModule(InfoContainerModule infoContainerModule) {
      // Fails at once with a NullPointerException for null, instead of failing later in build().
      this.infoContainerModule = Preconditions.checkNotNull(infoContainerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Returns the builder so calls can be chained, as InfoActivity does.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
