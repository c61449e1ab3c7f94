/*
 * Implements MyFollowComponent by building the whole object graph that MyFollowActivity needs. It
 * wraps the Application and ServiceManager exposed by AppComponent as providers, builds local
 * sources and then repositories on top of them, and ends with a MyFollowPresenter that inject()
 * writes into the activity. A Builder must be given both a MyFollowViewModule and an AppComponent
 * before build(), whose private constructor runs initialize() exactly once. initialize() assigns
 * every provider field in dependency order, because each create call keeps the provider references
 * it receives at that moment. Only the presenter provider is memoized, so every inject on one
 * component instance receives the same presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.storage.local.source.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.AnswerLocalSource;
import com.evratix.thinksnsplus.di.factory.AnswerLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.ChannelDetailLocalSource;
import com.evratix.thinksnsplus.storage.local.source.ChannelDetailLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.ChannelDetailLocalSourceMembersInjector;
import com.evratix.thinksnsplus.storage.local.source.ChannelLocalSource;
import com.evratix.thinksnsplus.storage.local.source.ChannelLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.ChatLocalSource;
import com.evratix.thinksnsplus.storage.local.source.ChatLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CircleMemberLocalSource;
import com.evratix.thinksnsplus.di.factory.CircleMemberLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.CircleRepositoryHolder;
import com.evratix.thinksnsplus.storage.local.source.CircleRepositoryHolderFactory;
import com.evratix.thinksnsplus.storage.local.source.CollectionLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CollectionLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.FeedLocalSource;
import com.evratix.thinksnsplus.di.factory.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.FollowLocalSource;
import com.evratix.thinksnsplus.di.factory.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.LikeLocalSource;
import com.evratix.thinksnsplus.storage.local.source.LikeLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.NewsLocalSource;
import com.evratix.thinksnsplus.storage.local.source.NewsLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.PostDetailLocalSource;
import com.evratix.thinksnsplus.storage.local.source.PostDetailLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.PostDetailLocalSourceMembersInjector;
import com.evratix.thinksnsplus.storage.local.source.PostLocalSource;
import com.evratix.thinksnsplus.storage.local.source.PostLocalSourceFactory;
import com.evratix.thinksnsplus.di.factory.QuestionLocalSource;
import com.evratix.thinksnsplus.di.factory.QuestionLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.RewardLocalSource;
import com.evratix.thinksnsplus.di.factory.RewardLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.SearchHistoryLocalSource;
import com.evratix.thinksnsplus.di.factory.SearchHistoryLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.SettingsLocalSource;
import com.evratix.thinksnsplus.storage.local.source.SettingsLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource;
import com.evratix.thinksnsplus.di.factory.local.UserLocalSourceFactory;
import com.evratix.thinksnsplus.storage.local.source.VideoLocalSource;
import com.evratix.thinksnsplus.storage.local.source.VideoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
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

import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or members injector per binding; initialize() writes these fields and
 * inject() then only reads them.
 */
public final class MyFollowComponentImpl implements MyFollowComponent {
  /**
   * Adapts AppComponent.Application() to a Provider, so every factory below can take the
   * Application the same way it takes any other dependency.
   */
  private Provider<Application> application;

  private Provider<UserLocalSource> userLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<SettingsLocalSource> settingsLocalSourceProvider;

  private Provider<DraftLocalSource> draftLocalSourceProvider;

  private Provider<CommentLocalSource> commentLocalSourceProvider;

  private Provider<LikeLocalSource> likeLocalSourceProvider;

  private Provider<TagLocalSource> tagLocalSourceProvider;

  private Provider<MessageLocalSource> messageLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<FeedLocalSource> feedLocalSourceProvider;

  private Provider<RewardLocalSource> rewardLocalSourceProvider;

  private Provider<QuestionLocalSource> questionLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<CollectionLocalSource> collectionLocalSourceProvider;

  private Provider<SearchHistoryLocalSource> searchHistoryLocalSourceProvider;

  private Provider<PostLocalSource> postLocalSourceProvider;

  /**
   * Members injectors like this one are passed to the factory of the same type; where a factory
   * gets MembersInjectors.noOp() instead, nothing is injected beyond its create arguments.
   */
  private MembersInjector<PostDetailLocalSource> postDetailLocalSourceMembersInjector;

  private Provider<PostDetailLocalSource> postDetailLocalSourceProvider;

  private Provider<ChatLocalSource> chatLocalSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<NewsLocalSource> newsLocalSourceProvider;

  private Provider<FollowLocalSource> followLocalSourceProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Passed to the factories of UserRepository, CircleSyncRepository, UserInfoRepository,
   * FeedRepository, GroupRepository, BaseCircleRepository and FollowRepository, and to no local
   * source.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<VideoLocalSource> videoLocalSourceProvider;

  private Provider<ChannelLocalSource> channelLocalSourceProvider;

  private MembersInjector<ChannelDetailLocalSource> channelDetailLocalSourceMembersInjector;

  private Provider<ChannelDetailLocalSource> channelDetailLocalSourceProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleMemberLocalSource> circleMemberLocalSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Fills the presenter with eight providers; the view, CircleRepositoryHolder and
   * FollowRepository providers go to MyFollowPresenter_Factory instead.
   */
  private MembersInjector<MyFollowPresenter> presenterMembersInjector;

  private Provider<MyFollowContract.View> viewProvider;

  private Provider<CircleRepositoryHolder> circleRepositoryHolderProvider;

  /**
   * Holds the FollowRepository members injector; chatRepositoryProvider below is the matching
   * FollowRepository provider handed to the presenter factory.
   */
  private MembersInjector<FollowRepository> chatRepositoryMembersInjector;

  private Provider<FollowRepository> chatRepositoryProvider;

  private Provider<MyFollowPresenter> presenterProvider;

  /**
   * The injector that inject() delegates to; it only sets the activity's presenter field.
   */
  private MembersInjector<com.evratix.thinksnsplus.modules.q_a.mine.follow.MyFollowActivity> membersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that neither
   * builder input is null before initialize() reads them.
   */
  private MyFollowComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call stores the provider objects passed to it, so a field must
   * be assigned before it is used as an argument. Moving an assignment below its first use would
   * hand that factory a null provider, which would only fail later, on get().
   */
  private void initialize(final Builder builder) {
    this.application =
        new Factory<Application>() {
          // Copies builder.appComponent when this factory is created, so calling a setter on the
          // builder after build() does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // AppComponent is asked again on every get(); a null result throws
            // NullPointerException with this message rather than reaching the factories below.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source in this group gets only the Application and a no-op members injector, so
    // they depend on nothing else in the graph and their order among themselves is free.
    this.userLocalSourceProvider =
        UserLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.accountLocalSourceProvider =
        AccountLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.settingsLocalSourceProvider =
        SettingsLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.draftLocalSourceProvider =
        DraftLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.commentLocalSourceProvider =
        CommentLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.likeLocalSourceProvider =
        LikeLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.tagLocalSourceProvider =
        TagLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.messageLocalSourceProvider =
        MessageLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.topicLocalSourceProvider =
        TopicLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.groupInfoCacheProvider =
        GroupInfoCacheFactory.create(MembersInjectors.noOp(), application);
    this.feedLocalSourceProvider =
        FeedLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.rewardLocalSourceProvider =
        RewardLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.questionLocalSourceProvider =
        QuestionLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.answerLocalSourceProvider =
        AnswerLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.collectionLocalSourceProvider =
        CollectionLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.searchHistoryLocalSourceProvider =
        SearchHistoryLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.postLocalSourceProvider =
        PostLocalSourceFactory.create(MembersInjectors.noOp(), application);
    // PostDetailLocalSource is the one source in this group with an injected member,
    // postLocalSourceProvider, which is why the post source is assigned before it.
    this.postDetailLocalSourceMembersInjector =
        PostDetailLocalSourceMembersInjector.create(postLocalSourceProvider);
    this.postDetailLocalSourceProvider =
        PostDetailLocalSourceFactory.create(postDetailLocalSourceMembersInjector, application);
    this.chatLocalSourceProvider =
        ChatLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.groupLocalSourceProvider =
        GroupLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.newsLocalSourceProvider =
        NewsLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.followLocalSourceProvider =
        FollowLocalSourceFactory.create(MembersInjectors.noOp(), application);
    // UserRepository receives the Application plus all twenty-two providers created above by field
    // injection; serviceManager is not among them, so this can come before it is assigned.
    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(
            application,
            userLocalSourceProvider,
            accountLocalSourceProvider,
            settingsLocalSourceProvider,
            draftLocalSourceProvider,
            commentLocalSourceProvider,
            likeLocalSourceProvider,
            tagLocalSourceProvider,
            messageLocalSourceProvider,
            topicLocalSourceProvider,
            groupInfoCacheProvider,
            feedLocalSourceProvider,
            rewardLocalSourceProvider,
            questionLocalSourceProvider,
            answerLocalSourceProvider,
            collectionLocalSourceProvider,
            searchHistoryLocalSourceProvider,
            postDetailLocalSourceProvider,
            postLocalSourceProvider,
            chatLocalSourceProvider,
            groupLocalSourceProvider,
            newsLocalSourceProvider,
            followLocalSourceProvider);
    // Built the same way as application; it must be assigned before userRepositoryProvider, the
    // first factory that takes it.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The factory is given the injector from above, so each UserRepository it yields gets
    // ServiceManager through the factory and the local sources through the injector.
    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManager);
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManager);
    // UserInfoRepository needs userRepositoryProvider and circleSyncRepositoryProvider, so both
    // are created just above; FeedRepository and BaseCircleRepository in turn take
    // userInfoRepositoryProvider, making this the middle of the chain.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            questionLocalSourceProvider,
            userLocalSourceProvider,
            userRepositoryProvider,
            application,
            circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManager);
    this.feedRepositoryMembersInjector =
        FeedRepositoryMembersInjector.create(userInfoRepositoryProvider, application);
    this.feedRepositoryProvider =
        FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
    // Video, channel and circle sources are used only by later bindings (the presenter,
    // ChannelDetailLocalSource, GroupRepository and BaseCircleRepository), so they can be created
    // after the user and feed chain.
    this.videoLocalSourceProvider =
        VideoLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.channelLocalSourceProvider =
        ChannelLocalSourceFactory.create(MembersInjectors.noOp(), application);
    // Like PostDetailLocalSource, ChannelDetailLocalSource gets another source injected, here
    // channelLocalSourceProvider, which must therefore be assigned first.
    this.channelDetailLocalSourceMembersInjector =
        ChannelDetailLocalSourceMembersInjector.create(channelLocalSourceProvider);
    this.channelDetailLocalSourceProvider =
        ChannelDetailLocalSourceFactory.create(channelDetailLocalSourceMembersInjector, application);
    this.circleLocalSourceProvider =
        CircleLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.groupRepositoryMembersInjector =
        GroupRepositoryMembersInjector.create(
            questionLocalSourceProvider,
            topicLocalSourceProvider,
            channelLocalSourceProvider,
            channelDetailLocalSourceProvider,
            circleLocalSourceProvider);
    // Unlike the other repository factories in this method, GroupRepositoryFactory also takes the
    // Application directly as well as serviceManager.
    this.groupRepositoryProvider =
        GroupRepositoryFactory.create(groupRepositoryMembersInjector, serviceManager, application);
    this.circleMemberLocalSourceProvider =
        CircleMemberLocalSourceFactory.create(MembersInjectors.noOp(), application);
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(
            application,
            userInfoRepositoryProvider,
            postLocalSourceProvider,
            circleLocalSourceProvider,
            circleMemberLocalSourceProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);
    // Every provider passed here must already be assigned; baseCircleRepositoryProvider, created
    // just above, is the last of them.
    this.presenterMembersInjector =
        MyFollowPresenterInjector.create(
            application,
            userRepositoryProvider,
            feedRepositoryProvider,
            questionLocalSourceProvider,
            videoLocalSourceProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider);
    // The view comes from the MyFollowViewModule given to the builder; build() refuses to run
    // without one, so this call never receives a null module.
    this.viewProvider =
        MyFollowViewModule_ProvideViewFactory.create(builder.myFollowViewModule);
    // CircleRepositoryHolder is built from only the Application and a no-op injector, like the
    // local sources.
    this.circleRepositoryHolderProvider =
        CircleRepositoryHolderFactory.create(MembersInjectors.noOp(), application);
    // FollowRepository gets the Application, the answer and collection sources and
    // UserInfoRepository by field injection; its factory in the next step adds serviceManager.
    this.chatRepositoryMembersInjector =
        FollowRepository_MembersInjector.create(
            application,
            answerLocalSourceProvider,
            collectionLocalSourceProvider,
            userInfoRepositoryProvider);
    this.chatRepositoryProvider =
        FollowRepository_Factory.create(chatRepositoryMembersInjector, serviceManager);
    // The factory takes the view, CircleRepositoryHolder and FollowRepository providers and the
    // injector above fills the rest. DoubleCheck makes the first get() build the presenter and
    // every later get() on this component return that same instance.
    this.presenterProvider =
        DoubleCheck.provider(
            MyFollowPresenter_Factory.create(
                presenterMembersInjector,
                viewProvider,
                circleRepositoryHolderProvider,
                chatRepositoryProvider));
    // Created last because it needs the finished presenterProvider.
    this.membersInjector = MyFollowMembersInjector.create(presenterProvider);
  }

  /**
   * Only sets the activity's presenter field; a null activity throws NullPointerException from
   * MyFollowMembersInjector. Two activities injected by one component share one presenter, because
   * presenterProvider is memoized.
   */
  @Override
  public void inject(com.evratix.thinksnsplus.modules.q_a.mine.follow.MyFollowActivity activity) {
    membersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters reject null at once with NullPointerException, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private MyFollowViewModule myFollowViewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input, checking the module before
     * the component: if neither was set, the message names MyFollowViewModule.
     */
    public MyFollowComponent build() {
      if (myFollowViewModule == null) {
        throw new IllegalStateException(MyFollowViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MyFollowComponentImpl(this);
    }

    /**
     * Returns this so calls can be chained, as in
     * builder().myFollowViewModule(module).appComponent(app).build().
     */
    public Builder myFollowViewModule(MyFollowViewModule myFollowViewModule) {
      this.myFollowViewModule = Preconditions.checkNotNull(myFollowViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
