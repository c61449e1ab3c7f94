/*
 * Maps QATopicBean to the table QATOPIC_BEAN through greenDAO, keeping id, name and description as
 * three nullable columns in that order. bindValues fills a statement's parameters 1 to 3 from an
 * entity, and the readEntity methods fill an entity from cursor columns offset to offset+2.
 * updateKeyAfterInsert stores the row id the insert produced. All three fields are reference
 * types, so each is bound only when not null and checked with isNull when read.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QATOPIC_BEAN".
 */
public class QATopicBeanDao extends AbstractDao<QATopicBean, Long> {

    public static final String TABLENAME = "QATOPIC_BEAN";

    /**
     * Properties of entity QATopicBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and primary key; its column _id is both the SQLite row id and the key that
         * getKey returns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
    }


    public QATopicBeanDao(DaoConfig config) {
        super(config);
    }

    public QATopicBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id has a constraint; name and description accept NULL, which bindValues relies on
        // when it skips null fields.
        db.execSQL("CREATE TABLE " + constraint + "\"QATOPIC_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"DESCRIPTION\" TEXT);");  // 2: description
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QATOPIC_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QATopicBean entity) {
        // Needed because the statement is reused: without it, a topic with a null description
        // would get the last topic's description.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameters count from 1, so the field at ordinal n binds at n+1: id at 1, name at 2,
            // description at 3.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QATopicBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QATopicBean readEntity(Cursor cursor, int offset) {
        // With offset 0 the topic reads id, name and description from columns 0, 1 and 2; a query
        // that places these columns later passes a larger offset.
        QATopicBean entity = new QATopicBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // description
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QATopicBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(QATopicBean entity, long rowId) {
        // rowId comes from SQLite's insert, and writing it back ties this instance to its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QATopicBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QATopicBean entity) {
        // Tells greenDAO whether the entity already has a row key; null means it has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
