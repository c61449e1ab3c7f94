/*
 * Ties every DAO of the app's local greenDAO schema together: static methods create or drop all
 * their tables on a Database, and the constructor registers each DAO class so newSession can hand
 * their configs to a DaoSession. OpenHelper builds on greenDAO's DatabaseOpenHelper; on a newly
 * created database it runs createAllTables, and subclasses must supply the upgrade step.
 * DevOpenHelper upgrades by dropping and recreating every table, which loses all stored rows. The
 * normal order is: open a database through a helper, wrap it in a DaoMaster, then obtain sessions
 * from it.
 */
package com.evratix.thinksnsplus.data.beans;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The version handed to both AbstractDaoMaster and DatabaseOpenHelper. When a device's stored
     * database version is lower, the helper's onUpgrade runs; with DevOpenHelper, raising this
     * from 1 to 2 wipes every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO's static createTable issues the SQL for its own table. A new entity must be
        // added to this list, to dropAllTables and to the constructor's registerDaoClass calls, or
        // its table or its DAO config will be missing.
        CommonMetadataBeanDao.createTable(db, ifNotExists);
        AccountBeanDao.createTable(db, ifNotExists);
        AllAdverListBeanDao.createTable(db, ifNotExists);
        AnswerCommentListBeanDao.createTable(db, ifNotExists);
        AnswerDigListBeanDao.createTable(db, ifNotExists);
        AnswerDraftBeanDao.createTable(db, ifNotExists);
        AnswerInfoBeanDao.createTable(db, ifNotExists);
        BackgroundRequestTaskBeanDao.createTable(db, ifNotExists);
        ChannelInfoBeanDao.createTable(db, ifNotExists);
        ChannelSubscripBeanDao.createTable(db, ifNotExists);
        ChatGroupBeanDao.createTable(db, ifNotExists);
        CircleInfoDao.createTable(db, ifNotExists);
        CirclePostCommentBeanDao.createTable(db, ifNotExists);
        CirclePostListBeanDao.createTable(db, ifNotExists);
        CircleTypeBeanDao.createTable(db, ifNotExists);
        CommentedBeanDao.createTable(db, ifNotExists);
        DigRankBeanDao.createTable(db, ifNotExists);
        DigedBeanDao.createTable(db, ifNotExists);
        DynamicBeanDao.createTable(db, ifNotExists);
        DynamicCommentBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanV2Dao.createTable(db, ifNotExists);
        SendDynamicDataBeanV2Dao.createTable(db, ifNotExists);
        DynamicDigListBeanDao.createTable(db, ifNotExists);
        DynamicToolBeanDao.createTable(db, ifNotExists);
        FeedBackTypeListBeanDao.createTable(db, ifNotExists);
        FlushMessagesDao.createTable(db, ifNotExists);
        FollowFansBeanDao.createTable(db, ifNotExists);
        GroupDynamicCommentListBeanDao.createTable(db, ifNotExists);
        GroupDynamicLikeListBeanDao.createTable(db, ifNotExists);
        GroupDynamicListBeanDao.createTable(db, ifNotExists);
        GroupInfoBeanDao.createTable(db, ifNotExists);
        GroupManagerBeanDao.createTable(db, ifNotExists);
        InfoCommentListBeanDao.createTable(db, ifNotExists);
        InfoDigListBeanDao.createTable(db, ifNotExists);
        InfoDraftBeanDao.createTable(db, ifNotExists);
        InfoListBeanDao.createTable(db, ifNotExists);
        InfoListDataBeanDao.createTable(db, ifNotExists);
        InfoRecommendBeanDao.createTable(db, ifNotExists);
        InfoTypeCatesBeanDao.createTable(db, ifNotExists);
        JpushMessageBeanDao.createTable(db, ifNotExists);
        MusicAlbumDetailsBeanDao.createTable(db, ifNotExists);
        MusicAlbumListBeanDao.createTable(db, ifNotExists);
        MusicCommentListBeanDao.createTable(db, ifNotExists);
        PhoneModelBeanDao.createTable(db, ifNotExists);
        PostDigListBeanDao.createTable(db, ifNotExists);
        PostDraftBeanDao.createTable(db, ifNotExists);
        QAPublishBeanDao.createTable(db, ifNotExists);
        QuestionCommentBeanDao.createTable(db, ifNotExists);
        RankIndexBeanDao.createTable(db, ifNotExists);
        RealAdvertListBeanDao.createTable(db, ifNotExists);
        RechargeSuccessBeanDao.createTable(db, ifNotExists);
        ReportReasonBeanDao.createTable(db, ifNotExists);
        SearchHistoryBeanDao.createTable(db, ifNotExists);
        SystemConversationBeanDao.createTable(db, ifNotExists);
        TSPNotificationBeanDao.createTable(db, ifNotExists);
        TagCategoryBeanDao.createTable(db, ifNotExists);
        TopDynamicBeanDao.createTable(db, ifNotExists);
        TopicListBeanDao.createTable(db, ifNotExists);
        UserCertificationInfoDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        UserTagBeanDao.createTable(db, ifNotExists);
        WalletBeanDao.createTable(db, ifNotExists);
        WithdrawalsListBeanDao.createTable(db, ifNotExists);
        // The list runs alphabetically up to WithdrawalsListBeanDao and then adds further DAOs; it
        // only sets the sequence of statements, so new DAOs can be appended here as long as the
        // other two lists get them too.
        CircleSearchHistoryBeanDao.createTable(db, ifNotExists);
        QAListInfoBeanDao.createTable(db, ifNotExists);
        QASearchHistoryBeanDao.createTable(db, ifNotExists);
        QATopicBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Mirrors createAllTables one DAO per line. With ifExists true, tables that were never
        // created are skipped instead of aborting the loop partway.
        CommonMetadataBeanDao.dropTable(db, ifExists);
        AccountBeanDao.dropTable(db, ifExists);
        AllAdverListBeanDao.dropTable(db, ifExists);
        AnswerCommentListBeanDao.dropTable(db, ifExists);
        AnswerDigListBeanDao.dropTable(db, ifExists);
        AnswerDraftBeanDao.dropTable(db, ifExists);
        AnswerInfoBeanDao.dropTable(db, ifExists);
        BackgroundRequestTaskBeanDao.dropTable(db, ifExists);
        ChannelInfoBeanDao.dropTable(db, ifExists);
        ChannelSubscripBeanDao.dropTable(db, ifExists);
        ChatGroupBeanDao.dropTable(db, ifExists);
        CircleInfoDao.dropTable(db, ifExists);
        CirclePostCommentBeanDao.dropTable(db, ifExists);
        CirclePostListBeanDao.dropTable(db, ifExists);
        CircleTypeBeanDao.dropTable(db, ifExists);
        CommentedBeanDao.dropTable(db, ifExists);
        DigRankBeanDao.dropTable(db, ifExists);
        DigedBeanDao.dropTable(db, ifExists);
        DynamicBeanDao.dropTable(db, ifExists);
        DynamicCommentBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanV2Dao.dropTable(db, ifExists);
        SendDynamicDataBeanV2Dao.dropTable(db, ifExists);
        DynamicDigListBeanDao.dropTable(db, ifExists);
        DynamicToolBeanDao.dropTable(db, ifExists);
        FeedBackTypeListBeanDao.dropTable(db, ifExists);
        FlushMessagesDao.dropTable(db, ifExists);
        FollowFansBeanDao.dropTable(db, ifExists);
        GroupDynamicCommentListBeanDao.dropTable(db, ifExists);
        GroupDynamicLikeListBeanDao.dropTable(db, ifExists);
        GroupDynamicListBeanDao.dropTable(db, ifExists);
        GroupInfoBeanDao.dropTable(db, ifExists);
        GroupManagerBeanDao.dropTable(db, ifExists);
        InfoCommentListBeanDao.dropTable(db, ifExists);
        InfoDigListBeanDao.dropTable(db, ifExists);
        InfoDraftBeanDao.dropTable(db, ifExists);
        InfoListBeanDao.dropTable(db, ifExists);
        InfoListDataBeanDao.dropTable(db, ifExists);
        InfoRecommendBeanDao.dropTable(db, ifExists);
        InfoTypeCatesBeanDao.dropTable(db, ifExists);
        JpushMessageBeanDao.dropTable(db, ifExists);
        MusicAlbumDetailsBeanDao.dropTable(db, ifExists);
        MusicAlbumListBeanDao.dropTable(db, ifExists);
        MusicCommentListBeanDao.dropTable(db, ifExists);
        PhoneModelBeanDao.dropTable(db, ifExists);
        PostDigListBeanDao.dropTable(db, ifExists);
        PostDraftBeanDao.dropTable(db, ifExists);
        QAPublishBeanDao.dropTable(db, ifExists);
        QuestionCommentBeanDao.dropTable(db, ifExists);
        RankIndexBeanDao.dropTable(db, ifExists);
        RealAdvertListBeanDao.dropTable(db, ifExists);
        RechargeSuccessBeanDao.dropTable(db, ifExists);
        ReportReasonBeanDao.dropTable(db, ifExists);
        SearchHistoryBeanDao.dropTable(db, ifExists);
        SystemConversationBeanDao.dropTable(db, ifExists);
        TSPNotificationBeanDao.dropTable(db, ifExists);
        TagCategoryBeanDao.dropTable(db, ifExists);
        TopDynamicBeanDao.dropTable(db, ifExists);
        TopicListBeanDao.dropTable(db, ifExists);
        UserCertificationInfoDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        UserTagBeanDao.dropTable(db, ifExists);
        WalletBeanDao.dropTable(db, ifExists);
        WithdrawalsListBeanDao.dropTable(db, ifExists);
        CircleSearchHistoryBeanDao.dropTable(db, ifExists);
        QAListInfoBeanDao.dropTable(db, ifExists);
        QASearchHistoryBeanDao.dropTable(db, ifExists);
        QATopicBeanDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named database file, running onCreate for a new file
        // and DevOpenHelper.onUpgrade for an older schema version before a session is returned.
        // Each call builds a new helper, master and session.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android SQLiteDatabase in greenDAO's StandardDatabase so the rest of the class
        // works only against the Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The superclass keeps the database and schema version. Each registerDaoClass call below
        // adds a DaoConfig for one DAO class to daoConfigMap, which is what the sessions use to
        // build their DAOs.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CommonMetadataBeanDao.class);
        registerDaoClass(AccountBeanDao.class);
        registerDaoClass(AllAdverListBeanDao.class);
        registerDaoClass(AnswerCommentListBeanDao.class);
        registerDaoClass(AnswerDigListBeanDao.class);
        registerDaoClass(AnswerDraftBeanDao.class);
        registerDaoClass(AnswerInfoBeanDao.class);
        registerDaoClass(BackgroundRequestTaskBeanDao.class);
        registerDaoClass(ChannelInfoBeanDao.class);
        registerDaoClass(ChannelSubscripBeanDao.class);
        registerDaoClass(ChatGroupBeanDao.class);
        registerDaoClass(CircleInfoDao.class);
        registerDaoClass(CirclePostCommentBeanDao.class);
        registerDaoClass(CirclePostListBeanDao.class);
        registerDaoClass(CircleTypeBeanDao.class);
        registerDaoClass(CommentedBeanDao.class);
        registerDaoClass(DigRankBeanDao.class);
        registerDaoClass(DigedBeanDao.class);
        registerDaoClass(DynamicBeanDao.class);
        registerDaoClass(DynamicCommentBeanDao.class);
        registerDaoClass(DynamicDetailBeanDao.class);
        registerDaoClass(DynamicDetailBeanV2Dao.class);
        registerDaoClass(SendDynamicDataBeanV2Dao.class);
        registerDaoClass(DynamicDigListBeanDao.class);
        registerDaoClass(DynamicToolBeanDao.class);
        registerDaoClass(FeedBackTypeListBeanDao.class);
        registerDaoClass(FlushMessagesDao.class);
        registerDaoClass(FollowFansBeanDao.class);
        registerDaoClass(GroupDynamicCommentListBeanDao.class);
        registerDaoClass(GroupDynamicLikeListBeanDao.class);
        registerDaoClass(GroupDynamicListBeanDao.class);
        registerDaoClass(GroupInfoBeanDao.class);
        registerDaoClass(GroupManagerBeanDao.class);
        registerDaoClass(InfoCommentListBeanDao.class);
        registerDaoClass(InfoDigListBeanDao.class);
        registerDaoClass(InfoDraftBeanDao.class);
        registerDaoClass(InfoListBeanDao.class);
        registerDaoClass(InfoListDataBeanDao.class);
        registerDaoClass(InfoRecommendBeanDao.class);
        registerDaoClass(InfoTypeCatesBeanDao.class);
        registerDaoClass(JpushMessageBeanDao.class);
        registerDaoClass(MusicAlbumDetailsBeanDao.class);
        registerDaoClass(MusicAlbumListBeanDao.class);
        registerDaoClass(MusicCommentListBeanDao.class);
        registerDaoClass(PhoneModelBeanDao.class);
        registerDaoClass(PostDigListBeanDao.class);
        registerDaoClass(PostDraftBeanDao.class);
        registerDaoClass(QAPublishBeanDao.class);
        registerDaoClass(QuestionCommentBeanDao.class);
        registerDaoClass(RankIndexBeanDao.class);
        registerDaoClass(RealAdvertListBeanDao.class);
        registerDaoClass(RechargeSuccessBeanDao.class);
        registerDaoClass(ReportReasonBeanDao.class);
        registerDaoClass(SearchHistoryBeanDao.class);
        registerDaoClass(SystemConversationBeanDao.class);
        registerDaoClass(TSPNotificationBeanDao.class);
        registerDaoClass(TagCategoryBeanDao.class);
        registerDaoClass(TopDynamicBeanDao.class);
        registerDaoClass(TopicListBeanDao.class);
        registerDaoClass(UserCertificationInfoDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(UserTagBeanDao.class);
        registerDaoClass(WalletBeanDao.class);
        registerDaoClass(WithdrawalsListBeanDao.class);
        registerDaoClass(CircleSearchHistoryBeanDao.class);
        registerDaoClass(QAListInfoBeanDao.class);
        registerDaoClass(QASearchHistoryBeanDao.class);
        registerDaoClass(QATopicBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses session identity scope, so within one DaoSession loading the same key returns the
        // same cached object. Every call creates a new session with its own cache over the shared
        // database.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope; IdentityScopeType.None turns off the
        // per-session object cache.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Left abstract because onUpgrade is not implemented here; a subclass decides how older
         * schema versions are migrated.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Same as the constructor above, plus a CursorFactory passed through to the Android open
         * helper for custom cursors.
         */
        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only when the database file is first created, so tables are built with
            // ifNotExists false; on an empty database no CREATE TABLE can clash.
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // For example, a database stored at version 1 opened with SCHEMA_VERSION 2 logs this
            // line and then loses every row in every table.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true because an older schema may lack some of the current tables, and a
            // plain DROP TABLE would then fail.
            dropAllTables(db, true);
            // Recreates all tables in the current schema through the same path a new database
            // takes, so the database ends up empty but usable.
            onCreate(db);
        }
    }
}
