/*
 * Maps AllAdverListBean to a three-column SQLite table for greenDAO's AbstractDao. id and space go
 * straight into INTEGER and TEXT columns. The advert list is turned into one TEXT value by a JSON
 * converter on write and parsed back on read. Reads rebuild the entity from cursor columns at
 * offset plus ordinal, and updateKeyAfterInsert stores the new row id on the entity.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.converter.JsonConverter;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALL_ADVER_LIST_BEAN".
 */
public class AllAdverListBeanDao extends AbstractDao<AllAdverListBean, Long> {

    public static final String TABLENAME = "ALL_ADVER_LIST_BEAN";

    /**
     * Properties of entity AllAdverListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Space = new Property(1, String.class, "space", false, "SPACE");
        /**
         * Typed String because the column holds the converter's text, not the list type of the
         * entity field.
         */
        public final static Property MRealAdvertListBeen = new Property(2, String.class, "mRealAdvertListBeen", false, "M_REAL_ADVERT_LIST_BEEN");
    }

    /**
     * The anonymous TypeToken subclass keeps the full List<RealAdvertListBean> type, which erasure
     * would otherwise drop, so the converter can rebuild elements of the right class. One
     * converter is reused for every row this DAO handles.
     */
    private final JsonConverter<List<RealAdvertListBean>> mRealAdvertListBeenConverter = new JsonConverter<>(new TypeToken<List<RealAdvertListBean>>() {
    }.getType());

    public AllAdverListBeanDao(DaoConfig config) {
        super(config);
    }

    public AllAdverListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_ADVER_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"SPACE\" TEXT," + // 1: space
                "\"M_REAL_ADVERT_LIST_BEEN\" TEXT);");  // 2: mRealAdvertListBeen
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_ADVER_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllAdverListBean entity) {
        // Clearing first keeps values bound for a previous entity out of the columns this entity
        // leaves null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(2, space);
        }

        // Positions 1, 2 and 3 follow the column order of createTable. A null list leaves position
        // 3 unbound, so the column stores NULL rather than converted text.
        List<RealAdvertListBean> mRealAdvertListBeen = entity.getMRealAdvertListBeen();
        if (mRealAdvertListBeen != null) {
            stmt.bindString(3, mRealAdvertListBeenConverter.convertToDatabaseValue(mRealAdvertListBeen));
        }
    }

    /**
     * Does the same binding as above for the raw Android statement type; both overloads must stay
     * in step when a column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AllAdverListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(2, space);
        }

        List<RealAdvertListBean> mRealAdvertListBeen = entity.getMRealAdvertListBeen();
        if (mRealAdvertListBeen != null) {
            stmt.bindString(3, mRealAdvertListBeenConverter.convertToDatabaseValue(mRealAdvertListBeen));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AllAdverListBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal: with offset 0, id is column 0, space is
        // 1 and the list is 2. NULL columns become null fields, so the converter only ever sees
        // stored text.
        AllAdverListBean entity = new AllAdverListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // space
                cursor.isNull(offset + 2) ? null : mRealAdvertListBeenConverter.convertToEntityProperty(cursor.getString(offset + 2)) // mRealAdvertListBeen
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AllAdverListBean entity, int offset) {
        // Refills an existing entity in place, using the same column order and null handling as
        // the constructor-based read above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSpace(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMRealAdvertListBeen(cursor.isNull(offset + 2) ? null : mRealAdvertListBeenConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    @Override
    protected final Long updateKeyAfterInsert(AllAdverListBean entity, long rowId) {
        // The rowId from SQLite becomes the entity's id, so an entity inserted with a null id has
        // a key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AllAdverListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AllAdverListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
