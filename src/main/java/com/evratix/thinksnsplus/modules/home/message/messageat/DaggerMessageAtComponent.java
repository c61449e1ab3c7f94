/*
 * Builds, from an AppComponent and a MessageAtModule, the provider graph that ends in a
 * MessageAtPresenter, and injects that presenter into a MessageAtActivity. Builder collects the
 * two inputs, and build() constructs the component, whose constructor runs initialize once to wire
 * every provider field. Application and ServiceManager come from the AppComponent through two
 * small anonymous factories. The local caches are made from the Application, the repositories from
 * those caches plus the ServiceManager, and the presenter from the repositories plus the view that
 * MessageAtModule supplies. inject then hands the activity to the activity's members injector,
 * which takes its presenter from the presenter provider.
 */
package com.evratix.thinksnsplus.modules.home.message.messageat;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences_Factory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupCache;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.ChatInfoCache;
import com.evratix.thinksnsplus.storage.local.source.ChatInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.DynamicCommentCache;
import com.evratix.thinksnsplus.storage.local.source.DynamicCommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DynamicDetailCache;
import com.evratix.thinksnsplus.storage.local.cache.DynamicDetailCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.FansCache;
import com.evratix.thinksnsplus.storage.local.source.FansCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FriendCache;
import com.evratix.thinksnsplus.storage.local.cache.FriendCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.LevelCache;
import com.evratix.thinksnsplus.storage.local.source.LevelCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SystemConfigCache;
import com.evratix.thinksnsplus.storage.local.cache.SystemConfigCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.storage.local.cache.TagCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageAtComponent implements MessageAtComponent {
  /**
   * None of these fields is final because they are assigned in initialize rather than in the
   * constructor body itself, and Java only allows final fields to be assigned there.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserInfoCache> userInfoCacheProvider;

  private Provider<DynamicCache> dynamicCacheProvider;

  private Provider<DynamicDetailCache> dynamicDetailCacheProvider;

  private Provider<FollowCache> followCacheProvider;

  private Provider<FansCache> fansCacheProvider;

  private Provider<DynamicCommentCache> dynamicCommentCacheProvider;

  private Provider<TagCache> tagCacheProvider;

  private Provider<CertificationCache> certificationCacheProvider;

  private Provider<ChatGroupCache> chatGroupCacheProvider;

  private Provider<WalletCache> walletCacheProvider;

  private Provider<RewardCache> rewardCacheProvider;

  private Provider<LevelCache> levelCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<SearchHistoryCache> searchHistoryCacheProvider;

  private Provider<AdvertCache> advertCacheProvider;

  private Provider<SystemConfigCache> systemConfigCacheProvider;

  private Provider<CircleCache> circleCacheProvider;

  /**
   * A stored MembersInjector like this one fills fields of a cache or repository for its factory.
   * Injectors made with MembersInjectors.noOp() inject nothing and are passed inline instead of
   * being kept.
   */
  private MembersInjector<CirclePostCache> circlePostCacheMembersInjector;

  private Provider<CirclePostCache> circlePostCacheProvider;

  private Provider<TopicCache> topicCacheProvider;

  private Provider<MusicCache> musicCacheProvider;

  private Provider<NewsCache> newsCacheProvider;

  private Provider<QuestionCache> questionCacheProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<CommentCache> commentCacheProvider;

  private Provider<ChatInfoCache> chatInfoCacheProvider;

  private MembersInjector<ConversationCache> conversationCacheMembersInjector;

  private Provider<ConversationCache> conversationCacheProvider;

  private Provider<FriendCache> friendCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleMemberCache> circleMemberCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<NotificationPreferences> notificationPreferencesProvider;

  private MembersInjector<TopicRepository> topicRepositoryMembersInjector;

  private Provider<TopicRepository> topicRepositoryProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private MembersInjector<MessageAtPresenter> messageAtPresenterMembersInjector;

  /**
   * Comes from the MessageAtModule given to the Builder, not from the AppComponent.
   */
  private Provider<MessageAtContract.View> provideViewProvider;

  private Provider<MessageAtPresenter> messageAtPresenterProvider;

  private MembersInjector<MessageAtActivity> messageAtActivityMembersInjector;

  /**
   * Private, so instances only come from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerMessageAtComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created from fields assigned above it, and a field read before
   * its assignment is still null. Moving a line above its dependencies would therefore pass null
   * into a factory; for example circlePostCacheMembersInjector must follow circleCacheProvider.
   */
  private void initialize(final Builder builder) {
    // appComponent is read from builder once, when this factory is created. Every get() then calls
    // the component's Application() method again.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null Application from the AppComponent throws a NullPointerException with this
            // message instead of reaching the caches.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Caches built with MembersInjectors.noOp() get no field injection; their factories take only
    // the Application provider.
    this.userInfoCacheProvider =
        UserInfoCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicCacheProvider =
        DynamicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicDetailCacheProvider =
        DynamicDetailCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.followCacheProvider =
        FollowCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.fansCacheProvider =
        FansCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicCommentCacheProvider =
        DynamicCommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagCacheProvider =
        TagCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.certificationCacheProvider =
        CertificationCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupCacheProvider =
        ChatGroupCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletCacheProvider =
        WalletCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.rewardCacheProvider =
        RewardCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.levelCacheProvider =
        LevelCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountModuleProvider =
        AccountModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.searchHistoryCacheProvider =
        SearchHistoryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.advertCacheProvider =
        AdvertCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.systemConfigCacheProvider =
        SystemConfigCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.circleCacheProvider =
        CircleCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Unlike the noOp caches above, CirclePostCache has a CircleCache injected, so
    // circleCacheProvider has to be assigned before this line.
    this.circlePostCacheMembersInjector =
        CirclePostCache_MembersInjector.create(circleCacheProvider);
    this.circlePostCacheProvider =
        CirclePostCache_Factory.create(circlePostCacheMembersInjector, applicationProvider);
    this.topicCacheProvider =
        TopicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicCacheProvider =
        MusicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.newsCacheProvider =
        NewsCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionCacheProvider =
        QuestionCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // UserRepository receives the Application provider plus every cache provider assigned above.
    // Each argument has its own Provider type, so a swapped position is rejected by the compiler.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(
            applicationProvider,
            userInfoCacheProvider,
            dynamicCacheProvider,
            dynamicDetailCacheProvider,
            followCacheProvider,
            fansCacheProvider,
            dynamicCommentCacheProvider,
            tagCacheProvider,
            certificationCacheProvider,
            chatGroupCacheProvider,
            walletCacheProvider,
            rewardCacheProvider,
            levelCacheProvider,
            accountModuleProvider,
            searchHistoryCacheProvider,
            advertCacheProvider,
            systemConfigCacheProvider,
            circlePostCacheProvider,
            circleCacheProvider,
            topicCacheProvider,
            musicCacheProvider,
            newsCacheProvider,
            questionCacheProvider);
    // Same pattern as applicationProvider, here for the AppComponent's ServiceManager. The caches
    // above do not take it, but every repository factory below does, so it must come before
    // userRepositoryProvider.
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
    // Combines the UserRepository members injector with the ServiceManager provider;
    // userInfoRepositoryMembersInjector below depends on the result.
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // AuthRepository is built from the ServiceManager alone, with no members injector.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider);
    // Takes userRepositoryProvider and authRepositoryProvider, so it must come after both.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModuleProvider,
            userInfoCacheProvider,
            userRepositoryProvider,
            applicationProvider,
            authRepositoryProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // FeedRepository is injected with the user info repository, so it must follow
    // userInfoRepositoryProvider.
    this.feedRepositoryMembersInjector =
        FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider =
        FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    this.commentCacheProvider =
        CommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatInfoCacheProvider =
        ChatInfoCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // ConversationCache gets ChatInfoCache injected, and GroupRepository below needs both. That
    // fixes the order chat info, then conversation, then group.
    this.conversationCacheMembersInjector =
        ConversationCache_MembersInjector.create(chatInfoCacheProvider);
    this.conversationCacheProvider =
        ConversationCache_Factory.create(conversationCacheMembersInjector, applicationProvider);
    this.friendCacheProvider =
        FriendCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupRepositoryMembersInjector =
        GroupRepository_MembersInjector.create(
            accountModuleProvider,
            chatGroupCacheProvider,
            chatInfoCacheProvider,
            conversationCacheProvider,
            friendCacheProvider);
    // Of the repository factories here, only GroupRepository's also takes the Application
    // provider.
    this.groupRepositoryProvider =
        GroupRepository_Factory.create(
            groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleMemberCacheProvider =
        CircleMemberCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses circleCacheProvider and friendCacheProvider built above, and adds the
    // CircleMemberCache created just before it.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            circleCacheProvider,
            friendCacheProvider,
            circleMemberCacheProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(
            baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // Built straight from the ServiceManager; the presenter injector receives it as its ninth
    // argument.
    this.notificationPreferencesProvider =
        NotificationPreferences_Factory.create(serviceManagerProvider);
    this.topicRepositoryMembersInjector =
        TopicRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.topicRepositoryProvider =
        TopicRepository_Factory.create(topicRepositoryMembersInjector, serviceManagerProvider);
    // Needs topicRepositoryProvider, which itself needs userInfoRepositoryProvider. That gives the
    // order user info, then topic, then base dynamic.
    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepository_MembersInjector.create(
            topicRepositoryProvider,
            userInfoRepositoryProvider,
            applicationProvider,
            dynamicCommentCacheProvider,
            dynamicCacheProvider,
            dynamicDetailCacheProvider);
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(
            baseDynamicRepositoryMembersInjector, serviceManagerProvider);
    // Ten providers for MessageAtPresenter's fields. Among them, baseDynamicRepositoryProvider and
    // notificationPreferencesProvider are read nowhere else in this class.
    this.messageAtPresenterMembersInjector =
        MessageAtPresenter_MembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            commentCacheProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            notificationPreferencesProvider,
            baseDynamicRepositoryProvider);
    // The view comes from builder.messageAtModule, which build() has already checked is not null.
    this.provideViewProvider = MessageAtModule_ProvideViewFactory.create(builder.messageAtModule);
    // Pairs the presenter's members injector with the view provider. It is the only provider the
    // activity injector needs.
    this.messageAtPresenterProvider =
        MessageAtPresenter_Factory.create(messageAtPresenterMembersInjector, provideViewProvider);
    this.messageAtActivityMembersInjector =
        MessageAtActivity_MembersInjector.create(messageAtPresenterProvider);
  }

  /**
   * Runs the activity's members injector, which gets a presenter from messageAtPresenterProvider
   * and sets it on the activity.
   */
  @Override
  public void inject(MessageAtActivity activity) {
    messageAtActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MessageAtModule messageAtModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one throws an IllegalStateException whose message is the
     * class's canonical name followed by " must be set".
     */
    public MessageAtComponent build() {
      if (messageAtModule == null) {
        throw new IllegalStateException(
            MessageAtModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageAtComponent(this);
    }

    public Builder messageAtModule(MessageAtModule messageAtModule) {
      // A null argument throws a NullPointerException right here, so build() can only fail for a
      // setter that was never called.
      this.messageAtModule = Preconditions.checkNotNull(messageAtModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
