/*
 * Builds the object graph for the topic list screens. A Builder takes a TopicModule and the
 * app-wide AppComponent, and build() checks both before the constructor runs initialize().
 * initialize() wires every cache, repository and presenter provider in dependency order.
 * Application and ServiceManager come from AppComponent through anonymous factories; most caches
 * are built from the application alone, and repositories get their caches through members
 * injectors. The TopicListPresenter provider combines these with the view from TopicModule, and
 * both inject methods hand a fragment to a members injector that sets its presenter from that one
 * provider.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AdvertCache;
import com.evratix.thinksnsplus.di.factory.AdvertCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.AdvertListCache;
import com.evratix.thinksnsplus.storage.local.cache.AdvertListCache_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.AnswerCache;
import com.evratix.thinksnsplus.storage.local.cache.AnswerCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ChannelCache;
import com.evratix.thinksnsplus.storage.local.cache.ChannelCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.di.factory.ConfigCache;
import com.evratix.thinksnsplus.di.factory.ConfigCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.DiggCache;
import com.evratix.thinksnsplus.storage.local.cache.DiggCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DynamicDetailCache;
import com.evratix.thinksnsplus.storage.local.cache.DynamicDetailCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupCache;
import com.evratix.thinksnsplus.di.factory.GroupCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.PostCache;
import com.evratix.thinksnsplus.storage.local.cache.PostCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache_Factory;
import com.evratix.thinksnsplus.di.factory.RankCache;
import com.evratix.thinksnsplus.di.factory.RankCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.storage.local.cache.TagCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TopicHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicHistoryCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTopicListComponent implements TopicListComponent {

    /**
     * Every provider and injector field stays null until initialize() assigns it, and none is
     * reassigned afterwards.
     */
    private Provider<Application> applicationProvider;

    private Provider<UserCache> userCacheProvider;

    private Provider<DynamicCache> dynamicCacheProvider;

    private Provider<DynamicDetailCache> dynamicDetailCacheProvider;

    private Provider<CommentCache> commentCacheProvider;

    private Provider<DiggCache> diggCacheProvider;

    private Provider<TopicCache> topicCacheProvider;

    private Provider<ChannelCache> channelCacheProvider;

    private Provider<MessageCache> messageCacheProvider;

    private Provider<GroupCache> groupCacheProvider;

    private Provider<NoticeCache> noticeCacheProvider;

    private Provider<FollowCache> followCacheProvider;

    private Provider<RankCache> rankCacheProvider;

    private Provider<CertificationCache> certificationCacheProvider;

    private Provider<WalletCache> walletCacheProvider;

    private Provider<AdvertCache> advertCacheProvider;

    private Provider<TagCache> tagCacheProvider;

    private Provider<ConfigCache> configCacheProvider;

    /**
     * ConversationCache is the only cache here with a non-empty members injector, fed by the
     * config cache provider.
     */
    private MembersInjector<ConversationCache> conversationCacheMembersInjector;

    private Provider<ConversationCache> conversationCacheProvider;

    private Provider<DraftCache> draftCacheProvider;

    private Provider<MusicCache> musicCacheProvider;

    private Provider<QuestionCache> questionCacheProvider;

    private Provider<AnswerCache> answerCacheProvider;

    /**
     * Built from the application and twenty-two cache providers, then handed to
     * UserRepository_Factory.
     */
    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    /**
     * ServiceManager comes from AppComponent rather than from a factory in this file; every
     * repository factory here takes it.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    private Provider<FeedRepository> feedRepositoryProvider;

    /**
     * Private, so instances only come from Builder.build(), which has already checked both
     * dependencies.
     */
    private DaggerTopicListComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point: set topicModule and appComponent, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    private Provider<CircleCache> circleCacheProvider;

    private Provider<AdvertListCache> advertListCacheProvider;

    /**
     * Gives the advert DAO its AdvertListCache; the DAO provider is then passed into the group
     * repository's injector.
     */
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

    private Provider<PostCache> postCacheProvider;

    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<CircleMemberCache> circleMemberCacheProvider;

    /**
     * Fills BaseCircleRepository from the application, the user info repository and the config,
     * post and circle member caches.
     */
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * Handed to TopicListPresenter_Factory together with the presenter's constructor arguments.
     */
    private MembersInjector<TopicListPresenter> topicListPresenterMembersInjector;

    /**
     * Reads the view from the TopicModule instance given to the Builder.
     */
    private Provider<TopicListContract.View> provideTopicListViewProvider;

    /**
     * CircleRepository is wired only as a dependency of TopicListRepository.
     */
    private MembersInjector<CircleRepository> circleRepositoryMembersInjector;

    private Provider<CircleRepository> circleRepositoryProvider;

    private MembersInjector<TopicListRepository> topicListRepositoryMembersInjector;

    private Provider<TopicListRepository> topicListRepositoryProvider;

    private Provider<TopicHistoryCache> topicHistoryCacheProvider;

    /**
     * Shared by both fragment injectors. No caching wrapper is applied in this file, so each get()
     * goes back to the factory.
     */
    private Provider<TopicListPresenter> topicListPresenterProvider;

    private MembersInjector<TopicListFragment> topicListInjector;

    private MembersInjector<TopicFragment> topicFragmentInjector;

    /**
     * Sets the fragment's presenter; a null fragment makes the injector throw
     * NullPointerException.
     */
    @Override
    public void inject(TopicFragment fragment) {
        topicFragmentInjector.injectMembers(fragment);

    }

    /**
     * Delegates to TopicListFragment_MembersInjector, which uses the same presenter provider as
     * TopicFragment.
     */
    @Override
    public void inject(TopicListFragment fragment) {
        topicListInjector.injectMembers(fragment);

    }

    /**
     * Assignments run in dependency order. Each factory receives provider objects that must
     * already be assigned, and moving a line up would hand that factory a still-null field. For
     * example, conversationCacheProvider needs conversationCacheMembersInjector, which needs
     * configCacheProvider, so those three assignments must keep that order.
     */
    private void initialize(final Builder builder) {
        // Wraps AppComponent's application in a Factory so it can be passed wherever a
        // Provider<Application> is expected; the component is called on each get(), not here.
        this.applicationProvider =
                new Factory<Application>() {
                    // Captures the component now, so a later setter call on the Builder does not
                    // change this provider.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        // A null application from AppComponent fails here, with
                        // NullPointerException and this message, rather than later inside a cache.
                        return Preconditions.checkNotNull(
                                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Most caches take only the application and a no-op members injector, so nothing is
        // injected into them after construction.
        this.userCacheProvider =
                UserCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicCacheProvider =
                DynamicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicDetailCacheProvider =
                DynamicDetailCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.commentCacheProvider =
                CommentCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.diggCacheProvider =
                DiggCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.topicCacheProvider =
                TopicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.channelCacheProvider =
                ChannelCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.messageCacheProvider =
                MessageCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.groupCacheProvider =
                GroupCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.noticeCacheProvider =
                NoticeCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.followCacheProvider =
                FollowCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.rankCacheProvider =
                RankCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.certificationCacheProvider =
                CertificationCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.walletCacheProvider =
                WalletCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.advertCacheProvider =
                AdvertCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.tagCacheProvider =
                TagCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.configCacheProvider =
                ConfigCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Must be assigned before conversationCacheProvider, because that factory receives it.
        this.conversationCacheMembersInjector =
                ConversationCache_MembersInjector.create(configCacheProvider);

        this.conversationCacheProvider =
                ConversationCache_Factory.create(conversationCacheMembersInjector, applicationProvider);

        this.draftCacheProvider =
                DraftCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.musicCacheProvider =
                MusicCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.questionCacheProvider =
                QuestionCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.answerCacheProvider =
                AnswerCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Collects the application and all twenty-two cache providers above, which is why
        // UserRepository is wired only after every cache exists.
        this.userRepositoryMembersInjector =
                UserRepository_MembersInjector.create(
                        applicationProvider,
                        userCacheProvider,
                        dynamicCacheProvider,
                        dynamicDetailCacheProvider,
                        commentCacheProvider,
                        diggCacheProvider,
                        topicCacheProvider,
                        channelCacheProvider,
                        messageCacheProvider,
                        groupCacheProvider,
                        noticeCacheProvider,
                        followCacheProvider,
                        rankCacheProvider,
                        certificationCacheProvider,
                        walletCacheProvider,
                        advertCacheProvider,
                        tagCacheProvider,
                        conversationCacheProvider,
                        configCacheProvider,
                        draftCacheProvider,
                        musicCacheProvider,
                        questionCacheProvider,
                        answerCacheProvider);

        // Second AppComponent bridge; like applicationProvider, it null-checks on each get().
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

        // UserRepository needs both the members injector above and the service manager, so it
        // cannot be wired earlier.
        this.userRepositoryProvider =
                UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

        // CommonRepository needs only the service manager, with no members injector.
        this.commonRepositoryProvider =
                CommonRepository_Factory.create(serviceManagerProvider);

        // UserInfoRepository takes userRepositoryProvider, so the user repository chain must
        // already be wired.
        this.userInfoRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        certificationCacheProvider,
                        userCacheProvider,
                        userRepositoryProvider,
                        applicationProvider,
                        commonRepositoryProvider);

        this.userInfoRepositoryProvider =
                UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        // FeedRepository in turn takes userInfoRepositoryProvider, giving the chain user
        // repository, then user info, then feed.
        this.feedRepositoryMembersInjector =
                FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);

        this.feedRepositoryProvider =
                FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);

        this.circleCacheProvider =
                CircleCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.advertListCacheProvider =
                AdvertListCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // The advert DAO gets its AdvertListCache through this injector, so
        // advertListCacheProvider must come first.
        this.allAdvertListBeanGreenDaoImplMembersInjector =
                AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertListCacheProvider);

        this.allAdvertListBeanGreenDaoImplProvider =
                AllAdvertListBeanGreenDaoImpl_Factory.create(
                        allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

        this.postCacheProvider =
                PostCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // GroupRepository gathers the certification, group, advert list and post caches plus the
        // advert DAO; all five must be assigned above.
        this.groupRepositoryMembersInjector =
                GroupRepository_MembersInjector.create(
                        certificationCacheProvider,
                        groupCacheProvider,
                        advertListCacheProvider,
                        allAdvertListBeanGreenDaoImplProvider,
                        postCacheProvider);

        // Unlike the other repository factories here, this one also takes the application
        // directly.
        this.groupRepositoryProvider =
                GroupRepository_Factory.create(
                        groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

        this.circleMemberCacheProvider =
                CircleMemberCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // BaseCircleRepository reuses userInfoRepositoryProvider and the shared config and post
        // caches.
        this.baseCircleRepositoryMembersInjector =
                BaseCircleRepository_MembersInjector.create(
                        applicationProvider,
                        userInfoRepositoryProvider,
                        configCacheProvider,
                        postCacheProvider,
                        circleMemberCacheProvider);

        this.baseCircleRepositoryProvider =
                BaseCircleRepository_Factory.create(
                        baseCircleRepositoryMembersInjector, serviceManagerProvider);

        // Same eight providers, in the same order, as the first eight parameters of
        // JoinedFragmentMembersInjector.
        this.topicListPresenterMembersInjector =
                TopicListPresenter_MembersInjector.create(
                        applicationProvider,
                        userRepositoryProvider,
                        feedRepositoryProvider,
                        certificationCacheProvider,
                        circleCacheProvider,
                        groupRepositoryProvider,
                        userInfoRepositoryProvider,
                        baseCircleRepositoryProvider);

        // The view comes from the TopicModule held by the Builder, which build() guarantees is
        // non-null.
        this.provideTopicListViewProvider =
                TopicModule_ProvideTopicListViewFactory.create(builder.topicModule);

        this.circleRepositoryMembersInjector =
                CircleRepository_MembersInjector.create(userInfoRepositoryProvider);

        this.circleRepositoryProvider =
                CircleRepository_Factory.create(circleRepositoryMembersInjector, serviceManagerProvider);

        // TopicListRepository combines the circle and user info repositories with the topic and
        // both dynamic caches.
        this.topicListRepositoryMembersInjector =
                TopicListRepository_MembersInjector.create(
                        circleRepositoryProvider,
                        userInfoRepositoryProvider,
                        applicationProvider,
                        topicCacheProvider,
                        dynamicCacheProvider,
                        dynamicDetailCacheProvider);

        this.topicListRepositoryProvider =
                TopicListRepository_Factory.create(topicListRepositoryMembersInjector, serviceManagerProvider);

        // The topic history cache is used only by the presenter factory below.
        this.topicHistoryCacheProvider =
                TopicHistoryCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // The last provider before the fragment injectors; it depends on the view, the repository
        // chain and the history cache.
        this.topicListPresenterProvider =
                TopicListPresenter_Factory.create(
                        topicListPresenterMembersInjector,
                        provideTopicListViewProvider,
                        topicListRepositoryProvider,
                        topicHistoryCacheProvider);

        // Both fragment injectors take the same presenter provider, so they must be created after
        // it.
        this.topicListInjector =
                TopicListFragment_MembersInjector.create(topicListPresenterProvider);

        this.topicFragmentInjector =
                TopicFragmentMembersInjector.create(topicListPresenterProvider);
    }

    /**
     * Collects the two required inputs; each setter returns the builder for chaining.
     */
    public static final class Builder {
        private TopicModule topicModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both checks run before construction, so initialize() can read builder.topicModule and
         * builder.appComponent without null checks.
         */
        public TopicListComponent build() {
            if (topicModule == null) {
                throw new IllegalStateException(TopicModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() call creates a separate component with its own freshly wired providers.
            return new DaggerTopicListComponent(this);
        }

        /**
         * A null argument fails here; never calling this setter fails in build() instead.
         */
        public Builder topicModule(TopicModule topicModule) {
            this.topicModule = Preconditions.checkNotNull(topicModule);
            return this;
        }

        /**
         * Same rule as topicModule: a null argument fails here, and leaving it unset fails in
         * build().
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
