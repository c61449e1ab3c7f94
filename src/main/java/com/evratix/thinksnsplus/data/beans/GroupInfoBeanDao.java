/*
 * Stores GroupInfoBean objects in GROUP_INFO_BEAN, with an id, an optional name and a membership
 * value, through greenDAO's AbstractDao hooks. bindValues writes the three fields by 1-based
 * parameter index. readEntity reads them back by 0-based cursor column plus offset.
 * updateKeyAfterInsert stores the row id SQLite assigns. Column order must match across
 * createTable, Properties, bindValues and readEntity.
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
 * DAO for table "GROUP_INFO_BEAN".
 */
public class GroupInfoBeanDao extends AbstractDao<GroupInfoBean, Long> {

    public static final String TABLENAME = "GROUP_INFO_BEAN";

    /**
     * Properties of entity GroupInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * is_member is a primitive int, so its column is NOT NULL, and it is bound and read
         * without a null check.
         */
        public final static Property Is_member = new Property(2, int.class, "is_member", false, "IS_MEMBER");
    }


    public GroupInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public GroupInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true, a repeat call on an existing table does nothing instead of
        // failing.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IS_MEMBER\" INTEGER NOT NULL);");  // 2: is_member
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupInfoBean entity) {
        // Example: id null, name "Art", is_member 1 binds parameter 2 to "Art" and parameter 3 to
        // 1 and leaves parameter 1 NULL, so SQLite assigns the id; the clear stops any value from
        // a previous entity leaking in.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Always bound, because the column rejects NULL; an unset field binds 0.
        stmt.bindLong(3, entity.getIs_member());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupInfoBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must use the
        // same parameter indexes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getIs_member());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupInfoBean readEntity(Cursor cursor, int offset) {
        // Column offset + 1 may be NULL and becomes a null name. Column offset + 2 is read
        // directly as an int because it is NOT NULL.
        GroupInfoBean entity = new GroupInfoBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.getInt(offset + 2) // is_member
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupInfoBean entity, int offset) {
        // Overwrites all three fields of an existing object, so a reused object keeps nothing from
        // its earlier row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIs_member(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupInfoBean entity, long rowId) {
        // The row id SQLite picked becomes the object's id, so a following update or delete
        // reaches the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupInfoBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupInfoBean entity) {
        // A null id makes greenDAO's save() insert the entity, and any set id makes it update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
