/*
 * Maps DynamicCommentBean objects to rows of the DYNAMIC_COMMENT_BEAN SQLite table through
 * greenDAO's AbstractDao, keyed by the Long _id column. One column order, positions 0 to 19, is
 * shared by createTable, both bindValues methods (which use 1-based bind indexes) and both
 * readEntity methods (which use 0-based cursor offsets), so all of them must change together.
 * Comment lists for a feed are loaded through two cached, parameterised queries on FEED_MARK. Deep
 * loading builds one SELECT that LEFT JOINs USER_INFO_BEAN twice, then splits each row into the
 * comment, its author and the replied-to user.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Entity type is DynamicCommentBean and the primary key type is Long, which matches the nullable
 * _id column.
 */
public class DynamicCommentBeanDao extends AbstractDao<DynamicCommentBean, Long> {

    /**
     * This name is repeated as a literal in createTable, dropTable and getSelectDeep, so renaming
     * the table means editing every one of those strings.
     */
    public static final String TABLENAME = "DYNAMIC_COMMENT_BEAN";
    /**
     * Built lazily on the first call to _queryDynamicDetailBeanV2_Comments and reused after that,
     * guarded by synchronized(this).
     */
    private Query<DynamicCommentBean> dynamicDetailBeanV2_CommentsQuery;
    /**
     * Assigned only by the two-argument constructor. attachEntity, getSelectDeep and
     * loadCurrentDeep all read it, so deep loading needs a DAO built with a session.
     */
    private DaoSession daoSession;
    /**
     * Cached SQL prefix for deep queries, built on the first call to getSelectDeep.
     */
    private String selectDeep;
    /**
     * Same lazy, synchronized caching as dynamicDetailBeanV2_CommentsQuery, but used by
     * _queryDynamicBean_Comments.
     */
    private Query<DynamicCommentBean> dynamicBean_CommentsQuery;

    /**
     * Properties of entities by their name in queries.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in a cursor row, counted from the entity's offset.
         * The true flag marks _id as the primary key.
         */
        public static final Property _id = new Property(0, Long.class, "_id", true, "_id");
        public static final Property Comment_id = new Property(1, Long.class, "comment_id", false, "COMMENT_ID");
        public static final Property Feed_mark = new Property(2, Long.class, "feed_mark", false, "FEED_MARK");
        public static final Property Comment_mark = new Property(3, Long.class, "comment_mark", false, "COMMENT_MARK");
        public static final Property Created_at = new Property(4, String.class, "created_at", false, "CREATED_AT");
        public static final Property Updated_at = new Property(5, String.class, "updated_at", false, "UPDATED_AT");
        public static final Property Comment_content = new Property(6, String.class, "comment_content", false, "COMMENT_CONTENT");
        public static final Property Commentable_type = new Property(7, String.class, "commentable_type", false, "COMMENTABLE_TYPE");
        /**
         * Properties typed with primitives (long, int, boolean) map to NOT NULL columns in
         * createTable. The boxed Long and String properties may hold NULL.
         */
        public static final Property Commentable_id = new Property(8, long.class, "commentable_id", false, "COMMENTABLE_ID");
        public static final Property Feed_user_id = new Property(9, long.class, "feed_user_id", false, "FEED_USER_ID");
        public static final Property User_id = new Property(10, long.class, "user_id", false, "USER_ID");
        public static final Property Reply_to_user_id = new Property(11, long.class, "reply_to_user_id", false, "REPLY_TO_USER_ID");
        public static final Property State = new Property(12, int.class, "state", false, "STATE");
        public static final Property ErrorMessage = new Property(13, String.class, "errorMessage", false, "ERROR_MESSAGE");
        /**
         * Booleans are stored as INTEGER 1 or 0. bindValues writes them that way, and readEntity
         * turns any non-zero value back into true.
         */
        public static final Property Pinned = new Property(14, boolean.class, "pinned", false, "PINNED");
        public static final Property Like_count = new Property(15, int.class, "like_count", false, "LIKE_COUNT");
        public static final Property Dislike_count = new Property(16, int.class, "dislike_count", false, "DISLIKE_COUNT");
        public static final Property Has_like = new Property(17, boolean.class, "has_like", false, "HAS_LIKE");
        public static final Property Has_dislike = new Property(18, boolean.class, "has_dislike", false, "HAS_DISLIKE");
        public static final Property Pid = new Property(19, long.class, "pid", false, "PID");
    }


    public DynamicCommentBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps the session so entities and deep joins can reach other DAOs, such as the UserInfoBean
     * DAO.
     */
    public DynamicCommentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // COMMENT_ID and COMMENT_MARK are UNIQUE. Inserting a second row with the same non-null
        // value breaks the constraint, while SQLite allows several rows where the column is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_COMMENT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"COMMENT_ID\" INTEGER UNIQUE ," + // 1: comment_id
                "\"FEED_MARK\" INTEGER," + // 2: feed_mark
                "\"COMMENT_MARK\" INTEGER UNIQUE ," + // 3: comment_mark
                "\"CREATED_AT\" TEXT," + // 4: created_at
                "\"UPDATED_AT\" TEXT," + // 5: updated_at
                "\"COMMENT_CONTENT\" TEXT," + // 6: comment_content
                "\"COMMENTABLE_TYPE\" TEXT," + // 7: commentable_type
                "\"COMMENTABLE_ID\" INTEGER NOT NULL ," + // 8: commentable_id
                "\"FEED_USER_ID\" INTEGER NOT NULL ," + // 9: feed_user_id
                "\"USER_ID\" INTEGER NOT NULL ," + // 10: user_id
                "\"REPLY_TO_USER_ID\" INTEGER NOT NULL ," + // 11: reply_to_user_id
                "\"STATE\" INTEGER NOT NULL ," + // 12: state
                "\"ERROR_MESSAGE\" TEXT," + // 13: errorMessage
                "\"PINNED\" INTEGER NOT NULL ," + // 14: pinned
                "\"LIKE_COUNT\" INTEGER NOT NULL ," + // 15: like_count
                "\"DISLIKE_COUNT\" INTEGER NOT NULL ," + // 16: dislike_count
                "\"HAS_LIKE\" INTEGER NOT NULL ," + // 17: has_like
                "\"HAS_DISLIKE\" INTEGER NOT NULL ," + // 18: has_dislike
                "\"PID\" INTEGER NOT NULL );"); // 19: pid
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_COMMENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicCommentBean entity) {
        // The statement is reused across entities. Clearing first resets every parameter to NULL,
        // so a null field that is skipped below ends up NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        // A null _id binds nothing and so inserts NULL, which lets the AUTOINCREMENT primary key
        // assign the next row id.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        Long comment_id = entity.getComment_id();
        if (comment_id != null) {
            stmt.bindLong(2, comment_id);
        }

        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(3, feed_mark);
        }

        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(4, comment_mark);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(5, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(6, updated_at);
        }

        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(7, comment_content);
        }

        String commentable_type = entity.getCommentable_type();
        if (commentable_type != null) {
            stmt.bindString(8, commentable_type);
        }
        // Primitive fields are always bound, because their columns are NOT NULL.
        stmt.bindLong(9, entity.getCommentable_id());
        stmt.bindLong(10, entity.getFeed_user_id());
        stmt.bindLong(11, entity.getUser_id());
        stmt.bindLong(12, entity.getReply_to_user_id());
        stmt.bindLong(13, entity.getState());

        String errorMessage = entity.getErrorMessage();
        if (errorMessage != null) {
            stmt.bindString(14, errorMessage);
        }
        // Booleans are bound as 1L or 0L.
        stmt.bindLong(15, entity.getPinned() ? 1L : 0L);
        stmt.bindLong(16, entity.getLike_count());
        stmt.bindLong(17, entity.getDislike_count());
        stmt.bindLong(18, entity.getHas_like() ? 1L : 0L);
        stmt.bindLong(19, entity.getHas_dislike() ? 1L : 0L);
        // Index 20 is PID, the last column and Properties ordinal 19. Bind indexes run one higher
        // than ordinals.
        stmt.bindLong(20, entity.getPid());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicCommentBean entity) {
        // Same binding as the DatabaseStatement overload, parameter for parameter, but on
        // Android's SQLiteStatement. Both must stay identical.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        Long comment_id = entity.getComment_id();
        if (comment_id != null) {
            stmt.bindLong(2, comment_id);
        }

        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(3, feed_mark);
        }

        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(4, comment_mark);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(5, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(6, updated_at);
        }

        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(7, comment_content);
        }

        String commentable_type = entity.getCommentable_type();
        if (commentable_type != null) {
            stmt.bindString(8, commentable_type);
        }
        stmt.bindLong(9, entity.getCommentable_id());
        stmt.bindLong(10, entity.getFeed_user_id());
        stmt.bindLong(11, entity.getUser_id());
        stmt.bindLong(12, entity.getReply_to_user_id());
        stmt.bindLong(13, entity.getState());

        String errorMessage = entity.getErrorMessage();
        if (errorMessage != null) {
            stmt.bindString(14, errorMessage);
        }
        stmt.bindLong(15, entity.getPinned() ? 1L : 0L);
        stmt.bindLong(16, entity.getLike_count());
        stmt.bindLong(17, entity.getDislike_count());
        stmt.bindLong(18, entity.getHas_like() ? 1L : 0L);
        stmt.bindLong(19, entity.getHas_dislike() ? 1L : 0L);
        stmt.bindLong(20, entity.getPid());
    }

    @Override
    protected final void attachEntity(DynamicCommentBean entity) {
        // After the base class has registered the entity, it also receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, read as null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DynamicCommentBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow column order. The offset lets this entity's 20
        // columns start partway through a wider row, as in the deep join where they come first at
        // offset 0.
        DynamicCommentBean entity = new DynamicCommentBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // comment_id
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // feed_mark
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // comment_mark
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // created_at
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updated_at
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // comment_content
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // commentable_type
                cursor.getLong(offset + 8), // commentable_id
                cursor.getLong(offset + 9), // feed_user_id
                cursor.getLong(offset + 10), // user_id
                cursor.getLong(offset + 11), // reply_to_user_id
                cursor.getInt(offset + 12), // state
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // errorMessage
                cursor.getShort(offset + 14) != 0, // pinned
                cursor.getInt(offset + 15), // like_count
                cursor.getInt(offset + 16), // dislike_count
                cursor.getShort(offset + 17) != 0, // has_like
                cursor.getShort(offset + 18) != 0, // has_dislike
                cursor.getLong(offset + 19) // pid
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DynamicCommentBean entity, int offset) {
        // Refresh variant: it overwrites every field of an existing instance from the cursor
        // instead of creating a new object.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setComment_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFeed_mark(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setComment_mark(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCreated_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdated_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setComment_content(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCommentable_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCommentable_id(cursor.getLong(offset + 8));
        entity.setFeed_user_id(cursor.getLong(offset + 9));
        entity.setUser_id(cursor.getLong(offset + 10));
        entity.setReply_to_user_id(cursor.getLong(offset + 11));
        entity.setState(cursor.getInt(offset + 12));
        entity.setErrorMessage(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPinned(cursor.getShort(offset + 14) != 0);
        entity.setLike_count(cursor.getInt(offset + 15));
        entity.setDislike_count(cursor.getInt(offset + 16));
        entity.setHas_like(cursor.getShort(offset + 17) != 0);
        entity.setHas_dislike(cursor.getShort(offset + 18) != 0);
        entity.setPid(cursor.getLong(offset + 19));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(DynamicCommentBean entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the SQLite row id returned by the insert is the key. It
        // is written back so the entity now counts as having a key.
        entity.set_id(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(DynamicCommentBean entity) {
        // A null entity yields a null key instead of a lookup.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DynamicCommentBean entity) {
        // False for an entity whose _id is still null, such as one that has never been inserted.
        return entity.get_id() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class update existing rows by key.
        return true;
    }

    /**
     * Internal query to resolve the "comments" to-many relationship of DynamicBean.
     */
    public List<DynamicCommentBean> _queryDynamicBean_Comments(Long feed_mark) {
        // The lock makes sure only one Query is built even when threads race on the first call.
        // The eq(null) value is only a placeholder that setParameter(0, ...) replaces later.
        synchronized (this) {
            if (dynamicBean_CommentsQuery == null) {
                QueryBuilder<DynamicCommentBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Feed_mark.eq(null));
                dynamicBean_CommentsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a per-thread copy of the cached query, so setting the parameter
        // here does not disturb other threads using the same query. For example, feed_mark 42
        // returns every row with FEED_MARK = 42.
        Query<DynamicCommentBean> query = dynamicBean_CommentsQuery.forCurrentThread();
        query.setParameter(0, feed_mark);
        return query.list();
    }

    /**
     * Internal query to resolve the "comments" to-many relationship of DynamicDetailBeanV2.
     */
    public List<DynamicCommentBean> _queryDynamicDetailBeanV2_Comments(Long feed_mark) {
        // Builds a query with the same FEED_MARK condition as _queryDynamicBean_Comments, but
        // caches it in a separate field and instance.
        synchronized (this) {
            if (dynamicDetailBeanV2_CommentsQuery == null) {
                QueryBuilder<DynamicCommentBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Feed_mark.eq(null));
                dynamicDetailBeanV2_CommentsQuery = queryBuilder.build();
            }
        }
        Query<DynamicCommentBean> query = dynamicDetailBeanV2_CommentsQuery.forCurrentThread();
        query.setParameter(0, feed_mark);
        return query.list();
    }

    /**
     * The prefix has the form SELECT T.cols, T0.cols, T1.cols FROM DYNAMIC_COMMENT_BEAN T LEFT
     * JOIN ... LEFT JOIN ... and ends with a space, so a WHERE clause can be appended directly.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getUserInfoBeanDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getUserInfoBeanDao().getAllColumns());
            builder.append(" FROM DYNAMIC_COMMENT_BEAN T");
            // LEFT JOIN keeps comments whose USER_ID has no matching USER_INFO_BEAN row. In that
            // case the T0 columns come back NULL.
            builder.append(" LEFT JOIN USER_INFO_BEAN T0 ON T.\"USER_ID\"=T0.\"_id\"");
            // The second alias, T1, joins the same user table on REPLY_TO_USER_ID, so one row
            // carries both the comment author and the replied-to user.
            builder.append(" LEFT JOIN USER_INFO_BEAN T1 ON T.\"REPLY_TO_USER_ID\"=T1.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    /**
     * Reads a row laid out as getSelectDeep builds it: 20 comment columns, then the author's
     * columns, then the reply user's columns. If the user table has N columns, the author block
     * starts at offset 20 and the reply user block at 20 + N.
     */
    protected DynamicCommentBean loadCurrentDeep(Cursor cursor, boolean lock) {
        DynamicCommentBean entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        UserInfoBean commentUser = loadCurrentOther(daoSession.getUserInfoBeanDao(), cursor, offset);
        // The setter is skipped when nothing is loaded for the joined user, so the entity keeps
        // whatever commentUser it already had.
        if (commentUser != null) {
            entity.setCommentUser(commentUser);
        }
        // Moves the offset past the author block so the next read starts at the T1 columns.
        offset += daoSession.getUserInfoBeanDao().getAllColumns().length;

        UserInfoBean replyUser = loadCurrentOther(daoSession.getUserInfoBeanDao(), cursor, offset);
        if (replyUser != null) {
            entity.setReplyUser(replyUser);
        }

        return entity;
    }

    public DynamicCommentBean loadDeep(Long key) {
        // The WHERE clause below assumes a single-column primary key. A null key returns null
        // without running a query.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? so the key is matched against the comment table's alias, not one of
        // the joined user tables.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        // rawQuery takes its arguments as strings, so the Long key is passed in text form.
        String[] keyArray = new String[]{key.toString()};
        Cursor cursor = db.rawQuery(sql, keyArray);

        try {
            // No row gives null. More than one row, which moveToFirst followed by isLast detects,
            // throws and reports the count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock true, because this single load has not taken the identity-scope lock itself.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }


    /**
     * Reads all available rows from the given cursor and returns a list of new DynamicCommentBean objects.
     */
    public List<DynamicCommentBean> loadAllDeepFromCursor(Cursor cursor) {
        // Sizes the list for all rows up front.
        int count = cursor.getCount();
        List<DynamicCommentBean> list = new ArrayList<DynamicCommentBean>(count);

        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch, with room reserved for count
            // entries. Each row is then loaded with lock false to avoid locking per row.
            IdentityScope<Long, DynamicCommentBean> scope = identityScope;
            if (scope != null) {
                scope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking happens in finally, so an exception while reading a row does not leave
                // the scope locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    /**
     * Takes ownership of the cursor and closes it even if reading fails.
     */
    protected List<DynamicCommentBean> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }


    /**
     * A raw-style query where you can pass any WHERE clause and arguments.
     */
    public List<DynamicCommentBean> queryDeep(String where, String... selectionArg) {
        // where is appended straight after the prefix, so it must begin with a clause keyword and
        // use the T, T0 and T1 aliases. For example, queryDeep("WHERE T.FEED_MARK=?", "42") fills
        // the ? from selectionArg.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

}
