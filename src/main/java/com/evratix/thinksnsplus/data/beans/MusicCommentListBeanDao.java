/*
 * Stores MusicCommentListBean in MUSIC_COMMENT_LIST_BEAN through greenDAO with a single "_id"
 * column, so content, author and time are never written and a loaded comment carries only its id.
 * The two bindValues overloads serve greenDAO's DatabaseStatement and Android's SQLiteStatement
 * and must bind the same way; the two readEntity forms either build a new bean or refill one in
 * place.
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
 * DAO for table "MUSIC_COMMENT_LIST_BEAN".
 */
public class MusicCommentListBeanDao extends AbstractDao<MusicCommentListBean, Long> {

    public static final String TABLENAME = "MUSIC_COMMENT_LIST_BEAN";

    /**
     * Properties of entity MusicCommentListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public MusicCommentListBeanDao(DaoConfig config) {
        super(config);
    }

    public MusicCommentListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_COMMENT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);");  // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite report an error
        // through execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_COMMENT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicCommentListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicCommentListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, the first of this entity's columns; it is null when that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MusicCommentListBean readEntity(Cursor cursor, int offset) {
        MusicCommentListBean entity = new MusicCommentListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MusicCommentListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(MusicCommentListBean entity, long rowId) {
        entity.setId(rowId);
        // greenDAO takes the returned value as the entity's key once the insert is done.
        return rowId;
    }

    @Override
    public Long getKey(MusicCommentListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MusicCommentListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh existing rows of this table.
        return true;
    }
}
