/*
 * Maps PostDraftBean to POST_DRAFT_BEAN for greenDAO, with one column per field in the order id,
 * title, html, circleInfo, isOutCircle. The Properties ordinals, the CREATE TABLE, the bind
 * indexes 1 to 5 and the cursor offsets 0 to 4 all share that order. bindValues fills an insert or
 * update statement from an entity, turning CircleInfo into text with circleInfoConverter and the
 * boolean into 1 or 0. readEntity builds or refreshes an entity from a cursor row, and
 * updateKeyAfterInsert then copies SQLite's row id into the entity.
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
 * DAO for table "POST_DRAFT_BEAN".
 */
public class PostDraftBeanDao extends AbstractDao<PostDraftBean, Long> {

    public static final String TABLENAME = "POST_DRAFT_BEAN";

    /**
     * Properties of entity PostDraftBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Html = new Property(2, String.class, "html", false, "HTML");
        /**
         * CircleInfo is kept as the converter's text, so the property type is String and queries
         * on it compare that text.
         */
        public final static Property CircleInfo = new Property(3, String.class, "circleInfo", false, "CIRCLE_INFO");
        /**
         * The only primitive field, which is why this column is INTEGER NOT NULL.
         */
        public final static Property IsOutCircle = new Property(4, boolean.class, "isOutCircle", false, "IS_OUT_CIRCLE");
    }

    /**
     * The TypeToken hands the converter CircleInfo's Type, so convertToEntityProperty knows what
     * to build from the stored text.
     */
    private final JsonConverter<CircleInfo> circleInfoConverter = new JsonConverter<>(new TypeToken<CircleInfo>() {
    }.getType());

    public PostDraftBeanDao(DaoConfig config) {
        super(config);
    }

    public PostDraftBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IS_OUT_CIRCLE is NOT NULL because bindValues always binds it. Every other column stays
        // NULL when its field is null.
        db.execSQL("CREATE TABLE " + constraint + "\"POST_DRAFT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"HTML\" TEXT," + // 2: html
                "\"CIRCLE_INFO\" TEXT," + // 3: circleInfo
                "\"IS_OUT_CIRCLE\" INTEGER NOT NULL);");  // 4: isOutCircle
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POST_DRAFT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PostDraftBean entity) {
        // Clears values left from the previous entity on the reused statement, so a field skipped
        // below is written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(3, html);
        }

        CircleInfo circleInfo = entity.getCircleInfo();
        if (circleInfo != null) {
            stmt.bindString(4, circleInfoConverter.convertToDatabaseValue(circleInfo));
        }
        // Always bound, with true as 1 and false as 0; a draft with isOutCircle true stores 1 at
        // parameter 5.
        stmt.bindLong(5, entity.getIsOutCircle() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PostDraftBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(3, html);
        }

        CircleInfo circleInfo = entity.getCircleInfo();
        if (circleInfo != null) {
            stmt.bindString(4, circleInfoConverter.convertToDatabaseValue(circleInfo));
        }
        stmt.bindLong(5, entity.getIsOutCircle() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PostDraftBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, each read at offset plus its ordinal; with
        // offset 2, the title comes from column 3.
        PostDraftBean entity = new PostDraftBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // html
                cursor.isNull(offset + 3) ? null : circleInfoConverter.convertToEntityProperty(cursor.getString(offset + 3)), // circleInfo
                cursor.getShort(offset + 4) != 0 // isOutCircle
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PostDraftBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHtml(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCircleInfo(cursor.isNull(offset + 3) ? null : circleInfoConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        // Any nonzero value reads as true, so a stored 1 and a stored 2 both give isOutCircle
        // true. There is no isNull check because the column is NOT NULL.
        entity.setIsOutCircle(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(PostDraftBean entity, long rowId) {
        // rowId is the id SQLite assigned to the insert, and storing it lets getKey and hasKey see
        // this row's id afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PostDraftBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PostDraftBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
