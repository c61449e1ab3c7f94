/*
 * Maps CommonMetadataBean objects, imported from a separate package, to a table holding only the
 * integer primary key "_id". AbstractDao fills statements through bindValues and rebuilds beans
 * with readKey and readEntity. When a bean is inserted without a key, updateKeyAfterInsert writes
 * the assigned SQLite row id onto it.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.comment.CommonMetadataBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COMMON_METADATA_BEAN".
 */
public class CommonMetadataBeanDao extends AbstractDao<CommonMetadataBean, Long> {

    public static final String TABLENAME = "COMMON_METADATA_BEAN";

    /**
     * Properties of entity CommonMetadataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property: ordinal 0, read from cursor column offset+0 and bound at statement
         * index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public CommonMetadataBeanDao(DaoConfig config) {
        super(config);
    }

    public CommonMetadataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true turns the statement into CREATE TABLE IF NOT EXISTS, so running it again on a
        // database that already has the table is a no-op.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMON_METADATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);");  // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error; true makes the call
        // harmless.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMON_METADATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommonMetadataBean entity) {
        // Clearing prevents a key bound for an earlier bean on the same reused statement from
        // leaking into this one.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves the parameter unbound, so SQLite receives NULL and picks a fresh rowid
        // for the primary key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CommonMetadataBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields a Java null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CommonMetadataBean readEntity(Cursor cursor, int offset) {
        // Builds the bean from its one column; with offset 3 the id comes from cursor column 3.
        CommonMetadataBean entity = new CommonMetadataBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CommonMetadataBean entity, int offset) {
        // Updates an existing bean in place instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(CommonMetadataBean entity, long rowId) {
        // After an insert the bean gets the rowid SQLite used, so later updates and deletes
        // address its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CommonMetadataBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommonMetadataBean entity) {
        // Expects a non-null bean; a null id means the bean was never stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
