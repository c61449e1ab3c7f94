/*
 * Stores RealAdvertListBean rows in a four-column SQLite table through greenDAO's AbstractDao. The
 * id, title and type map directly to columns, while the AdvertFormat object passes through a
 * JsonConverter: turned into a string when bindValues writes it and parsed back when readEntity
 * loads it. For every column, the ordinal in Properties, the cursor offset added in readEntity and
 * the 1-based bind index (ordinal plus one) must agree, so adding a column means changing all of
 * them together. After an insert, the row id SQLite assigned is copied back into the bean.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.converter.JsonConverter;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REAL_ADVERT_LIST_BEAN".
 */
public class RealAdvertListBeanDao extends AbstractDao<RealAdvertListBean, Long> {

    public static final String TABLENAME = "REAL_ADVERT_LIST_BEAN";

    /**
     * Properties of entity RealAdvertListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        /**
         * Declared as String because the column holds the converted text, not the AdvertFormat
         * object; queries on it compare that text.
         */
        public final static Property AdvertFormat = new Property(3, String.class, "advertFormat", false, "ADVERT_FORMAT");
    }

    /**
     * Built once per DAO; the TypeToken supplies the AdvertFormat type so the converter knows what
     * to parse stored text into.
     */
    private final JsonConverter<AdvertFormat> advertFormatConverter = new JsonConverter<>(new TypeToken<AdvertFormat>() {
    }.getType());

    public RealAdvertListBeanDao(DaoConfig config) {
        super(config);
    }

    public RealAdvertListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"REAL_ADVERT_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"TYPE\" TEXT," + // 2: type
                "\"ADVERT_FORMAT\" TEXT);");  // 3: advertFormat
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REAL_ADVERT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RealAdvertListBean entity) {
        // Every parameter starts as NULL, so any field below that is null is written as NULL
        // rather than a stale value from an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        AdvertFormat advertFormat = entity.getAdvertFormat();
        // A null format is not passed to the converter and leaves ADVERT_FORMAT NULL.
        if (advertFormat != null) {
            stmt.bindString(4, advertFormatConverter.convertToDatabaseValue(advertFormat));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload field for field; a change to one must be made in the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RealAdvertListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        AdvertFormat advertFormat = entity.getAdvertFormat();
        if (advertFormat != null) {
            stmt.bindString(4, advertFormatConverter.convertToDatabaseValue(advertFormat));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RealAdvertListBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; with offset 0, column 3 holds the format text, which goes
        // through the converter only when it is not NULL.
        RealAdvertListBean entity = new RealAdvertListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.isNull(offset + 3) ? null : advertFormatConverter.convertToEntityProperty(cursor.getString(offset + 3)) // advertFormat
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RealAdvertListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL ADVERT_FORMAT becomes a null format without calling the converter, matching how
        // bindValues skipped it.
        entity.setAdvertFormat(cursor.isNull(offset + 3) ? null : advertFormatConverter.convertToEntityProperty(cursor.getString(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(RealAdvertListBean entity, long rowId) {
        // Copies SQLite's chosen row id into the bean so it can be updated or deleted later by
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RealAdvertListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RealAdvertListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
