/*
 * Saves and loads TagCategoryBean through greenDAO in a four-column table: _id, NAME, WEIGHT and
 * TAGS. The tags list has no SQL type, so bindValues turns it into JSON text with tagsConverter
 * and readEntity parses it back. Column order, Property ordinals, statement parameter indexes and
 * cursor positions must all stay in step, since every method here addresses columns by number.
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
 * DAO for table "TAG_CATEGORY_BEAN".
 */
public class TagCategoryBeanDao extends AbstractDao<TagCategoryBean, Long> {

    public static final String TABLENAME = "TAG_CATEGORY_BEAN";

    /**
     * Properties of entity TagCategoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Weight = new Property(2, int.class, "weight", false, "WEIGHT");
        /**
         * Tags is declared as String because the database holds the JSON text, not the list.
         */
        public final static Property Tags = new Property(3, String.class, "tags", false, "TAGS");
    }

    /**
     * The anonymous TypeToken subclass keeps the full type List<UserTagBean>, which erasure would
     * drop, so the converter has the element type to parse back into.
     */
    private final JsonConverter<List<UserTagBean>> tagsConverter = new JsonConverter<>(new TypeToken<List<UserTagBean>>() {
    }.getType());

    public TagCategoryBeanDao(DaoConfig config) {
        super(config);
    }

    public TagCategoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // WEIGHT is NOT NULL while the other columns allow NULL, matching the primitive int field,
        // which can never be null.
        db.execSQL("CREATE TABLE " + constraint + "\"TAG_CATEGORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"WEIGHT\" INTEGER NOT NULL," + // 2: weight
                "\"TAGS\" TEXT);");  // 3: tags
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAG_CATEGORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TagCategoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Parameter 3 is bound with no null check because getWeight returns a primitive; an unset
        // weight is stored as 0.
        stmt.bindLong(3, entity.getWeight());

        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            // A null tags list is left unbound and stays NULL after clearBindings, so it reads
            // back as null, not as an empty list.
            stmt.bindString(4, tagsConverter.convertToDatabaseValue(tags));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TagCategoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getWeight());

        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(4, tagsConverter.convertToDatabaseValue(tags));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TagCategoryBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset plus 0 to 3 in table order; for example, at offset 0 a row (7,
        // NULL, 2, NULL) gives a bean with id 7, null name, weight 2 and null tags.
        TagCategoryBean entity = new TagCategoryBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.getInt(offset + 2), // weight
                cursor.isNull(offset + 3) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 3)) // tags
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TagCategoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getInt is used without an isNull check because the column is NOT NULL.
        entity.setWeight(cursor.getInt(offset + 2));
        // A non-null TAGS value is parsed as JSON back into a List<UserTagBean>; a NULL value
        // leaves the list null.
        entity.setTags(cursor.isNull(offset + 3) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(TagCategoryBean entity, long rowId) {
        // The row id SQLite returns is the _id value, so it becomes the bean's key for later
        // updates by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TagCategoryBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TagCategoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
