/*
 * Assembles the object graph that injects a SearchHistoryFragment. The Builder collects an
 * AppComponent and a SearchHistoryModule, build rejects either one if it is missing, and the
 * private constructor then runs initialize once. initialize wires providers in dependency order:
 * first Application and ServiceManager taken from AppComponent, then local sources, then
 * repositories, and last a BlindBoxDetailPresenter provider that also gets the module's view and a
 * SearchHistoryCache provider. inject hands the fragment to a members injector that pulls a
 * presenter from that provider; initialize itself calls get on none of the providers.
 */
package com.evratix.thinksnsplus.modules.search.history;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.storage.local.source.AccountLocalSource;
import com.evratix.thinksnsplus.storage.local.source.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.storage.local.source.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CertificationLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CertificationLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.ChatGroupLocalSource;
import com.evratix.thinksnsplus.storage.local.source.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CollectionLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CollectionLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.ConversationLocalSource;
import com.evratix.thinksnsplus.storage.local.source.ConversationLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.DigLocalSource;
import com.evratix.thinksnsplus.storage.local.source.DigLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource;
import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.FeedCommentLocalSource;
import com.evratix.thinksnsplus.storage.local.source.FeedCommentLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.FeedLocalSource;
import com.evratix.thinksnsplus.storage.local.source.FeedLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.FeedLocalSource_MembersInjector;
import com.evratix.thinksnsplus.storage.local.source.FollowLocalSource;
import com.evratix.thinksnsplus.storage.local.source.FollowLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.FriendLocalSource;
import com.evratix.thinksnsplus.storage.local.source.FriendLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.GoodsLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource_MembersInjector;
import com.evratix.thinksnsplus.storage.local.source.GroupMemberLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupMemberLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.GroupPostLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.HotSearchLocalSource;
import com.evratix.thinksnsplus.storage.local.source.HotSearchLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.LocationLocalSource;
import com.evratix.thinksnsplus.storage.local.source.LocationLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.NoticeLocalSource;
import com.evratix.thinksnsplus.storage.local.source.NoticeLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.RewardLocalSource;
import com.evratix.thinksnsplus.storage.local.source.RewardLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoLocalSource;
import com.evratix.thinksnsplus.storage.local.source.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.WalletLocalSource;
import com.evratix.thinksnsplus.storage.local.source.WalletLocalSource_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHistoryComponentImpl implements SearchHistoryComponent {
  /**
   * Each field below is assigned exactly once, inside initialize, and is read afterwards only by
   * later providers or by inject; none is reassigned.
   */
  private Provider<Application> application;

  private Provider<AccountLocalSource> accountLocalSource;

  private Provider<ChatGroupLocalSource> chatGroupLocalSource;

  private Provider<TopicLocalSource> topicLocalSource;

  private Provider<CommentLocalSource> commentLocalSource;

  private Provider<DraftLocalSource> draftLocalSource;

  private Provider<CollectionLocalSource> collectionLocalSource;

  private Provider<CertificationLocalSource> certificationLocalSource;

  private Provider<AdvertLocalSource> advertLocalSource;

  private Provider<MessageLocalSource> messageLocalSource;

  private Provider<DigLocalSource> digLocalSource;

  private Provider<NoticeLocalSource> noticeLocalSource;

  private Provider<FollowLocalSource> followLocalSource;

  private Provider<UserInfoLocalSource> userInfoLocalSource;

  private Provider<LocationLocalSource> locationLocalSource;

  private Provider<ConversationLocalSource> conversationLocalSource;

  private Provider<WalletLocalSource> walletLocalSource;

  private Provider<FeedCommentLocalSource> feedCommentLocalSource;

  /**
   * Supplies a FeedLocalSource with its FeedCommentLocalSource, so feedCommentLocalSource must be
   * assigned before this injector is created.
   */
  private MembersInjector<FeedLocalSource> feedLocalSourceMembersInjector;

  private Provider<FeedLocalSource> feedLocalSource;

  private Provider<TagLocalSource> tagLocalSource;

  private Provider<GoodsLocalSource> goodsLocalSource;

  private Provider<RewardLocalSource> rewardLocalSource;

  private Provider<FriendLocalSource> friendLocalSource;

  /**
   * Fills the fields of an AuthRepository from the Application provider and the 22 local source
   * providers assigned before it.
   */
  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<AuthRepository> authRepository;

  private Provider<CommonRepository> commonRepository;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepository;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepository;

  private Provider<HotSearchLocalSource> hotSearchLocalSource;

  private Provider<GroupPostLocalSource> groupPostLocalSource;

  private MembersInjector<GroupLocalSource> groupLocalSourceMembersInjector;

  private Provider<GroupLocalSource> groupLocalSource;

  private Provider<GroupMemberLocalSource> groupMemberLocalSource;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepository;

  private Provider<CircleLocalSource> circleLocalSource;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepository;

  /**
   * Fills a BlindBoxDetailPresenter's fields; presenterProvider applies it to each presenter it
   * builds.
   */
  private MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector;

  private Provider<SearchHistoryContract.View> provideViewProvider;

  /**
   * Provides the SearchHistoryCache that presenterProvider passes to each presenter, next to the
   * view.
   */
  private Provider<SearchHistoryCache> searchHistoryLocalSource;

  private Provider<BlindBoxDetailPresenter> presenterProvider;

  private MembersInjector<SearchHistoryFragment> searchHistoryFragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both dependencies
   * are non-null before initialize reads them.
   */
  private SearchHistoryComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw (Provider) cast of authRepository passed to the
   * presenter members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads Application from AppComponent each time get runs; a null result throws
    // NullPointerException from checkNotNull instead of reaching the local sources.
    this.application =
        new Factory<Application>() {
          // Copies the AppComponent out of the builder when the factory is created, so later get
          // calls read this field and not the builder.
          private final com.evratix.thinksnsplus.base.AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Local sources with no injected fields of their own get MembersInjectors.noOp() plus the
    // Application provider; the same pattern repeats down to friendLocalSource.
    this.accountLocalSource =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.chatGroupLocalSource =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.topicLocalSource =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.commentLocalSource =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.draftLocalSource =
        DraftLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.collectionLocalSource =
        CollectionLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.certificationLocalSource =
        CertificationLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.advertLocalSource =
        AdvertLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.messageLocalSource =
        MessageLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.digLocalSource =
        DigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.noticeLocalSource =
        NoticeLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.followLocalSource =
        FollowLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.userInfoLocalSource =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.locationLocalSource =
        LocationLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.conversationLocalSource =
        ConversationLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.walletLocalSource =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Order matters here: feedCommentLocalSource, then the FeedLocalSource injector, then
    // feedLocalSource, because each create call reads a field; moving a line earlier would pass a
    // still-null field.
    this.feedCommentLocalSource =
        FeedCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.feedLocalSourceMembersInjector =
        FeedLocalSource_MembersInjector.create(feedCommentLocalSource);
    this.feedLocalSource =
        FeedLocalSource_Factory.create(feedLocalSourceMembersInjector, application);
    this.tagLocalSource =
        TagLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.goodsLocalSource =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.rewardLocalSource =
        RewardLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.friendLocalSource =
        FriendLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Takes 23 providers, all of which must already be assigned above; that is why every local
    // source is created before this call.
    this.authRepositoryMembersInjector =
        AuthRepository_MembersInjector.create(
            application,
            accountLocalSource,
            chatGroupLocalSource,
            topicLocalSource,
            commentLocalSource,
            draftLocalSource,
            collectionLocalSource,
            certificationLocalSource,
            advertLocalSource,
            messageLocalSource,
            digLocalSource,
            noticeLocalSource,
            followLocalSource,
            userInfoLocalSource,
            locationLocalSource,
            conversationLocalSource,
            walletLocalSource,
            feedLocalSource,
            feedCommentLocalSource,
            tagLocalSource,
            goodsLocalSource,
            rewardLocalSource,
            friendLocalSource);
    // Same pattern as the Application factory: ServiceManager comes from AppComponent on each get,
    // and a null result throws instead of being returned.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final com.evratix.thinksnsplus.base.AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // AuthRepository is built from serviceManager and then has its fields filled by
    // authRepositoryMembersInjector; it must exist before the UserInfoRepository injector below
    // reads it.
    this.authRepository =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManager);
    // CommonRepository needs only serviceManager and has no members injector.
    this.commonRepository = CommonRepository_Factory.create(serviceManager);
    // The repositories form a chain: UserInfoRepository needs authRepository and commonRepository,
    // and FeedRepository below needs userInfoRepository, so these lines must keep this order.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoLocalSource, accountLocalSource, authRepository, application, commonRepository);
    this.userInfoRepository =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManager);
    this.feedRepositoryMembersInjector =
        FeedRepository_MembersInjector.create(userInfoRepository, application);
    this.feedRepository =
        FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManager);
    this.hotSearchLocalSource =
        HotSearchLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.groupPostLocalSource =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // groupPostLocalSource feeds both the GroupLocalSource injector and the GroupRepository
    // injector, so it is created before either.
    this.groupLocalSourceMembersInjector =
        GroupLocalSource_MembersInjector.create(groupPostLocalSource);
    this.groupLocalSource =
        GroupLocalSource_Factory.create(groupLocalSourceMembersInjector, application);
    this.groupMemberLocalSource =
        GroupMemberLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.groupRepositoryMembersInjector =
        GroupRepository_MembersInjector.create(
            userInfoLocalSource,
            messageLocalSource,
            groupPostLocalSource,
            groupLocalSource,
            groupMemberLocalSource);
    // Unlike the other repositories, GroupRepository's factory takes the Application provider as
    // well as serviceManager.
    this.groupRepository =
        GroupRepository_Factory.create(groupRepositoryMembersInjector, serviceManager, application);
    this.circleLocalSource =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Reuses providers already built for other repositories (userInfoRepository,
    // feedCommentLocalSource, groupMemberLocalSource) instead of making new ones.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(
            application,
            userInfoRepository,
            feedCommentLocalSource,
            groupMemberLocalSource,
            circleLocalSource);
    this.baseCircleRepository =
        BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManager);
    // The AccountModule_Factory and SharedCache_Factory providers are created inline and kept in
    // no field, so only this injector holds them.
    this.blindBoxDetailPresenterMembersInjector =
        BlindBoxDetailPresenterMembersInjector.create(
            application,
            (Provider) authRepository,
            feedRepository,
            com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory.create(MembersInjectors.noOp(), application),
            com.evratix.thinksnsplus.di.factory.local.SharedCache_Factory.create(MembersInjectors.noOp(), application),
            groupRepository,
            userInfoRepository,
            baseCircleRepository);
    // builder.searchHistoryModule is non-null here because build checks it before the constructor
    // runs.
    this.provideViewProvider =
        SearchHistoryModule_ProvideViewFactory.create(builder.searchHistoryModule);
    this.searchHistoryLocalSource =
        SearchHistoryCache_Factory.create(MembersInjectors.noOp(), application);
    // Joins the presenter's members injector with the view and cache providers; this is the
    // provider the fragment's injector pulls from.
    this.presenterProvider =
        BlindBoxDetailPresenterFactory.create(
            blindBoxDetailPresenterMembersInjector, provideViewProvider, searchHistoryLocalSource);
    this.searchHistoryFragmentMembersInjector =
        SearchHistoryFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Each call asks presenterProvider for a presenter and stores it on the fragment; a null
   * fragment throws NullPointerException from the injector.
   */
  @Override
  public void inject(SearchHistoryFragment fragment) {
    searchHistoryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build; each rejects null right away through checkNotNull,
   * and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SearchHistoryModule searchHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchHistoryComponent build() {
      // The setters block null values but cannot force a setter to be called, so build checks both
      // fields; the module is checked first, so with both missing the error names
      // SearchHistoryModule.
      if (searchHistoryModule == null) {
        throw new IllegalStateException(
            com.evratix.thinksnsplus.modules.search.history.SearchHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        // The message is the canonical class name plus a suffix, for example
        // "com.evratix.thinksnsplus.base.AppComponent must be set".
        throw new IllegalStateException(
            com.evratix.thinksnsplus.base.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchHistoryComponentImpl(this);
    }

    public Builder searchHistoryModule(
        com.evratix.thinksnsplus.modules.search.history.SearchHistoryModule searchHistoryModule) {
      this.searchHistoryModule = Preconditions.checkNotNull(searchHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
