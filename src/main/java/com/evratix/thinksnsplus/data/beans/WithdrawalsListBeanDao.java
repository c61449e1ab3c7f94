/*
 * Maps WithdrawalsListBean objects to the six-column WITHDRAWALS_LIST_BEAN table for greenDAO.
 * createTable and dropTable manage the schema. bindValues writes an entity into a statement, and
 * readEntity and readKey rebuild it from a cursor. All of them rely on the column order _id,
 * VALUE, TYPE, ACCOUNT, STATUS, CREATED_AT, matching the Properties ordinals 0 to 5. After an
 * insert, updateKeyAfterInsert puts the new row id into the entity.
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
 * DAO for table "WITHDRAWALS_LIST_BEAN".
 */
public class WithdrawalsListBeanDao extends AbstractDao<WithdrawalsListBean, Long> {

    public static final String TABLENAME = "WITHDRAWALS_LIST_BEAN";

    /**
     * Properties of entity WithdrawalsListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key: field id, column _id, ordinal 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A long amount, stored as INTEGER NOT NULL because the Java type cannot be null.
         */
        public final static Property Value = new Property(1, long.class, "value", false, "VALUE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Account = new Property(3, String.class, "account", false, "ACCOUNT");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        /**
         * created_at is kept as text exactly as given; nothing here parses it as a date.
         */
        public final static Property Created_at = new Property(5, String.class, "created_at", false, "CREATED_AT");
    }


    public WithdrawalsListBeanDao(DaoConfig config) {
        super(config);
    }

    public WithdrawalsListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The three String fields are plain TEXT and may be NULL. The primitive value and status
        // are NOT NULL, and _id as INTEGER PRIMARY KEY is filled by SQLite when left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WITHDRAWALS_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"VALUE\" INTEGER NOT NULL," + // 1: value
                "\"TYPE\" TEXT," + // 2: type
                "\"ACCOUNT\" TEXT," + // 3: account
                "\"STATUS\" INTEGER NOT NULL," + // 4: status
                "\"CREATED_AT\" TEXT);"); // 5: created_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WITHDRAWALS_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WithdrawalsListBean entity) {
        // Null strings are skipped below, so clearing first leaves those parameters NULL instead
        // of values from a previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index is ordinal plus one, e.g. value (ordinal 1) binds to parameter 2.
        stmt.bindLong(2, entity.getValue());
        // type, account and created_at are each bound only when non-null; otherwise the cleared
        // NULL is stored.
        if (entity.getType() != null) {
            stmt.bindString(3, entity.getType());
        }
        if (entity.getAccount() != null) {
            stmt.bindString(4, entity.getAccount());
        }
        // The int status widens to long for bindLong and reads back with getInt.
        stmt.bindLong(5, entity.getStatus());
        if (entity.getCreated_at() != null) {
            stmt.bindString(6, entity.getCreated_at());
        }
    }

    /**
     * Same binding as the DatabaseStatement version above, for a raw SQLiteStatement; keep the two
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WithdrawalsListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getValue());
        if (entity.getType() != null) {
            stmt.bindString(3, entity.getType());
        }
        if (entity.getAccount() != null) {
            stmt.bindString(4, entity.getAccount());
        }
        stmt.bindLong(5, entity.getStatus());
        if (entity.getCreated_at() != null) {
            stmt.bindString(6, entity.getCreated_at());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; the key is there.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WithdrawalsListBean readEntity(Cursor cursor, int offset) {
        // Column offset+n holds ordinal n, e.g. offset 0 puts account in column 3. isNull guards
        // each nullable column so that NULL becomes Java null.
        WithdrawalsListBean entity = new WithdrawalsListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // value
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // account
                cursor.getInt(offset + 4), // status
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // created_at
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WithdrawalsListBean entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setValue(cursor.getLong(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setCreated_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(WithdrawalsListBean entity, long rowId) {
        // Copies SQLite's new row id into the entity so later updates target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WithdrawalsListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WithdrawalsListBean entity) {
        // Expects a non-null entity; a null id means not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
