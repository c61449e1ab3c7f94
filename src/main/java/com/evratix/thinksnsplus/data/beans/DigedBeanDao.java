/*
 * Persists DigedBean objects in an eleven-column SQLite table keyed by "_id". The Properties
 * ordinals, the column order in createTable, the bind indexes in both bindValues overloads and the
 * cursor offsets in both readEntity methods all follow one sequence, from id at 0 to updated_at at
 * 10. Scalar fields map directly onto columns. The UserInfoBean and the Object value pass through
 * two JsonConverter instances held by the DAO, which write text on bind and parse it on read.
 * After an insert, updateKeyAfterInsert copies the new row id into the bean.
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
 * DAO for table "DIGED_BEAN".
 */
public class DigedBeanDao extends AbstractDao<DigedBean, Long> {

    /**
     * The table name is repeated as a literal in createTable and dropTable, so a rename must touch
     * all three places.
     */
    public static final String TABLENAME = "DIGED_BEAN";

    /**
     * Properties of entity DigedBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in createTable and its cursor offset in
         * readEntity, and it is one less than its bind index, so reordering any one of these
         * breaks the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Likeable_type = new Property(1, String.class, "likeable_type", false, "LIKEABLE_TYPE");
        public final static Property Likeable_id = new Property(2, Long.class, "likeable_id", false, "LIKEABLE_ID");
        /**
         * Declared as String although the bean field is a UserInfoBean, because the column holds
         * the converter's text; Likeable is handled the same way for its Object value.
         */
        public final static Property DigUserInfo = new Property(3, String.class, "digUserInfo", false, "DIG_USER_INFO");
        public final static Property Likeable = new Property(4, String.class, "likeable", false, "LIKEABLE");
        /**
         * The primitive boolean properties, IsDelete and HasVideo, map to NOT NULL INTEGER columns
         * that hold 0 or 1.
         */
        public final static Property IsDelete = new Property(5, boolean.class, "isDelete", false, "IS_DELETE");
        public final static Property Source_content = new Property(6, String.class, "source_content", false, "SOURCE_CONTENT");
        public final static Property Source_cover = new Property(7, Long.class, "source_cover", false, "SOURCE_COVER");
        public final static Property SourceCoverUrl = new Property(8, String.class, "sourceCoverUrl", false, "SOURCE_COVER_URL");
        public final static Property HasVideo = new Property(9, boolean.class, "hasVideo", false, "HAS_VIDEO");
        public final static Property Updated_at = new Property(10, String.class, "updated_at", false, "UPDATED_AT");
    }

    /**
     * Both converters are built once per DAO instance, with the TypeToken supplying the target
     * Type, and are reused for every bind and read.
     */
    private final JsonConverter<UserInfoBean> digUserInfoConverter = new JsonConverter<>(new TypeToken<UserInfoBean>() {
    }.getType());
    private final JsonConverter<Object> likeableConverter = new JsonConverter<>(new TypeToken<Object>() {
    }.getType());

    public DigedBeanDao(DaoConfig config) {
        super(config);
    }

    public DigedBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this on a database that already has the table fails
        // instead of leaving it in place.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // All columns accept NULL except IS_DELETE and HAS_VIDEO, which is why bindValues binds
        // those two on every call.
        db.execSQL("CREATE TABLE " + constraint + "\"DIGED_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"LIKEABLE_TYPE\" TEXT," + // 1: likeable_type
                "\"LIKEABLE_ID\" INTEGER," + // 2: likeable_id
                "\"DIG_USER_INFO\" TEXT," + // 3: digUserInfo
                "\"LIKEABLE\" TEXT," + // 4: likeable
                "\"IS_DELETE\" INTEGER NOT NULL," + // 5: isDelete
                "\"SOURCE_CONTENT\" TEXT," + // 6: source_content
                "\"SOURCE_COVER\" INTEGER," + // 7: source_cover
                "\"SOURCE_COVER_URL\" TEXT," + // 8: sourceCoverUrl
                "\"HAS_VIDEO\" INTEGER NOT NULL," + // 9: hasVideo
                "\"UPDATED_AT\" TEXT);");  // 10: updated_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIGED_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DigedBean entity) {
        // A statement can be bound again for another entity; clearing first makes every null field
        // below reach SQLite as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // SQLite bind indexes start at 1, so column 0 (_id) binds at 1 and column 10
            // (UPDATED_AT) at 11.
            stmt.bindLong(1, id);
        }

        String likeable_type = entity.getLikeable_type();
        if (likeable_type != null) {
            stmt.bindString(2, likeable_type);
        }

        Long likeable_id = entity.getLikeable_id();
        if (likeable_id != null) {
            stmt.bindLong(3, likeable_id);
        }

        UserInfoBean digUserInfo = entity.getDigUserInfo();
        if (digUserInfo != null) {
            // The UserInfoBean goes into the fourth bind slot as converter text; a null object is
            // skipped and stored as NULL.
            stmt.bindString(4, digUserInfoConverter.convertToDatabaseValue(digUserInfo));
        }

        Object likeable = entity.getLikeable();
        if (likeable != null) {
            stmt.bindString(5, likeableConverter.convertToDatabaseValue(likeable));
        }
        // Bound unconditionally because the column is NOT NULL: true is written as 1 and false as
        // 0, and HAS_VIDEO below follows the same rule.
        stmt.bindLong(6, entity.getIsDelete() ? 1L : 0L);

        String source_content = entity.getSource_content();
        if (source_content != null) {
            stmt.bindString(7, source_content);
        }

        Long source_cover = entity.getSource_cover();
        if (source_cover != null) {
            stmt.bindLong(8, source_cover);
        }

        String sourceCoverUrl = entity.getSourceCoverUrl();
        if (sourceCoverUrl != null) {
            stmt.bindString(9, sourceCoverUrl);
        }
        stmt.bindLong(10, entity.getHasVideo() ? 1L : 0L);

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(11, updated_at);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DigedBean entity) {
        // Repeats the DatabaseStatement overload field by field for Android's SQLiteStatement, so
        // the two overloads must be changed together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String likeable_type = entity.getLikeable_type();
        if (likeable_type != null) {
            stmt.bindString(2, likeable_type);
        }

        Long likeable_id = entity.getLikeable_id();
        if (likeable_id != null) {
            stmt.bindLong(3, likeable_id);
        }

        UserInfoBean digUserInfo = entity.getDigUserInfo();
        if (digUserInfo != null) {
            stmt.bindString(4, digUserInfoConverter.convertToDatabaseValue(digUserInfo));
        }

        Object likeable = entity.getLikeable();
        if (likeable != null) {
            stmt.bindString(5, likeableConverter.convertToDatabaseValue(likeable));
        }
        stmt.bindLong(6, entity.getIsDelete() ? 1L : 0L);

        String source_content = entity.getSource_content();
        if (source_content != null) {
            stmt.bindString(7, source_content);
        }

        Long source_cover = entity.getSource_cover();
        if (source_cover != null) {
            stmt.bindLong(8, source_cover);
        }

        String sourceCoverUrl = entity.getSourceCoverUrl();
        if (sourceCoverUrl != null) {
            stmt.bindString(9, sourceCoverUrl);
        }
        stmt.bindLong(10, entity.getHasVideo() ? 1L : 0L);

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(11, updated_at);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL; otherwise it returns the stored long, read at
        // the entity's offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DigedBean readEntity(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor: with offset 0, id comes
        // from column 0 and updated_at from column 10; with offset 5 they move to columns 5 and
        // 15.
        DigedBean entity = new DigedBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // likeable_type
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // likeable_id
                cursor.isNull(offset + 3) ? null : digUserInfoConverter.convertToEntityProperty(cursor.getString(offset + 3)), // digUserInfo
                cursor.isNull(offset + 4) ? null : likeableConverter.convertToEntityProperty(cursor.getString(offset + 4)), // likeable
                cursor.getShort(offset + 5) != 0, // isDelete
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // source_content
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // source_cover
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sourceCoverUrl
                cursor.getShort(offset + 9) != 0, // hasVideo
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // updated_at
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DigedBean entity, int offset) {
        // Fills an existing bean from the same columns as the creating overload and overwrites
        // every field, setting it to null wherever a nullable column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLikeable_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLikeable_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDigUserInfo(cursor.isNull(offset + 3) ? null : digUserInfoConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setLikeable(cursor.isNull(offset + 4) ? null : likeableConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setIsDelete(cursor.getShort(offset + 5) != 0);
        entity.setSource_content(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSource_cover(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setSourceCoverUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHasVideo(cursor.getShort(offset + 9) != 0);
        entity.setUpdated_at(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(DigedBean entity, long rowId) {
        // For example, a bean inserted with a null id into an empty table receives row id 1 here,
        // because "_id" is SQLite's INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DigedBean entity) {
        // Tolerates a null entity by returning a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DigedBean entity) {
        // Dereferences the entity directly, so a null bean must not be passed here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
