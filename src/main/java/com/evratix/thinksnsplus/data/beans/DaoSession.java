/*
 * Builds one greenDAO session over a single Database. The constructor takes the schema-wide
 * DaoConfig map and, for each of the 68 entity types, makes a private copy of the config, gives
 * that copy an identity scope of the requested type, builds a DAO from it, and registers the DAO
 * under its entity class. Callers reach a DAO through its typed getter, or through the inherited
 * generic AbstractDaoSession methods, which find the DAO by the entity's class. Each DAO reads its
 * identity scope from the config it was built with. That is why clear(), which empties those same
 * configs' scopes, drops cached entities from every DAO at once.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.comment.CommonMetadataBean;
import com.evratix.thinksnsplus.data.beans.circle.CircleSearchHistoryBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QASearchHistoryBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Holds one cloned config per entity, created in the constructor and owned by this session.
     * Each config carries the identity scope that its DAO consults and that clear() empties, so
     * these must stay the very objects the DAOs were built with.
     */
    private final DaoConfig commonMetadataBeanDaoConfig;
    private final DaoConfig accountBeanDaoConfig;
    private final DaoConfig allAdverListBeanDaoConfig;
    private final DaoConfig answerCommentListBeanDaoConfig;
    private final DaoConfig answerDigListBeanDaoConfig;
    private final DaoConfig answerDraftBeanDaoConfig;
    private final DaoConfig answerInfoBeanDaoConfig;
    private final DaoConfig backgroundRequestTaskBeanDaoConfig;
    private final DaoConfig channelInfoBeanDaoConfig;
    private final DaoConfig channelSubscripBeanDaoConfig;
    private final DaoConfig chatGroupBeanDaoConfig;
    private final DaoConfig circleInfoDaoConfig;
    private final DaoConfig circlePostCommentBeanDaoConfig;
    private final DaoConfig circlePostListBeanDaoConfig;
    private final DaoConfig circleTypeBeanDaoConfig;
    private final DaoConfig commentedBeanDaoConfig;
    private final DaoConfig digRankBeanDaoConfig;
    private final DaoConfig digedBeanDaoConfig;
    private final DaoConfig dynamicBeanDaoConfig;
    private final DaoConfig dynamicCommentBeanDaoConfig;
    private final DaoConfig dynamicDetailBeanDaoConfig;
    private final DaoConfig dynamicDetailBeanV2DaoConfig;
    private final DaoConfig dynamicDigListBeanDaoConfig;
    private final DaoConfig dynamicToolBeanDaoConfig;
    private final DaoConfig feedBackTypeListBeanDaoConfig;
    private final DaoConfig flushMessagesDaoConfig;
    private final DaoConfig followFansBeanDaoConfig;
    private final DaoConfig groupDynamicCommentListBeanDaoConfig;
    private final DaoConfig groupDynamicLikeListBeanDaoConfig;
    private final DaoConfig groupDynamicListBeanDaoConfig;
    private final DaoConfig groupInfoBeanDaoConfig;
    private final DaoConfig groupManagerBeanDaoConfig;
    private final DaoConfig infoCommentListBeanDaoConfig;
    private final DaoConfig infoDigListBeanDaoConfig;
    private final DaoConfig infoDraftBeanDaoConfig;
    private final DaoConfig infoListBeanDaoConfig;
    private final DaoConfig infoListDataBeanDaoConfig;
    private final DaoConfig infoRecommendBeanDaoConfig;
    private final DaoConfig infoTypeCatesBeanDaoConfig;
    private final DaoConfig jpushMessageBeanDaoConfig;
    private final DaoConfig musicAlbumDetailsBeanDaoConfig;
    private final DaoConfig musicAlbumListBeanDaoConfig;
    private final DaoConfig musicCommentListBeanDaoConfig;
    private final DaoConfig phoneModelBeanDaoConfig;
    private final DaoConfig postDigListBeanDaoConfig;
    private final DaoConfig postDraftBeanDaoConfig;
    private final DaoConfig qAPublishBeanDaoConfig;
    private final DaoConfig questionCommentBeanDaoConfig;
    private final DaoConfig rankIndexBeanDaoConfig;
    private final DaoConfig realAdvertListBeanDaoConfig;
    private final DaoConfig rechargeSuccessBeanDaoConfig;
    private final DaoConfig reportReasonBeanDaoConfig;
    private final DaoConfig searchHistoryBeanDaoConfig;
    private final DaoConfig sendDynamicDataBeanV2DaoConfig;
    private final DaoConfig systemConversationBeanDaoConfig;
    private final DaoConfig tSPNotificationBeanDaoConfig;
    private final DaoConfig tagCategoryBeanDaoConfig;
    private final DaoConfig topDynamicBeanDaoConfig;
    private final DaoConfig topicListBeanDaoConfig;
    private final DaoConfig userCertificationInfoDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig userTagBeanDaoConfig;
    private final DaoConfig walletBeanDaoConfig;
    private final DaoConfig withdrawalsListBeanDaoConfig;
    /**
     * The last four configs serve entity classes imported from the circle and qa sub-packages.
     * They go through the same clone, scope, construct and register steps as the rest and are only
     * declared after them.
     */
    private final DaoConfig circleSearchHistoryBeanDaoConfig;
    private final DaoConfig qAListInfoBeanDaoConfig;
    private final DaoConfig qASearchHistoryBeanDaoConfig;
    private final DaoConfig qATopicBeanDaoConfig;

    /**
     * Holds one DAO per entity, each built from the config of the same name and never reassigned,
     * so every getter hands out the same instance for the life of the session.
     */
    private final CommonMetadataBeanDao commonMetadataBeanDao;
    private final AccountBeanDao accountBeanDao;
    private final AllAdverListBeanDao allAdverListBeanDao;
    private final AnswerCommentListBeanDao answerCommentListBeanDao;
    private final AnswerDigListBeanDao answerDigListBeanDao;
    private final AnswerDraftBeanDao answerDraftBeanDao;
    private final AnswerInfoBeanDao answerInfoBeanDao;
    private final BackgroundRequestTaskBeanDao backgroundRequestTaskBeanDao;
    private final ChannelInfoBeanDao channelInfoBeanDao;
    private final ChannelSubscripBeanDao channelSubscripBeanDao;
    private final ChatGroupBeanDao chatGroupBeanDao;
    private final CircleInfoDao circleInfoDao;
    private final CirclePostCommentBeanDao circlePostCommentBeanDao;
    private final CirclePostListBeanDao circlePostListBeanDao;
    private final CircleTypeBeanDao circleTypeBeanDao;
    private final CommentedBeanDao commentedBeanDao;
    private final DigRankBeanDao digRankBeanDao;
    private final DigedBeanDao digedBeanDao;
    private final DynamicBeanDao dynamicBeanDao;
    private final DynamicCommentBeanDao dynamicCommentBeanDao;
    private final DynamicDetailBeanDao dynamicDetailBeanDao;
    private final DynamicDetailBeanV2Dao dynamicDetailBeanV2Dao;
    private final DynamicDigListBeanDao dynamicDigListBeanDao;
    private final DynamicToolBeanDao dynamicToolBeanDao;
    private final FeedBackTypeListBeanDao feedBackTypeListBeanDao;
    private final FlushMessagesDao flushMessagesDao;
    private final FollowFansBeanDao followFansBeanDao;
    private final GroupDynamicCommentListBeanDao groupDynamicCommentListBeanDao;
    private final GroupDynamicLikeListBeanDao groupDynamicLikeListBeanDao;
    private final GroupDynamicListBeanDao groupDynamicListBeanDao;
    private final GroupInfoBeanDao groupInfoBeanDao;
    private final GroupManagerBeanDao groupManagerBeanDao;
    private final InfoCommentListBeanDao infoCommentListBeanDao;
    private final InfoDigListBeanDao infoDigListBeanDao;
    private final InfoDraftBeanDao infoDraftBeanDao;
    private final InfoListBeanDao infoListBeanDao;
    private final InfoListDataBeanDao infoListDataBeanDao;
    private final InfoRecommendBeanDao infoRecommendBeanDao;
    private final InfoTypeCatesBeanDao infoTypeCatesBeanDao;
    private final JpushMessageBeanDao jpushMessageBeanDao;
    private final MusicAlbumDetailsBeanDao musicAlbumDetailsBeanDao;
    private final MusicAlbumListBeanDao musicAlbumListBeanDao;
    private final MusicCommentListBeanDao musicCommentListBeanDao;
    private final PhoneModelBeanDao phoneModelBeanDao;
    private final PostDigListBeanDao postDigListBeanDao;
    private final PostDraftBeanDao postDraftBeanDao;
    private final QAPublishBeanDao qAPublishBeanDao;
    private final QuestionCommentBeanDao questionCommentBeanDao;
    private final RankIndexBeanDao rankIndexBeanDao;
    private final RealAdvertListBeanDao realAdvertListBeanDao;
    private final RechargeSuccessBeanDao rechargeSuccessBeanDao;
    private final ReportReasonBeanDao reportReasonBeanDao;
    private final SearchHistoryBeanDao searchHistoryBeanDao;
    private final SendDynamicDataBeanV2Dao sendDynamicDataBeanV2Dao;
    private final SystemConversationBeanDao systemConversationBeanDao;
    private final TSPNotificationBeanDao tSPNotificationBeanDao;
    private final TagCategoryBeanDao tagCategoryBeanDao;
    private final TopDynamicBeanDao topDynamicBeanDao;
    private final TopicListBeanDao topicListBeanDao;
    private final UserCertificationInfoDao userCertificationInfoDao;
    private final UserInfoBeanDao userInfoBeanDao;
    private final UserTagBeanDao userTagBeanDao;
    private final WalletBeanDao walletBeanDao;
    private final WithdrawalsListBeanDao withdrawalsListBeanDao;
    /**
     * Declared at the end with the other sub-package DAOs, while its getter sits among the Circle
     * getters. Declaration order has no effect on behaviour.
     */
    private final CircleSearchHistoryBeanDao circleSearchHistoryBeanDao;
    private final QAListInfoBeanDao qAListInfoBeanDao;
    private final QASearchHistoryBeanDao qASearchHistoryBeanDao;
    private final QATopicBeanDao qATopicBeanDao;

    /**
     * Expects daoConfigMap to hold an entry for each of the 68 DAO classes used below, keyed by
     * DAO class. If an entry is missing, get() returns null and the following clone() throws
     * NullPointerException, so the session is never built. The type parameter sets caching for
     * every DAO alike. With IdentityScopeType.None the configs get no scope and each load builds a
     * fresh object. With IdentityScopeType.Session each config gets its own cache, so two loads of
     * one key return one object.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, which keeps it for session-wide work such as
        // running a transaction across several DAOs. Every DAO built below works on this same
        // database.
        super(db);

        // Cloning matters because the map is schema-wide and may feed several sessions. Scoping a
        // private copy keeps this session's cache apart. Scoping the shared entry itself would let
        // sessions built from the same map see one another's cached entities.
        commonMetadataBeanDaoConfig = daoConfigMap.get(CommonMetadataBeanDao.class).clone();
        // This must run before the DAO for this config is constructed, because greenDAO's
        // AbstractDao reads the config's identity scope once, when it is created. A scope added
        // later would never be used by that DAO.
        commonMetadataBeanDaoConfig.initIdentityScope(type);

        // The same two steps repeat for every entity below: fetch the entry for the DAO class,
        // clone it, then scope the clone with the single type passed in. As a result, all DAOs of
        // one session cache the same way.
        accountBeanDaoConfig = daoConfigMap.get(AccountBeanDao.class).clone();
        accountBeanDaoConfig.initIdentityScope(type);

        allAdverListBeanDaoConfig = daoConfigMap.get(AllAdverListBeanDao.class).clone();
        allAdverListBeanDaoConfig.initIdentityScope(type);

        answerCommentListBeanDaoConfig = daoConfigMap.get(AnswerCommentListBeanDao.class).clone();
        answerCommentListBeanDaoConfig.initIdentityScope(type);

        answerDigListBeanDaoConfig = daoConfigMap.get(AnswerDigListBeanDao.class).clone();
        answerDigListBeanDaoConfig.initIdentityScope(type);

        answerDraftBeanDaoConfig = daoConfigMap.get(AnswerDraftBeanDao.class).clone();
        answerDraftBeanDaoConfig.initIdentityScope(type);

        answerInfoBeanDaoConfig = daoConfigMap.get(AnswerInfoBeanDao.class).clone();
        answerInfoBeanDaoConfig.initIdentityScope(type);

        backgroundRequestTaskBeanDaoConfig = daoConfigMap.get(BackgroundRequestTaskBeanDao.class).clone();
        backgroundRequestTaskBeanDaoConfig.initIdentityScope(type);

        channelInfoBeanDaoConfig = daoConfigMap.get(ChannelInfoBeanDao.class).clone();
        channelInfoBeanDaoConfig.initIdentityScope(type);

        channelSubscripBeanDaoConfig = daoConfigMap.get(ChannelSubscripBeanDao.class).clone();
        channelSubscripBeanDaoConfig.initIdentityScope(type);

        chatGroupBeanDaoConfig = daoConfigMap.get(ChatGroupBeanDao.class).clone();
        chatGroupBeanDaoConfig.initIdentityScope(type);

        // Lookup uses the exact Class object. CircleInfoDao, whose entity is CircleInfo, needs
        // this exact key in the map, and the matching entity class in registerDao below.
        circleInfoDaoConfig = daoConfigMap.get(CircleInfoDao.class).clone();
        circleInfoDaoConfig.initIdentityScope(type);

        circlePostCommentBeanDaoConfig = daoConfigMap.get(CirclePostCommentBeanDao.class).clone();
        circlePostCommentBeanDaoConfig.initIdentityScope(type);

        circlePostListBeanDaoConfig = daoConfigMap.get(CirclePostListBeanDao.class).clone();
        circlePostListBeanDaoConfig.initIdentityScope(type);

        circleTypeBeanDaoConfig = daoConfigMap.get(CircleTypeBeanDao.class).clone();
        circleTypeBeanDaoConfig.initIdentityScope(type);

        commentedBeanDaoConfig = daoConfigMap.get(CommentedBeanDao.class).clone();
        commentedBeanDaoConfig.initIdentityScope(type);

        digRankBeanDaoConfig = daoConfigMap.get(DigRankBeanDao.class).clone();
        digRankBeanDaoConfig.initIdentityScope(type);

        digedBeanDaoConfig = daoConfigMap.get(DigedBeanDao.class).clone();
        digedBeanDaoConfig.initIdentityScope(type);

        dynamicBeanDaoConfig = daoConfigMap.get(DynamicBeanDao.class).clone();
        dynamicBeanDaoConfig.initIdentityScope(type);

        dynamicCommentBeanDaoConfig = daoConfigMap.get(DynamicCommentBeanDao.class).clone();
        dynamicCommentBeanDaoConfig.initIdentityScope(type);

        // DynamicDetailBeanDao and DynamicDetailBeanV2Dao get separate configs, so each has its
        // own scope. Loading key 7 through one caches nothing for the other, and clearing one
        // scope leaves the other intact.
        dynamicDetailBeanDaoConfig = daoConfigMap.get(DynamicDetailBeanDao.class).clone();
        dynamicDetailBeanDaoConfig.initIdentityScope(type);

        dynamicDetailBeanV2DaoConfig = daoConfigMap.get(DynamicDetailBeanV2Dao.class).clone();
        dynamicDetailBeanV2DaoConfig.initIdentityScope(type);

        dynamicDigListBeanDaoConfig = daoConfigMap.get(DynamicDigListBeanDao.class).clone();
        dynamicDigListBeanDaoConfig.initIdentityScope(type);

        dynamicToolBeanDaoConfig = daoConfigMap.get(DynamicToolBeanDao.class).clone();
        dynamicToolBeanDaoConfig.initIdentityScope(type);

        feedBackTypeListBeanDaoConfig = daoConfigMap.get(FeedBackTypeListBeanDao.class).clone();
        feedBackTypeListBeanDaoConfig.initIdentityScope(type);

        flushMessagesDaoConfig = daoConfigMap.get(FlushMessagesDao.class).clone();
        flushMessagesDaoConfig.initIdentityScope(type);

        followFansBeanDaoConfig = daoConfigMap.get(FollowFansBeanDao.class).clone();
        followFansBeanDaoConfig.initIdentityScope(type);

        groupDynamicCommentListBeanDaoConfig = daoConfigMap.get(GroupDynamicCommentListBeanDao.class).clone();
        groupDynamicCommentListBeanDaoConfig.initIdentityScope(type);

        groupDynamicLikeListBeanDaoConfig = daoConfigMap.get(GroupDynamicLikeListBeanDao.class).clone();
        groupDynamicLikeListBeanDaoConfig.initIdentityScope(type);

        groupDynamicListBeanDaoConfig = daoConfigMap.get(GroupDynamicListBeanDao.class).clone();
        groupDynamicListBeanDaoConfig.initIdentityScope(type);

        groupInfoBeanDaoConfig = daoConfigMap.get(GroupInfoBeanDao.class).clone();
        groupInfoBeanDaoConfig.initIdentityScope(type);

        groupManagerBeanDaoConfig = daoConfigMap.get(GroupManagerBeanDao.class).clone();
        groupManagerBeanDaoConfig.initIdentityScope(type);

        infoCommentListBeanDaoConfig = daoConfigMap.get(InfoCommentListBeanDao.class).clone();
        infoCommentListBeanDaoConfig.initIdentityScope(type);

        infoDigListBeanDaoConfig = daoConfigMap.get(InfoDigListBeanDao.class).clone();
        infoDigListBeanDaoConfig.initIdentityScope(type);

        infoDraftBeanDaoConfig = daoConfigMap.get(InfoDraftBeanDao.class).clone();
        infoDraftBeanDaoConfig.initIdentityScope(type);

        infoListBeanDaoConfig = daoConfigMap.get(InfoListBeanDao.class).clone();
        infoListBeanDaoConfig.initIdentityScope(type);

        infoListDataBeanDaoConfig = daoConfigMap.get(InfoListDataBeanDao.class).clone();
        infoListDataBeanDaoConfig.initIdentityScope(type);

        infoRecommendBeanDaoConfig = daoConfigMap.get(InfoRecommendBeanDao.class).clone();
        infoRecommendBeanDaoConfig.initIdentityScope(type);

        infoTypeCatesBeanDaoConfig = daoConfigMap.get(InfoTypeCatesBeanDao.class).clone();
        infoTypeCatesBeanDaoConfig.initIdentityScope(type);

        jpushMessageBeanDaoConfig = daoConfigMap.get(JpushMessageBeanDao.class).clone();
        jpushMessageBeanDaoConfig.initIdentityScope(type);

        musicAlbumDetailsBeanDaoConfig = daoConfigMap.get(MusicAlbumDetailsBeanDao.class).clone();
        musicAlbumDetailsBeanDaoConfig.initIdentityScope(type);

        musicAlbumListBeanDaoConfig = daoConfigMap.get(MusicAlbumListBeanDao.class).clone();
        musicAlbumListBeanDaoConfig.initIdentityScope(type);

        musicCommentListBeanDaoConfig = daoConfigMap.get(MusicCommentListBeanDao.class).clone();
        musicCommentListBeanDaoConfig.initIdentityScope(type);

        phoneModelBeanDaoConfig = daoConfigMap.get(PhoneModelBeanDao.class).clone();
        phoneModelBeanDaoConfig.initIdentityScope(type);

        postDigListBeanDaoConfig = daoConfigMap.get(PostDigListBeanDao.class).clone();
        postDigListBeanDaoConfig.initIdentityScope(type);

        postDraftBeanDaoConfig = daoConfigMap.get(PostDraftBeanDao.class).clone();
        postDraftBeanDaoConfig.initIdentityScope(type);

        qAPublishBeanDaoConfig = daoConfigMap.get(QAPublishBeanDao.class).clone();
        qAPublishBeanDaoConfig.initIdentityScope(type);

        questionCommentBeanDaoConfig = daoConfigMap.get(QuestionCommentBeanDao.class).clone();
        questionCommentBeanDaoConfig.initIdentityScope(type);

        rankIndexBeanDaoConfig = daoConfigMap.get(RankIndexBeanDao.class).clone();
        rankIndexBeanDaoConfig.initIdentityScope(type);

        realAdvertListBeanDaoConfig = daoConfigMap.get(RealAdvertListBeanDao.class).clone();
        realAdvertListBeanDaoConfig.initIdentityScope(type);

        rechargeSuccessBeanDaoConfig = daoConfigMap.get(RechargeSuccessBeanDao.class).clone();
        rechargeSuccessBeanDaoConfig.initIdentityScope(type);

        reportReasonBeanDaoConfig = daoConfigMap.get(ReportReasonBeanDao.class).clone();
        reportReasonBeanDaoConfig.initIdentityScope(type);

        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        sendDynamicDataBeanV2DaoConfig = daoConfigMap.get(SendDynamicDataBeanV2Dao.class).clone();
        sendDynamicDataBeanV2DaoConfig.initIdentityScope(type);

        systemConversationBeanDaoConfig = daoConfigMap.get(SystemConversationBeanDao.class).clone();
        systemConversationBeanDaoConfig.initIdentityScope(type);

        tSPNotificationBeanDaoConfig = daoConfigMap.get(TSPNotificationBeanDao.class).clone();
        tSPNotificationBeanDaoConfig.initIdentityScope(type);

        tagCategoryBeanDaoConfig = daoConfigMap.get(TagCategoryBeanDao.class).clone();
        tagCategoryBeanDaoConfig.initIdentityScope(type);

        topDynamicBeanDaoConfig = daoConfigMap.get(TopDynamicBeanDao.class).clone();
        topDynamicBeanDaoConfig.initIdentityScope(type);

        topicListBeanDaoConfig = daoConfigMap.get(TopicListBeanDao.class).clone();
        topicListBeanDaoConfig.initIdentityScope(type);

        userCertificationInfoDaoConfig = daoConfigMap.get(UserCertificationInfoDao.class).clone();
        userCertificationInfoDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        userTagBeanDaoConfig = daoConfigMap.get(UserTagBeanDao.class).clone();
        userTagBeanDaoConfig.initIdentityScope(type);

        walletBeanDaoConfig = daoConfigMap.get(WalletBeanDao.class).clone();
        walletBeanDaoConfig.initIdentityScope(type);

        withdrawalsListBeanDaoConfig = daoConfigMap.get(WithdrawalsListBeanDao.class).clone();
        withdrawalsListBeanDaoConfig.initIdentityScope(type);

        // The circle and qa sub-package entries are looked up the same way. The map must already
        // contain these DAO classes, or construction fails here with a NullPointerException.
        circleSearchHistoryBeanDaoConfig = daoConfigMap.get(CircleSearchHistoryBeanDao.class).clone();
        circleSearchHistoryBeanDaoConfig.initIdentityScope(type);

        qAListInfoBeanDaoConfig = daoConfigMap.get(QAListInfoBeanDao.class).clone();
        qAListInfoBeanDaoConfig.initIdentityScope(type);

        qASearchHistoryBeanDaoConfig = daoConfigMap.get(QASearchHistoryBeanDao.class).clone();
        qASearchHistoryBeanDaoConfig.initIdentityScope(type);

        // This is the last config step. The DAOs are built only after every config has its scope,
        // so each DAO sees its final scope from the start.
        qATopicBeanDaoConfig = daoConfigMap.get(QATopicBeanDao.class).clone();
        qATopicBeanDaoConfig.initIdentityScope(type);

        // Each DAO receives its own config and a reference back to this session, so the DAO can
        // call into the session when its generated code needs to. Because the DAO keeps this
        // config object, clear() below acts on the very scope this DAO reads.
        commonMetadataBeanDao = new CommonMetadataBeanDao(commonMetadataBeanDaoConfig, this);
        accountBeanDao = new AccountBeanDao(accountBeanDaoConfig, this);
        allAdverListBeanDao = new AllAdverListBeanDao(allAdverListBeanDaoConfig, this);
        answerCommentListBeanDao = new AnswerCommentListBeanDao(answerCommentListBeanDaoConfig, this);
        answerDigListBeanDao = new AnswerDigListBeanDao(answerDigListBeanDaoConfig, this);
        answerDraftBeanDao = new AnswerDraftBeanDao(answerDraftBeanDaoConfig, this);
        answerInfoBeanDao = new AnswerInfoBeanDao(answerInfoBeanDaoConfig, this);
        backgroundRequestTaskBeanDao = new BackgroundRequestTaskBeanDao(backgroundRequestTaskBeanDaoConfig, this);
        channelInfoBeanDao = new ChannelInfoBeanDao(channelInfoBeanDaoConfig, this);
        channelSubscripBeanDao = new ChannelSubscripBeanDao(channelSubscripBeanDaoConfig, this);
        chatGroupBeanDao = new ChatGroupBeanDao(chatGroupBeanDaoConfig, this);
        circleInfoDao = new CircleInfoDao(circleInfoDaoConfig, this);
        circlePostCommentBeanDao = new CirclePostCommentBeanDao(circlePostCommentBeanDaoConfig, this);
        circlePostListBeanDao = new CirclePostListBeanDao(circlePostListBeanDaoConfig, this);
        circleTypeBeanDao = new CircleTypeBeanDao(circleTypeBeanDaoConfig, this);
        commentedBeanDao = new CommentedBeanDao(commentedBeanDaoConfig, this);
        digRankBeanDao = new DigRankBeanDao(digRankBeanDaoConfig, this);
        digedBeanDao = new DigedBeanDao(digedBeanDaoConfig, this);
        dynamicBeanDao = new DynamicBeanDao(dynamicBeanDaoConfig, this);
        dynamicCommentBeanDao = new DynamicCommentBeanDao(dynamicCommentBeanDaoConfig, this);
        dynamicDetailBeanDao = new DynamicDetailBeanDao(dynamicDetailBeanDaoConfig, this);
        // Built from the V2 config only; it shares no cache or config with dynamicDetailBeanDao
        // built on the line before.
        dynamicDetailBeanV2Dao = new DynamicDetailBeanV2Dao(dynamicDetailBeanV2DaoConfig, this);
        dynamicDigListBeanDao = new DynamicDigListBeanDao(dynamicDigListBeanDaoConfig, this);
        dynamicToolBeanDao = new DynamicToolBeanDao(dynamicToolBeanDaoConfig, this);
        feedBackTypeListBeanDao = new FeedBackTypeListBeanDao(feedBackTypeListBeanDaoConfig, this);
        flushMessagesDao = new FlushMessagesDao(flushMessagesDaoConfig, this);
        followFansBeanDao = new FollowFansBeanDao(followFansBeanDaoConfig, this);
        groupDynamicCommentListBeanDao = new GroupDynamicCommentListBeanDao(groupDynamicCommentListBeanDaoConfig, this);
        groupDynamicLikeListBeanDao = new GroupDynamicLikeListBeanDao(groupDynamicLikeListBeanDaoConfig, this);
        groupDynamicListBeanDao = new GroupDynamicListBeanDao(groupDynamicListBeanDaoConfig, this);
        groupInfoBeanDao = new GroupInfoBeanDao(groupInfoBeanDaoConfig, this);
        groupManagerBeanDao = new GroupManagerBeanDao(groupManagerBeanDaoConfig, this);
        infoCommentListBeanDao = new InfoCommentListBeanDao(infoCommentListBeanDaoConfig, this);
        infoDigListBeanDao = new InfoDigListBeanDao(infoDigListBeanDaoConfig, this);
        infoDraftBeanDao = new InfoDraftBeanDao(infoDraftBeanDaoConfig, this);
        infoListBeanDao = new InfoListBeanDao(infoListBeanDaoConfig, this);
        infoListDataBeanDao = new InfoListDataBeanDao(infoListDataBeanDaoConfig, this);
        infoRecommendBeanDao = new InfoRecommendBeanDao(infoRecommendBeanDaoConfig, this);
        infoTypeCatesBeanDao = new InfoTypeCatesBeanDao(infoTypeCatesBeanDaoConfig, this);
        jpushMessageBeanDao = new JpushMessageBeanDao(jpushMessageBeanDaoConfig, this);
        musicAlbumDetailsBeanDao = new MusicAlbumDetailsBeanDao(musicAlbumDetailsBeanDaoConfig, this);
        musicAlbumListBeanDao = new MusicAlbumListBeanDao(musicAlbumListBeanDaoConfig, this);
        musicCommentListBeanDao = new MusicCommentListBeanDao(musicCommentListBeanDaoConfig, this);
        phoneModelBeanDao = new PhoneModelBeanDao(phoneModelBeanDaoConfig, this);
        postDigListBeanDao = new PostDigListBeanDao(postDigListBeanDaoConfig, this);
        postDraftBeanDao = new PostDraftBeanDao(postDraftBeanDaoConfig, this);
        qAPublishBeanDao = new QAPublishBeanDao(qAPublishBeanDaoConfig, this);
        questionCommentBeanDao = new QuestionCommentBeanDao(questionCommentBeanDaoConfig, this);
        rankIndexBeanDao = new RankIndexBeanDao(rankIndexBeanDaoConfig, this);
        realAdvertListBeanDao = new RealAdvertListBeanDao(realAdvertListBeanDaoConfig, this);
        rechargeSuccessBeanDao = new RechargeSuccessBeanDao(rechargeSuccessBeanDaoConfig, this);
        reportReasonBeanDao = new ReportReasonBeanDao(reportReasonBeanDaoConfig, this);
        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);
        sendDynamicDataBeanV2Dao = new SendDynamicDataBeanV2Dao(sendDynamicDataBeanV2DaoConfig, this);
        systemConversationBeanDao = new SystemConversationBeanDao(systemConversationBeanDaoConfig, this);
        tSPNotificationBeanDao = new TSPNotificationBeanDao(tSPNotificationBeanDaoConfig, this);
        tagCategoryBeanDao = new TagCategoryBeanDao(tagCategoryBeanDaoConfig, this);
        topDynamicBeanDao = new TopDynamicBeanDao(topDynamicBeanDaoConfig, this);
        topicListBeanDao = new TopicListBeanDao(topicListBeanDaoConfig, this);
        userCertificationInfoDao = new UserCertificationInfoDao(userCertificationInfoDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        userTagBeanDao = new UserTagBeanDao(userTagBeanDaoConfig, this);
        walletBeanDao = new WalletBeanDao(walletBeanDaoConfig, this);
        withdrawalsListBeanDao = new WithdrawalsListBeanDao(withdrawalsListBeanDaoConfig, this);
        circleSearchHistoryBeanDao = new CircleSearchHistoryBeanDao(circleSearchHistoryBeanDaoConfig, this);
        qAListInfoBeanDao = new QAListInfoBeanDao(qAListInfoBeanDaoConfig, this);
        qASearchHistoryBeanDao = new QASearchHistoryBeanDao(qASearchHistoryBeanDaoConfig, this);
        // This is the last DAO built. Registration follows only once every DAO exists, because
        // registerDao needs the DAO object itself.
        qATopicBeanDao = new QATopicBeanDao(qATopicBeanDaoConfig, this);

        // registerDao maps an entity class to its DAO inside AbstractDaoSession. That mapping is
        // what lets inherited generic calls such as insert(entity), load(Class, key) or
        // queryBuilder(Class) find the right DAO. An entity class left out here makes those calls
        // throw DaoException for it, even though its typed getter still works.
        registerDao(CommonMetadataBean.class, commonMetadataBeanDao);
        registerDao(AccountBean.class, accountBeanDao);
        registerDao(AllAdverListBean.class, allAdverListBeanDao);
        registerDao(AnswerCommentListBean.class, answerCommentListBeanDao);
        registerDao(AnswerDigListBean.class, answerDigListBeanDao);
        registerDao(AnswerDraftBean.class, answerDraftBeanDao);
        registerDao(AnswerInfoBean.class, answerInfoBeanDao);
        registerDao(BackgroundRequestTaskBean.class, backgroundRequestTaskBeanDao);
        registerDao(ChannelInfoBean.class, channelInfoBeanDao);
        registerDao(ChannelSubscripBean.class, channelSubscripBeanDao);
        registerDao(ChatGroupBean.class, chatGroupBeanDao);
        // Registered under CircleInfo, the entity class. Generic calls look up the DAO by the
        // object's getClass(), so an instance of a subclass would not match this key.
        registerDao(CircleInfo.class, circleInfoDao);
        registerDao(CirclePostCommentBean.class, circlePostCommentBeanDao);
        registerDao(CirclePostListBean.class, circlePostListBeanDao);
        registerDao(CircleTypeBean.class, circleTypeBeanDao);
        registerDao(CommentedBean.class, commentedBeanDao);
        registerDao(DigRankBean.class, digRankBeanDao);
        registerDao(DigedBean.class, digedBeanDao);
        registerDao(DynamicBean.class, dynamicBeanDao);
        registerDao(DynamicCommentBean.class, dynamicCommentBeanDao);
        registerDao(DynamicDetailBean.class, dynamicDetailBeanDao);
        registerDao(DynamicDetailBeanV2.class, dynamicDetailBeanV2Dao);
        registerDao(DynamicDigListBean.class, dynamicDigListBeanDao);
        registerDao(DynamicToolBean.class, dynamicToolBeanDao);
        registerDao(FeedBackTypeListBean.class, feedBackTypeListBeanDao);
        registerDao(FlushMessages.class, flushMessagesDao);
        registerDao(FollowFansBean.class, followFansBeanDao);
        registerDao(GroupDynamicCommentListBean.class, groupDynamicCommentListBeanDao);
        registerDao(GroupDynamicLikeListBean.class, groupDynamicLikeListBeanDao);
        registerDao(GroupDynamicListBean.class, groupDynamicListBeanDao);
        registerDao(GroupInfoBean.class, groupInfoBeanDao);
        registerDao(GroupManagerBean.class, groupManagerBeanDao);
        registerDao(InfoCommentListBean.class, infoCommentListBeanDao);
        registerDao(InfoDigListBean.class, infoDigListBeanDao);
        registerDao(InfoDraftBean.class, infoDraftBeanDao);
        registerDao(InfoListBean.class, infoListBeanDao);
        registerDao(InfoListDataBean.class, infoListDataBeanDao);
        registerDao(InfoRecommendBean.class, infoRecommendBeanDao);
        registerDao(InfoTypeCatesBean.class, infoTypeCatesBeanDao);
        registerDao(JpushMessageBean.class, jpushMessageBeanDao);
        registerDao(MusicAlbumDetailsBean.class, musicAlbumDetailsBeanDao);
        registerDao(MusicAlbumListBean.class, musicAlbumListBeanDao);
        registerDao(MusicCommentListBean.class, musicCommentListBeanDao);
        registerDao(PhoneModelBean.class, phoneModelBeanDao);
        registerDao(PostDigListBean.class, postDigListBeanDao);
        registerDao(PostDraftBean.class, postDraftBeanDao);
        registerDao(QAPublishBean.class, qAPublishBeanDao);
        registerDao(QuestionCommentBean.class, questionCommentBeanDao);
        registerDao(RankIndexBean.class, rankIndexBeanDao);
        registerDao(RealAdvertListBean.class, realAdvertListBeanDao);
        registerDao(RechargeSuccessBean.class, rechargeSuccessBeanDao);
        registerDao(ReportReasonBean.class, reportReasonBeanDao);
        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
        registerDao(SendDynamicDataBeanV2.class, sendDynamicDataBeanV2Dao);
        registerDao(SystemConversationBean.class, systemConversationBeanDao);
        registerDao(TSPNotificationBean.class, tSPNotificationBeanDao);
        registerDao(TagCategoryBean.class, tagCategoryBeanDao);
        registerDao(TopDynamicBean.class, topDynamicBeanDao);
        registerDao(TopicListBean.class, topicListBeanDao);
        registerDao(UserCertificationInfo.class, userCertificationInfoDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(UserTagBean.class, userTagBeanDao);
        registerDao(WalletBean.class, walletBeanDao);
        registerDao(WithdrawalsListBean.class, withdrawalsListBeanDao);
        // The sub-package entities register under their imported classes, following the same
        // exact-class rule as above.
        registerDao(CircleSearchHistoryBean.class, circleSearchHistoryBeanDao);
        registerDao(QAListInfoBean.class, qAListInfoBeanDao);
        registerDao(QASearchHistoryBean.class, qASearchHistoryBeanDao);
        // After this line the session is complete. No field changes again; only the contents of
        // the scopes change, through use and through clear().
        registerDao(QATopicBean.class, qATopicBeanDao);
    }
    
    /**
     * Empties the identity scope of each of the 68 configs, so the next load of any entity reads
     * the database and builds a new object instead of returning a cached one. Database rows are
     * not touched. Objects already handed out are kept by their holders: a UserInfoBean loaded
     * before clear() stays as it is, and a later load of the same key yields a different instance.
     * With IdentityScopeType.None the configs have no scope, and each call here finds nothing to
     * clear.
     */
    public void clear() {
        // Any config added to this session must also be cleared here. Otherwise its DAO would keep
        // serving cached entities after clear() while every other DAO reloads.
        commonMetadataBeanDaoConfig.clearIdentityScope();
        accountBeanDaoConfig.clearIdentityScope();
        allAdverListBeanDaoConfig.clearIdentityScope();
        answerCommentListBeanDaoConfig.clearIdentityScope();
        answerDigListBeanDaoConfig.clearIdentityScope();
        answerDraftBeanDaoConfig.clearIdentityScope();
        answerInfoBeanDaoConfig.clearIdentityScope();
        backgroundRequestTaskBeanDaoConfig.clearIdentityScope();
        channelInfoBeanDaoConfig.clearIdentityScope();
        channelSubscripBeanDaoConfig.clearIdentityScope();
        chatGroupBeanDaoConfig.clearIdentityScope();
        circleInfoDaoConfig.clearIdentityScope();
        circlePostCommentBeanDaoConfig.clearIdentityScope();
        circlePostListBeanDaoConfig.clearIdentityScope();
        circleTypeBeanDaoConfig.clearIdentityScope();
        commentedBeanDaoConfig.clearIdentityScope();
        digRankBeanDaoConfig.clearIdentityScope();
        digedBeanDaoConfig.clearIdentityScope();
        dynamicBeanDaoConfig.clearIdentityScope();
        dynamicCommentBeanDaoConfig.clearIdentityScope();
        dynamicDetailBeanDaoConfig.clearIdentityScope();
        dynamicDetailBeanV2DaoConfig.clearIdentityScope();
        dynamicDigListBeanDaoConfig.clearIdentityScope();
        dynamicToolBeanDaoConfig.clearIdentityScope();
        feedBackTypeListBeanDaoConfig.clearIdentityScope();
        flushMessagesDaoConfig.clearIdentityScope();
        followFansBeanDaoConfig.clearIdentityScope();
        groupDynamicCommentListBeanDaoConfig.clearIdentityScope();
        groupDynamicLikeListBeanDaoConfig.clearIdentityScope();
        groupDynamicListBeanDaoConfig.clearIdentityScope();
        groupInfoBeanDaoConfig.clearIdentityScope();
        groupManagerBeanDaoConfig.clearIdentityScope();
        infoCommentListBeanDaoConfig.clearIdentityScope();
        infoDigListBeanDaoConfig.clearIdentityScope();
        infoDraftBeanDaoConfig.clearIdentityScope();
        infoListBeanDaoConfig.clearIdentityScope();
        infoListDataBeanDaoConfig.clearIdentityScope();
        infoRecommendBeanDaoConfig.clearIdentityScope();
        infoTypeCatesBeanDaoConfig.clearIdentityScope();
        jpushMessageBeanDaoConfig.clearIdentityScope();
        musicAlbumDetailsBeanDaoConfig.clearIdentityScope();
        musicAlbumListBeanDaoConfig.clearIdentityScope();
        musicCommentListBeanDaoConfig.clearIdentityScope();
        phoneModelBeanDaoConfig.clearIdentityScope();
        postDigListBeanDaoConfig.clearIdentityScope();
        postDraftBeanDaoConfig.clearIdentityScope();
        qAPublishBeanDaoConfig.clearIdentityScope();
        questionCommentBeanDaoConfig.clearIdentityScope();
        rankIndexBeanDaoConfig.clearIdentityScope();
        realAdvertListBeanDaoConfig.clearIdentityScope();
        rechargeSuccessBeanDaoConfig.clearIdentityScope();
        reportReasonBeanDaoConfig.clearIdentityScope();
        searchHistoryBeanDaoConfig.clearIdentityScope();
        sendDynamicDataBeanV2DaoConfig.clearIdentityScope();
        systemConversationBeanDaoConfig.clearIdentityScope();
        tSPNotificationBeanDaoConfig.clearIdentityScope();
        tagCategoryBeanDaoConfig.clearIdentityScope();
        topDynamicBeanDaoConfig.clearIdentityScope();
        topicListBeanDaoConfig.clearIdentityScope();
        userCertificationInfoDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
        userTagBeanDaoConfig.clearIdentityScope();
        walletBeanDaoConfig.clearIdentityScope();
        withdrawalsListBeanDaoConfig.clearIdentityScope();
        circleSearchHistoryBeanDaoConfig.clearIdentityScope();
        qAListInfoBeanDaoConfig.clearIdentityScope();
        qASearchHistoryBeanDaoConfig.clearIdentityScope();
        // The order of clearing does not matter, since each call touches only its own config's
        // scope.
        qATopicBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor. This getter and every one below only return a
     * field and create nothing, so each call for a given type gives the same object, sharing one
     * identity scope among all callers of this session.
     */
    public CommonMetadataBeanDao getCommonMetadataBeanDao() {
        return commonMetadataBeanDao;
    }

    /**
     * With IdentityScopeType.Session, loading the same key twice through this DAO returns one
     * AccountBean instance until clear() runs. With None, each load returns a new instance.
     */
    public AccountBeanDao getAccountBeanDao() {
        return accountBeanDao;
    }

    public AllAdverListBeanDao getAllAdverListBeanDao() {
        return allAdverListBeanDao;
    }

    public AnswerCommentListBeanDao getAnswerCommentListBeanDao() {
        return answerCommentListBeanDao;
    }

    public AnswerDigListBeanDao getAnswerDigListBeanDao() {
        return answerDigListBeanDao;
    }

    public AnswerDraftBeanDao getAnswerDraftBeanDao() {
        return answerDraftBeanDao;
    }

    /**
     * With a Session scope, the object returned by a load is the cached instance itself, not a
     * copy. Unsaved edits to it are therefore seen by any other code that loads the same key
     * through this DAO.
     */
    public AnswerInfoBeanDao getAnswerInfoBeanDao() {
        return answerInfoBeanDao;
    }

    /**
     * Operations through this DAO run on the database given to the constructor, so a transaction
     * run through the session also covers work done here.
     */
    public BackgroundRequestTaskBeanDao getBackgroundRequestTaskBeanDao() {
        return backgroundRequestTaskBeanDao;
    }

    public ChannelInfoBeanDao getChannelInfoBeanDao() {
        return channelInfoBeanDao;
    }

    public ChannelSubscripBeanDao getChannelSubscripBeanDao() {
        return channelSubscripBeanDao;
    }

    public ChatGroupBeanDao getChatGroupBeanDao() {
        return chatGroupBeanDao;
    }

    public CircleInfoDao getCircleInfoDao() {
        return circleInfoDao;
    }

    public CirclePostCommentBeanDao getCirclePostCommentBeanDao() {
        return circlePostCommentBeanDao;
    }

    public CirclePostListBeanDao getCirclePostListBeanDao() {
        return circlePostListBeanDao;
    }

    /**
     * Its field is declared among the sub-package DAOs, but the getter sits here with the Circle
     * getters. Placement has no effect on behaviour.
     */
    public CircleSearchHistoryBeanDao getCircleSearchHistoryBeanDao() {
        return circleSearchHistoryBeanDao;
    }

    public CircleTypeBeanDao getCircleTypeBeanDao() {
        return circleTypeBeanDao;
    }

    public CommentedBeanDao getCommentedBeanDao() {
        return commentedBeanDao;
    }

    public DigRankBeanDao getDigRankBeanDao() {
        return digRankBeanDao;
    }

    public DigedBeanDao getDigedBeanDao() {
        return digedBeanDao;
    }

    /**
     * Caches only DynamicBean objects. An entity cached here is not visible through
     * getDynamicDetailBeanDao() or getDynamicDetailBeanV2Dao(), which each have their own scope.
     */
    public DynamicBeanDao getDynamicBeanDao() {
        return dynamicBeanDao;
    }

    public DynamicCommentBeanDao getDynamicCommentBeanDao() {
        return dynamicCommentBeanDao;
    }

    public DynamicDetailBeanDao getDynamicDetailBeanDao() {
        return dynamicDetailBeanDao;
    }

    /**
     * Returns the V2 DAO, whose scope is separate from getDynamicDetailBeanDao()'s. Clearing or
     * loading through one never changes what the other returns.
     */
    public DynamicDetailBeanV2Dao getDynamicDetailBeanV2Dao() {
        return dynamicDetailBeanV2Dao;
    }

    public DynamicDigListBeanDao getDynamicDigListBeanDao() {
        return dynamicDigListBeanDao;
    }

    public DynamicToolBeanDao getDynamicToolBeanDao() {
        return dynamicToolBeanDao;
    }

    public FeedBackTypeListBeanDao getFeedBackTypeListBeanDao() {
        return feedBackTypeListBeanDao;
    }

    /**
     * Whether this DAO caches depends only on the type given to the constructor, not on which
     * getter is called or how often.
     */
    public FlushMessagesDao getFlushMessagesDao() {
        return flushMessagesDao;
    }

    public FollowFansBeanDao getFollowFansBeanDao() {
        return followFansBeanDao;
    }

    public GroupDynamicCommentListBeanDao getGroupDynamicCommentListBeanDao() {
        return groupDynamicCommentListBeanDao;
    }

    public GroupDynamicLikeListBeanDao getGroupDynamicLikeListBeanDao() {
        return groupDynamicLikeListBeanDao;
    }

    public GroupDynamicListBeanDao getGroupDynamicListBeanDao() {
        return groupDynamicListBeanDao;
    }

    public GroupInfoBeanDao getGroupInfoBeanDao() {
        return groupInfoBeanDao;
    }

    public GroupManagerBeanDao getGroupManagerBeanDao() {
        return groupManagerBeanDao;
    }

    /**
     * The same instance is returned on every call, so holding the DAO in a field elsewhere is
     * equivalent to calling this getter each time, for as long as the session lives.
     */
    public InfoCommentListBeanDao getInfoCommentListBeanDao() {
        return infoCommentListBeanDao;
    }

    public InfoDigListBeanDao getInfoDigListBeanDao() {
        return infoDigListBeanDao;
    }

    public InfoDraftBeanDao getInfoDraftBeanDao() {
        return infoDraftBeanDao;
    }

    public InfoListBeanDao getInfoListBeanDao() {
        return infoListBeanDao;
    }

    public InfoListDataBeanDao getInfoListDataBeanDao() {
        return infoListDataBeanDao;
    }

    public InfoRecommendBeanDao getInfoRecommendBeanDao() {
        return infoRecommendBeanDao;
    }

    /**
     * Entities loaded through this DAO stay in its scope until clear() is called on this session.
     * Another session built from the same map keeps its own, separate copies.
     */
    public InfoTypeCatesBeanDao getInfoTypeCatesBeanDao() {
        return infoTypeCatesBeanDao;
    }

    public JpushMessageBeanDao getJpushMessageBeanDao() {
        return jpushMessageBeanDao;
    }

    public MusicAlbumDetailsBeanDao getMusicAlbumDetailsBeanDao() {
        return musicAlbumDetailsBeanDao;
    }

    public MusicAlbumListBeanDao getMusicAlbumListBeanDao() {
        return musicAlbumListBeanDao;
    }

    public MusicCommentListBeanDao getMusicCommentListBeanDao() {
        return musicCommentListBeanDao;
    }

    public PhoneModelBeanDao getPhoneModelBeanDao() {
        return phoneModelBeanDao;
    }

    public PostDigListBeanDao getPostDigListBeanDao() {
        return postDigListBeanDao;
    }

    public PostDraftBeanDao getPostDraftBeanDao() {
        return postDraftBeanDao;
    }

    /**
     * Serves an entity imported from the qa sub-package; it behaves like every other getter here.
     */
    public QAListInfoBeanDao getQAListInfoBeanDao() {
        return qAListInfoBeanDao;
    }

    public QAPublishBeanDao getQAPublishBeanDao() {
        return qAPublishBeanDao;
    }

    /**
     * Returns the DAO registered under QASearchHistoryBean, so the generic session calls for that
     * class reach this same object.
     */
    public QASearchHistoryBeanDao getQASearchHistoryBeanDao() {
        return qASearchHistoryBeanDao;
    }

    public QATopicBeanDao getQATopicBeanDao() {
        return qATopicBeanDao;
    }

    public QuestionCommentBeanDao getQuestionCommentBeanDao() {
        return questionCommentBeanDao;
    }

    public RankIndexBeanDao getRankIndexBeanDao() {
        return rankIndexBeanDao;
    }

    public RealAdvertListBeanDao getRealAdvertListBeanDao() {
        return realAdvertListBeanDao;
    }

    public RechargeSuccessBeanDao getRechargeSuccessBeanDao() {
        return rechargeSuccessBeanDao;
    }

    public ReportReasonBeanDao getReportReasonBeanDao() {
        return reportReasonBeanDao;
    }

    /**
     * Loading one key twice through this DAO with a Session scope returns one object. After
     * clear(), the next load of that key returns a new object built from the row as stored.
     */
    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }

    public SendDynamicDataBeanV2Dao getSendDynamicDataBeanV2Dao() {
        return sendDynamicDataBeanV2Dao;
    }

    public SystemConversationBeanDao getSystemConversationBeanDao() {
        return systemConversationBeanDao;
    }

    /**
     * Its scope is emptied by clear() along with all the others; there is no call here to clear it
     * alone.
     */
    public TSPNotificationBeanDao getTSPNotificationBeanDao() {
        return tSPNotificationBeanDao;
    }

    public TagCategoryBeanDao getTagCategoryBeanDao() {
        return tagCategoryBeanDao;
    }

    public TopDynamicBeanDao getTopDynamicBeanDao() {
        return topDynamicBeanDao;
    }

    public TopicListBeanDao getTopicListBeanDao() {
        return topicListBeanDao;
    }

    public UserCertificationInfoDao getUserCertificationInfoDao() {
        return userCertificationInfoDao;
    }

    /**
     * Worked case: under IdentityScopeType.Session, load key 10 gives object A and a second load
     * gives A again. After clear(), load key 10 gives a new object B, while holders of A keep it
     * unchanged.
     */
    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    public UserTagBeanDao getUserTagBeanDao() {
        return userTagBeanDao;
    }

    /**
     * The result is never null once construction has finished, since the constructor assigns every
     * DAO field or throws.
     */
    public WalletBeanDao getWalletBeanDao() {
        return walletBeanDao;
    }

    /**
     * This is the last typed getter. Entity classes registered in the constructor can also be
     * reached through the inherited generic session methods without any getter.
     */
    public WithdrawalsListBeanDao getWithdrawalsListBeanDao() {
        return withdrawalsListBeanDao;
    }

}
