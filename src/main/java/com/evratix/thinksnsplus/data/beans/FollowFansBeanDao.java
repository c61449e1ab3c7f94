/*
 * Stores FollowFansBean objects in FOLLOW_FANS_BEAN, whose only column is the _id key, through the
 * hooks greenDAO's AbstractDao calls. bindValues fills insert and update statements, readKey and
 * readEntity rebuild objects from a cursor, and updateKeyAfterInsert writes the assigned row id
 * back. The column index in Properties, bindValues and readEntity must stay aligned.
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
 * DAO for table "FOLLOW_FANS_BEAN".
 */
public class FollowFansBeanDao extends AbstractDao<FollowFansBean, Long> {

    public static final String TABLENAME = "FOLLOW_FANS_BEAN";

    /**
     * Properties of entity FollowFansBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public FollowFansBeanDao(DaoConfig config) {
        super(config);
    }

    public FollowFansBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true, a repeat call on an existing table does nothing instead of
        // raising an SQL error.
        db.execSQL("CREATE TABLE " + constraint + "\"FOLLOW_FANS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);");  // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOLLOW_FANS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FollowFansBean entity) {
        // Clearing is needed because a reused statement still holds the last entity's binding;
        // without it, a null id would reuse that old id instead of letting SQLite assign one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FollowFansBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key can also be read
        // from rows that carry other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FollowFansBean readEntity(Cursor cursor, int offset) {
        FollowFansBean entity = new FollowFansBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FollowFansBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(FollowFansBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FollowFansBean entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FollowFansBean entity) {
        // A null id makes greenDAO's save() insert the entity, and any id makes it update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update() on these entities.
        return true;
    }
}
