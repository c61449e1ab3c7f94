/*
 * Maps BackgroundRequestTaskBean to a four-column SQLite table through greenDAO's AbstractDao: id
 * (the INTEGER PRIMARY KEY), user_id, method type and path. The bindValues overloads write
 * non-null fields to bind indexes 1 to 4 and skip nulls. The readEntity methods read the same four
 * columns from offset to offset + 3, so the layout in Properties, createTable, binding and reading
 * must change together. After an insert, updateKeyAfterInsert puts the new row id on the entity.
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
 * DAO for table "BACKGROUND_REQUEST_TASK_BEAN".
 */
public class BackgroundRequestTaskBeanDao extends AbstractDao<BackgroundRequestTaskBean, Long> {

    public static final String TABLENAME = "BACKGROUND_REQUEST_TASK_BEAN";

    /**
     * Properties of entity BackgroundRequestTaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * User_id is an ordinary column, not a foreign key; the table declares no constraints
         * besides the primary key.
         */
        public final static Property User_id = new Property(1, Long.class, "user_id", false, "USER_ID");
        public final static Property MethodType = new Property(2, String.class, "methodType", false, "METHOD_TYPE");
        public final static Property Path = new Property(3, String.class, "path", false, "PATH");
    }


    public BackgroundRequestTaskBeanDao(DaoConfig config) {
        super(config);
    }

    public BackgroundRequestTaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // None of the columns is NOT NULL, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BACKGROUND_REQUEST_TASK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: user_id
                "\"METHOD_TYPE\" TEXT," + // 2: methodType
                "\"PATH\" TEXT);");  // 3: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BACKGROUND_REQUEST_TASK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BackgroundRequestTaskBean entity) {
        // Cleared first so fields left unbound below become NULL rather than the values of the
        // previous entity using this statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }

        String methodType = entity.getMethodType();
        if (methodType != null) {
            // Text fields go through bindString and numeric ones through bindLong, matching the
            // TEXT and INTEGER column types.
            stmt.bindString(3, methodType);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BackgroundRequestTaskBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }

        String methodType = entity.getMethodType();
        if (methodType != null) {
            stmt.bindString(3, methodType);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BackgroundRequestTaskBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; with offset 2, for instance, methodType comes from
        // cursor column 4 and path from column 5.
        BackgroundRequestTaskBean entity = new BackgroundRequestTaskBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // user_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // methodType
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // path
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BackgroundRequestTaskBean entity, int offset) {
        // Each setter is fed independently, so a NULL column overwrites the instance's field with
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMethodType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(BackgroundRequestTaskBean entity, long rowId) {
        // Sets the id SQLite assigned, e.g. 42, so a later update of this entity targets row 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BackgroundRequestTaskBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BackgroundRequestTaskBean entity) {
        // False for a task built with the method-type-only constructor until it has been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
