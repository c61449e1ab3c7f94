/*
 * Maps CircleTypeBean objects to a two-column SQLite table: a nullable integer key and a nullable
 * text name. greenDAO's AbstractDao fills statements through bindValues and builds beans from
 * cursor rows with readKey and readEntity. It stores the row id SQLite assigned on new beans
 * through updateKeyAfterInsert. The Properties ordinals, the CREATE TABLE columns, the 1-based
 * bind indexes and the 0-based cursor offsets describe the same layout and change together.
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
 * DAO for table "CIRCLE_TYPE_BEAN".
 */
public class CircleTypeBeanDao extends AbstractDao<CircleTypeBean, Long> {

    public static final String TABLENAME = "CIRCLE_TYPE_BEAN";

    /**
     * Properties of entity CircleTypeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 corresponds to cursor column offset+0 and bind index 1; ordinal 1 corresponds
         * to offset+1 and bind index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public CircleTypeBeanDao(DaoConfig config) {
        super(config);
    }

    public CircleTypeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true yields CREATE TABLE IF NOT EXISTS, which is harmless when the table is
        // already there; false makes a second creation fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CIRCLE_TYPE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"NAME\" TEXT);");  // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIRCLE_TYPE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CircleTypeBean entity) {
        // Clearing first keeps values from the previous entity bound to a reused statement out of
        // this row.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound key is stored as NULL, and SQLite then assigns a new rowid to the INTEGER
        // PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        // A null name stays unbound and is stored as NULL, which the NAME column allows because it
        // has no NOT NULL constraint.
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CircleTypeBean entity) {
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
        // Returns null for a NULL key column instead of the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CircleTypeBean readEntity(Cursor cursor, int offset) {
        // With offset 2 the id is read from cursor column 2 and the name from column 3.
        CircleTypeBean entity = new CircleTypeBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CircleTypeBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(CircleTypeBean entity, long rowId) {
        // Writes the rowid SQLite used back onto the bean so later updates and deletes find its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CircleTypeBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CircleTypeBean entity) {
        // Needs a non-null entity; a bean with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
