/*
 * Persists RankIndexBean, whose only field is its id, in a single-column SQLite table via
 * greenDAO's AbstractDao. Saving binds the id through bindValues, loading rebuilds a bean from the
 * cursor in readEntity, and after an insert the new row id is written back into the bean. Ordinal
 * 0 in Properties, cursor column offset + 0 and 1-based bind parameter 1 all mean the _id column.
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
 * DAO for table "RANK_INDEX_BEAN".
 */
public class RankIndexBeanDao extends AbstractDao<RankIndexBean, Long> {

    public static final String TABLENAME = "RANK_INDEX_BEAN";

    /**
     * Properties of entity RankIndexBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public RankIndexBeanDao(DaoConfig config) {
        super(config);
    }

    public RankIndexBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the SQL reads CREATE TABLE IF NOT EXISTS, so running it against
        // an existing table is a no-op instead of an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RANK_INDEX_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);");  // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RANK_INDEX_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RankIndexBean entity) {
        // Resets every parameter to NULL, so a null id cannot inherit a value bound for a previous
        // entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving a null id unbound lets SQLite pick the row id for the INTEGER PRIMARY KEY
        // column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload does, since either statement type can be
     * used to write rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RankIndexBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RankIndexBean readEntity(Cursor cursor, int offset) {
        RankIndexBean entity = new RankIndexBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RankIndexBean entity, int offset) {
        // Refills an existing bean instead of creating one; a NULL _id column sets the id back to
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(RankIndexBean entity, long rowId) {
        // Without this the bean would keep a null id, and hasKey would still report it as not
        // inserted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RankIndexBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RankIndexBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
