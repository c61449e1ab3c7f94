/*
 * Maps QASearchHistoryBean to the table QASEARCH_HISTORY_BEAN through greenDAO, with the columns
 * id, content and create_time in that fixed order. bindValues writes an entity into a statement at
 * indexes 1 to 3, and the two readEntity methods read the same columns at offset to offset+2.
 * updateKeyAfterInsert copies the new row id into the entity. create_time differs from the other
 * columns: it is primitive, always bound and NOT NULL.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.qa.QASearchHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QASEARCH_HISTORY_BEAN".
 */
public class QASearchHistoryBeanDao extends AbstractDao<QASearchHistoryBean, Long> {

    public static final String TABLENAME = "QASEARCH_HISTORY_BEAN";

    /**
     * Properties of entity QASearchHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        /**
         * long.class rather than Long.class, since the field is primitive, which is why its column
         * is NOT NULL.
         */
        public final static Property Create_time = new Property(2, long.class, "create_time", false, "CREATE_TIME");
    }


    public QASearchHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public QASearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An insert with no id bound lets SQLite assign the INTEGER PRIMARY KEY _id, which
        // updateKeyAfterInsert then stores.
        db.execSQL("CREATE TABLE " + constraint + "\"QASEARCH_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"CREATE_TIME\" INTEGER NOT NULL);");  // 2: create_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QASEARCH_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QASearchHistoryBean entity) {
        // Resets the reused statement, so a null content is written as NULL rather than as the
        // previous entity's text.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        // Bound unconditionally, so a bean whose create_time was never set stores 0.
        stmt.bindLong(3, entity.getCreate_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QASearchHistoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getCreate_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QASearchHistoryBean readEntity(Cursor cursor, int offset) {
        // create_time is read without an isNull check because the column is NOT NULL, while a NULL
        // content becomes a null String.
        QASearchHistoryBean entity = new QASearchHistoryBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
                cursor.getLong(offset + 2) // create_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QASearchHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Same column positions as the constructor form, but written into an existing instance
        // through its setters.
        entity.setCreate_time(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(QASearchHistoryBean entity, long rowId) {
        // Copies SQLite's row id into the bean so it now has a key; the first row in an empty
        // table usually gets 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QASearchHistoryBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QASearchHistoryBean entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
