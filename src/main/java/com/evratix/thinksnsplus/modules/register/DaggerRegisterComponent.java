/*
 * Builds the object graph for the registration screen and places the presenter into
 * RegisterActivity. RegisterComponentBuilder collects a RegisterModule and an AppComponent, and
 * build() refuses to continue unless both are set. The private constructor then runs initialize(),
 * which wires each provider once, in dependency order: first the Application and ServiceManager
 * taken from the AppComponent, then the caches, then the repositories, and last the presenter.
 * After construction inject() reads only the final members injector, and that injector reaches the
 * rest of the graph through one memoized presenter provider.
 */
package com.evratix.thinksnsplus.modules.register;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataSource;
import com.evratix.thinksnsplus.data.source.repository.DataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.AccountCache;
import com.evratix.thinksnsplus.di.factory.AccountCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.AnswerCache;
import com.evratix.thinksnsplus.storage.local.cache.AnswerCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ChannelCache;
import com.evratix.thinksnsplus.storage.local.cache.ChannelCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupCache;
import com.evratix.thinksnsplus.storage.local.cache.ChatGroupCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.di.factory.CircleCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.CircleTypeCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleTypeCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CollectionCache;
import com.evratix.thinksnsplus.storage.local.cache.CollectionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_MembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.DigCache;
import com.evratix.thinksnsplus.storage.local.cache.DigCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.GroupMessageCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupMessageCache_Factory;
import com.evratix.thinksnsplus.di.factory.HistoryCache;
import com.evratix.thinksnsplus.di.factory.HistoryCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache;
import com.evratix.thinksnsplus.storage.local.cache.RewardCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SystemConfigCache;
import com.evratix.thinksnsplus.storage.local.cache.SystemConfigCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
    /**
     * Delegates to AppComponent.Application() on each get(). Every cache factory below takes it,
     * and so do several repository wirings.
     */
    private Provider<Application> application;

    private Provider<AccountCache> accountCacheProvider;

    private Provider<ChatGroupCache> chatGroupCacheProvider;

    private Provider<DynamicCache> dynamicCacheProvider;

    private Provider<CommentCache> commentCacheProvider;

    private Provider<DraftCache> draftCacheProvider;

    private Provider<CollectionCache> collectionCacheProvider;

    private Provider<ChannelCache> channelCacheProvider;

    private Provider<AnswerCache> answerCacheProvider;

    private Provider<GroupMemberCache> groupMemberCacheProvider;

    private Provider<DigCache> digCacheProvider;

    private Provider<HistoryCache> historyCacheProvider;

    private Provider<FollowCache> followCacheProvider;

    private Provider<UserInfoCache> userInfoCacheProvider;

    private Provider<NewsCache> newsCacheProvider;

    private Provider<MessageCache> messageCacheProvider;

    private Provider<QuestionCache> questionCacheProvider;

    private Provider<CircleCache> circleCacheProvider;

    /**
     * Used instead of a no-op injector because CirclePostCache receives circleCacheProvider
     * through member injection.
     */
    private MembersInjector<CirclePostCache> circlePostCacheMembersInjector;

    private Provider<CirclePostCache> circlePostCacheProvider;

    private Provider<CertificationCache> certificationCacheProvider;

    private Provider<NoticeCache> noticeCacheProvider;

    private Provider<TopicCache> topicCacheProvider;

    private Provider<RewardCache> rewardCacheProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<SystemConfigCache> systemConfigCacheProvider;

    private Provider<GroupInfoCache> groupInfoCacheProvider;

    /**
     * Used instead of a no-op injector because ConversationCache receives groupInfoCacheProvider
     * through member injection.
     */
    private MembersInjector<ConversationCache> conversationCacheMembersInjector;

    private Provider<ConversationCache> conversationCacheProvider;

    private Provider<GroupMessageCache> groupMessageCacheProvider;

    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<CircleTypeCache> circleTypeCacheProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryInjector;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private Provider<DataSource> dataSourceProvider;

    /**
     * Member injector for RegisterPresenter that carries nine providers: the application,
     * repositories, caches and DataSource. It is combined with viewProvider to produce the
     * presenter.
     */
    private MembersInjector<RegisterPresenter> presenterInjector2;

    private Provider<RegisterContract.View> viewProvider;

    /**
     * Wrapped in DoubleCheck in initialize(), so every get() on one component returns the same
     * RegisterPresenter.
     */
    private Provider<RegisterPresenter> setPresenterProvider;

    /**
     * Built last, and the only field that inject() reads.
     */
    private MembersInjector<RegisterActivity> activityMembersInjector2;

    /**
     * Private, so instances come only from RegisterComponentBuilder.build(), which has already
     * checked that the module and the AppComponent are set.
     */
    private DaggerRegisterComponent(RegisterComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Returns a new builder on each call. Builders share no state.
     */
    public static RegisterComponentBuilder builder() {
        return new RegisterComponentBuilder();
    }

    /**
     * Assigns each provider in dependency order. Every factory call captures the Provider fields
     * passed to it at that moment, so moving a line above the assignment of a field it reads would
     * hand that factory null. For example, userInfoRepositoryMembersInjector reads
     * userRepositoryProvider and circleSyncRepositoryProvider, and both are assigned just before
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterComponentBuilder builder) {

        // Copies builder.appComponent into its own field when it is created and asks that
        // component for the Application on each get(). A null return fails with a
        // NullPointerException carrying the message below, so null never reaches a cache.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // A cache built with a no-op members injector needs only the application. Each later cache
        // that has no injector of its own follows this pattern.
        this.accountCacheProvider = AccountCache_Factory.create(MembersInjectors.<AccountCache>noOp(), application);

        this.chatGroupCacheProvider = ChatGroupCache_Factory.create(MembersInjectors.<ChatGroupCache>noOp(), application);

        this.dynamicCacheProvider = DynamicCache_Factory.create(MembersInjectors.<DynamicCache>noOp(), application);

        this.commentCacheProvider = CommentCache_Factory.create(MembersInjectors.<CommentCache>noOp(), application);

        this.draftCacheProvider = DraftCache_Factory.create(MembersInjectors.<DraftCache>noOp(), application);

        this.collectionCacheProvider = CollectionCache_Factory.create(MembersInjectors.<CollectionCache>noOp(), application);

        this.channelCacheProvider = ChannelCache_Factory.create(MembersInjectors.<ChannelCache>noOp(), application);

        this.answerCacheProvider = AnswerCache_Factory.create(MembersInjectors.<AnswerCache>noOp(), application);

        this.groupMemberCacheProvider = GroupMemberCache_Factory.create(MembersInjectors.<GroupMemberCache>noOp(), application);

        this.digCacheProvider = DigCache_Factory.create(MembersInjectors.<DigCache>noOp(), application);

        this.historyCacheProvider = HistoryCache_Factory.create(MembersInjectors.<HistoryCache>noOp(), application);

        this.followCacheProvider = FollowCache_Factory.create(MembersInjectors.<FollowCache>noOp(), application);

        this.userInfoCacheProvider = UserInfoCache_Factory.create(MembersInjectors.<UserInfoCache>noOp(), application);

        this.newsCacheProvider = NewsCache_Factory.create(MembersInjectors.<NewsCache>noOp(), application);

        this.messageCacheProvider = MessageCache_Factory.create(MembersInjectors.<MessageCache>noOp(), application);

        this.questionCacheProvider = QuestionCache_Factory.create(MembersInjectors.<QuestionCache>noOp(), application);

        // Must be assigned before circlePostCacheMembersInjector, which reads it.
        this.circleCacheProvider = CircleCache_Factory.create(MembersInjectors.<CircleCache>noOp(), application);

        this.circlePostCacheMembersInjector = CirclePostCache_MembersInjector.create(circleCacheProvider);

        this.circlePostCacheProvider = CirclePostCache_Factory.create(circlePostCacheMembersInjector, application);

        this.certificationCacheProvider = CertificationCache_Factory.create(MembersInjectors.<CertificationCache>noOp(), application);

        this.noticeCacheProvider = NoticeCache_Factory.create(MembersInjectors.<NoticeCache>noOp(), application);

        this.topicCacheProvider = TopicCache_Factory.create(MembersInjectors.<TopicCache>noOp(), application);

        this.rewardCacheProvider = RewardCache_Factory.create(MembersInjectors.<RewardCache>noOp(), application);

        // The UserRepository injector takes the application plus twenty-two cache providers,
        // including circlePostCacheProvider. Every one of them must already be assigned above this
        // point.
        this.userRepositoryMembersInjector =
                UserRepository_MembersInjector.create(
                        application,
                        accountCacheProvider,
                        chatGroupCacheProvider,
                        dynamicCacheProvider,
                        commentCacheProvider,
                        draftCacheProvider,
                        collectionCacheProvider,
                        channelCacheProvider,
                        answerCacheProvider,
                        groupMemberCacheProvider,
                        digCacheProvider,
                        historyCacheProvider,
                        followCacheProvider,
                        userInfoCacheProvider,
                        newsCacheProvider,
                        messageCacheProvider,
                        questionCacheProvider,
                        circlePostCacheProvider,
                        circleCacheProvider,
                        certificationCacheProvider,
                        noticeCacheProvider,
                        topicCacheProvider,
                        rewardCacheProvider);

        // Uses the same pattern as the application provider, this time for ServiceManager. It
        // feeds every repository factory and DataSource below, and a null from the AppComponent
        // fails at get() with the message shown.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // UserRepository pairs its member injector with the ServiceManager. It must exist before
        // the UserInfoRepository injector below, which takes it.
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

        this.circleSyncRepositoryProvider = CircleSyncRepository_Factory.create(serviceManagerProvider);

        // UserInfoRepository depends on UserRepository and CircleSyncRepository, so both are
        // assigned first. FeedRepository and BaseCircleRepository in turn take
        // userInfoRepositoryProvider, so they come after it.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoCacheProvider, accountCacheProvider, userRepositoryProvider, application, circleSyncRepositoryProvider);

        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        this.feedRepositoryMembersInjector = FeedRepository_MembersInjector.create(userInfoRepositoryProvider, application);

        this.feedRepositoryProvider = FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);

        this.systemConfigCacheProvider = SystemConfigCache_Factory.create(MembersInjectors.<SystemConfigCache>noOp(), application);

        // GroupInfoCache is read by both the ConversationCache injector and the GroupRepository
        // injector, so it is assigned before both of them.
        this.groupInfoCacheProvider = GroupInfoCache_Factory.create(MembersInjectors.<GroupInfoCache>noOp(), application);

        this.conversationCacheMembersInjector = ConversationCache_MembersInjector.create(groupInfoCacheProvider);

        this.conversationCacheProvider = ConversationCache_Factory.create(conversationCacheMembersInjector, application);

        this.groupMessageCacheProvider = GroupMessageCache_Factory.create(MembersInjectors.<GroupMessageCache>noOp(), application);

        // GroupRepository receives five caches by member injection. The conversation cache among
        // them already carries its own injected GroupInfoCache.
        this.groupRepositoryMembersInjector =
                GroupRepository_MembersInjector.create(
                        userInfoCacheProvider,
                        groupMemberCacheProvider,
                        groupInfoCacheProvider,
                        conversationCacheProvider,
                        groupMessageCacheProvider);

        // Unlike the other repository factories here, which take an injector and the
        // ServiceManager, this one also takes the application.
        this.groupRepositoryProvider = GroupRepository_Factory.create(groupRepositoryMembersInjector, serviceManagerProvider, application);

        this.circleTypeCacheProvider = CircleTypeCache_Factory.create(MembersInjectors.<CircleTypeCache>noOp(), application);

        // BaseCircleRepository reuses the circle, group message and circle type caches, plus
        // UserInfoRepository and the application.
        this.baseCircleRepositoryInjector = BaseCircleRepository_MembersInjector.create(application, userInfoRepositoryProvider, circleCacheProvider, groupMessageCacheProvider, circleTypeCacheProvider);

        this.baseCircleRepositoryProvider = BaseCircleRepository_Factory.create(baseCircleRepositoryInjector, serviceManagerProvider);

        this.dataSourceProvider = DataSource_Factory.create(serviceManagerProvider);

        // Collects the nine providers the presenter receives by member injection. The presenter
        // instance itself is produced only in the next two steps.
        this.presenterInjector2 =
                RegisterPresenterFactory.create(
                        application,
                        userRepositoryProvider,
                        feedRepositoryProvider,
                        userInfoCacheProvider,
                        systemConfigCacheProvider,
                        groupRepositoryProvider,
                        userInfoRepositoryProvider,
                        baseCircleRepositoryProvider,
                        dataSourceProvider);

        // The view comes from the RegisterModule passed to the builder, which is why build()
        // rejects a missing module.
        this.viewProvider = RegisterViewFactory.create(builder.module);

        // DoubleCheck keeps the first RegisterPresenter built from the injector and the view.
        // Repeated get() calls, including repeated inject() calls on this component, therefore
        // share one presenter.
        this.setPresenterProvider = DoubleCheck.provider(RegisterPresenterInjectorFactory.create(presenterInjector2, viewProvider));

        // The activity injector needs only the presenter provider, so the presenter is the only
        // thing this component places into the activity.
        this.activityMembersInjector2 = RegisterActivity_MembersInjector.create(setPresenterProvider);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        // Can be called for any number of activities, and each call goes through the same memoized
        // presenter provider. A null activity raises a NullPointerException from the injector.
        activityMembersInjector2.injectMembers(registerActivity);
    }

    /**
     * Collects the two required inputs. Each setter rejects null immediately and overwrites any
     * earlier value, so when a setter is called twice, the last value wins.
     */
    public static final class RegisterComponentBuilder {
        private RegisterModule module;

        private AppComponent appComponent;

        private RegisterComponentBuilder() {
        }

        /**
         * Throws IllegalStateException naming the missing type if either setter was never called.
         * Each successful call returns a new, separately wired component from the same inputs.
         */
        public RegisterComponent build() {
            if (module == null) {
                throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegisterComponent(this);
        }

        public RegisterComponentBuilder setModule(RegisterModule module) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so
            // build() only ever sees either a non-null module or one that was never set.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public RegisterComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
