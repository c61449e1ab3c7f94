/*
 * Maps CirclePostListBean objects to rows of the CIRCLE_POST_LIST_BEAN SQLite table through
 * greenDAO's AbstractDao, which calls back into these methods when it inserts, loads or refreshes
 * entities. Five places describe the same 48 columns and must be changed together: the Properties
 * ordinals, the column order in createTable, the 1-based parameter indices in both bindValues
 * overloads, and the offset + n reads in both readEntity methods. Strings, numbers and booleans
 * map directly to columns. Nested objects and lists go through per-field converter instances that
 * turn them into TEXT on write and back on read. A null id lets SQLite choose the row id, which
 * updateKeyAfterInsert then writes back into the entity.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.converter.UserInfoConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long type argument is the key type: the entity's nullable id, stored in the _id INTEGER
 * PRIMARY KEY column and handed back by readKey, getKey and updateKeyAfterInsert.
 */
public class CirclePostListBeanDao extends AbstractDao<CirclePostListBean, Long> {

    /**
     * This is the table name given to the base DAO. The SQL in createTable and dropTable spells
     * the same name out literally, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "CIRCLE_POST_LIST_BEAN";

    /**
     * Properties of entity CirclePostListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, flagged as primary key by the true argument and mapped to column _id. The
         * ordinal is also the cursor position used on reads, so Id at 0 is why readKey reads
         * offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Post_mark = new Property(1, Long.class, "post_mark", false, "POST_MARK");
        /**
         * Declared with primitive long.class, unlike Post_mark and User_id. This matches the NOT
         * NULL GROUP_ID column and the getLong read in readEntity, which has no isNull check.
         */
        public final static Property Group_id = new Property(2, long.class, "group_id", false, "GROUP_ID");
        public final static Property User_id = new Property(3, Long.class, "user_id", false, "USER_ID");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Summary = new Property(5, String.class, "summary", false, "SUMMARY");
        public final static Property Likes_count = new Property(6, int.class, "likes_count", false, "LIKES_COUNT");
        public final static Property Comments_count = new Property(7, int.class, "comments_count", false, "COMMENTS_COUNT");
        public final static Property Views_count = new Property(8, int.class, "views_count", false, "VIEWS_COUNT");
        public final static Property Dislike_count = new Property(9, int.class, "dislike_count", false, "DISLIKE_COUNT");
        /**
         * Liked and the other boolean properties are stored as INTEGER 1 or 0; see bindValues and
         * readEntity for the conversion in each direction.
         */
        public final static Property Liked = new Property(10, boolean.class, "liked", false, "LIKED");
        public final static Property Collected = new Property(11, boolean.class, "collected", false, "COLLECTED");
        public final static Property Has_dislike = new Property(12, boolean.class, "has_dislike", false, "HAS_DISLIKE");
        public final static Property Created_at = new Property(13, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(14, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Start_time = new Property(15, String.class, "start_time", false, "START_TIME");
        public final static Property End_time = new Property(16, String.class, "end_time", false, "END_TIME");
        public final static Property Excellent_at = new Property(17, String.class, "excellent_at", false, "EXCELLENT_AT");
        /**
         * User, Images, Comments, Group, Digs, Vote, Test, Tags, Video and MarkTag are declared as
         * String because the column holds converter output, not the object type the entity
         * exposes. Any query condition on them therefore compares the serialized text.
         */
        public final static Property User = new Property(18, String.class, "user", false, "USER");
        public final static Property Images = new Property(19, String.class, "images", false, "IMAGES");
        public final static Property Comments = new Property(20, String.class, "comments", false, "COMMENTS");
        public final static Property State = new Property(21, int.class, "state", false, "STATE");
        public final static Property Reward_amount = new Property(22, int.class, "reward_amount", false, "REWARD_AMOUNT");
        public final static Property Reward_number = new Property(23, int.class, "reward_number", false, "REWARD_NUMBER");
        public final static Property Body = new Property(24, String.class, "body", false, "BODY");
        /**
         * GROUP is an SQL keyword. createTable and dropTable wrap every identifier in double
         * quotes, which is what allows it, and FROM at ordinal 39, to be used as column names
         * there.
         */
        public final static Property Group = new Property(25, String.class, "group", false, "GROUP");
        public final static Property Pinned = new Property(26, boolean.class, "pinned", false, "PINNED");
        public final static Property Is_offical = new Property(27, boolean.class, "is_offical", false, "IS_OFFICAL");
        public final static Property Excellented = new Property(28, boolean.class, "excellented", false, "EXCELLENTED");
        public final static Property Digs = new Property(29, String.class, "digs", false, "DIGS");
        public final static Property Has_vote = new Property(30, boolean.class, "has_vote", false, "HAS_VOTE");
        public final static Property Has_test = new Property(31, boolean.class, "has_test", false, "HAS_TEST");
        public final static Property Vote = new Property(32, String.class, "vote", false, "VOTE");
        public final static Property Test = new Property(33, String.class, "test", false, "TEST");
        public final static Property Tags = new Property(34, String.class, "tags", false, "TAGS");
        public final static Property Type = new Property(35, int.class, "type", false, "TYPE");
        public final static Property Show_result = new Property(36, int.class, "show_result", false, "SHOW_RESULT");
        public final static Property Recommend = new Property(37, int.class, "recommend", false, "RECOMMEND");
        public final static Property Following = new Property(38, boolean.class, "following", false, "FOLLOWING");
        public final static Property From = new Property(39, String.class, "from", false, "FROM");
        public final static Property Cid = new Property(40, String.class, "cid", false, "CID");
        public final static Property Ccid = new Property(41, String.class, "ccid", false, "CCID");
        public final static Property Video = new Property(42, String.class, "video", false, "VIDEO");
        public final static Property Collection_created_at = new Property(43, String.class, "collection_created_at", false, "COLLECTION_CREATED_AT");
        public final static Property Comment_open = new Property(44, int.class, "comment_open", false, "COMMENT_OPEN");
        public final static Property MarkTag = new Property(45, String.class, "markTag", false, "MARK_TAG");
        public final static Property Building = new Property(46, int.class, "building", false, "BUILDING");
        /**
         * Ordinal 47 is the last one. A new property would take ordinal 48, a new column at the
         * end of createTable, bind index 49 in both bindValues methods, and offset + 48 in both
         * readEntity methods.
         */
        public final static Property Join_building = new Property(47, boolean.class, "join_building", false, "JOIN_BUILDING");
    }

    /**
     * There is one converter instance per converted field, created along with the DAO and reused
     * for every row it writes or reads. Each one turns its field's object into a TEXT value and
     * parses that text back.
     */
    private final UserInfoConverter userConverter = new UserInfoConverter();
    private final CirclePostListBean.CirclePostImageConvert imagesConverter = new CirclePostListBean.CirclePostImageConvert();
    private final CirclePostListBean.CirclePostCommentConvert commentsConverter = new CirclePostListBean.CirclePostCommentConvert();
    private final CirclePostListBean.CircleInfoConvert groupConverter = new CirclePostListBean.CircleInfoConvert();
    private final CirclePostListBean.PostDigListConvert digsConverter = new CirclePostListBean.PostDigListConvert();
    private final CirclePostListBean.VoteInfoConvert voteConverter = new CirclePostListBean.VoteInfoConvert();
    /**
     * The test field uses the same VoteInfoConvert type as vote, so both columns hold the same
     * serialized shape. They use separate instances, however.
     */
    private final CirclePostListBean.VoteInfoConvert testConverter = new CirclePostListBean.VoteInfoConvert();
    private final CirclePostListBean.TagListConvert tagsConverter = new CirclePostListBean.TagListConvert();
    private final DynamicDetailBeanV2.VideoConverter videoConverter = new DynamicDetailBeanV2.VideoConverter();
    private final UserInfoBean.UserTagBeanConverter markTagConverter = new UserInfoBean.UserTagBeanConverter();


    /**
     * Passes the table configuration straight to AbstractDao; this form is built without a
     * session.
     */
    public CirclePostListBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Session-aware form, which gives the base DAO the DaoSession it belongs to.
     */
    public CirclePostListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it when
        // the table already exists does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order must equal the Property ordinals, as the trailing comments show. POST_MARK
        // is UNIQUE, so inserting a second row with the same non-null post_mark violates the
        // constraint, while any number of rows may hold NULL there. Primitive fields get NOT NULL
        // columns because bindValues always binds a value for them.
        db.execSQL("CREATE TABLE " + constraint + "\"CIRCLE_POST_LIST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"POST_MARK\" INTEGER UNIQUE ," + // 1: post_mark
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 2: group_id
                "\"USER_ID\" INTEGER," + // 3: user_id
                "\"TITLE\" TEXT," + // 4: title
                "\"SUMMARY\" TEXT," + // 5: summary
                "\"LIKES_COUNT\" INTEGER NOT NULL ," + // 6: likes_count
                "\"COMMENTS_COUNT\" INTEGER NOT NULL ," + // 7: comments_count
                "\"VIEWS_COUNT\" INTEGER NOT NULL ," + // 8: views_count
                "\"DISLIKE_COUNT\" INTEGER NOT NULL ," + // 9: dislike_count
                "\"LIKED\" INTEGER NOT NULL ," + // 10: liked
                "\"COLLECTED\" INTEGER NOT NULL ," + // 11: collected
                "\"HAS_DISLIKE\" INTEGER NOT NULL ," + // 12: has_dislike
                "\"CREATED_AT\" TEXT," + // 13: created_at
                "\"UPDATED_AT\" TEXT," + // 14: updated_at
                "\"START_TIME\" TEXT," + // 15: start_time
                "\"END_TIME\" TEXT," + // 16: end_time
                "\"EXCELLENT_AT\" TEXT," + // 17: excellent_at
                "\"USER\" TEXT," + // 18: user
                "\"IMAGES\" TEXT," + // 19: images
                "\"COMMENTS\" TEXT," + // 20: comments
                "\"STATE\" INTEGER NOT NULL ," + // 21: state
                "\"REWARD_AMOUNT\" INTEGER NOT NULL ," + // 22: reward_amount
                "\"REWARD_NUMBER\" INTEGER NOT NULL ," + // 23: reward_number
                "\"BODY\" TEXT," + // 24: body
                "\"GROUP\" TEXT," + // 25: group
                "\"PINNED\" INTEGER NOT NULL ," + // 26: pinned
                "\"IS_OFFICAL\" INTEGER NOT NULL ," + // 27: is_offical
                "\"EXCELLENTED\" INTEGER NOT NULL ," + // 28: excellented
                "\"DIGS\" TEXT," + // 29: digs
                "\"HAS_VOTE\" INTEGER NOT NULL ," + // 30: has_vote
                "\"HAS_TEST\" INTEGER NOT NULL ," + // 31: has_test
                "\"VOTE\" TEXT," + // 32: vote
                "\"TEST\" TEXT," + // 33: test
                "\"TAGS\" TEXT," + // 34: tags
                "\"TYPE\" INTEGER NOT NULL ," + // 35: type
                "\"SHOW_RESULT\" INTEGER NOT NULL ," + // 36: show_result
                "\"RECOMMEND\" INTEGER NOT NULL ," + // 37: recommend
                "\"FOLLOWING\" INTEGER NOT NULL ," + // 38: following
                "\"FROM\" TEXT," + // 39: from
                "\"CID\" TEXT," + // 40: cid
                "\"CCID\" TEXT," + // 41: ccid
                "\"VIDEO\" TEXT," + // 42: video
                "\"COLLECTION_CREATED_AT\" TEXT," + // 43: collection_created_at
                "\"COMMENT_OPEN\" INTEGER NOT NULL ," + // 44: comment_open
                "\"MARK_TAG\" TEXT," + // 45: markTag
                "\"BUILDING\" INTEGER NOT NULL ," + // 46: building
                "\"JOIN_BUILDING\" INTEGER NOT NULL );"); // 47: join_building
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist raises an SQL error; with it,
        // that case is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIRCLE_POST_LIST_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. The parameter index is the Property
     * ordinal + 1, because statement parameters are 1-based and ordinals start at 0; for example,
     * user (ordinal 18) binds at 19. This overload serves greenDAO's Database wrapper, and the
     * SQLiteStatement overload below must bind exactly the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CirclePostListBean entity) {
        // Clearing first is what turns every skipped bind below into NULL. Without it, a null
        // field on a reused statement would keep the value bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id unbound. On insert, SQLite then assigns a fresh row id to the
        // INTEGER PRIMARY KEY, and updateKeyAfterInsert copies that id into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long post_mark = entity.getPost_mark();
        // post_mark is optional; leaving it NULL also keeps it clear of the UNIQUE check on
        // POST_MARK.
        if (post_mark != null) {
            stmt.bindLong(2, post_mark);
        }
        // group_id is a primitive long and always bound, which keeps the NOT NULL column
        // satisfied.
        stmt.bindLong(3, entity.getGroup_id());

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
        // The four counts are ints widened to long. They can never be null, so they are bound
        // without checks.
        stmt.bindLong(7, entity.getLikes_count());
        stmt.bindLong(8, entity.getComments_count());
        stmt.bindLong(9, entity.getViews_count());
        stmt.bindLong(10, entity.getDislike_count());
        // Flags become 1L or 0L because SQLite has no boolean type. readEntity turns any nonzero
        // value back into true.
        stmt.bindLong(11, entity.getLiked() ? 1L : 0L);
        stmt.bindLong(12, entity.getCollected() ? 1L : 0L);
        stmt.bindLong(13, entity.getHas_dislike() ? 1L : 0L);

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(14, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(15, updated_at);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(16, start_time);
        }

        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(17, end_time);
        }

        String excellent_at = entity.getExcellent_at();
        if (excellent_at != null) {
            stmt.bindString(18, excellent_at);
        }

        UserInfoBean user = entity.getUser();
        // Object-valued fields are serialized to TEXT by their converter only when non-null. A
        // null object is stored as NULL, and the converter is never called with null.
        if (user != null) {
            stmt.bindString(19, userConverter.convertToDatabaseValue(user));
        }

        List<CirclePostListBean.ImagesBean> images = entity.getImages();
        // An empty images list is still non-null, so it goes through imagesConverter. The stored
        // text for an empty list depends on that converter, not on this code.
        if (images != null) {
            stmt.bindString(20, imagesConverter.convertToDatabaseValue(images));
        }

        List<CirclePostCommentBean> comments = entity.getComments();
        if (comments != null) {
            stmt.bindString(21, commentsConverter.convertToDatabaseValue(comments));
        }
        // state, reward_amount and reward_number are int fields, bound on every call for their NOT
        // NULL columns.
        stmt.bindLong(22, entity.getState());
        stmt.bindLong(23, entity.getReward_amount());
        stmt.bindLong(24, entity.getReward_number());

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(25, body);
        }

        CircleInfo group = entity.getGroup();
        // The group object goes through groupConverter into the quoted GROUP column at parameter
        // 26.
        if (group != null) {
            stmt.bindString(26, groupConverter.convertToDatabaseValue(group));
        }
        stmt.bindLong(27, entity.getPinned() ? 1L : 0L);
        stmt.bindLong(28, entity.getIs_offical() ? 1L : 0L);
        stmt.bindLong(29, entity.getExcellented() ? 1L : 0L);

        List<PostDigListBean> digs = entity.getDigs();
        if (digs != null) {
            stmt.bindString(30, digsConverter.convertToDatabaseValue(digs));
        }
        // has_vote and has_test use the same 1/0 encoding as the other flags, at parameters 31 and
        // 32.
        stmt.bindLong(31, entity.getHas_vote() ? 1L : 0L);
        stmt.bindLong(32, entity.getHas_test() ? 1L : 0L);

        CirclePostListBean.VoteInfo vote = entity.getVote();
        if (vote != null) {
            stmt.bindString(33, voteConverter.convertToDatabaseValue(vote));
        }

        CirclePostListBean.VoteInfo test = entity.getTest();
        // test is written at parameter 34 through its own VoteInfoConvert instance, independently
        // of vote at 33.
        if (test != null) {
            stmt.bindString(34, testConverter.convertToDatabaseValue(test));
        }

        List<CirclePostListBean.Tag> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(35, tagsConverter.convertToDatabaseValue(tags));
        }
        stmt.bindLong(36, entity.getType());
        stmt.bindLong(37, entity.getShow_result());
        stmt.bindLong(38, entity.getRecommend());
        // following is bound as 1 or 0 at parameter 39, the last of the flag columns before the
        // FROM text.
        stmt.bindLong(39, entity.getFollowing() ? 1L : 0L);

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(40, from);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(41, cid);
        }

        String ccid = entity.getCcid();
        if (ccid != null) {
            stmt.bindString(42, ccid);
        }

        DynamicDetailBeanV2.Video video = entity.getVideo();
        // The video object is serialized by videoConverter; a null video leaves VIDEO as NULL.
        if (video != null) {
            stmt.bindString(43, videoConverter.convertToDatabaseValue(video));
        }

        String collection_created_at = entity.getCollection_created_at();
        if (collection_created_at != null) {
            stmt.bindString(44, collection_created_at);
        }
        stmt.bindLong(45, entity.getComment_open());

        UserTagBean markTag = entity.getMarkTag();
        // markTag is written through markTagConverter at parameter 46, or left NULL when absent.
        if (markTag != null) {
            stmt.bindString(46, markTagConverter.convertToDatabaseValue(markTag));
        }
        stmt.bindLong(47, entity.getBuilding());
        // Index 48 is the final parameter and matches the 48th column, JOIN_BUILDING.
        stmt.bindLong(48, entity.getJoin_building() ? 1L : 0L);
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement. Any change
     * to one method must be mirrored in the other, or the two write paths would store different
     * rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CirclePostListBean entity) {
        // Resets leftover parameters so that each skipped bind below stores NULL, as in the other
        // overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // As above, an unbound id lets SQLite assign the row id on insert.
            stmt.bindLong(1, id);
        }

        Long post_mark = entity.getPost_mark();
        if (post_mark != null) {
            stmt.bindLong(2, post_mark);
        }
        // Always bound, for the NOT NULL GROUP_ID column.
        stmt.bindLong(3, entity.getGroup_id());

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(4, user_id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
        stmt.bindLong(7, entity.getLikes_count());
        stmt.bindLong(8, entity.getComments_count());
        stmt.bindLong(9, entity.getViews_count());
        stmt.bindLong(10, entity.getDislike_count());
        // Flags are encoded as 1L or 0L, the same as in the DatabaseStatement overload.
        stmt.bindLong(11, entity.getLiked() ? 1L : 0L);
        stmt.bindLong(12, entity.getCollected() ? 1L : 0L);
        stmt.bindLong(13, entity.getHas_dislike() ? 1L : 0L);

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(14, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(15, updated_at);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(16, start_time);
        }

        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(17, end_time);
        }

        String excellent_at = entity.getExcellent_at();
        if (excellent_at != null) {
            stmt.bindString(18, excellent_at);
        }

        UserInfoBean user = entity.getUser();
        if (user != null) {
            // Converted fields are serialized only when non-null, leaving NULL otherwise.
            stmt.bindString(19, userConverter.convertToDatabaseValue(user));
        }

        List<CirclePostListBean.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(20, imagesConverter.convertToDatabaseValue(images));
        }

        List<CirclePostCommentBean> comments = entity.getComments();
        if (comments != null) {
            stmt.bindString(21, commentsConverter.convertToDatabaseValue(comments));
        }
        stmt.bindLong(22, entity.getState());
        stmt.bindLong(23, entity.getReward_amount());
        stmt.bindLong(24, entity.getReward_number());

        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(25, body);
        }

        CircleInfo group = entity.getGroup();
        if (group != null) {
            // Writes into the quoted GROUP column at parameter 26.
            stmt.bindString(26, groupConverter.convertToDatabaseValue(group));
        }
        stmt.bindLong(27, entity.getPinned() ? 1L : 0L);
        stmt.bindLong(28, entity.getIs_offical() ? 1L : 0L);
        stmt.bindLong(29, entity.getExcellented() ? 1L : 0L);

        List<PostDigListBean> digs = entity.getDigs();
        if (digs != null) {
            stmt.bindString(30, digsConverter.convertToDatabaseValue(digs));
        }
        stmt.bindLong(31, entity.getHas_vote() ? 1L : 0L);
        stmt.bindLong(32, entity.getHas_test() ? 1L : 0L);

        CirclePostListBean.VoteInfo vote = entity.getVote();
        if (vote != null) {
            stmt.bindString(33, voteConverter.convertToDatabaseValue(vote));
        }

        CirclePostListBean.VoteInfo test = entity.getTest();
        if (test != null) {
            // Vote and test use separate converter instances, bound at 33 and 34.
            stmt.bindString(34, testConverter.convertToDatabaseValue(test));
        }

        List<CirclePostListBean.Tag> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(35, tagsConverter.convertToDatabaseValue(tags));
        }
        stmt.bindLong(36, entity.getType());
        stmt.bindLong(37, entity.getShow_result());
        stmt.bindLong(38, entity.getRecommend());
        stmt.bindLong(39, entity.getFollowing() ? 1L : 0L);

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(40, from);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(41, cid);
        }

        String ccid = entity.getCcid();
        if (ccid != null) {
            stmt.bindString(42, ccid);
        }

        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            // Video text lands at parameter 43, matching the VIDEO column at ordinal 42.
            stmt.bindString(43, videoConverter.convertToDatabaseValue(video));
        }

        String collection_created_at = entity.getCollection_created_at();
        if (collection_created_at != null) {
            stmt.bindString(44, collection_created_at);
        }
        stmt.bindLong(45, entity.getComment_open());

        UserTagBean markTag = entity.getMarkTag();
        if (markTag != null) {
            stmt.bindString(46, markTagConverter.convertToDatabaseValue(markTag));
        }
        stmt.bindLong(47, entity.getBuilding());
        // Final parameter, 48, for JOIN_BUILDING.
        stmt.bindLong(48, entity.getJoin_building() ? 1L : 0L);
    }

    /**
     * Reads only the primary key, from the first column of this entity's block in the cursor. It
     * returns null when _id is NULL; with offset 0 it reads column 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public CirclePostListBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the current row, reading column offset + n for Property ordinal
        // n. Offset is where this entity's columns start in the cursor, which is 0 for a plain
        // query on this table; so with offset 0 the user text comes from column 18.
        CirclePostListBean entity;
        // The argument order must match the CirclePostListBean constructor parameter by parameter.
        // Nullable columns are tested with isNull first, so NULL becomes null rather than 0 and
        // never reaches a converter. NOT NULL columns are read directly. Flags are read as
        // getShort != 0, so a stored 1 gives true and 0 gives false.
        entity = new CirclePostListBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // post_mark
                cursor.getLong(offset + 2), // group_id
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // user_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // summary
                cursor.getInt(offset + 6), // likes_count
                cursor.getInt(offset + 7), // comments_count
                cursor.getInt(offset + 8), // views_count
                cursor.getInt(offset + 9), // dislike_count
                cursor.getShort(offset + 10) != 0, // liked
                cursor.getShort(offset + 11) != 0, // collected
                cursor.getShort(offset + 12) != 0, // has_dislike
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // created_at
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // updated_at
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // start_time
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // end_time
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // excellent_at
                cursor.isNull(offset + 18) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 18)), // user
                cursor.isNull(offset + 19) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 19)), // images
                cursor.isNull(offset + 20) ? null : commentsConverter.convertToEntityProperty(cursor.getString(offset + 20)), // comments
                cursor.getInt(offset + 21), // state
                cursor.getInt(offset + 22), // reward_amount
                cursor.getInt(offset + 23), // reward_number
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // body
                cursor.isNull(offset + 25) ? null : groupConverter.convertToEntityProperty(cursor.getString(offset + 25)), // group
                cursor.getShort(offset + 26) != 0, // pinned
                cursor.getShort(offset + 27) != 0, // is_offical
                cursor.getShort(offset + 28) != 0, // excellented
                cursor.isNull(offset + 29) ? null : digsConverter.convertToEntityProperty(cursor.getString(offset + 29)), // digs
                cursor.getShort(offset + 30) != 0, // has_vote
                cursor.getShort(offset + 31) != 0, // has_test
                cursor.isNull(offset + 32) ? null : voteConverter.convertToEntityProperty(cursor.getString(offset + 32)), // vote
                cursor.isNull(offset + 33) ? null : testConverter.convertToEntityProperty(cursor.getString(offset + 33)), // test
                cursor.isNull(offset + 34) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 34)), // tags
                cursor.getInt(offset + 35), // type
                cursor.getInt(offset + 36), // show_result
                cursor.getInt(offset + 37), // recommend
                cursor.getShort(offset + 38) != 0, // following
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // from
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // cid
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // ccid
                cursor.isNull(offset + 42) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 42)), // video
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // collection_created_at
                cursor.getInt(offset + 44), // comment_open
                cursor.isNull(offset + 45) ? null : markTagConverter.convertToEntityProperty(cursor.getString(offset + 45)), // markTag
                cursor.getInt(offset + 46), // building
                cursor.getShort(offset + 47) != 0 // join_building
        );
        // The new entity is returned without any key; attaching it to the session is left to the
        // base DAO.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CirclePostListBean entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructor path. Every field is overwritten, including with nulls, so values set on the
        // entity but not yet saved are replaced by what the row holds.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPost_mark(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // No isNull check, because GROUP_ID is NOT NULL and always bound on write.
        entity.setGroup_id(cursor.getLong(offset + 2));
        entity.setUser_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSummary(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLikes_count(cursor.getInt(offset + 6));
        entity.setComments_count(cursor.getInt(offset + 7));
        entity.setViews_count(cursor.getInt(offset + 8));
        entity.setDislike_count(cursor.getInt(offset + 9));
        // Any nonzero stored value sets the flag to true; 0 sets it to false.
        entity.setLiked(cursor.getShort(offset + 10) != 0);
        entity.setCollected(cursor.getShort(offset + 11) != 0);
        entity.setHas_dislike(cursor.getShort(offset + 12) != 0);
        entity.setCreated_at(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUpdated_at(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStart_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEnd_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setExcellent_at(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Converters are called only for non-NULL text, as in the constructor path; a NULL column
        // sets the field to null.
        entity.setUser(cursor.isNull(offset + 18) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setImages(cursor.isNull(offset + 19) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setComments(cursor.isNull(offset + 20) ? null : commentsConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setState(cursor.getInt(offset + 21));
        entity.setReward_amount(cursor.getInt(offset + 22));
        entity.setReward_number(cursor.getInt(offset + 23));
        entity.setBody(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // The group text from the quoted GROUP column is parsed back by groupConverter.
        entity.setGroup(cursor.isNull(offset + 25) ? null : groupConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setPinned(cursor.getShort(offset + 26) != 0);
        entity.setIs_offical(cursor.getShort(offset + 27) != 0);
        entity.setExcellented(cursor.getShort(offset + 28) != 0);
        entity.setDigs(cursor.isNull(offset + 29) ? null : digsConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        entity.setHas_vote(cursor.getShort(offset + 30) != 0);
        entity.setHas_test(cursor.getShort(offset + 31) != 0);
        entity.setVote(cursor.isNull(offset + 32) ? null : voteConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        // test is parsed by its own converter instance from column offset + 33, one position after
        // vote.
        entity.setTest(cursor.isNull(offset + 33) ? null : testConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        entity.setTags(cursor.isNull(offset + 34) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 34)));
        entity.setType(cursor.getInt(offset + 35));
        entity.setShow_result(cursor.getInt(offset + 36));
        entity.setRecommend(cursor.getInt(offset + 37));
        entity.setFollowing(cursor.getShort(offset + 38) != 0);
        entity.setFrom(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setCid(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCcid(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        // Video is rebuilt from TEXT at offset + 42 through videoConverter.
        entity.setVideo(cursor.isNull(offset + 42) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 42)));
        entity.setCollection_created_at(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setComment_open(cursor.getInt(offset + 44));
        entity.setMarkTag(cursor.isNull(offset + 45) ? null : markTagConverter.convertToEntityProperty(cursor.getString(offset + 45)));
        entity.setBuilding(cursor.getInt(offset + 46));
        // Last column, offset + 47, read with the same nonzero-means-true rule as the other flags.
        entity.setJoin_building(cursor.getShort(offset + 47) != 0);
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CirclePostListBean entity, long rowId) {
        // Called after an insert with the row id SQLite produced. Writing it into the entity makes
        // later updates and deletes address the same row, and the returned value is the key the
        // base DAO uses for this entity.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CirclePostListBean entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CirclePostListBean entity) {
        // Unlike getKey, this dereferences entity directly, so a null argument throws
        // NullPointerException. An entity whose id is still null reports that it has no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base DAO that entities of this type may be changed after they are stored.
        return true;
    }

}
