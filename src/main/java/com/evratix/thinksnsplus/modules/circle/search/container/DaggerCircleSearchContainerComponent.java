/*
 * Builds the object graph for the circle search container screen and puts its presenter into a
 * CircleSearchContainerActivity. A Builder collects an AppComponent and a
 * CircleSearchContainerModule, and the private constructor then runs initialize once. initialize
 * chains Provider and MembersInjector objects from the two application-wide services, through many
 * local storage DAOs and several repositories, up to the presenter and finally the activity's
 * injector. The AppComponent supplies only the ServiceManager and the Application; the module
 * supplies the view, and every other object comes from the factories wired here. After
 * construction, inject is the only call, and it hands the activity to the injector built last.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.AnswerInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AnswerInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.ChatGroupBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.CircleCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CircleCommentBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.CircleInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CircleInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.CircleMemberBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CircleMemberBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CirclePostListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.CircleReportListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CircleReportListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CommentedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CommentedBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DigedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DigedBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DynamicBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DynamicCommentBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DynamicDetailBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DynamicToolBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.FlushMessageBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.FlushMessageBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.FollowFansBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.FollowFansBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.GroupInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.GroupInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.InfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.InfoListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.MessageItemBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.MessageItemBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.MusicAlbumListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.MusicAlbumListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.QaListInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.QaListInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.RechargeSuccessBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.SearchHistoryBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.SystemConversationBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.UserTagBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.WalletBeanGreenDaoImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only through Builder because the constructor is private; the provider fields
 * below are all assigned once in initialize, and afterwards only activityMembersInjector is read,
 * by inject.
 */
public final class DaggerCircleSearchContainerComponent implements CircleSearchContainerComponent {
    /**
     * Feeds the Application to every DAO factory and to most repositories, so it has to be
     * assigned before any of them in initialize.
     */
    private Provider<Application> applicationProvider;

    /**
     * From here on, each DAO provider is built with the Application; those created with
     * MembersInjectors.noOp() get nothing beyond their constructor arguments.
     */
    private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoProvider;

    private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoProvider;

    private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoProvider;

    private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoProvider;

    private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoProvider;

    private Provider<FollowFansBeanGreenDaoImpl> followFansBeanGreenDaoProvider;

    private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoProvider;

    private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoProvider;

    private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoProvider;

    private Provider<FlushMessageBeanGreenDaoImpl> flushMessageBeanGreenDaoProvider;

    private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoProvider;

    private Provider<MessageItemBeanGreenDaoImpl> messageItemBeanGreenDaoProvider;

    private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoProvider;

    private Provider<QaListInfoBeanGreenDaoImpl> qaListInfoBeanGreenDaoProvider;

    private Provider<AnswerInfoBeanGreenDaoImpl> answerInfoBeanGreenDaoProvider;

    private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoProvider;

    private Provider<CircleInfoBeanGreenDaoImpl> circleInfoBeanGreenDaoProvider;

    /**
     * Fills fields of CirclePostListBeanGreenDaoImpl from circleInfoBeanGreenDaoProvider, so that
     * provider must exist before this injector is created.
     */
    private MembersInjector<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoMembersInjector;

    private Provider<CirclePostListBeanGreenDaoImpl> circlePostListBeanGreenDaoProvider;

    private Provider<CircleCommentBeanGreenDaoImpl> circleCommentBeanGreenDaoProvider;

    private Provider<MusicAlbumListBeanGreenDaoImpl> musicAlbumListBeanGreenDaoProvider;

    private Provider<InfoListBeanGreenDaoImpl> infoListBeanGreenDaoProvider;

    private Provider<GroupInfoBeanGreenDaoImpl> groupInfoBeanGreenDaoProvider;

    /**
     * Comes from the AppComponent and is handed to every repository provider and to the sync
     * provider.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Injects members of a UserRepository; it is made by CircleRemoteSourceModule.create from the
     * Application and twenty-two DAO providers.
     */
    private MembersInjector<UserRepository> circleRemoteSourceDelegate;

    /**
     * Provides the UserRepository; it is shared by circleSearchRepositoryDelegate and by the
     * presenter.
     */
    private Provider<UserRepository> circleRepositoryProvider;

    private Provider<CircleSyncRepository> circleSyncProvider;

    /**
     * Injects a UserInfoRepository from the user tag and user info DAOs, the UserRepository
     * provider, the Application and the sync provider.
     */
    private MembersInjector<UserInfoRepository> circleSearchRepositoryDelegate;

    private Provider<UserInfoRepository> circleSearchRepositoryProvider;

    /**
     * Injects a FeedRepository using the UserInfoRepository provider and the Application.
     */
    private MembersInjector<FeedRepository> circleSearchCacheDelegate;

    private Provider<FeedRepository> circleSearchCacheProvider;

    /**
     * Used only by the presenter.
     */
    private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryProvider;

    private Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoProvider;

    /**
     * Injects the advert DAO with the chat group DAO provider.
     */
    private MembersInjector<AllAdvertListBeanGreenDaoImpl> daoDelegate;

    private Provider<AllAdvertListBeanGreenDaoImpl> daoProvider;

    /**
     * Provides CircleMemberBeanGreenDaoImpl and is shared by circleRepositoryDelegate and
     * baseCircleRepositoryDelegate.
     */
    private Provider<CircleMemberBeanGreenDaoImpl> mapperProvider;

    private MembersInjector<GroupRepository> circleRepositoryDelegate;

    private Provider<GroupRepository> circleRepositoryImplProvider;

    /**
     * Provides CircleReportListBeanGreenDaoImpl and is read only by baseCircleRepositoryDelegate.
     */
    private Provider<CircleReportListBeanGreenDaoImpl> paginationProvider;

    private MembersInjector<BaseCircleRepository> baseCircleRepositoryDelegate;

    private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    private MembersInjector<CircleSearchContainerPresenter> presenterDelegate;

    /**
     * Comes from the module passed to the Builder, which builder() guarantees is non-null.
     */
    private Provider<CircleSearchContainerContract.View> viewProvider;

    private Provider<CircleSearchContainerPresenter> presenterProvider;

    /**
     * The last link in the chain and the only field inject uses.
     */
    private MembersInjector<CircleSearchContainerActivity> activityMembersInjector;

    private DaggerCircleSearchContainerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters: each create call receives the current value of the fields
     * passed to it, so a provider assigned after its consumer would be handed over as null. For
     * example, circleSearchCacheDelegate needs circleSearchRepositoryProvider, which needs
     * circleSearchRepositoryDelegate, which in turn needs circleRepositoryProvider and
     * circleSyncProvider, so all four must be assigned above it.
     */
    private void initialize(final Builder builder) {

        // Wraps AppComponent.serviceManager() as a Provider; appComponent is copied from the
        // builder once, and each get() asks the AppComponent again instead of keeping the result.
        this.serviceManagerProvider =
            new Factory<ServiceManager>() {
                private final AppComponent appComponent = builder.appComponent;

                @Override
                public ServiceManager get() {
                    // checkNotNull turns a null from the AppComponent into a NullPointerException
                    // with this message, raised at get() time rather than when the component is
                    // built.
                    return Preconditions.checkNotNull(
                            appComponent.serviceManager(),
                            "Cannot return null from a non-@Nullable component method");
                }
            };

        // Same adapter shape as for the ServiceManager, reading AppComponent.Application(); it
        // must be assigned before the first DAO factory below uses it.
        this.applicationProvider =
            new Factory<Application>() {
                private final AppComponent appComponent = builder.appComponent;

                @Override
                public Application get() {
                    return Preconditions.checkNotNull(
                            appComponent.Application(),
                            "Cannot return null from a non-@Nullable component method");
                }
            };

        // Passing MembersInjectors.noOp() means the DAO receives only the Application through its
        // factory and no injected fields.
        this.userInfoBeanGreenDaoProvider =
            UserInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicBeanGreenDaoProvider =
            DynamicBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicDetailBeanGreenDaoProvider =
            DynamicDetailBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicCommentBeanGreenDaoProvider =
            DynamicCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicToolBeanGreenDaoProvider =
            DynamicToolBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.followFansBeanGreenDaoProvider =
            FollowFansBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.digedBeanGreenDaoProvider =
            DigedBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.commentedBeanGreenDaoProvider =
            CommentedBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.systemConversationBeanGreenDaoProvider =
            SystemConversationBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.flushMessageBeanGreenDaoProvider =
            FlushMessageBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.rechargeSuccessBeanGreenDaoProvider =
            RechargeSuccessBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.messageItemBeanGreenDaoProvider =
            MessageItemBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.userTagBeanGreenDaoProvider =
            UserTagBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.qaListInfoBeanGreenDaoProvider =
            QaListInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.answerInfoBeanGreenDaoProvider =
            AnswerInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.walletBeanGreenDaoProvider =
            WalletBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleInfoBeanGreenDaoProvider =
            CircleInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Unlike the noOp DAOs above, the circle post list DAO gets a real members injector fed by
        // circleInfoBeanGreenDaoProvider, and its factory below takes that injector in place of
        // noOp.
        this.circlePostListBeanGreenDaoMembersInjector =
            CirclePostListBeanGreenDaoImpl_MembersInjector.create(circleInfoBeanGreenDaoProvider);

        this.circlePostListBeanGreenDaoProvider =
            CirclePostListBeanGreenDaoImpl_Factory.create(
                circlePostListBeanGreenDaoMembersInjector, applicationProvider);

        this.circleCommentBeanGreenDaoProvider =
            CircleCommentBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.musicAlbumListBeanGreenDaoProvider =
            MusicAlbumListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.infoListBeanGreenDaoProvider =
            InfoListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.groupInfoBeanGreenDaoProvider =
            GroupInfoBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Collects the Application and twenty-two DAO providers into a single injector for
        // UserRepository; every provider in this list has to be assigned above this call.
        this.circleRemoteSourceDelegate =
            CircleRemoteSourceModule.create(
                applicationProvider,
                userInfoBeanGreenDaoProvider,
                dynamicBeanGreenDaoProvider,
                dynamicDetailBeanGreenDaoProvider,
                dynamicCommentBeanGreenDaoProvider,
                dynamicToolBeanGreenDaoProvider,
                followFansBeanGreenDaoProvider,
                digedBeanGreenDaoProvider,
                commentedBeanGreenDaoProvider,
                systemConversationBeanGreenDaoProvider,
                flushMessageBeanGreenDaoProvider,
                rechargeSuccessBeanGreenDaoProvider,
                messageItemBeanGreenDaoProvider,
                userTagBeanGreenDaoProvider,
                qaListInfoBeanGreenDaoProvider,
                answerInfoBeanGreenDaoProvider,
                walletBeanGreenDaoProvider,
                circlePostListBeanGreenDaoProvider,
                circleInfoBeanGreenDaoProvider,
                circleCommentBeanGreenDaoProvider,
                musicAlbumListBeanGreenDaoProvider,
                infoListBeanGreenDaoProvider,
                groupInfoBeanGreenDaoProvider);

        // Pairs that injector with the ServiceManager to give a UserRepository provider.
        this.circleRepositoryProvider =
            CircleRemoteSourceFactory.create(circleRemoteSourceDelegate, serviceManagerProvider);

        // Needs only the ServiceManager, so it has no dependency on the DAOs.
        this.circleSyncProvider = CircleSyncFactory.create(serviceManagerProvider);

        // Its arguments include circleRepositoryProvider and circleSyncProvider, which is why both
        // are assigned just above.
        this.circleSearchRepositoryDelegate =
            UserInfoRepositoryMembersInjector.create(
                userTagBeanGreenDaoProvider,
                userInfoBeanGreenDaoProvider,
                circleRepositoryProvider,
                applicationProvider,
                circleSyncProvider);

        // Combines the UserInfoRepository injector with the ServiceManager; the result feeds the
        // FeedRepository injector, baseCircleRepositoryDelegate and the presenter.
        this.circleSearchRepositoryProvider =
            ChatRepositoryProvider2.create(circleSearchRepositoryDelegate, serviceManagerProvider);

        // The FeedRepository injector depends on the UserInfoRepository provider just assigned.
        this.circleSearchCacheDelegate =
            CircleRepositoryProvider2.create(circleSearchRepositoryProvider, applicationProvider);

        this.circleSearchCacheProvider =
            CircleRepositoryFactory.create(circleSearchCacheDelegate, serviceManagerProvider);

        // A noOp DAO like the earlier ones, placed here because only the presenter uses it.
        this.searchHistoryProvider =
            SearchHistoryBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Assigned before daoDelegate because the advert DAO's injector reads it.
        this.chatGroupBeanGreenDaoProvider =
            ChatGroupBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.daoDelegate = AllAdvertListBeanGreenDaoImpl_MembersInjector.create(chatGroupBeanGreenDaoProvider);

        this.daoProvider = AllAdvertListBeanGreenDaoImpl_Factory.create(daoDelegate, applicationProvider);

        this.mapperProvider =
            CircleMemberBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Builds the GroupRepository injector from three DAO providers plus the advert DAO
        // provider and mapperProvider, so all five must be assigned first.
        this.circleRepositoryDelegate =
            ChatRepositoryProvider.create(
                userTagBeanGreenDaoProvider,
                systemConversationBeanGreenDaoProvider,
                chatGroupBeanGreenDaoProvider,
                daoProvider,
                mapperProvider);

        // This repository provider takes the Application as well as the ServiceManager, unlike the
        // other repository providers wired here.
        this.circleRepositoryImplProvider =
            CircleRepositoryProvider.create(circleRepositoryDelegate, serviceManagerProvider, applicationProvider);

        this.paginationProvider =
            CircleReportListBeanGreenDaoImpl_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Builds the BaseCircleRepository injector from the Application, the UserInfoRepository
        // provider and three DAO providers; it is the last repository piece the presenter needs.
        this.baseCircleRepositoryDelegate =
            BaseCircleRepositoryFactory.create(
                applicationProvider,
                circleSearchRepositoryProvider,
                circleInfoBeanGreenDaoProvider,
                mapperProvider,
                paginationProvider);

        this.baseCircleRepositoryProvider =
            BaseCircleRepositoryFactory.create(baseCircleRepositoryDelegate, serviceManagerProvider);

        // Gathers the Application, the user tag DAO, the search history DAO and five repository
        // providers into the presenter's injector, so every one of them must already be set.
        this.presenterDelegate =
            CircleSearchContainerPresenter_Factory.create(
                applicationProvider,
                circleRepositoryProvider,
                circleSearchCacheProvider,
                userTagBeanGreenDaoProvider,
                searchHistoryProvider,
                circleRepositoryImplProvider,
                circleSearchRepositoryProvider,
                baseCircleRepositoryProvider);

        // Takes the view from the module held by the builder; builder() has already rejected a
        // missing module before this runs.
        this.viewProvider =
            CircleSearchContainerViewFactory.create(builder.circleSearchContainerModule);

        // Joins the presenter injector with the view provider, so a presenter obtained from here
        // has both its view and its injected fields.
        this.presenterProvider = CircleSearchContainerPresenterFactory.create(presenterDelegate, viewProvider);

        // Last step of the chain: the activity's injector is given only presenterProvider.
        this.activityMembersInjector =
            CircleSearchContainerActivity_MembersInjector.create(presenterProvider);
    }

    /**
     * Runs the activity's injector, which supplies the activity's presenter from
     * presenterProvider.
     */
    @Override
    public void inject(CircleSearchContainerActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs: each setter rejects null right away through checkNotNull,
     * and builder() rejects an input that was never set.
     */
    public static final class Builder {
        private CircleSearchContainerModule circleSearchContainerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first. For example, if only appComponent was set, the first check
         * throws an IllegalStateException whose message is CircleSearchContainerModule's canonical
         * name followed by " must be set".
         */
        public CircleSearchContainerComponent builder() {
            if (circleSearchContainerModule == null) {
                throw new IllegalStateException(
                        CircleSearchContainerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCircleSearchContainerComponent(this);
        }

        /**
         * Returns this so calls can be chained; calling it again replaces the module set earlier.
         */
        public Builder circleSearchContainerModule(CircleSearchContainerModule circleSearchContainerModule) {
            this.circleSearchContainerModule = Preconditions.checkNotNull(circleSearchContainerModule);
            return this;
        }

        /**
         * Returns this for chaining; this AppComponent is read later by the ServiceManager and
         * Application adapters in initialize.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
