/*
 * Maps the QAListInfoBean of the qa package to the table QALIST_INFO_BEAN through greenDAO, as
 * three nullable columns: id, subject and user_id, in that order. bindValues copies an entity's
 * non-null fields into a statement at indexes 1 to 3. The two readEntity methods read them back
 * from a cursor at offset to offset+2, and updateKeyAfterInsert writes the new row id into the
 * entity. No converter is needed, since subject is text and both ids are integers.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QALIST_INFO_BEAN".
 */
public class QAListInfoBeanDao extends AbstractDao<QAListInfoBean, Long> {

    public static final String TABLENAME = "QALIST_INFO_BEAN";

    /**
     * Properties of entity QAListInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * ordinal 0 is read at cursor offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Subject = new Property(1, String.class, "subject", false, "SUBJECT");
        public final static Property User_id = new Property(2, Long.class, "user_id", false, "USER_ID");
    }


    public QAListInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public QAListInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An _id declared INTEGER PRIMARY KEY is SQLite's row id, so an entity inserted with a
        // null id gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"QALIST_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"SUBJECT\" TEXT," + // 1: subject
                "\"USER_ID\" INTEGER);");  // 2: user_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QALIST_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QAListInfoBean entity) {
        // Without clearing, a null subject or user_id would keep whatever the previous entity
        // bound on this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(2, subject);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(3, user_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QAListInfoBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(2, subject);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(3, user_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, so it sits exactly at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QAListInfoBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so NULL reads as a null Long or String rather
        // than the 0 that getLong would return.
        QAListInfoBean entity = new QAListInfoBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // subject
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // user_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QAListInfoBean entity, int offset) {
        // Refreshes an existing instance in place instead of creating one, using the same offsets
        // as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSubject(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(QAListInfoBean entity, long rowId) {
        // Sets the id from the row id SQLite returned, so a later update or delete by key
        // addresses this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QAListInfoBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QAListInfoBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
