/*
 * Persists AnswerCommentListBean objects in a two-column SQLite table via greenDAO's AbstractDao,
 * keyed by a nullable Long id. The bindValues overloads write fields into insert or update
 * statements, and the readKey and readEntity methods rebuild keys and entities from cursor rows.
 * All of them share one column layout, with id at position 0 and comment_mark at 1. Any field
 * change must therefore touch Properties, createTable, both bindValues overloads and both
 * readEntity methods together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANSWER_COMMENT_LIST_BEAN".
 */
public class AnswerCommentListBeanDao extends AbstractDao<AnswerCommentListBean, Long> {

    public static final String TABLENAME = "ANSWER_COMMENT_LIST_BEAN";

    /**
     * Properties of entity AnswerCommentListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Comment_mark = new Property(1, Long.class, "comment_mark", false, "COMMENT_MARK");
    }


    public AnswerCommentListBeanDao(DaoConfig config) {
        super(config);
    }

    public AnswerCommentListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so a call on an existing
        // schema leaves the table untouched instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER_COMMENT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"COMMENT_MARK\" INTEGER);");  // 1: comment_mark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER_COMMENT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnswerCommentListBean entity) {
        // Statements are reused, so clearing first is what turns a skipped null field into SQL
        // NULL rather than the previous entity's value.
        stmt.clearBindings();

        // Bind indexes are 1-based, one above the column position; a null id stays unbound so
        // SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(2, comment_mark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnswerCommentListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindLong(2, comment_mark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor, e.g. 3 when other columns
        // precede them, so offset + 0 is the id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnswerCommentListBean readEntity(Cursor cursor, int offset) {
        AnswerCommentListBean entity = new AnswerCommentListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // comment_mark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnswerCommentListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setComment_mark(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnswerCommentListBean entity, long rowId) {
        // Writes the row id SQLite assigned back onto the entity, so one inserted with a null id
        // that landed in row 7 afterwards reports getId() 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnswerCommentListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnswerCommentListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
