/*
 * Stores GroupDynamicLikeListBean objects in GROUP_DYNAMIC_LIKE_LIST_BEAN, whose only column is
 * the _id primary key, via the callbacks greenDAO's AbstractDao invokes. Writes bind the id, reads
 * take it from a cursor column at an offset, and after an insert the SQLite row id is copied back
 * into the object. Property ordinals, bind indexes and cursor columns must keep the same order.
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
 * DAO for table "GROUP_DYNAMIC_LIKE_LIST_BEAN".
 */
public class GroupDynamicLikeListBeanDao extends AbstractDao<GroupDynamicLikeListBean, Long> {

    public static final String TABLENAME = "GROUP_DYNAMIC_LIKE_LIST_BEAN";

    /**
     * Properties of entity GroupDynamicLikeListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public GroupDynamicLikeListBeanDao(DaoConfig config) {
        super(config);
    }

    public GroupDynamicLikeListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The one column is INTEGER PRIMARY KEY, so in SQLite it is the row id, and a NULL on
        // insert gets a new value.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_DYNAMIC_LIKE_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY);");  // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_DYNAMIC_LIKE_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDynamicLikeListBean entity) {
        // Clearing drops the previous entity's binding, so an entity with a null id really inserts
        // NULL and receives a new row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDynamicLikeListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is added so the key can be read when this entity's columns sit after other
        // columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupDynamicLikeListBean readEntity(Cursor cursor, int offset) {
        GroupDynamicLikeListBean entity = new GroupDynamicLikeListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupDynamicLikeListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupDynamicLikeListBean entity, long rowId) {
        // The row id from SQLite becomes the object's key, so a later update or delete on the same
        // object targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupDynamicLikeListBean entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupDynamicLikeListBean entity) {
        // A null id makes greenDAO's save() insert the entity, and a set id makes it update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
