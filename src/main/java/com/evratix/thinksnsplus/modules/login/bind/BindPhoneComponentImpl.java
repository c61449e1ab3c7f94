/*
 * Builds the object graph that BindPhoneActivity needs and injects it into the activity. The
 * Builder collects a BindPhoneModule and an AppComponent, and build() rejects either one if it is
 * unset. The constructor then runs initialize once. That method wires a chain of Providers and
 * MembersInjectors: it starts from the Application and ServiceManager exposed by the AppComponent,
 * passes through DAO providers and repositories, and ends at the BindPhonePresenter and the
 * activity injector. Fields are assigned only in initialize, and inject() simply hands the
 * activity to the last link of that chain.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataSource;
import com.evratix.thinksnsplus.data.source.repository.DataSourceProvider;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.cache.local.dao.AccountDao;
import com.evratix.thinksnsplus.storage.local.dao.AccountDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.AdvertDao;
import com.evratix.thinksnsplus.storage.local.dao.AdvertDao_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.AnswerDao;
import com.evratix.thinksnsplus.storage.local.dao.AnswerDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ChatDao;
import com.evratix.thinksnsplus.storage.local.dao.ChatDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CircleDao;
import com.evratix.thinksnsplus.storage.local.dao.CircleDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.CircleMemberDao;
import com.evratix.thinksnsplus.storage.local.dao.CircleMemberDao_Factory;
import com.evratix.thinksnsplus.db.local.dao.CirclePostDao;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostDao_MembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.CollectionDao;
import com.evratix.thinksnsplus.storage.local.dao.CollectionDao_Factory;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository_Factory;
import com.evratix.thinksnsplus.storage.local.dao.ConversationDao;
import com.evratix.thinksnsplus.storage.local.dao.ConversationDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.FeedCommentDao;
import com.evratix.thinksnsplus.storage.local.dao.FeedCommentDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.FeedDao;
import com.evratix.thinksnsplus.storage.local.dao.FeedDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.FeedDigDao;
import com.evratix.thinksnsplus.storage.local.dao.FeedDigDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.GroupDao;
import com.evratix.thinksnsplus.storage.local.dao.GroupDao_Factory;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupInfoCache_Factory;
import com.evratix.thinksnsplus.storage.local.dao.LocationDao;
import com.evratix.thinksnsplus.storage.local.dao.LocationDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.MusicDao;
import com.evratix.thinksnsplus.storage.local.dao.MusicDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.NewsCommentDao;
import com.evratix.thinksnsplus.storage.local.dao.NewsCommentDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.NewsDao;
import com.evratix.thinksnsplus.storage.local.dao.NewsDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao;
import com.evratix.thinksnsplus.storage.local.dao.NoticeDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDao;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.RewardDao;
import com.evratix.thinksnsplus.storage.local.dao.RewardDao_Factory;
import com.evratix.thinksnsplus.cache.local.dao.SearchHistoryDao;
import com.evratix.thinksnsplus.storage.local.dao.SearchHistoryDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.TagDao;
import com.evratix.thinksnsplus.storage.local.dao.TagDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.TopicDao;
import com.evratix.thinksnsplus.storage.local.dao.TopicDao_Factory;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoDao_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneComponentImpl implements BindPhoneComponent {
    /**
     * Yields UserRepository instances. It is an input to the UserInfoRepository members injector
     * and to the presenter's members injector.
     */
    private Provider<UserRepository> serviceManagerRepo;
    private Provider<CircleSyncRepository> circleSyncRepository;
    /**
     * Each MembersInjector field is paired with the Provider field below it, and it is handed to
     * the factory that builds that same type.
     */
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<UserInfoRepository> userInfoRepository;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepository;
    private Provider<CommentRepository> commentRepository;
    private Provider<AdvertDao> advertDaoProvider;
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;
    private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImpl;
    private Provider<GroupInfoCache> groupInfoCache;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepository;
    private Provider<CircleMemberDao> circleMemberDaoProvider;
    private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;
    private Provider<BaseCircleRepository> baseCircleRepository;
    private Provider<DataSource> dataSource;
    /**
     * Collects the nine repository and DAO providers that the presenter needs, so it can only be
     * created after all of them are assigned.
     */
    private MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector;
    /**
     * Comes from the BindPhoneModule given to the Builder, which is the only place the view enters
     * the graph.
     */
    private Provider<BindPhoneContract.View> bindPhoneContractView;
    private Provider<BindPhonePresenter> bindPhonePresenter;
    private MembersInjector<BindPhoneActivity> bindPhoneActivityInjector;
    /**
     * Every DAO provider and most repositories take this provider as an argument, so it is
     * assigned first in initialize.
     */
    private Provider<Application> application;
    private Provider<AccountDao> accountDaoProvider;
    private Provider<FeedDao> feedDaoProvider;
    private Provider<FeedCommentDao> feedCommentDaoProvider;
    private Provider<FeedDigDao> feedDigDaoProvider;
    private Provider<TopicDao> topicDaoProvider;
    private Provider<NoticeDao> noticeDaoProvider;
    private Provider<ChatDao> chatDaoProvider;
    private Provider<ConversationDao> conversationDaoProvider;
    private Provider<GroupDao> groupDaoProvider;
    private Provider<MusicDao> musicDaoProvider;
    private Provider<QuestionDao> questionDaoProvider;
    private Provider<AnswerDao> answerDaoProvider;
    private Provider<UserInfoDao> userInfoDaoProvider;
    private Provider<NewsDao> newsDaoProvider;
    private Provider<NewsCommentDao> newsCommentDaoProvider;
    private Provider<SearchHistoryDao> searchHistoryDaoProvider;
    private Provider<CircleDao> circleDaoProvider;
    private MembersInjector<CirclePostDao> circlePostDaoMembersInjector;
    private Provider<CirclePostDao> circlePostDaoProvider;
    private Provider<CollectionDao> collectionDaoProvider;
    private Provider<RewardDao> rewardDaoProvider;
    private Provider<LocationDao> locationDaoProvider;
    private Provider<TagDao> tagDaoProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    /**
     * Wraps AppComponent.serviceManager(). Most repository providers receive it alongside their
     * members injector.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * This is the only way to obtain a component, because the constructor is private and build()
     * checks both inputs before calling it.
     */
    public static Builder builder() {
        return new Builder();
    }

    private BindPhoneComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Order matters throughout this method. Each call receives the current value of the fields
     * passed to it, so a field used as an argument before its own assignment would be handed over
     * as null. For example, circleDaoProvider must be set before circlePostDaoMembersInjector, and
     * serviceManagerRepo must be set before userInfoRepositoryMembersInjector.
     */
    private void initialize(final Builder builder) {

        // The anonymous Factory copies builder.appComponent into its own field, so later changes
        // to the Builder do not affect this component. Each get() asks the AppComponent again.
        this.application = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // If the AppComponent returns null, Preconditions.checkNotNull throws a
                // NullPointerException with this message instead of letting null flow into the
                // DAOs.
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each of these DAO providers gets a no-op members injector, because nothing is
        // field-injected into them, plus the application provider.
        this.accountDaoProvider = AccountDao_Factory.create(MembersInjectors.noOp(), application);
        this.feedDaoProvider = FeedDao_Factory.create(MembersInjectors.noOp(), application);
        this.feedCommentDaoProvider = FeedCommentDao_Factory.create(MembersInjectors.noOp(), application);
        this.feedDigDaoProvider = FeedDigDao_Factory.create(MembersInjectors.noOp(), application);
        this.topicDaoProvider = TopicDao_Factory.create(MembersInjectors.noOp(), application);
        this.noticeDaoProvider = NoticeDao_Factory.create(MembersInjectors.noOp(), application);
        this.chatDaoProvider = ChatDao_Factory.create(MembersInjectors.noOp(), application);
        this.conversationDaoProvider = ConversationDao_Factory.create(MembersInjectors.noOp(), application);
        this.groupDaoProvider = GroupDao_Factory.create(MembersInjectors.noOp(), application);
        this.musicDaoProvider = MusicDao_Factory.create(MembersInjectors.noOp(), application);
        this.questionDaoProvider = QuestionDao_Factory.create(MembersInjectors.noOp(), application);
        this.answerDaoProvider = AnswerDao_Factory.create(MembersInjectors.noOp(), application);
        this.userInfoDaoProvider = UserInfoDao_Factory.create(MembersInjectors.noOp(), application);
        this.newsDaoProvider = NewsDao_Factory.create(MembersInjectors.noOp(), application);
        this.newsCommentDaoProvider = NewsCommentDao_Factory.create(MembersInjectors.noOp(), application);
        this.searchHistoryDaoProvider = SearchHistoryDao_Factory.create(MembersInjectors.noOp(), application);
        this.circleDaoProvider = CircleDao_Factory.create(MembersInjectors.noOp(), application);
        // CirclePostDao is the one DAO here with a real members injector. That injector is fed by
        // circleDaoProvider, which is why circleDaoProvider is created on the line above.
        this.circlePostDaoMembersInjector = CirclePostDao_MembersInjector.create(circleDaoProvider);
        this.circlePostDaoProvider = CirclePostDao_Factory.create(circlePostDaoMembersInjector, application);
        this.collectionDaoProvider = CollectionDao_Factory.create(MembersInjectors.noOp(), application);
        this.rewardDaoProvider = RewardDao_Factory.create(MembersInjectors.noOp(), application);
        this.locationDaoProvider = LocationDao_Factory.create(MembersInjectors.noOp(), application);
        this.tagDaoProvider = TagDao_Factory.create(MembersInjectors.noOp(), application);
        // Takes the application provider followed by 22 DAO providers. The arguments are matched
        // by position, so reordering them would feed the wrong DAO to the wrong slot.
        this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(application, accountDaoProvider, feedDaoProvider, feedCommentDaoProvider, feedDigDaoProvider,
                topicDaoProvider, noticeDaoProvider, chatDaoProvider, conversationDaoProvider, groupDaoProvider,
                musicDaoProvider, questionDaoProvider, answerDaoProvider, userInfoDaoProvider, newsDaoProvider, newsCommentDaoProvider,
                searchHistoryDaoProvider, circlePostDaoProvider, circleDaoProvider, collectionDaoProvider, rewardDaoProvider, locationDaoProvider, tagDaoProvider);


        // Follows the same pattern as the Application factory: it captures the AppComponent once
        // and checks serviceManager() for null on every get().
        this.serviceManagerProvider = new Factory<ServiceManager>() {

            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // serviceManagerRepo needs both the large injector built above and the service manager.
        // circleSyncRepository depends only on the service manager.
        this.serviceManagerRepo = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
        this.circleSyncRepository = CircleSyncFactory.create(serviceManagerProvider);

        // Depends on serviceManagerRepo and circleSyncRepository, so those two lines must stay
        // above it.
        this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoDaoProvider, accountDaoProvider, serviceManagerRepo, application, circleSyncRepository);
        this.userInfoRepository = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

        // The feed repository chain depends on userInfoRepository, so it must come after the two
        // lines above.
        this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepository, application);
        this.feedRepository = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);


        // The comment repository and the advert DAO depend only on the application provider.
        this.commentRepository = CommentRepository_Factory.create(MembersInjectors.noOp(), application);


        this.advertDaoProvider = AdvertDao_Factory.create(MembersInjectors.noOp(), application);


        // The advert list implementation is field-injected with advertDaoProvider, which is
        // created just above.
        this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertDaoProvider);
        this.allAdvertListBeanGreenDaoImpl = AllAdvertListBeanGreenDaoImpl_Factory.create(allAdvertListBeanGreenDaoImplMembersInjector, application);

        this.groupInfoCache = GroupInfoCache_Factory.create(MembersInjectors.noOp(), application);

        // The group repository injector gathers the user info, group and advert DAOs, the advert
        // list implementation and groupInfoCache. Its provider additionally takes the application
        // provider.
        this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(userInfoDaoProvider, groupDaoProvider, advertDaoProvider, allAdvertListBeanGreenDaoImpl, groupInfoCache);
        this.groupRepository = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, application);


        this.circleMemberDaoProvider = CircleMemberDao_Factory.create(MembersInjectors.noOp(), application);
        // BaseCircleRepositoryFactory.create is called with two argument lists. The five-argument
        // call gives the members injector, and the two-argument call gives the provider that
        // receives it.
        this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(application, userInfoRepository, circleDaoProvider, groupInfoCache, circleMemberDaoProvider);
        this.baseCircleRepository = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

        // This provider depends only on the service manager.
        this.dataSource = DataSourceProvider.create(serviceManagerProvider);

        // Takes nine providers in a fixed positional order: application, serviceManagerRepo,
        // feedRepository, userInfoDaoProvider, commentRepository, groupRepository,
        // userInfoRepository, baseCircleRepository and dataSource.
        this.bindPhonePresenterMembersInjector = DaggerMessageCommentComponent.create(application, serviceManagerRepo, feedRepository, userInfoDaoProvider, commentRepository, groupRepository, userInfoRepository, baseCircleRepository, dataSource);
        this.bindPhoneContractView = BindPhoneViewFactory.create(builder.bindPhoneModule);
        // The presenter provider combines the members injector with the view provider, so each
        // presenter gets both its dependencies and its view.
        this.bindPhonePresenter = BindPhonePresenterFactory.create(bindPhonePresenterMembersInjector, bindPhoneContractView);
        // This is the last link of the chain and the only field that inject() uses.
        this.bindPhoneActivityInjector = BaseInjector.create(bindPhonePresenter);

    }

    /**
     * Delegates to the activity injector. The presenter and everything below it are obtained
     * through the provider chain that initialize wired.
     */
    @Override
    public void inject(BindPhoneActivity bindPhoneActivity) {
        bindPhoneActivityInjector.injectMembers(bindPhoneActivity);
    }

    /**
     * Both setters are required. Each one rejects null immediately through checkNotNull, and
     * calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private BindPhoneModule bindPhoneModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called.
         * The module is checked first.
         */
        public BindPhoneComponent build() {
            if (bindPhoneModule == null) {
                throw new IllegalStateException(BindPhoneModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new BindPhoneComponentImpl(this);
        }

        public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
            this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
