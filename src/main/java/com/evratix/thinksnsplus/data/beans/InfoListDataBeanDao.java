/*
 * Handles INFO_LIST_DATA_BEAN for InfoListDataBean through greenDAO's AbstractDao, storing nothing
 * but _id. bindValues writes that id, readKey and readEntity rebuild beans from cursor rows, and
 * updateKeyAfterInsert records the rowid SQLite generated. Because the title, texts, counts and
 * like flag are never bound, a bean loaded from here has an id, null strings and category_id,
 * counts of 0 and has_like false.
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
 * DAO for table "INFO_LIST_DATA_BEAN".
 */
public class InfoListDataBeanDao extends AbstractDao<InfoListDataBean, Long> {

    public static final String TABLENAME = "INFO_LIST_DATA_BEAN";

    /**
     * Properties of entity InfoListDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only persisted property: index 0, a Long primary key in the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public InfoListDataBeanDao(DaoConfig config) {
        super(config);
    }

    public InfoListDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id is declared, so a stored article's texts and counts are lost and must be
        // refetched.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_LIST_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);");  // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_LIST_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoListDataBean entity) {
        // Clears earlier values so that a reused statement does not insert the previous article's
        // id.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, letting SQLite pick the rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoListDataBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL at offset yields null, never 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InfoListDataBean readEntity(Cursor cursor, int offset) {
        // For example, a row with _id 12 yields an article with id 12, title null and views_count
        // 0.
        InfoListDataBean entity = new InfoListDataBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InfoListDataBean entity, int offset) {
        // Reuses the caller's object, overwriting only id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(InfoListDataBean entity, long rowId) {
        // rowId equals the new _id, because that column is the rowid alias.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InfoListDataBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoListDataBean entity) {
        // Needs a non-null entity, unlike getKey above.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
