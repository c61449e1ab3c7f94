/*
 * Builds the object graph behind the info search screen and injects it into SearchActivity and
 * InfoSearchFragment. A Builder gathers an AppComponent and an InfoSearchModule. initialize then
 * wires providers in dependency order. The Application and ServiceManager come from AppComponent,
 * and each local DAO is built from the Application. Repositories are built on top of those DAOs
 * and the ServiceManager. All of this ends in one InfoSearchPresenter provider, which both members
 * injectors use. None of these providers is wrapped in a caching provider, so the component keeps
 * no shared instance of its own, only the providers themselves.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.db.local.dao.AdvertItemBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.AdvertItemBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.db.local.dao.AnswerDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.AnswerDraftBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.db.local.dao.ChannelInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.ChannelInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.db.local.dao.ChannelSubscribeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.ChannelSubscribeBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.db.local.dao.ChannelSubscribeBeanGreenDaoImpl_MembersInjector;
import com.evratix.thinksnsplus.storage.local.source.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.ChatGroupBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.db.local.dao.CircleDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.CircleDetailBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.CircleInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CircleInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.CommentedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CommentedBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.DiggBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.DiggBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DynamicBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DynamicCommentBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DynamicDetailBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.DynamicToolBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.FollowFansBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.FollowFansBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.InfoListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.InfoListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.MusicAlbumBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.MusicAlbumBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.db.local.dao.NoticeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.NoticeBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.db.local.dao.PostDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.PostDraftBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.QuestionBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.QuestionBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.db.local.dao.RechargeBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.RechargeBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.SearchHistoryBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.SystemConversationBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.TopicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.dao.TopicBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.UserInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.source.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.UserTagBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.storage.local.dao.WalletBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.WalletBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SearchRepository;
import com.evratix.thinksnsplus.data.source.repository.SearchRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SearchRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.search.all.pages.InfoSearchFragment;
import com.evratix.thinksnsplus.search.all.pages.InfoSearchMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both inject methods only hand the target to a members injector that initialize prepared, so a
 * component must be fully initialized before either method is called.
 */
public final class InfoSearchComponentImpl implements InfoSearchComponent {
  /**
   * Built from authRepositoryMembersInjector plus the ServiceManager provider. It feeds the
   * UserInfoRepository injector and the presenter injector.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<DynamicRepository> dynamicRepositoryMembersInjector;

  private Provider<DynamicRepository> dynamicRepositoryProvider;

  private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImplProvider;

  private Provider<AdvertItemBeanGreenDaoImpl> advertItemBeanGreenDaoImplProvider;

  private MembersInjector<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplMembersInjector;

  private Provider<AllAdvertListBeanGreenDaoImpl> allAdvertListBeanGreenDaoImplProvider;

  private Provider<PostDraftBeanGreenDaoImpl> postDraftBeanGreenDaoImplProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CircleDetailBeanGreenDaoImpl> circleDetailBeanGreenDaoImplProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  /**
   * Fills the presenter's injected members from eight providers, covering repositories, DAOs and
   * the Application.
   */
  private MembersInjector<InfoSearchPresenter> infoSearchPresenterMembersInjector;

  /**
   * Comes from the InfoSearchModule instance given to the Builder, so each built component carries
   * the view of its own module.
   */
  private Provider<SearchContract.View> searchViewProvider;

  private MembersInjector<SearchRepository> searchRepositoryMembersInjector;

  private Provider<SearchRepository> searchRepositoryProvider;

  /**
   * The one presenter source that both searchActivityMembersInjector and
   * infoSearchFragmentMembersInjector draw from.
   */
  private Provider<InfoSearchPresenter> infoSearchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<InfoSearchFragment> infoSearchFragmentMembersInjector;

  /**
   * Every DAO factory in initialize takes this provider, so it must be assigned before any of
   * them.
   */
  private Provider<Application> applicationProvider;

  private Provider<DynamicBeanGreenDaoImpl> dynamicBeanGreenDaoImplProvider;

  private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImplProvider;

  private Provider<TopicBeanGreenDaoImpl> topicBeanGreenDaoImplProvider;

  private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImplProvider;

  private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImplProvider;

  private Provider<DiggBeanGreenDaoImpl> diggBeanGreenDaoImplProvider;

  private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImplProvider;

  private Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImplProvider;

  private Provider<FollowFansBeanGreenDaoImpl> followFansBeanGreenDaoImplProvider;

  private Provider<RechargeBeanGreenDaoImpl> rechargeBeanGreenDaoImplProvider;

  private Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryBeanGreenDaoImplProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<MusicAlbumBeanGreenDaoImpl> musicAlbumBeanGreenDaoImplProvider;

  private Provider<AnswerDraftBeanGreenDaoImpl> answerDraftBeanGreenDaoImplProvider;

  private Provider<WalletBeanGreenDaoImpl> walletBeanGreenDaoImplProvider;

  private Provider<ChannelInfoBeanGreenDaoImpl> channelInfoBeanGreenDaoImplProvider;

  private MembersInjector<ChannelSubscribeBeanGreenDaoImpl> channelSubscribeBeanGreenDaoImplMembersInjector;

  private Provider<ChannelSubscribeBeanGreenDaoImpl> channelSubscribeBeanGreenDaoImplProvider;

  private Provider<CircleInfoBeanGreenDaoImpl> circleInfoBeanGreenDaoImplProvider;

  private Provider<NoticeBeanGreenDaoImpl> noticeBeanGreenDaoImplProvider;

  private Provider<QuestionBeanGreenDaoImpl> questionBeanGreenDaoImplProvider;

  private Provider<InfoListBeanGreenDaoImpl> infoListBeanGreenDaoImplProvider;

  private MembersInjector<AuthRepository> authRepositoryMembersInjector;

  /**
   * Needed by every repository factory, though no DAO factory uses it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * The constructor is private, so this Builder is the only way to get an instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  private InfoSearchComponentImpl(Builder builder) {
    // All provider wiring happens here, once per component. Nothing is created lazily afterwards
    // except what the providers themselves build on get().
    initialize(builder);
  }

  /**
   * Order matters. Each create call captures the provider objects passed to it at that moment, so
   * a field read before it is assigned would be captured as null. For example,
   * channelInfoBeanGreenDaoImplProvider is assigned before the ChannelSubscribe injector that
   * takes it.
   */
  private void initialize(final Builder builder) {

    // Reads builder.appComponent once, when this anonymous factory is created. Each get() then
    // asks that component again for the Application.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // If AppComponent returns null, checkNotNull throws a NullPointerException with this
            // message, so a null Application never reaches a DAO.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DAO providers with no extra fields take a no-op members injector, so each is built from the
    // Application alone.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicCommentBeanGreenDaoImpl>noOp(), applicationProvider);

    this.topicBeanGreenDaoImplProvider =
        TopicBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<TopicBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicDetailBeanGreenDaoImpl>noOp(), applicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DynamicToolBeanGreenDaoImpl>noOp(), applicationProvider);

    this.diggBeanGreenDaoImplProvider =
        DiggBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<DiggBeanGreenDaoImpl>noOp(), applicationProvider);

    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CommentedBeanGreenDaoImpl>noOp(), applicationProvider);

    this.chatGroupBeanGreenDaoImplProvider =
        ChatGroupBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<ChatGroupBeanGreenDaoImpl>noOp(), applicationProvider);

    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), applicationProvider);

    this.followFansBeanGreenDaoImplProvider =
        FollowFansBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<FollowFansBeanGreenDaoImpl>noOp(), applicationProvider);

    this.rechargeBeanGreenDaoImplProvider =
        RechargeBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<RechargeBeanGreenDaoImpl>noOp(), applicationProvider);

    this.searchHistoryBeanGreenDaoImplProvider =
        SearchHistoryBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<SearchHistoryBeanGreenDaoImpl>noOp(), applicationProvider);

    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), applicationProvider);

    this.musicAlbumBeanGreenDaoImplProvider =
        MusicAlbumBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<MusicAlbumBeanGreenDaoImpl>noOp(), applicationProvider);

    this.answerDraftBeanGreenDaoImplProvider =
        AnswerDraftBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AnswerDraftBeanGreenDaoImpl>noOp(), applicationProvider);

    this.walletBeanGreenDaoImplProvider =
        WalletBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<WalletBeanGreenDaoImpl>noOp(), applicationProvider);

    this.channelInfoBeanGreenDaoImplProvider =
        ChannelInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<ChannelInfoBeanGreenDaoImpl>noOp(), applicationProvider);

    // ChannelSubscribeBeanGreenDaoImpl has one injected member, filled from the ChannelInfo DAO
    // provider assigned just above.
    this.channelSubscribeBeanGreenDaoImplMembersInjector =
        ChannelSubscribeBeanGreenDaoImpl_MembersInjector.create(channelInfoBeanGreenDaoImplProvider);

    // Unlike its neighbours, this DAO gets the real members injector instead of a no-op one.
    this.channelSubscribeBeanGreenDaoImplProvider =
        ChannelSubscribeBeanGreenDaoImpl_Factory.create(
            channelSubscribeBeanGreenDaoImplMembersInjector, applicationProvider);

    this.circleInfoBeanGreenDaoImplProvider =
        CircleInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleInfoBeanGreenDaoImpl>noOp(), applicationProvider);

    this.noticeBeanGreenDaoImplProvider =
        NoticeBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<NoticeBeanGreenDaoImpl>noOp(), applicationProvider);

    this.questionBeanGreenDaoImplProvider =
        QuestionBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<QuestionBeanGreenDaoImpl>noOp(), applicationProvider);

    this.infoListBeanGreenDaoImplProvider =
        InfoListBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<InfoListBeanGreenDaoImpl>noOp(), applicationProvider);

    // Takes the Application followed by 22 DAO providers, matched by position. Each parameter has
    // its own Provider type, so swapping two arguments fails to compile. The channelSubscribe
    // entry is listed before channelInfo here, even though they are assigned in the opposite
    // order.
    this.authRepositoryMembersInjector =
        AuthRepository_MembersInjector.create(
            applicationProvider,
            dynamicBeanGreenDaoImplProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            topicBeanGreenDaoImplProvider,
            dynamicDetailBeanGreenDaoImplProvider,
            dynamicToolBeanGreenDaoImplProvider,
            diggBeanGreenDaoImplProvider,
            commentedBeanGreenDaoImplProvider,
            chatGroupBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider,
            followFansBeanGreenDaoImplProvider,
            rechargeBeanGreenDaoImplProvider,
            searchHistoryBeanGreenDaoImplProvider,
            userInfoBeanGreenDaoImplProvider,
            musicAlbumBeanGreenDaoImplProvider,
            answerDraftBeanGreenDaoImplProvider,
            walletBeanGreenDaoImplProvider,
            channelSubscribeBeanGreenDaoImplProvider,
            channelInfoBeanGreenDaoImplProvider,
            circleInfoBeanGreenDaoImplProvider,
            noticeBeanGreenDaoImplProvider,
            questionBeanGreenDaoImplProvider,
            infoListBeanGreenDaoImplProvider);

    // Same pattern as applicationProvider. AppComponent is queried on each get(), and a null
    // ServiceManager throws a NullPointerException.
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

    // The first consumer of serviceManagerProvider. It combines the ServiceManager with the
    // members injector built above, so both must already exist.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(authRepositoryMembersInjector, serviceManagerProvider);

    // Needs no members injector. Its only input is the ServiceManager.
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider);

    // Depends on authRepositoryProvider and systemRepositoryProvider. This is why both are
    // assigned first, forming the chain AuthRepository -> UserInfoRepository -> DynamicRepository.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            applicationProvider,
            systemRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // Takes userInfoRepositoryProvider, so it has to follow the UserInfoRepository provider.
    this.dynamicRepositoryMembersInjector =
        DynamicRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);

    this.dynamicRepositoryProvider =
        DynamicRepository_Factory.create(dynamicRepositoryMembersInjector, serviceManagerProvider);

    // Used only by the presenter's members injector.
    this.userTagBeanGreenDaoImplProvider =
        UserTagBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserTagBeanGreenDaoImpl>noOp(), applicationProvider);

    this.advertItemBeanGreenDaoImplProvider =
        AdvertItemBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<AdvertItemBeanGreenDaoImpl>noOp(), applicationProvider);

    // AllAdvertList's injected member comes from the AdvertItem DAO provider, which is therefore
    // created first.
    this.allAdvertListBeanGreenDaoImplMembersInjector =
        AllAdvertListBeanGreenDaoImpl_MembersInjector.create(advertItemBeanGreenDaoImplProvider);

    this.allAdvertListBeanGreenDaoImplProvider =
        AllAdvertListBeanGreenDaoImpl_Factory.create(
            allAdvertListBeanGreenDaoImplMembersInjector, applicationProvider);

    this.postDraftBeanGreenDaoImplProvider =
        PostDraftBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<PostDraftBeanGreenDaoImpl>noOp(), applicationProvider);

    // Mixes the shared UserInfo and SystemConversation DAOs with three DAOs created just above for
    // adverts and post drafts.
    this.groupRepositoryMembersInjector =
        GroupRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider,
            advertItemBeanGreenDaoImplProvider,
            allAdvertListBeanGreenDaoImplProvider,
            postDraftBeanGreenDaoImplProvider);

    // Unlike the other repository factories, this one takes the Application as well as the
    // ServiceManager.
    this.groupRepositoryProvider =
        GroupRepository_Factory.create(
            groupRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);

    // Only the BaseCircleRepository injector below uses this DAO.
    this.circleDetailBeanGreenDaoImplProvider =
        CircleDetailBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<CircleDetailBeanGreenDaoImpl>noOp(), applicationProvider);

    // Reuses the UserInfoRepository provider and the PostDraft and ChannelInfo DAO providers built
    // earlier, plus the CircleDetail DAO.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            channelInfoBeanGreenDaoImplProvider,
            postDraftBeanGreenDaoImplProvider,
            circleDetailBeanGreenDaoImplProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(
            baseCircleRepositoryMembersInjector,
            serviceManagerProvider);

    // All eight providers passed here must be assigned already. The baseCircleRepositoryProvider
    // just above is the last of them.
    this.infoSearchPresenterMembersInjector =
        InfoSearchPresenter_MembersInjector.create(
            applicationProvider,
            authRepositoryProvider,
            dynamicRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            userTagBeanGreenDaoImplProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider);

    // Reads builder.infoSearchModule at this point. The module is passed by reference, so the view
    // is taken from that module.
    this.searchViewProvider =
        InfoSearchModule_ProvideSearchViewFactory.create(builder.infoSearchModule);

    // Built from the UserInfo repository, the UserInfo DAO and the Application.
    this.searchRepositoryMembersInjector =
        SearchRepository_MembersInjector.create(
            userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, applicationProvider);

    this.searchRepositoryProvider =
        SearchRepository_Factory.create(searchRepositoryMembersInjector, serviceManagerProvider);

    // Joins the module's view, the search history DAO and the search repository with the
    // presenter's members injector. The result is the presenter that both inject targets receive.
    this.infoSearchPresenterProvider =
        InfoSearchPresenter_Factory.create(
            infoSearchPresenterMembersInjector,
            searchViewProvider,
            searchHistoryBeanGreenDaoImplProvider,
            searchRepositoryProvider);

    // SearchActivity's only injected member here comes from the presenter provider.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(infoSearchPresenterProvider);

    // InfoSearchFragment is injected from the same presenter provider as the activity. Because
    // that provider is not cached here, each injection asks it anew.
    this.infoSearchFragmentMembersInjector =
        InfoSearchMembersInjector.create(infoSearchPresenterProvider);
  }

  /**
   * Hands the fragment to its members injector, which pulls the presenter from
   * infoSearchPresenterProvider.
   */
  @Override
  public void inject(InfoSearchFragment infoSearchFragment) {
    infoSearchFragmentMembersInjector.injectMembers(infoSearchFragment);
  }

  /**
   * Overrides the method inherited from InjectComponent<SearchActivity>.
   * SearchActivity.componentInject calls it.
   */
  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Both setters return this, so calls can be chained in any
   * order before build.
   */
  public static final class Builder {
    private InfoSearchModule infoSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither input was set, the exception names
     * InfoSearchModule.
     */
    public InfoSearchComponent build() {
      if (infoSearchModule == null) {
        throw new IllegalStateException(InfoSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InfoSearchComponentImpl(this);
    }

    /**
     * A null module throws a NullPointerException here at once, instead of being caught later in
     * build.
     */
    public Builder infoSearchModule(InfoSearchModule infoSearchModule) {
      this.infoSearchModule = Preconditions.checkNotNull(infoSearchModule);
      return this;
    }

    /**
     * A null AppComponent is rejected here too. build therefore only fails with
     * IllegalStateException when the setter was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
