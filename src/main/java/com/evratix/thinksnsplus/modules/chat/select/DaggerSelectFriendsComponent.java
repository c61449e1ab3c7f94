/*
 * Builds the objects that supply a SelectFriendsActivity with its ChatSelectFragment. The Builder
 * collects a SelectFriendsModule and the parent AppComponent. The constructor then runs create,
 * which wires one provider per dependency: it reads the Application and ServiceManager from the
 * parent, feeds them into the cache providers, then into the repository providers, and finally
 * into the fragment's member injector. inject hands the activity to the last link of that chain,
 * so one inject call takes the view from the module, builds the fragment and fills its fields. The
 * component keeps only providers and member injectors, and it sets each of them once during
 * construction.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.AnswerCache;
import com.evratix.thinksnsplus.storage.local.cache.AnswerCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupCache;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupMemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCategoryCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleCategoryCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DiggCache;
import com.evratix.thinksnsplus.storage.local.cache.DiggCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FeedCache;
import com.evratix.thinksnsplus.storage.local.cache.FeedCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FriendCache;
import com.evratix.thinksnsplus.storage.local.cache.FriendCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocationCache;
import com.evratix.thinksnsplus.data.source.local.LocationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MemberCache;
import com.evratix.thinksnsplus.storage.local.cache.MemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MusicAlbumCache;
import com.evratix.thinksnsplus.storage.local.cache.MusicAlbumCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NewsCommentCache;
import com.evratix.thinksnsplus.storage.local.cache.NewsCommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.RecentContactCache;
import com.evratix.thinksnsplus.storage.local.cache.RecentContactCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SystemMessageCache;
import com.evratix.thinksnsplus.storage.local.cache.SystemMessageCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.storage.local.cache.TagCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatConfigRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatConfigRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatConfigRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectFriendsComponent implements SelectFriendsComponent {
    /**
     * Each provider and member injector declared here is assigned exactly once in create and never
     * reassigned. After construction, inject reads only selectFriendsActivityMembersInjector, and
     * the other fields are reached only through it.
     */
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private MembersInjector<CommonRepository> commonRepositoryMembersInjector;
    private Provider<CommonRepository> commonRepositoryProvider;
    private Provider<RecentContactCache> recentContactCacheProvider;
    private Provider<ChatGroupMemberCache> chatGroupMemberCacheProvider;
    private MembersInjector<ChatGroupCache> chatGroupCacheMembersInjector;
    private Provider<ChatGroupCache> chatGroupCacheProvider;
    private Provider<MemberCache> memberCacheProvider;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CircleCategoryCache> circleCategoryCacheProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private Provider<FriendCache> friendCacheProvider;
    private MembersInjector<ChatConfigRepository> chatConfigRepositoryMembersInjector;
    private Provider<ChatConfigRepository> chatConfigRepositoryProvider;
    private MembersInjector<ChatSelectFragment> chatSelectFragmentMembersInjector;
    /**
     * This is the only dependency that comes from the module rather than from the parent
     * component.
     */
    private Provider<SelectFriendsContract.View> provideViewProvider;
    private Provider<ChatSelectFragment> chatSelectFragmentProvider;
    private MembersInjector<SelectFriendsActivity> selectFriendsActivityMembersInjector;
    private Provider<Application> applicationProvider;
    private Provider<FeedCache> feedCacheProvider;
    private Provider<CommentCache> commentCacheProvider;
    private Provider<DiggCache> diggCacheProvider;
    private Provider<NewsCache> newsCacheProvider;
    private Provider<NewsCommentCache> newsCommentCacheProvider;
    private Provider<MusicCache> musicCacheProvider;
    private Provider<MusicAlbumCache> musicAlbumCacheProvider;
    private Provider<QuestionCache> questionCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<AnswerCache> answerCacheProvider;
    private Provider<TopicCache> topicCacheProvider;
    private Provider<AdvertCache> advertCacheProvider;
    private Provider<UserInfoCache> userInfoCacheProvider;
    private Provider<SystemMessageCache> systemMessageCacheProvider;
    private Provider<NoticeCache> noticeCacheProvider;
    private Provider<RewardCache> rewardCacheProvider;
    private Provider<CircleCache> circleCacheProvider;
    private MembersInjector<CirclePostCache> circlePostCacheMembersInjector;
    private Provider<CirclePostCache> circlePostCacheProvider;
    private Provider<TagCache> tagCacheProvider;
    private Provider<SearchHistoryCache> searchHistoryCacheProvider;
    private Provider<LocationCache> locationCacheProvider;
    private Provider<DraftCache> draftCacheProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Only Builder.build calls this, and only after it has checked both inputs, so create reads
     * builder.appComponent and builder.selectFriendsModule without null checks of its own.
     */
    private DaggerSelectFriendsComponent(Builder builder) {
        create(builder);
    }

    /**
     * Starts with an empty Builder; both setters must be called before build, or build throws
     * IllegalStateException.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Assigns the providers in dependency order. Each factory call receives the current value of
     * the fields passed to it, so a provider must be assigned before any line that passes it on,
     * or the consumer would hold null. For example, serviceManagerProvider is set after
     * userRepositoryMembersInjector, which does not use it, but before userRepositoryProvider,
     * which does.
     */
    private void create(final Builder builder) {
        // Exposes the application held by the parent component
        this.applicationProvider = new Factory<Application>() {
            // Captured from the builder when this factory is created, so a later change to the
            // builder has no effect here.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // Asks the parent again on every get; if the parent returns null, this throws
                // NullPointerException with this message instead of passing null to a cache.
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Caches created with MembersInjectors.noOp() get no field injection and depend only on
        // the Application given to their factory.
        this.feedCacheProvider = FeedCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentCacheProvider = CommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.diggCacheProvider = DiggCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.newsCacheProvider = NewsCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.newsCommentCacheProvider = NewsCommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicCacheProvider = MusicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicAlbumCacheProvider = MusicAlbumCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.questionCacheProvider = QuestionCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupInfoCacheProvider = GroupInfoCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.answerCacheProvider = AnswerCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicCacheProvider = TopicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.advertCacheProvider = AdvertCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoCacheProvider = UserInfoCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.systemMessageCacheProvider = SystemMessageCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.noticeCacheProvider = NoticeCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.rewardCacheProvider = RewardCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.circleCacheProvider = CircleCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostCache is the only cache in this group that takes field injection, so its
        // injector is built from circleCacheProvider, which must be assigned before it.
        this.circlePostCacheMembersInjector = CirclePostCache_MembersInjector.create(circleCacheProvider);
        this.circlePostCacheProvider = CirclePostCache_Factory.create(circlePostCacheMembersInjector, applicationProvider);
        this.tagCacheProvider = TagCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.searchHistoryCacheProvider = SearchHistoryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.locationCacheProvider = LocationCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.draftCacheProvider = DraftCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // UserRepository receives the Application and the caches above through its member
        // injector, so every cache provider named here has to be assigned first.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(applicationProvider, feedCacheProvider, commentCacheProvider, diggCacheProvider, newsCacheProvider, newsCommentCacheProvider, musicCacheProvider, musicAlbumCacheProvider, questionCacheProvider, groupInfoCacheProvider, answerCacheProvider, topicCacheProvider, advertCacheProvider, userInfoCacheProvider, systemMessageCacheProvider, noticeCacheProvider, rewardCacheProvider, circlePostCacheProvider, circleCacheProvider, tagCacheProvider, searchHistoryCacheProvider, locationCacheProvider, draftCacheProvider);
        // Exposes the service manager held by the parent component
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The repository factory takes both the member injector and the ServiceManager provider,
        // so it follows both assignments.
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        this.circleSyncRepositoryProvider = CircleSyncRepository_Factory.create(serviceManagerProvider);
        // FeedRepository needs userRepositoryProvider and circleSyncRepositoryProvider, so both
        // are created just before it; CommonRepository in turn needs feedRepositoryProvider.
        this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(userInfoCacheProvider, feedCacheProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
        this.feedRepositoryProvider = FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);
        this.commonRepositoryMembersInjector = CommonRepository_MembersInjector.create(feedRepositoryProvider, applicationProvider);
        this.commonRepositoryProvider = CommonRepository_Factory.create(commonRepositoryMembersInjector, serviceManagerProvider);
        // The chat caches follow the same rule: ChatGroupCache's injector needs
        // chatGroupMemberCacheProvider, and GroupRepository needs both of them plus
        // memberCacheProvider.
        this.recentContactCacheProvider = RecentContactCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupMemberCacheProvider = ChatGroupMemberCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupCacheMembersInjector = ChatGroupCache_MembersInjector.create(chatGroupMemberCacheProvider);
        this.chatGroupCacheProvider = ChatGroupCache_Factory.create(chatGroupCacheMembersInjector, applicationProvider);
        this.memberCacheProvider = MemberCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupRepositoryMembersInjector = GroupRepository_MembersInjector.create(userInfoCacheProvider, groupInfoCacheProvider, chatGroupMemberCacheProvider, chatGroupCacheProvider, memberCacheProvider);
        this.groupRepositoryProvider = GroupRepository_Factory.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        this.circleCategoryCacheProvider = CircleCategoryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // BaseCircleRepository reuses feedRepositoryProvider, circleCacheProvider and
        // memberCacheProvider from earlier, and adds circleCategoryCacheProvider, which is set
        // just before it.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepository_MembersInjector.create(applicationProvider, feedRepositoryProvider, circleCacheProvider, memberCacheProvider, circleCategoryCacheProvider);
        this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
        this.friendCacheProvider = FriendCache_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // ChatConfigRepository shares circleSyncRepositoryProvider with FeedRepository and
        // userInfoCacheProvider with several other consumers, and it also needs
        // friendCacheProvider.
        this.chatConfigRepositoryMembersInjector = ChatConfigRepository_MembersInjector.create(circleSyncRepositoryProvider, userInfoCacheProvider, friendCacheProvider);
        this.chatConfigRepositoryProvider = ChatConfigRepository_Factory.create(chatConfigRepositoryMembersInjector, serviceManagerProvider);
        // The fragment's injector takes ten providers, more than any other consumer here, so it is
        // assigned only after every repository and cache it names.
        this.chatSelectFragmentMembersInjector = ChatSelectFragment_MembersInjector.create(applicationProvider, userRepositoryProvider, commonRepositoryProvider, userInfoCacheProvider, recentContactCacheProvider, groupRepositoryProvider, feedRepositoryProvider, baseCircleRepositoryProvider, chatConfigRepositoryProvider, friendCacheProvider);
        // The view comes from the module held by the builder; if the module holds a null view,
        // each get throws NullPointerException.
        this.provideViewProvider = SelectFriendsViewFactory.creator(builder.selectFriendsModule);
        // Each get on this provider constructs a new ChatSelectFragment around the module's view
        // and then fills its fields through chatSelectFragmentMembersInjector.
        this.chatSelectFragmentProvider = SelectFriendsPresenterFactory.create(chatSelectFragmentMembersInjector, provideViewProvider);
        // This is the last link of the chain and the only field that inject uses.
        this.selectFriendsActivityMembersInjector = SelectFriendsActivityMembersInjector.creator(chatSelectFragmentProvider);
    }

    @Override
    public void inject(SelectFriendsActivity activity) {
        this.selectFriendsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two inputs that create needs; neither has a default, so both must be supplied.
     */
    public static final class Builder {
        private SelectFriendsModule selectFriendsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module first and the parent component second, so when both are missing the
         * exception names SelectFriendsModule.
         */
        public SelectFriendsComponent build() {
            if (selectFriendsModule == null) {
                throw new IllegalStateException(SelectFriendsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectFriendsComponent(this);
        }

        public Builder selectFriendsModule(SelectFriendsModule selectFriendsModule) {
            // checkNotNull rejects null here at the setter, so the null checks in build only catch
            // a setter that was never called.
            this.selectFriendsModule = Preconditions.checkNotNull(selectFriendsModule);
            return this;
        }

        /**
         * The parameter named builder is the parent AppComponent; the providers in create read the
         * Application and the ServiceManager from it.
         */
        public Builder appComponent(AppComponent builder) {
            this.appComponent = Preconditions.checkNotNull(builder);
            return this;
        }

    }
}
