/*
 * Maps SendDynamicDataBeanV2 to a greenDAO table with a single column, the integer primary key
 * _id, so content, mark, topic, images and video are neither written nor read here. greenDAO calls
 * bindValues to fill insert statements, readEntity and readKey to build beans from query cursors,
 * and updateKeyAfterInsert to copy the row id SQLite chose back into the bean.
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
 * DAO for table "SEND_DYNAMIC_DATA_BEAN_V2".
 */
public class SendDynamicDataBeanV2Dao extends AbstractDao<SendDynamicDataBeanV2, Long> {

    public static final String TABLENAME = "SEND_DYNAMIC_DATA_BEAN_V2";

    /**
     * Properties of entity SendDynamicDataBeanV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the column's position after the cursor offset, and ordinal plus one is its
         * statement parameter index; the true flag marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public SendDynamicDataBeanV2Dao(DaoConfig config) {
        super(config);
    }

    public SendDynamicDataBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_DYNAMIC_DATA_BEAN_V2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);");  // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_DYNAMIC_DATA_BEAN_V2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SendDynamicDataBeanV2 entity) {
        // Statements are reused and SQLite keeps old bindings, so clearing first makes a null id
        // go in as NULL rather than the last entity's id; NULL into an INTEGER PRIMARY KEY makes
        // SQLite assign the next row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SendDynamicDataBeanV2 entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor: 0 for a plain query, and for
        // example 3 when three other columns come first, which reads the id from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SendDynamicDataBeanV2 readEntity(Cursor cursor, int offset) {
        SendDynamicDataBeanV2 entity = new SendDynamicDataBeanV2( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SendDynamicDataBeanV2 entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(SendDynamicDataBeanV2 entity, long rowId) {
        // For an INTEGER PRIMARY KEY the SQLite row id is the _id value itself, so setting it here
        // gives a bean inserted with a null id its real key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SendDynamicDataBeanV2 entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SendDynamicDataBeanV2 entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
