/*
 * Maps UserTagBean objects to rows of the USER_TAG_BEAN SQLite table for greenDAO. createTable and
 * dropTable manage the schema. bindValues writes an entity's fields into a statement, and
 * readEntity and readKey rebuild objects from a cursor. All of them rely on one column order (_id,
 * TAG_NAME, TAG_CATEGORY_ID, WEIGHT, MINE_HAS), which also matches the ordinals in Properties, so
 * a column added or moved must change in every place at once. After an insert,
 * updateKeyAfterInsert copies the SQLite row id back into the entity, where getKey and hasKey read
 * it.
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
 * DAO for table "USER_TAG_BEAN".
 */
public class UserTagBeanDao extends AbstractDao<UserTagBean, Long> {

    public static final String TABLENAME = "USER_TAG_BEAN";

    /**
     * Properties of entity UserTagBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the first column; the fourth argument true marks the primary key, and the
         * Java field id maps to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TagName = new Property(1, String.class, "tagName", false, "TAG_NAME");
        public final static Property Tag_category_id = new Property(2, long.class, "tag_category_id", false, "TAG_CATEGORY_ID");
        public final static Property Weight = new Property(3, int.class, "weight", false, "WEIGHT");
        /**
         * SQLite has no boolean type, so this is stored as an INTEGER NOT NULL holding 1 or 0.
         */
        public final static Property Mine_has = new Property(4, boolean.class, "mine_has", false, "MINE_HAS");
    }


    public UserTagBeanDao(DaoConfig config) {
        super(config);
    }

    public UserTagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the row id and assigns one when an
        // insert leaves it NULL. The primitive fields are NOT NULL because their Java types cannot
        // hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_TAG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"TAG_NAME\" TEXT," + // 1: tagName
                "\"TAG_CATEGORY_ID\" INTEGER NOT NULL," + // 2: tag_category_id
                "\"WEIGHT\" INTEGER NOT NULL," + // 3: weight
                "\"MINE_HAS\" INTEGER NOT NULL);");  // 4: mine_has
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_TAG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserTagBean entity) {
        // A null id or tagName is skipped below, so clearing first leaves that parameter NULL
        // rather than a value from an earlier binding if the statement is reused.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Statement parameters start at 1, one above the Property ordinal. An unset id stays
            // NULL so SQLite picks the row id.
            stmt.bindLong(1, id);
        }

        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(2, tagName);
        }
        stmt.bindLong(3, entity.getTag_category_id());
        stmt.bindLong(4, entity.getWeight());
        // true binds 1 and false binds 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(5, entity.getMine_has() ? 1L : 0L);
    }

    /**
     * Same binding as the DatabaseStatement version above, but for a raw Android SQLiteStatement;
     * the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserTagBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(2, tagName);
        }
        stmt.bindLong(3, entity.getTag_category_id());
        stmt.bindLong(4, entity.getWeight());
        stmt.bindLong(5, entity.getMine_has() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, 0 for a plain query; the key
        // is that first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserTagBean readEntity(Cursor cursor, int offset) {
        // Column offset+n holds the property with ordinal n, e.g. with offset 0 tagName is column
        // 1 and mine_has column 4. Only the nullable columns are checked with isNull, since
        // getLong and getString would not give back null.
        UserTagBean entity = new UserTagBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tagName
                cursor.getLong(offset + 2), // tag_category_id
                cursor.getInt(offset + 3), // weight
                cursor.getShort(offset + 4) != 0 // mine_has
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserTagBean entity, int offset) {
        // Fills an existing object in place, using the same column order as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTagName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTag_category_id(cursor.getLong(offset + 2));
        entity.setWeight(cursor.getInt(offset + 3));
        entity.setMine_has(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserTagBean entity, long rowId) {
        // Gives the entity the row id SQLite assigned, so later updates and deletes address the
        // same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserTagBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserTagBean entity) {
        // Unlike getKey, this expects a non-null entity; a null id means the entity has not been
        // inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
