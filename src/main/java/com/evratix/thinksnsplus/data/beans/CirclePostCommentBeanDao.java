/*
 * Maps CirclePostCommentBean objects to and from rows of one SQLite table through greenDAO.
 * createTable and dropTable manage the schema, which has 25 columns. bindValues copies an entity's
 * fields into a prepared statement, and readEntity builds or refreshes an entity from a cursor
 * row. Nested user objects, the child-comment list and the floor object are stored as TEXT through
 * converter instances held by the DAO. Four orders must stay the same: the Properties ordinals,
 * the column order in createTable, the 1-based bind positions and the 0-based cursor offsets.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.converter.FloorInfoConverter;
import com.evratix.thinksnsplus.data.source.local.converter.UserInfoConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Long because the key is the auto-incremented _id column, not the nullable Id
 * column.
 */
public class CirclePostCommentBeanDao extends AbstractDao<CirclePostCommentBean, Long> {

    /**
     * The same table name is repeated as a literal inside the createTable and dropTable SQL, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "CIRCLE_POST_COMMENT_BEAN";

    /**
     * Properties of entity CirclePostCommentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset 0 and bind position 1, and it is the only property whose
         * primary-key flag is true.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Id is a plain nullable column with no constraint, so several rows can share the same
         * value or all hold NULL.
         */
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        /**
         * The column is declared UNIQUE, so inserting a second row with the same non-null
         * comment_mark fails the constraint. Rows whose mark is NULL do not collide with each
         * other.
         */
        public final static Property Comment_mark = new Property(2, Long.class, "comment_mark", false, "COMMENT_MARK");
        /**
         * Properties typed with a primitive class such as long.class map to NOT NULL columns.
         * Wrapper and String types map to nullable columns.
         */
        public final static Property Circle_id = new Property(3, long.class, "circle_id", false, "CIRCLE_ID");
        public final static Property Post_id = new Property(4, long.class, "post_id", false, "POST_ID");
        public final static Property User_id = new Property(5, long.class, "user_id", false, "USER_ID");
        /**
         * Declared as String because the user object is stored as converter text, not as its
         * entity type.
         */
        public final static Property CommentUser = new Property(6, String.class, "commentUser", false, "COMMENT_USER");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property Commentable_type = new Property(8, String.class, "commentable_type", false, "COMMENTABLE_TYPE");
        public final static Property Commentable_id = new Property(9, long.class, "commentable_id", false, "COMMENTABLE_ID");
        public final static Property Reply_to_user_id = new Property(10, long.class, "reply_to_user_id", false, "REPLY_TO_USER_ID");
        public final static Property ReplyUser = new Property(11, String.class, "replyUser", false, "REPLY_USER");
        public final static Property Created_at = new Property(12, String.class, "created_at", false, "CREATED_AT");
        public final static Property To_user_id = new Property(13, long.class, "to_user_id", false, "TO_USER_ID");
        public final static Property State = new Property(14, int.class, "state", false, "STATE");
        public final static Property ErrorMessage = new Property(15, String.class, "errorMessage", false, "ERROR_MESSAGE");
        /**
         * Booleans are stored as INTEGER 1 or 0 and read back as true for any nonzero value.
         */
        public final static Property Pinned = new Property(16, boolean.class, "pinned", false, "PINNED");
        public final static Property Has_like = new Property(17, boolean.class, "has_like", false, "HAS_LIKE");
        public final static Property Has_dislike = new Property(18, boolean.class, "has_dislike", false, "HAS_DISLIKE");
        public final static Property Dislike_count = new Property(19, int.class, "dislike_count", false, "DISLIKE_COUNT");
        public final static Property Like_count = new Property(20, int.class, "like_count", false, "LIKE_COUNT");
        public final static Property Pid = new Property(21, long.class, "pid", false, "PID");
        /**
         * The whole list of child comments is kept as one TEXT value in this row, not as rows of
         * its own.
         */
        public final static Property Children = new Property(22, String.class, "children", false, "CHILDREN");
        public final static Property Children_count = new Property(23, int.class, "children_count", false, "CHILDREN_COUNT");
        public final static Property Floor = new Property(24, String.class, "floor", false, "FLOOR");
    }

    /**
     * Each of the two user columns converts through its own UserInfoConverter instance, and the
     * same instance is used for both writing and reading.
     */
    private final UserInfoConverter commentUserConverter = new UserInfoConverter();
    private final UserInfoConverter replyUserConverter = new UserInfoConverter();
    /**
     * Turns the children list into a single string and back, matching the CHILDREN column.
     */
    private final CirclePostListBean.CirclePostCommentConvert childrenConverter = new CirclePostListBean.CirclePostCommentConvert();
    private final FloorInfoConverter floorConverter = new FloorInfoConverter();

    public CirclePostCommentBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * This constructor takes the DaoSession that owns the DAO and passes it to AbstractDao.
     */
    public CirclePostCommentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, an existing table is left alone instead of the CREATE failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here fixes the ordinals used everywhere else. A new column must be
        // added at the same position in Properties, both bindValues methods and both readEntity
        // methods.
        db.execSQL("CREATE TABLE " + constraint + "\"CIRCLE_POST_COMMENT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" INTEGER," + // 1: id
                "\"COMMENT_MARK\" INTEGER UNIQUE ," + // 2: comment_mark
                "\"CIRCLE_ID\" INTEGER NOT NULL ," + // 3: circle_id
                "\"POST_ID\" INTEGER NOT NULL ," + // 4: post_id
                "\"USER_ID\" INTEGER NOT NULL ," + // 5: user_id
                "\"COMMENT_USER\" TEXT," + // 6: commentUser
                "\"CONTENT\" TEXT," + // 7: content
                "\"COMMENTABLE_TYPE\" TEXT," + // 8: commentable_type
                "\"COMMENTABLE_ID\" INTEGER NOT NULL ," + // 9: commentable_id
                "\"REPLY_TO_USER_ID\" INTEGER NOT NULL ," + // 10: reply_to_user_id
                "\"REPLY_USER\" TEXT," + // 11: replyUser
                "\"CREATED_AT\" TEXT," + // 12: created_at
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 13: to_user_id
                "\"STATE\" INTEGER NOT NULL ," + // 14: state
                "\"ERROR_MESSAGE\" TEXT," + // 15: errorMessage
                "\"PINNED\" INTEGER NOT NULL ," + // 16: pinned
                "\"HAS_LIKE\" INTEGER NOT NULL ," + // 17: has_like
                "\"HAS_DISLIKE\" INTEGER NOT NULL ," + // 18: has_dislike
                "\"DISLIKE_COUNT\" INTEGER NOT NULL ," + // 19: dislike_count
                "\"LIKE_COUNT\" INTEGER NOT NULL ," + // 20: like_count
                "\"PID\" INTEGER NOT NULL ," + // 21: pid
                "\"CHILDREN\" TEXT," + // 22: children
                "\"CHILDREN_COUNT\" INTEGER NOT NULL ," + // 23: children_count
                "\"FLOOR\" TEXT);"); // 24: floor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIRCLE_POST_COMMENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CirclePostCommentBean entity) {
        // The statement may be reused across entities. Clearing first makes any position skipped
        // for a null field bind as NULL instead of keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        // When _id is null, position 1 stays NULL, and on insert SQLite's INTEGER PRIMARY KEY
        // AUTOINCREMENT assigns a new row id.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(3, comment_mark);
        }
        // Primitive fields cannot be null, so they are bound without a check and satisfy the NOT
        // NULL columns.
        stmt.bindLong(4, entity.getCircle_id());
        stmt.bindLong(5, entity.getPost_id());
        stmt.bindLong(6, entity.getUser_id());
 
        UserInfoBean commentUser = entity.getCommentUser();
        if (commentUser != null) {
            // The converter's string output is bound. A null commentUser leaves COMMENT_USER as
            // NULL, which readEntity turns back into null.
            stmt.bindString(7, commentUserConverter.convertToDatabaseValue(commentUser));
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
 
        String commentable_type = entity.getCommentable_type();
        if (commentable_type != null) {
            stmt.bindString(9, commentable_type);
        }
        stmt.bindLong(10, entity.getCommentable_id());
        stmt.bindLong(11, entity.getReply_to_user_id());
 
        UserInfoBean replyUser = entity.getReplyUser();
        if (replyUser != null) {
            stmt.bindString(12, replyUserConverter.convertToDatabaseValue(replyUser));
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(13, created_at);
        }
        stmt.bindLong(14, entity.getTo_user_id());
        // The int state is widened to long because binding only accepts long values.
        stmt.bindLong(15, entity.getState());
 
        String errorMessage = entity.getErrorMessage();
        if (errorMessage != null) {
            stmt.bindString(16, errorMessage);
        }
        // Booleans become 1L or 0L. For example, pinned true binds 1 into PINNED.
        stmt.bindLong(17, entity.getPinned() ? 1L: 0L);
        stmt.bindLong(18, entity.getHas_like() ? 1L: 0L);
        stmt.bindLong(19, entity.getHas_dislike() ? 1L: 0L);
        // Counts are bound as given, with no range check, so the column holds whatever int the
        // entity carries.
        stmt.bindLong(20, entity.getDislike_count());
        stmt.bindLong(21, entity.getLike_count());
        stmt.bindLong(22, entity.getPid());
 
        List<CirclePostCommentBean> children = entity.getChildren();
        if (children != null) {
            // Child comments are serialized whole into position 23. Changing one child therefore
            // means rewriting the parent row.
            stmt.bindString(23, childrenConverter.convertToDatabaseValue(children));
        }
        stmt.bindLong(24, entity.getChildren_count());
 
        FloorInfoBean floor = entity.getFloor();
        if (floor != null) {
            // Position 25 is the last column, FLOOR, matching ordinal 24.
            stmt.bindString(25, floorConverter.convertToDatabaseValue(floor));
        }
    }

    /**
     * This overload repeats the DatabaseStatement version for Android's SQLiteStatement, so any
     * change to the binding order has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CirclePostCommentBean entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(3, comment_mark);
        }
        stmt.bindLong(4, entity.getCircle_id());
        stmt.bindLong(5, entity.getPost_id());
        stmt.bindLong(6, entity.getUser_id());
 
        UserInfoBean commentUser = entity.getCommentUser();
        if (commentUser != null) {
            stmt.bindString(7, commentUserConverter.convertToDatabaseValue(commentUser));
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
 
        String commentable_type = entity.getCommentable_type();
        if (commentable_type != null) {
            stmt.bindString(9, commentable_type);
        }
        stmt.bindLong(10, entity.getCommentable_id());
        stmt.bindLong(11, entity.getReply_to_user_id());
 
        UserInfoBean replyUser = entity.getReplyUser();
        if (replyUser != null) {
            stmt.bindString(12, replyUserConverter.convertToDatabaseValue(replyUser));
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(13, created_at);
        }
        stmt.bindLong(14, entity.getTo_user_id());
        stmt.bindLong(15, entity.getState());
 
        String errorMessage = entity.getErrorMessage();
        if (errorMessage != null) {
            stmt.bindString(16, errorMessage);
        }
        stmt.bindLong(17, entity.getPinned() ? 1L: 0L);
        stmt.bindLong(18, entity.getHas_like() ? 1L: 0L);
        stmt.bindLong(19, entity.getHas_dislike() ? 1L: 0L);
        stmt.bindLong(20, entity.getDislike_count());
        stmt.bindLong(21, entity.getLike_count());
        stmt.bindLong(22, entity.getPid());
 
        List<CirclePostCommentBean> children = entity.getChildren();
        if (children != null) {
            stmt.bindString(23, childrenConverter.convertToDatabaseValue(children));
        }
        stmt.bindLong(24, entity.getChildren_count());
 
        FloorInfoBean floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(25, floorConverter.convertToDatabaseValue(floor));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of the entity's block. A NULL there gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CirclePostCommentBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the CirclePostCommentBean constructor's parameter order, which must
        // match the column order. Offset shifts every index. For example, with offset 3,
        // comment_mark is read from column 5 and floor from column 27.
        CirclePostCommentBean entity = new CirclePostCommentBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // comment_mark
            cursor.getLong(offset + 3), // circle_id
            cursor.getLong(offset + 4), // post_id
            cursor.getLong(offset + 5), // user_id
            cursor.isNull(offset + 6) ? null : commentUserConverter.convertToEntityProperty(cursor.getString(offset + 6)), // commentUser
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // content
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // commentable_type
            cursor.getLong(offset + 9), // commentable_id
            cursor.getLong(offset + 10), // reply_to_user_id
            cursor.isNull(offset + 11) ? null : replyUserConverter.convertToEntityProperty(cursor.getString(offset + 11)), // replyUser
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // created_at
            cursor.getLong(offset + 13), // to_user_id
            cursor.getInt(offset + 14), // state
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // errorMessage
            cursor.getShort(offset + 16) != 0, // pinned
            cursor.getShort(offset + 17) != 0, // has_like
            cursor.getShort(offset + 18) != 0, // has_dislike
            cursor.getInt(offset + 19), // dislike_count
            cursor.getInt(offset + 20), // like_count
            cursor.getLong(offset + 21), // pid
            cursor.isNull(offset + 22) ? null : childrenConverter.convertToEntityProperty(cursor.getString(offset + 22)), // children
            cursor.getInt(offset + 23), // children_count
            cursor.isNull(offset + 24) ? null : floorConverter.convertToEntityProperty(cursor.getString(offset + 24)) // floor
        );
        // A fresh entity is returned on each call. The overload below fills an existing instance
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CirclePostCommentBean entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets and null handling as the
        // constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setComment_mark(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCircle_id(cursor.getLong(offset + 3));
        entity.setPost_id(cursor.getLong(offset + 4));
        entity.setUser_id(cursor.getLong(offset + 5));
        // A NULL COMMENT_USER yields null, and the converter only ever sees non-null strings.
        entity.setCommentUser(cursor.isNull(offset + 6) ? null : commentUserConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCommentable_type(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCommentable_id(cursor.getLong(offset + 9));
        entity.setReply_to_user_id(cursor.getLong(offset + 10));
        entity.setReplyUser(cursor.isNull(offset + 11) ? null : replyUserConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setCreated_at(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTo_user_id(cursor.getLong(offset + 13));
        entity.setState(cursor.getInt(offset + 14));
        entity.setErrorMessage(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // getShort(...) != 0 turns the stored 1 or 0 back into true or false.
        entity.setPinned(cursor.getShort(offset + 16) != 0);
        entity.setHas_like(cursor.getShort(offset + 17) != 0);
        entity.setHas_dislike(cursor.getShort(offset + 18) != 0);
        entity.setDislike_count(cursor.getInt(offset + 19));
        entity.setLike_count(cursor.getInt(offset + 20));
        entity.setPid(cursor.getLong(offset + 21));
        // A NULL CHILDREN column gives a null list, not an empty one, so callers can tell "never
        // stored" apart from "stored empty".
        entity.setChildren(cursor.isNull(offset + 22) ? null : childrenConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setChildren_count(cursor.getInt(offset + 23));
        // FLOOR is the last column at offset+24, the same position bindValues writes at 25.
        entity.setFloor(cursor.isNull(offset + 24) ? null : floorConverter.convertToEntityProperty(cursor.getString(offset + 24)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CirclePostCommentBean entity, long rowId) {
        // The row id returned by the insert becomes _id. Later updates and deletes find the row by
        // that key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CirclePostCommentBean entity) {
        // A null entity gives a null key instead of a failure.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows by key, not only insert and delete them.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(CirclePostCommentBean entity) {
        // Becomes true once _id is set, either after an insert through updateKeyAfterInsert or
        // when the entity is read from a row.
        return entity.get_id() != null;
    }

}
