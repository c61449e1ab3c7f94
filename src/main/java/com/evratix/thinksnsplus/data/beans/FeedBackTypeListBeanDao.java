/*
 * Maps FeedBackTypeListBean to a two-column SQLite table, id and name, through greenDAO. The
 * static methods create and drop the table. The base AbstractDao calls bindValues to copy fields
 * into a statement, readKey and readEntity to rebuild beans from a cursor row, and
 * updateKeyAfterInsert to store the rowid SQLite assigned. The instance keeps no state of its own.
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
 * DAO for table "FEED_BACK_TYPE_LIST_BEAN".
 */
public class FeedBackTypeListBeanDao extends AbstractDao<FeedBackTypeListBean, Long> {

    public static final String TABLENAME = "FEED_BACK_TYPE_LIST_BEAN";

    /**
     * Properties of entity FeedBackTypeListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give each column's place within the entity's cursor columns and, plus one, its
         * bind index: Name is ordinal 1 and bind index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public FeedBackTypeListBeanDao(DaoConfig config) {
        super(config);
    }

    public FeedBackTypeListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY aliases the rowid, so a NULL id on insert gets a new number.
        // NAME has no unique constraint, so two rows may hold the same name.
        db.execSQL("CREATE TABLE " + constraint + "\"FEED_BACK_TYPE_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"NAME\" TEXT);");  // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEED_BACK_TYPE_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FeedBackTypeListBean entity) {
        // Clearing first leaves any slot skipped below as NULL, so a reused statement never keeps
        // the previous entity's id or name.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null name leaves slot 2 NULL, which readEntity turns back into null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FeedBackTypeListBean entity) {
        // Binds exactly as the DatabaseStatement overload does, so that either path stores the
        // same row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is cursor column 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FeedBackTypeListBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset and offset+1 in Properties order. NULL in either gives null for
        // that field.
        FeedBackTypeListBean entity = new FeedBackTypeListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FeedBackTypeListBean entity, int offset) {
        // Overwrites both fields in place. Because equals uses only the id, changing the id here
        // changes which beans this one equals.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(FeedBackTypeListBean entity, long rowId) {
        // Copies the rowid SQLite assigned, for example 5, onto the entity. This also changes its
        // hashCode, so a bean inserted while held in a hash set can no longer be found in that
        // set.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FeedBackTypeListBean entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FeedBackTypeListBean entity) {
        // Unlike getKey, this does not check the entity itself for null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Both fields have setters, so an existing instance can be refreshed in place.
        return true;
    }
}
