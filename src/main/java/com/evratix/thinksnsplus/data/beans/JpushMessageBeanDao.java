/*
 * Maps JpushMessageBean to the SQLite table JPUSH_MESSAGE_BEAN through greenDAO: createTable and
 * dropTable manage the schema, the bindValues pair writes an entity's fields into an insert or
 * update statement, and the readEntity pair and readKey turn a cursor row back into a bean. Column
 * positions are shared by Properties, the CREATE statement, the binding indexes (1-based) and the
 * cursor offsets (0-based), so adding or reordering a column means changing all four together.
 * After an insert greenDAO calls updateKeyAfterInsert so the bean learns the row id SQLite
 * assigned.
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
 * DAO for table "JPUSH_MESSAGE_BEAN".
 */
public class JpushMessageBeanDao extends AbstractDao<JpushMessageBean, Long> {

    public static final String TABLENAME = "JPUSH_MESSAGE_BEAN";

    /**
     * Properties of entity JpushMessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each Property is its column position; Id is the primary key and maps to
         * the "_id" column rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property MessageId = new Property(2, String.class, "messageId", false, "MESSAGE_ID");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property Creat_time = new Property(4, long.class, "creat_time", false, "CREAT_TIME");
    }


    public JpushMessageBeanDao(DaoConfig config) {
        super(config);
    }

    public JpushMessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY, which SQLite makes an alias of the rowid, so inserting
        // with a null id lets SQLite choose the key.
        db.execSQL("CREATE TABLE " + constraint + "\"JPUSH_MESSAGE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"MESSAGE_ID\" TEXT," + // 2: messageId
                "\"MESSAGE\" TEXT," + // 3: message
                "\"CREAT_TIME\" INTEGER NOT NULL);");  // 4: creat_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JPUSH_MESSAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JpushMessageBean entity) {
        // Clearing first matters because greenDAO reuses compiled statements: without it a null
        // field would keep the value bound for the previous entity instead of being written as
        // NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(3, messageId);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }
        // creat_time is a primitive and its column is NOT NULL, so it is bound with no null check.
        stmt.bindLong(5, entity.getCreat_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JpushMessageBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(3, messageId);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }
        stmt.bindLong(5, entity.getCreat_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset shifts every index so the same code can read this entity's columns from any
        // starting position in a wider row; the key is null when its column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public JpushMessageBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order; the
        // last column is read without an isNull check because it is NOT NULL.
        JpushMessageBean entity = new JpushMessageBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // messageId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // message
                cursor.getLong(offset + 4) // creat_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, JpushMessageBean entity, int offset) {
        // Overwrites every field of an existing bean, so a NULL column sets its field to null
        // rather than keeping the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreat_time(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(JpushMessageBean entity, long rowId) {
        // rowId is the value SQLite returned for the insert; writing it into the bean lets later
        // updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(JpushMessageBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JpushMessageBean entity) {
        // false means the id is still null; a null entity throws NullPointerException here, while
        // getKey returns null for it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
