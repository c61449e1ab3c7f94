/*
 * Connects PhoneModelBean to the SQLite table PHONE_MODEL_BEAN through greenDAO. Every column
 * except "_id" is nullable TEXT, so each string is bound only when non-null and read back as null
 * when the column is NULL; the key is an INTEGER PRIMARY KEY that SQLite fills on insert when the
 * bean's id is null. Properties, createTable, the bindValues pair and the readEntity pair all list
 * the columns in the same order, which is what lets fields and columns be matched by position.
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
 * DAO for table "PHONE_MODEL_BEAN".
 */
public class PhoneModelBeanDao extends AbstractDao<PhoneModelBean, Long> {

    public static final String TABLENAME = "PHONE_MODEL_BEAN";

    /**
     * Properties of entity PhoneModelBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property records ordinal, Java type, field name, key flag and column name; Code,
         * for instance, is ordinal 2, field "code", column "CODE".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Cid = new Property(3, String.class, "cid", false, "CID");
        public final static Property Ccid = new Property(4, String.class, "ccid", false, "CCID");
    }


    public PhoneModelBeanDao(DaoConfig config) {
        super(config);
    }

    public PhoneModelBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Table and column names are quoted so SQLite takes them as identifiers exactly as
        // written.
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE_MODEL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CODE\" TEXT," + // 2: code
                "\"CID\" TEXT," + // 3: cid
                "\"CCID\" TEXT);");  // 4: ccid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE_MODEL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhoneModelBean entity) {
        // Statement indexes start at 1 while Property ordinals start at 0, so ordinal n binds at
        // index n + 1; ccid, ordinal 4, binds at 5. Clearing first makes any skipped null field go
        // in as NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(4, cid);
        }

        String ccid = entity.getCcid();
        if (ccid != null) {
            stmt.bindString(5, ccid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhoneModelBean entity) {
        // This overload repeats the other one for Android's SQLiteStatement; the two must bind the
        // same indexes or rows written through each path will differ.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(4, cid);
        }

        String ccid = entity.getCcid();
        if (ccid != null) {
            stmt.bindString(5, ccid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PhoneModelBean readEntity(Cursor cursor, int offset) {
        // A NULL name, code, cid or ccid column yields a null field rather than an empty string.
        PhoneModelBean entity = new PhoneModelBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cid
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // ccid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PhoneModelBean entity, int offset) {
        // Refills an existing bean in place in the same column order, overwriting every field
        // including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCcid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(PhoneModelBean entity, long rowId) {
        // For a bean inserted with its own id, rowId equals that id because the key column is the
        // rowid; otherwise it is the new key SQLite chose.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PhoneModelBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhoneModelBean entity) {
        // false means the id is still null; a null entity throws NullPointerException here, while
        // getKey returns null for it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
