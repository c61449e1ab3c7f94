/*
 * Builds the object graph for the music play screen and injects it into a MusicPlayActivity.
 * Builder collects a ShareModule, a MusicPlayModule and an AppComponent, and the private
 * constructor then runs initialize once to wire every provider field from those three sources. The
 * Application and the ServiceManager come from the AppComponent, and caches and repositories are
 * layered on them. All of these feed the presenter's members injector. The presenter provider is
 * memoized with DoubleCheck, so one component hands out a single MusicPlayPresenter, which inject
 * pushes into the activity.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.storage.local.cache.AdvertListCache;
import com.evratix.thinksnsplus.storage.local.cache.AdvertListCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.AlbumCache;
import com.evratix.thinksnsplus.storage.local.cache.AlbumCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.AllAdvertCache;
import com.evratix.thinksnsplus.storage.local.cache.AllAdvertCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.AllAdvertCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ChannelCache;
import com.evratix.thinksnsplus.storage.local.cache.ChannelCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LikeCache;
import com.evratix.thinksnsplus.storage.local.cache.LikeCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MemberCache;
import com.evratix.thinksnsplus.storage.local.cache.MemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.PostCache;
import com.evratix.thinksnsplus.storage.local.cache.PostCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache_Factory;
import com.evratix.thinksnsplus.di.factory.ShareModuleProvider_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ShareModuleProvider_Factory_Factory;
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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.PostPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.QaMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider and injector field below is assigned once, in initialize, and not reassigned
 * afterwards, so all injections through one component share the same provider chain.
 */
public final class DaggerMusicPlayComponent implements MusicPlayComponent {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<DraftCache> draftCacheProvider;

  private Provider<AdvertListCache> advertListCacheProvider;

  private MembersInjector<AllAdvertCache> allAdvertCacheMembersInjector;

  private Provider<AllAdvertCache> allAdvertCacheProvider;

  private Provider<CircleCache> circleCacheProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CirclePostCache> circlePostCacheProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<ShareModuleProvider_Factory> shareModuleProviderFactoryProvider;

  private MembersInjector<ListMerger> listMergerMembersInjector;

  private Provider<ListMerger> listMergerProvider;

  private Provider<SharePolicy> sharePolicyProvider;

  /**
   * Collects the eleven providers the presenter needs beyond its view; it is applied to each
   * presenter right after construction.
   */
  private MembersInjector<MusicPlayPresenter> musicPlayPresenterMembersInjector;

  /**
   * Yields the view held by the MusicPlayModule from the builder; it feeds the presenter's
   * constructor, not its members injector.
   */
  private Provider<MusicPlayContract.View> provideViewProvider;

  /**
   * Memoized: the first get() builds and injects the presenter, and every later get() on this
   * component returns that same object.
   */
  private Provider<MusicPlayPresenter> musicPlayPresenterProvider;

  private MembersInjector<MusicPlayActivity> musicPlayActivityMembersInjector;

  /**
   * Reads the Application from the AppComponent on each get(); nearly every cache factory depends
   * on it, so it is the first field assigned in initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserInfoCache> userInfoCacheProvider;

  private Provider<FollowCache> followCacheProvider;

  private Provider<MessageCache> messageCacheProvider;

  private Provider<PostCache> postCacheProvider;

  private Provider<CommentCache> commentCacheProvider;

  private Provider<LikeCache> likeCacheProvider;

  private Provider<TopicCache> topicCacheProvider;

  private Provider<ChannelCache> channelCacheProvider;

  private Provider<GroupInfoCache> groupInfoCacheProvider;

  private Provider<NewsCache> newsCacheProvider;

  private Provider<MusicCache> musicCacheProvider;

  private Provider<AlbumCache> albumCacheProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<TagCache> tagCacheProvider;

  private Provider<SearchHistoryCache> searchHistoryCacheProvider;

  private Provider<RewardCache> rewardCacheProvider;

  private Provider<MemberCache> memberCacheProvider;

  /**
   * ConversationCache is the one cache in the first group that gets a real members injector, which
   * needs the member cache provider.
   */
  private MembersInjector<ConversationCache> conversationCacheMembersInjector;

  private Provider<ConversationCache> conversationCacheProvider;

  private Provider<NoticeCache> noticeCacheProvider;

  private Provider<SystemConfigCache> systemConfigCacheProvider;

  private Provider<WalletCache> walletCacheProvider;

  private Provider<CertificationCache> certificationCacheProvider;

  /**
   * Built from the Application provider and every cache provider assigned before it, then handed
   * to the UserRepository factory.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Reads the ServiceManager from the AppComponent on each get() and is passed to each repository
   * factory.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that all three
   * modules are set.
   */
  private DaggerMusicPlayComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers, who must set all three modules on the returned Builder before calling
   * build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create call receives the field's value at that
   * moment, so a provider has to be assigned before any line that passes it on, or the dependent
   * receives null. For example, memberCacheProvider is set before conversationCacheMembersInjector
   * uses it, and serviceManagerProvider before the first repository provider.
   */
  private void initialize(final Builder builder) {
    // An anonymous Factory, so the Application is fetched from the AppComponent on every get();
    // checkNotNull turns a null result into a NullPointerException with the given message.
    this.applicationProvider = new Factory<Application>() {
      // Copied from the builder when this Factory is created, so setting a different AppComponent
      // on the builder afterwards does not affect it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // A noOp members injector does nothing when applied, so these caches get no field injection;
    // the only dependency handed over is the Application provider.
    this.userInfoCacheProvider = UserInfoCache_Factory.create(MembersInjectors.<UserInfoCache>noOp(), applicationProvider);

    this.followCacheProvider = FollowCache_Factory.create(MembersInjectors.<FollowCache>noOp(), applicationProvider);

    this.messageCacheProvider = MessageCache_Factory.create(MembersInjectors.<MessageCache>noOp(), applicationProvider);

    this.postCacheProvider = PostCache_Factory.create(MembersInjectors.<PostCache>noOp(), applicationProvider);

    this.commentCacheProvider = CommentCache_Factory.create(MembersInjectors.<CommentCache>noOp(), applicationProvider);

    this.likeCacheProvider = LikeCache_Factory.create(MembersInjectors.<LikeCache>noOp(), applicationProvider);

    this.topicCacheProvider = TopicCache_Factory.create(MembersInjectors.<TopicCache>noOp(), applicationProvider);

    this.channelCacheProvider = ChannelCache_Factory.create(MembersInjectors.<ChannelCache>noOp(), applicationProvider);

    this.groupInfoCacheProvider = GroupInfoCache_Factory.create(MembersInjectors.<GroupInfoCache>noOp(), applicationProvider);

    this.newsCacheProvider = NewsCache_Factory.create(MembersInjectors.<NewsCache>noOp(), applicationProvider);

    this.musicCacheProvider = MusicCache_Factory.create(MembersInjectors.<MusicCache>noOp(), applicationProvider);

    this.albumCacheProvider = AlbumCache_Factory.create(MembersInjectors.<AlbumCache>noOp(), applicationProvider);

    this.accountModuleProvider = AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);

    this.tagCacheProvider = TagCache_Factory.create(MembersInjectors.<TagCache>noOp(), applicationProvider);

    this.searchHistoryCacheProvider = SearchHistoryCache_Factory.create(MembersInjectors.<SearchHistoryCache>noOp(), applicationProvider);

    this.rewardCacheProvider = RewardCache_Factory.create(MembersInjectors.<RewardCache>noOp(), applicationProvider);

    this.memberCacheProvider = MemberCache_Factory.create(MembersInjectors.<MemberCache>noOp(), applicationProvider);

    // Needs memberCacheProvider, which is why the member cache is created first.
    this.conversationCacheMembersInjector = ConversationCache_MembersInjector.create(memberCacheProvider);

    this.conversationCacheProvider = ConversationCache_Factory.create(conversationCacheMembersInjector, applicationProvider);

    this.noticeCacheProvider = NoticeCache_Factory.create(MembersInjectors.<NoticeCache>noOp(), applicationProvider);

    this.systemConfigCacheProvider = SystemConfigCache_Factory.create(MembersInjectors.<SystemConfigCache>noOp(), applicationProvider);

    this.walletCacheProvider = WalletCache_Factory.create(MembersInjectors.<WalletCache>noOp(), applicationProvider);

    this.certificationCacheProvider = CertificationCache_Factory.create(MembersInjectors.<CertificationCache>noOp(), applicationProvider);

    // Takes the Application provider and every cache provider assigned above, so it has to come
    // after the certification cache step.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, userInfoCacheProvider, followCacheProvider, messageCacheProvider, postCacheProvider, commentCacheProvider, likeCacheProvider, topicCacheProvider, channelCacheProvider, groupInfoCacheProvider, newsCacheProvider, musicCacheProvider, albumCacheProvider, accountModuleProvider, tagCacheProvider, searchHistoryCacheProvider, rewardCacheProvider, conversationCacheProvider, memberCacheProvider, noticeCacheProvider, systemConfigCacheProvider, walletCacheProvider, certificationCacheProvider);

    // Like applicationProvider, this fetches from the AppComponent on every get() and rejects a
    // null ServiceManager; it must exist before the repository providers that follow.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each repository provider pairs a members injector with serviceManagerProvider, so the
    // injector is always assigned on the line before.
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);

    // Depends on both userRepositoryProvider and circleSyncRepositoryProvider, so it must follow
    // both of them.
    this.userInfoRepositoryMembersInjector = QaMembersInjector.create(accountModuleProvider, userInfoCacheProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);

    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // Chain: userInfoRepositoryProvider feeds this injector, which in turn feeds
    // feedRepositoryProvider on the next step.
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    this.draftCacheProvider = DraftCache_Factory.create(MembersInjectors.<DraftCache>noOp(), applicationProvider);

    this.advertListCacheProvider = AdvertListCache_Factory.create(MembersInjectors.<AdvertListCache>noOp(), applicationProvider);

    // Needs advertListCacheProvider, so the advert list cache is created just before it.
    this.allAdvertCacheMembersInjector = AllAdvertCache_MembersInjector.create(advertListCacheProvider);

    this.allAdvertCacheProvider = AllAdvertCache_Factory.create(allAdvertCacheMembersInjector, applicationProvider);

    this.circleCacheProvider = CircleCache_Factory.create(MembersInjectors.<CircleCache>noOp(), applicationProvider);

    // Takes the account module, group info, advert list, all-advert and circle cache providers,
    // all five of which are assigned above.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(accountModuleProvider, groupInfoCacheProvider, advertListCacheProvider, allAdvertCacheProvider, circleCacheProvider);

    // Unlike the other repository providers, this one is also given applicationProvider.
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.circlePostCacheProvider = CirclePostCache_Factory.create(MembersInjectors.<CirclePostCache>noOp(), applicationProvider);

    // Reuses the same userInfoRepositoryProvider and memberCacheProvider objects that other
    // injectors hold, so those repositories share one provider each.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider, userInfoRepositoryProvider, memberCacheProvider, circleCacheProvider, circlePostCacheProvider);

    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    this.shareModuleProviderFactoryProvider = ShareModuleProvider_Factory_Factory.create(MembersInjectors.<ShareModuleProvider_Factory>noOp(), applicationProvider);

    this.listMergerMembersInjector = CircleRepository_Factory.create(applicationProvider, userInfoRepositoryProvider, systemConfigCacheProvider);

    this.listMergerProvider = PostPresenterFactory.create(listMergerMembersInjector, serviceManagerProvider);

    // Backed by the ShareModule passed to shareModule(), kept in the builder's circleModule field;
    // build() has already ensured it is non-null.
    this.sharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.circleModule);

    // Arguments follow MusicPlayPresenter_MembersInjector.create's parameter order: Application,
    // UserRepository, FeedRepository, AccountModule, DraftCache, GroupRepository,
    // UserInfoRepository, BaseCircleRepository, ShareModuleProvider_Factory, ListMerger and
    // SharePolicy.
    this.musicPlayPresenterMembersInjector = MusicPlayPresenter_MembersInjector.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, draftCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, shareModuleProviderFactoryProvider, listMergerProvider, sharePolicyProvider);

    this.provideViewProvider = MusicPlayModule_ProvideViewFactory.create(builder.musicPlayModule);

    // DoubleCheck.provider wraps the factory so that it runs only on the first get(), building the
    // presenter with the view and then injecting its members. Later calls return the cached
    // presenter.
    this.musicPlayPresenterProvider = DoubleCheck.provider(MusicPlayPresenter_Factory.create(musicPlayPresenterMembersInjector, provideViewProvider));

    // Assigned last because it needs the memoized presenter provider.
    this.musicPlayActivityMembersInjector = MusicPlayActivity_MembersInjector.create(musicPlayPresenterProvider);
  }

  /**
   * Sets the activity's presenter; injecting two activities with one component gives both the same
   * presenter, because the presenter provider is memoized.
   */
  @Override
  public void inject(MusicPlayActivity activity) {  
    musicPlayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the three inputs until build(); each field stays null until its setter runs.
   */
  public static final class Builder {
    /**
     * Holds the ShareModule set through shareModule().
     */
    private ShareModule circleModule;

    private MusicPlayModule musicPlayModule;

    private AppComponent appComponent;

    /**
     * Private, so a Builder is obtained only through DaggerMusicPlayComponent.builder().
     */
    private Builder() {  
    }

    /**
     * Checks ShareModule, then MusicPlayModule, then AppComponent, and throws
     * IllegalStateException naming the first missing one's canonical class name; a builder with
     * only appComponent set therefore fails on ShareModule.
     */
    public MusicPlayComponent build() {  
      if (circleModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (musicPlayModule == null) {
        throw new IllegalStateException(MusicPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, and initialize reads its fields directly.
      return new DaggerMusicPlayComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException rather than at build(). A second call
     * replaces the stored module, and the method returns this for chaining.
     */
    public Builder shareModule(ShareModule circleModule) {  
      this.circleModule = Preconditions.checkNotNull(circleModule);
      return this;
    }

    /**
     * Same contract as shareModule: null is rejected here and the last call wins.
     */
    public Builder musicPlayModule(MusicPlayModule musicPlayModule) {  
      this.musicPlayModule = Preconditions.checkNotNull(musicPlayModule);
      return this;
    }

    /**
     * Same contract: null is rejected here and the last call wins.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
