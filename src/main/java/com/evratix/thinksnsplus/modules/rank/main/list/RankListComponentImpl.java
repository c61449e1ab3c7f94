/*
 * Builds the object graph that gives a rank list fragment its presenter. A builder collects the
 * rank list module and the app component, and refuses to build without both. The constructor then
 * runs initialize once, which wires providers in dependency order. The application and service
 * manager come from the app component, and local data sources are created from the application.
 * Repositories are assembled from those sources plus the service manager, and the presenter
 * provider is built last from repositories, the module's view and further sources. Only the
 * presenter provider is wrapped in DoubleCheck, so every fragment injected by one component gets
 * the same presenter.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.storage.local.source.AdvertBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.AdvertBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.dao.AllAdvertListBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.storage.local.source.AnswerBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.AnswerBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.ChatGroupBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.CircleCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.CircleCommentBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.CircleInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.CircleInfoBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.CircleMemberBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.CircleMemberBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.CirclePostBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.CirclePostBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.CirclePostBeanGreenDaoImplMembersInjector;
import com.evratix.thinksnsplus.storage.local.source.DiggBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.DiggBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.FeedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.FeedBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.FeedCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.FeedCommentBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.FeedDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.FeedDetailBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.FeedToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.FeedToolBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.FollowFansBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.FollowFansBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.InfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.InfoBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.InfoCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.InfoCommentBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.LocationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.LocationBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.MessageItemBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.MessageItemBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.MusicAlbumBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.MusicAlbumBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.MusicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.MusicCommentBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.QuestionBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.QuestionBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.RankTypeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.RankTypeBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.RankUserBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.RankUserBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.SendFeedDataBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.SendFeedDataBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.SystemConversationBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.TopicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.TopicBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.UserInfoBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.storage.local.source.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.UserTagBeanGreenDaoImplFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleLocalRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleLocalRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleLocalRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRemoteSourceModule;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryProvider2;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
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
 * Wires the rank list fragment with its presenter, repositories and local data sources.
 */
public final class RankListComponentImpl implements RankListComponent {
  /**
   * Supplies the Application taken from the app component; almost every data source and repository
   * factory below receives it.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<FeedBeanGreenDaoImpl> feedBeanGreenDaoImplProvider;

  private Provider<FeedCommentBeanGreenDaoImpl> feedCommentBeanGreenDaoImplProvider;

  private Provider<FeedDetailBeanGreenDaoImpl> feedDetailBeanGreenDaoImplProvider;

  private Provider<FeedToolBeanGreenDaoImpl> feedToolBeanGreenDaoImplProvider;

  private Provider<InfoBeanGreenDaoImpl> infoBeanGreenDaoImplProvider;

  private Provider<InfoCommentBeanGreenDaoImpl> infoCommentBeanGreenDaoImplProvider;

  private Provider<MusicAlbumBeanGreenDaoImpl> musicAlbumBeanGreenDaoImplProvider;

  private Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoImplProvider;

  private Provider<MusicCommentBeanGreenDaoImpl> musicCommentBeanGreenDaoImplProvider;

  private Provider<QuestionBeanGreenDaoImpl> questionBeanGreenDaoImplProvider;

  private Provider<AnswerBeanGreenDaoImpl> answerBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<TopicBeanGreenDaoImpl> topicBeanGreenDaoImplProvider;

  private Provider<MessageItemBeanGreenDaoImpl> messageItemBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<CircleInfoBeanGreenDaoImpl> circleInfoBeanGreenDaoImplProvider;

  /**
   * Fills a circle post data source after construction with the circle info source, so it must be
   * created after circleInfoBeanGreenDaoImplProvider is assigned.
   */
  private MembersInjector<CirclePostBeanGreenDaoImpl> circlePostBeanGreenDaoImplMembersInjector;

  private Provider<CirclePostBeanGreenDaoImpl> circlePostBeanGreenDaoImplProvider;

  private Provider<DiggBeanGreenDaoImpl> diggBeanGreenDaoImplProvider;

  private Provider<FollowFansBeanGreenDaoImpl> followFansBeanGreenDaoImplProvider;

  private Provider<LocationBeanGreenDaoImpl> locationBeanGreenDaoImplProvider;

  private Provider<SendFeedDataBeanGreenDaoImpl> sendFeedDataBeanGreenDaoImplProvider;

  /**
   * Fills a UserRepository with the application and every local data source provider created
   * before it in initialize.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Supplies the ServiceManager from the app component; each repository provider below is built
   * from it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CircleSyncRepository> circleSyncRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<RankUserBeanGreenDaoImpl> rankUserBeanGreenDaoImplProvider;

  private Provider<AdvertBeanGreenDaoImpl> advertBeanGreenDaoImplProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<CircleMemberBeanGreenDaoImpl> circleMemberBeanGreenDaoImplProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleCommentBeanGreenDaoImpl> circleCommentBeanGreenDaoImplProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Fills the presenter's fields with the application, user data source and the repositories
   * listed at its creation.
   */
  private MembersInjector<RankListPresenter> rankListPresenterMembersInjector;

  /**
   * Supplies the rank list view that the rank list module exposes.
   */
  private Provider<RankListContract.View> viewProvider;

  private Provider<RankTypeBeanGreenDaoImpl> rankTypeBeanGreenDaoImplProvider;

  private MembersInjector<CircleLocalRepository> circleLocalRepositoryMembersInjector;

  private Provider<CircleLocalRepository> circleLocalRepositoryProvider;

  /**
   * Caching presenter provider: DoubleCheck builds the presenter on the first get and returns that
   * same instance afterwards.
   */
  private Provider<RankListPresenter> rankListPresenterProvider;

  /**
   * Sets the fragment's presenter from rankListPresenterProvider; inject delegates to it.
   */
  private MembersInjector<RankListFragment> rankListFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both
   * dependencies.
   */
  private RankListComponentImpl(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the current value of the provider fields it
   * uses, and a field read before its assignment would still be null.
   */
  private void initialize(final Builder builder) {
    // Reads appComponent into a final field when initialize runs, so later calls on the builder do
    // not change this component.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Asks the app component again on every get; the binding is not marked Nullable, so a null
        // result is reported at once as a NullPointerException.
        Application result = appComponent.Application();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    // Each plain data source gets a no-op members injector, so no fields are set after
    // construction, and it shares the one application provider.
    this.userTagBeanGreenDaoImplProvider = UserTagBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedBeanGreenDaoImplProvider = FeedBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedCommentBeanGreenDaoImplProvider = FeedCommentBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedDetailBeanGreenDaoImplProvider = FeedDetailBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedToolBeanGreenDaoImplProvider = FeedToolBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.infoBeanGreenDaoImplProvider = InfoBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.infoCommentBeanGreenDaoImplProvider = InfoCommentBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicAlbumBeanGreenDaoImplProvider = MusicAlbumBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupBeanGreenDaoImplProvider = ChatGroupBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicCommentBeanGreenDaoImplProvider = MusicCommentBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionBeanGreenDaoImplProvider = QuestionBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.answerBeanGreenDaoImplProvider = AnswerBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.topicBeanGreenDaoImplProvider = TopicBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageItemBeanGreenDaoImplProvider = MessageItemBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.circleInfoBeanGreenDaoImplProvider = CircleInfoBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Circle post is the one data source here that needs another source injected, so its members
    // injector is built from the circle info provider assigned just before.
    this.circlePostBeanGreenDaoImplMembersInjector = CirclePostBeanGreenDaoImplMembersInjector.create(circleInfoBeanGreenDaoImplProvider);
    // Unlike the sources around it, this factory gets the real members injector instead of a no-op
    // one.
    this.circlePostBeanGreenDaoImplProvider = CirclePostBeanGreenDaoImplFactory.create(circlePostBeanGreenDaoImplMembersInjector, applicationProvider);
    this.diggBeanGreenDaoImplProvider = DiggBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.followFansBeanGreenDaoImplProvider = FollowFansBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.locationBeanGreenDaoImplProvider = LocationBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.sendFeedDataBeanGreenDaoImplProvider = SendFeedDataBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes every data source provider assigned so far plus the application. The arguments are
    // positional, so adding a source means changing this call and the factory's parameter list
    // together.
    this.userRepositoryMembersInjector = CircleRemoteSourceModule.create(applicationProvider, userTagBeanGreenDaoImplProvider, feedBeanGreenDaoImplProvider, feedCommentBeanGreenDaoImplProvider, feedDetailBeanGreenDaoImplProvider, feedToolBeanGreenDaoImplProvider, infoBeanGreenDaoImplProvider, infoCommentBeanGreenDaoImplProvider, musicAlbumBeanGreenDaoImplProvider, chatGroupBeanGreenDaoImplProvider, musicCommentBeanGreenDaoImplProvider, questionBeanGreenDaoImplProvider, answerBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider, topicBeanGreenDaoImplProvider, messageItemBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, circlePostBeanGreenDaoImplProvider, circleInfoBeanGreenDaoImplProvider, diggBeanGreenDaoImplProvider, followFansBeanGreenDaoImplProvider, locationBeanGreenDaoImplProvider, sendFeedDataBeanGreenDaoImplProvider);
    // Same pattern as the application provider: it delegates to serviceManager() and rejects a
    // null result.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        ServiceManager result = appComponent.serviceManager();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    // Combines the UserRepository members injector with the service manager, so each get builds a
    // repository and then fills its fields.
    this.userRepositoryProvider = CircleRemoteSourceFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The circle sync repository needs only the service manager, yet it must exist before the
    // UserInfoRepository injector that takes it.
    this.circleSyncRepositoryProvider = CircleSyncFactory.create(serviceManagerProvider);
    // The UserInfoRepository injector depends on both userRepositoryProvider and
    // circleSyncRepositoryProvider, so both are assigned above.
    this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(userInfoBeanGreenDaoImplProvider, userTagBeanGreenDaoImplProvider, userRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
    this.userInfoRepositoryProvider = ChatRepositoryProvider2.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The feed repository is filled with the user info repository and the application, so it comes
    // after userInfoRepositoryProvider.
    this.feedRepositoryMembersInjector = CircleRepositoryProvider2.create(userInfoRepositoryProvider, applicationProvider);
    this.feedRepositoryProvider = CircleRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
    // Rank user data source, used only by the presenter's members injector.
    this.rankUserBeanGreenDaoImplProvider = RankUserBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.advertBeanGreenDaoImplProvider = AdvertBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The advert list source is filled with the single advert source, so
    // advertBeanGreenDaoImplProvider must be assigned first.
    this.allAdvertListBeanGreenDaoImplMembersInjector = AllAdvertListBeanGreenDaoImplMembersInjector.create(advertBeanGreenDaoImplProvider);
    this.allAdvertListBeanGreenDaoImplProvider = AllAdvertListBeanGreenDaoImplFactory.create(allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);
    this.circleMemberBeanGreenDaoImplProvider = CircleMemberBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The group repository injector draws on five sources, including the advert list and circle
    // member sources assigned just above.
    this.groupRepositoryMembersInjector = ChatRepositoryProvider.create(userInfoBeanGreenDaoImplProvider, chatGroupBeanGreenDaoImplProvider, advertBeanGreenDaoImplProvider, allAdvertListBeanGreenDaoImplProvider, circleMemberBeanGreenDaoImplProvider);
    // The group repository is built from its injector, the service manager and the application.
    this.groupRepositoryProvider = CircleRepositoryProvider.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleCommentBeanGreenDaoImplProvider = CircleCommentBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseCircleRepositoryFactory.create is called twice with different argument types: this call
    // returns the members injector, which draws on the user info repository and three circle
    // sources.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryFactory.create(applicationProvider, userInfoRepositoryProvider, circleInfoBeanGreenDaoImplProvider, circleMemberBeanGreenDaoImplProvider, circleCommentBeanGreenDaoImplProvider);
    // This second create takes the injector and the service manager and returns the
    // BaseCircleRepository provider.
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);
    // Every provider passed here must already be assigned, which is why the presenter injector
    // comes after all the repositories it fills.
    this.rankListPresenterMembersInjector = RankListPresenterMembersInjector.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, userInfoBeanGreenDaoImplProvider, rankUserBeanGreenDaoImplProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
    // Reads the module straight from the builder; build has already ensured it is not null.
    this.viewProvider = RankListViewFactory.create(builder.rankListModule);
    // The rank type source and the circle local repository are constructor arguments of the
    // presenter, not injected fields, so they go to the presenter factory.
    this.rankTypeBeanGreenDaoImplProvider = RankTypeBeanGreenDaoImplFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.circleLocalRepositoryMembersInjector = CircleLocalRepositoryMembersInjector.create(applicationProvider);
    this.circleLocalRepositoryProvider = CircleLocalRepositoryFactory.create(circleLocalRepositoryMembersInjector, serviceManagerProvider);
    // The factory constructs the presenter from the view, rank type source and circle local
    // repository, then applies the members injector. With DoubleCheck, injecting two fragments
    // through this component gives both one presenter.
    this.rankListPresenterProvider = DoubleCheck.provider(RankListPresenterFactory.create(rankListPresenterMembersInjector, viewProvider, rankTypeBeanGreenDaoImplProvider, circleLocalRepositoryProvider));
    // Assigned last because it wraps the presenter provider.
    this.rankListFragmentMembersInjector = RankListFragmentMembersInjector.create(rankListPresenterProvider);
  }

  /**
   * Injects the rank list fragment; a null fragment is rejected with a NullPointerException by the
   * fragment members injector.
   */
  @Override
  public void inject(RankListFragment rankListFragment) {
    rankListFragmentMembersInjector.injectMembers(rankListFragment);
  }

  /**
   * Collects the component's two required dependencies; each setter returns the builder so calls
   * can be chained.
   */
  public static final class Builder {
    private RankListModule rankListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException that names whichever dependency is still unset, checking
     * the module first.
     */
    public RankListComponent build() {
      if (rankListModule == null) {
        throw new IllegalStateException(RankListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RankListComponentImpl(this);
    }

    /**
     * Rejects null at once, so a missing module is reported at the call site and not later in
     * build. Calling it again replaces the earlier module.
     */
    public Builder rankListModule(RankListModule rankListModule) {
      this.rankListModule = Preconditions.checkNotNull(rankListModule);
      return this;
    }

    /**
     * Same null rejection as the module setter; the value is captured when initialize runs.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
