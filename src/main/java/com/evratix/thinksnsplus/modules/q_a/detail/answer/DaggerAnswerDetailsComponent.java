/*
 * Builds the dependency graph for the answer details screen and uses it to inject an
 * AnswerDetailsActivity. Builder collects a ShareModule, an AnswerModule and an AppComponent, and
 * build() requires all three before the constructor runs initialize. initialize wires providers
 * bottom-up: the Application and the ServiceManager come from the AppComponent, and a row of local
 * caches is built on the Application. The repositories are then built from those caches plus the
 * ServiceManager, and all of them feed the AnswerDetailsFragment members injector. The fragment
 * provider is wrapped in DoubleCheck, and inject(activity) runs the activity members injector that
 * was built from that provider.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AnswerCommentListCache;
import com.evratix.thinksnsplus.data.local.cache.AnswerCommentListCacheFactory;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCache;
import com.evratix.thinksnsplus.di.factory.AnswerInfoCacheFactory;
import com.evratix.thinksnsplus.data.local.cache.AnswerListCache;
import com.evratix.thinksnsplus.data.local.cache.AnswerListCache_Factory;
import com.evratix.thinksnsplus.di.factory.CircleInfoCache;
import com.evratix.thinksnsplus.di.factory.CircleInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache_MembersInjector;
import com.evratix.thinksnsplus.data.local.cache.CircleSearchHistoryCache;
import com.evratix.thinksnsplus.data.local.cache.CircleSearchHistoryCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache;
import com.evratix.thinksnsplus.storage.local.cache.ConversationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DigCache;
import com.evratix.thinksnsplus.storage.local.cache.DigCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache;
import com.evratix.thinksnsplus.storage.local.cache.DynamicCache_Factory;
import com.evratix.thinksnsplus.storage.local.source.DynamicCommentCache;
import com.evratix.thinksnsplus.storage.local.source.DynamicCommentCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.DynamicDetailCache;
import com.evratix.thinksnsplus.storage.local.cache.DynamicDetailCache_Factory;
import com.evratix.thinksnsplus.data.local.cache.DynamicToolCache;
import com.evratix.thinksnsplus.data.local.cache.DynamicToolCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.FileRepository;
import com.evratix.thinksnsplus.di.factory.FileRepository_Factory;
import com.evratix.thinksnsplus.data.local.cache.FlushMessageCache;
import com.evratix.thinksnsplus.data.local.cache.FlushMessageCache_Factory;
import com.evratix.thinksnsplus.data.local.cache.FollowFansCache;
import com.evratix.thinksnsplus.data.local.cache.FollowFansCache_Factory;
import com.evratix.thinksnsplus.data.local.cache.GroupDynamicCache;
import com.evratix.thinksnsplus.data.local.cache.GroupDynamicCache_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache_Factory;
import com.evratix.thinksnsplus.data.local.cache.ImageCache;
import com.evratix.thinksnsplus.data.local.cache.ImageCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.LocationCache;
import com.evratix.thinksnsplus.data.source.local.LocationCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache;
import com.evratix.thinksnsplus.storage.local.cache.NoticeCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.SystemConfigCache;
import com.evratix.thinksnsplus.storage.local.cache.SystemConfigCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache_Factory;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnswerDetailsComponent implements AnswerDetailsComponent {
    /**
     * Every field below is assigned once, in initialize, and not reassigned afterwards, so the
     * graph is fixed after construction.
     */
    private Provider<Application> application;
    private Provider<UserInfoCache> userInfoCache;
    private Provider<FollowFansCache> followFansCache;
    private Provider<SystemConfigCache> systemConfigCache;
    private Provider<DigCache> digCache;
    private Provider<DynamicCache> dynamicCache;
    private Provider<DynamicCommentCache> dynamicCommentCache;
    private Provider<DynamicDetailCache> dynamicDetailCache;
    private Provider<DynamicToolCache> dynamicToolCache;
    private Provider<GroupInfoCache> groupInfoCache;
    private Provider<FlushMessageCache> flushMessageCache;
    private Provider<MessageCache> messageCache;
    private Provider<NewsCache> newsCache;
    private Provider<FileRepository> fileRepository;
    private Provider<QuestionCache> questionCache;
    private Provider<AnswerListCache> answerListCache;
    private Provider<TopicCache> topicCache;
    private Provider<CircleInfoCache> circleInfoCache;
    /**
     * Caches and repositories that need their own fields filled keep a MembersInjector next to
     * their provider; the rest are created with MembersInjectors.noOp(), which injects nothing.
     */
    private MembersInjector<CirclePostCache> circlePostCacheMembersInjector;
    private Provider<CirclePostCache> circlePostCache;
    private Provider<ConversationCache> conversationCache;
    private Provider<LocationCache> locationCache;
    private Provider<NoticeCache> noticeCache;
    private Provider<ImageCache> imageCache;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManager;
    private Provider<UserRepository> userRepository;
    private Provider<CircleSyncRepository> circleSyncRepository;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<UserInfoRepository> userInfoRepository;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepository;
    private Provider<CommentCache> commentCache;
    private Provider<GroupMemberCache> groupMemberCache;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBean;
    private Provider<GroupDynamicCache> groupDynamicCache;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepository;
    private Provider<CircleSearchHistoryCache> circleSearchHistoryCache;
    private MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> circleRepository;
    private Provider<SharePolicy> sharePolicy;
    private Provider<AnswerCommentListCache> answerCommentListCache;
    private Provider<AnswerInfoCache> answerInfoCache;
    private MembersInjector<AnswerRepository> answerRepositoryMembersInjector;
    private Provider<AnswerRepository> answerRepository;
    private MembersInjector<AnswerDetailsFragment> answerDetailsFragmentMembersInjector;
    /**
     * The view comes from the AnswerModule passed to the builder.
     */
    private Provider<AnswerDetailsConstract.View> answerDetailsView;
    private Provider<AnswerDetailsFragment> answerDetailsFragment;
    private MembersInjector<AnswerDetailsActivity> answerDetailsActivityMembersInjector;
    /**
     * This is the only way to obtain a component, since the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * initialize runs before the constructor returns, so every provider is set before inject can
     * be called.
     */
    private DaggerAnswerDetailsComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Order matters here: each create call receives a provider field as it stands at that moment,
     * so a provider must be assigned above every line that passes it on. For example, moving the
     * serviceManager block below userRepository would hand UserRepository_Factory a null provider.
     */
    private void initialize(final Builder builder) {
        // Asks the AppComponent for the Application on every get() rather than holding the result;
        // a null from the component becomes a NullPointerException with this message instead of a
        // silent null further down.
        this.application = new Factory<Application>() {
            // Reads the component from the builder once, when this factory is created; later
            // changes to the builder's field do not reach it.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each local cache in this block is built from the application plus a no-op members
        // injector.
        this.userInfoCache = UserInfoCache_Factory.create(MembersInjectors.noOp(), application);
        this.followFansCache = FollowFansCache_Factory.create(MembersInjectors.noOp(), application);
        this.systemConfigCache = SystemConfigCache_Factory.create(MembersInjectors.noOp(), application);
        this.digCache = DigCache_Factory.create(MembersInjectors.noOp(), application);
        this.dynamicCache = DynamicCache_Factory.create(MembersInjectors.noOp(), application);
        this.dynamicCommentCache = DynamicCommentCache_Factory.create(MembersInjectors.noOp(), application);
        this.dynamicDetailCache = DynamicDetailCache_Factory.create(MembersInjectors.noOp(), application);
        this.dynamicToolCache = DynamicToolCache_Factory.create(MembersInjectors.noOp(), application);
        this.groupInfoCache = GroupInfoCache_Factory.create(MembersInjectors.noOp(), application);
        this.flushMessageCache = FlushMessageCache_Factory.create(MembersInjectors.noOp(), application);
        this.messageCache = MessageCache_Factory.create(MembersInjectors.noOp(), application);
        this.newsCache = NewsCache_Factory.create(MembersInjectors.noOp(), application);
        this.fileRepository = FileRepository_Factory.create(MembersInjectors.noOp(), application);
        this.questionCache = QuestionCache_Factory.create(MembersInjectors.noOp(), application);
        this.answerListCache = AnswerListCache_Factory.create(MembersInjectors.noOp(), application);
        this.topicCache = TopicCache_Factory.create(MembersInjectors.noOp(), application);
        this.circleInfoCache = CircleInfoCache_Factory.create(MembersInjectors.noOp(), application);
        // CirclePostCache is the only cache in this block that needs another cache injected; its
        // members injector takes circleInfoCache, which is why circleInfoCache is created on the
        // line above.
        this.circlePostCacheMembersInjector = CirclePostCache_MembersInjector.create(circleInfoCache);
        this.circlePostCache = CirclePostCache_Factory.create(circlePostCacheMembersInjector, application);
        this.conversationCache = ConversationCache_Factory.create(MembersInjectors.noOp(), application);
        this.locationCache = LocationCache_Factory.create(MembersInjectors.noOp(), application);
        this.noticeCache = NoticeCache_Factory.create(MembersInjectors.noOp(), application);
        this.imageCache = ImageCache_Factory.create(MembersInjectors.noOp(), application);
        // The UserRepository injector takes the application and nearly every cache built above,
        // which is why it must follow all of them.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(application,
            userInfoCache, followFansCache, systemConfigCache, digCache, dynamicCache,
            dynamicCommentCache, dynamicDetailCache, dynamicToolCache, groupInfoCache,
            flushMessageCache, messageCache, newsCache, fileRepository, questionCache,
            answerListCache, topicCache, circlePostCache, circleInfoCache, conversationCache,
            locationCache, noticeCache, imageCache);
        // This follows the same pattern as the Application factory: it reads from the AppComponent
        // on each get() and turns a null into a NullPointerException with a message.
        this.serviceManager = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each repository from here on is built from a members injector, made from local pieces,
        // together with the ServiceManager taken from the AppComponent.
        this.userRepository = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManager);
        this.circleSyncRepository = CircleSyncFactory.create(serviceManager);
        // UserInfoRepository depends on both userRepository and circleSyncRepository, so it must
        // be wired after both.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(fileRepository,
            userInfoCache, userRepository, application, circleSyncRepository);
        this.userInfoRepository = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManager);
        // The feed repository's injector is built from userInfoRepository and the application,
        // which ties the feed side to the user info chain above.
        this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepository, application);
        this.feedRepository = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManager);
        this.commentCache = CommentCache_Factory.create(MembersInjectors.noOp(), application);
        this.groupMemberCache = GroupMemberCache_Factory.create(MembersInjectors.noOp(), application);
        // The advert-list store gets groupMemberCache injected. It is then used twice: by the
        // group repository injector below and directly by the fragment injector.
        this.allAdvertListBeanMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(
            groupMemberCache);
        this.allAdvertListBean =
            AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanMembersInjector, application);
        this.groupDynamicCache = GroupDynamicCache_Factory.create(MembersInjectors.noOp(), application);
        this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(fileRepository,
            groupInfoCache,
            groupMemberCache,
            allAdvertListBean,
            groupDynamicCache);
        // groupRepository is the only repository factory here that also takes the application
        // directly, besides its injector and the ServiceManager.
        this.groupRepository = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManager, application);
        this.circleSearchHistoryCache = CircleSearchHistoryCache_Factory.create(MembersInjectors.noOp(), application);
        // BaseCircleRepositoryFactory.create is called twice with different arguments. Here it
        // takes five providers and makes the members injector; on the next line it takes that
        // injector and the ServiceManager and makes the repository provider.
        this.circleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(application,
                userInfoRepository,
            circleInfoCache,
                groupDynamicCache,
                circleSearchHistoryCache);
        this.circleRepository = BaseCircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManager);
        // The share policy comes from the ShareModule given to the builder, which build() has
        // already checked is set.
        this.sharePolicy = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
        this.answerCommentListCache =
                    AnswerCommentListCacheFactory.create(MembersInjectors.noOp(), application);
        this.answerInfoCache =
            AnswerInfoCacheFactory.create(MembersInjectors.noOp(), application);
        // The answer repository reuses questionCache, answerListCache and userInfoRepository from
        // above, so those must already be assigned.
        this.answerRepositoryMembersInjector = AnswerRepositoryFactory.create(application, questionCache, answerListCache, userInfoRepository);
        this.answerRepository = AnswerRepositoryProvider.create(answerRepositoryMembersInjector, serviceManager);
        // All thirteen providers are passed in the order that
        // AnswerDetailsFragment_MembersInjector.create declares. The same userInfoRepository
        // provider is used for both the base and the fragment-level user info fields.
        this.answerDetailsFragmentMembersInjector =
            AnswerDetailsFragment_MembersInjector.create(application,
                userRepository, feedRepository,
                fileRepository, commentCache, groupRepository,
                userInfoRepository, circleRepository, sharePolicy, answerCommentListCache,
                answerInfoCache, allAdvertListBean, answerRepository);
        this.answerDetailsView = AnswerModuleViewFactory.create(builder.answerModule);
        // DoubleCheck.provider memoises the result: the first get() creates the fragment, and
        // every later get() on this component returns that same instance. No other provider in
        // this method is wrapped this way.
        this.answerDetailsFragment =
            DoubleCheck.provider(
                AnswerDetailsPresenterFactory.create(answerDetailsFragmentMembersInjector,
                    answerDetailsView));
        // The activity injector holds the memoised fragment provider, so injecting the activity
        // reaches the fragment and everything wired above it.
        this.answerDetailsActivityMembersInjector = AnswerDetailsActivity_MembersInjector.create(answerDetailsFragment);
    }

    @Override
    public void inject(AnswerDetailsActivity activity) {
        // The activity is the only type this component injects directly; the fragment and its
        // dependencies are reached only through the provider that the activity injector holds.
        answerDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the three required inputs; each setter rejects null at once and returns the builder
     * for chaining.
     */
    public static final class Builder {
        private ShareModule shareModule;
        private com.evratix.thinksnsplus.modules.q_a.detail.answer.AnswerModule answerModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public AnswerDetailsComponent build() {
            // The checks run in this order, so when several inputs are missing the exception names
            // only the first. For example, it names ShareModule when nothing was set.
            if (shareModule == null) {
                throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
            }
            if (answerModule == null) {
                throw new IllegalStateException(com.evratix.thinksnsplus.modules.q_a.detail.answer.AnswerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder itself is passed to the constructor, and initialize reads its three
            // fields.
            return new DaggerAnswerDetailsComponent(this);
        }

        public Builder shareModule(ShareModule shareModule) {
            // checkNotNull throws NullPointerException on a null argument, so a null module fails
            // at this call rather than later in build().
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        public Builder answerModule(com.evratix.thinksnsplus.modules.q_a.detail.answer.AnswerModule answerModule) {
            this.answerModule = Preconditions.checkNotNull(answerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
