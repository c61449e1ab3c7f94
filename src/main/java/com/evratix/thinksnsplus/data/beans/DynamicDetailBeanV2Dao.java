/*
 * Maps DynamicDetailBeanV2 to a six-column SQLite table through greenDAO. Scalar fields go into
 * INTEGER or TEXT columns directly. PaidNote and Video pass through two JsonConverter instances,
 * so each is stored as one JSON TEXT column and decoded again on read. The base AbstractDao calls
 * bindValues on writes, readKey and readEntity on reads, and updateKeyAfterInsert after an insert.
 * The only state the instance holds is the two converters, and every bind and read goes through
 * them.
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
 * DAO for table "DYNAMIC_DETAIL_BEAN_V2".
 */
public class DynamicDetailBeanV2Dao extends AbstractDao<DynamicDetailBeanV2, Long> {

    public static final String TABLENAME = "DYNAMIC_DETAIL_BEAN_V2";

    /**
     * Properties of entity DynamicDetailBeanV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each ordinal is this column's position within the entity's cursor columns, and one less
         * than its bind index in a statement; for example, Feed_mark has ordinal 1 and is bound at
         * index 2.
         */
        public final static Property Feed_mark = new Property(1, Long.class, "feed_mark", false, "FEED_MARK");
        public final static Property User_id = new Property(2, Long.class, "user_id", false, "USER_ID");
        public final static Property Feed_content = new Property(3, String.class, "feed_content", false, "FEED_CONTENT");
        /**
         * Declared as String.class because the column holds JSON text, not because the bean field
         * is a String.
         */
        public final static Property Paid_node = new Property(4, String.class, "paid_node", false, "PAID_NODE");
        public final static Property Video = new Property(5, String.class, "video", false, "VIDEO");
    }

    /**
     * The anonymous TypeToken subclasses capture the full Type of the nested classes, so each
     * converter knows which class to decode its column into.
     */
    private final JsonConverter<DynamicDetailBeanV2.PaidNote> paid_nodeConverter = new JsonConverter<>(new TypeToken<DynamicDetailBeanV2.PaidNote>() {
    }.getType());
    private final JsonConverter<DynamicDetailBeanV2.Video> videoConverter = new JsonConverter<>(new TypeToken<DynamicDetailBeanV2.Video>() {
    }.getType());

    public DynamicDetailBeanV2Dao(DaoConfig config) {
        super(config);
    }

    public DynamicDetailBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only these six fields become columns. The like flag, counts, user and images are not in
        // the table and are lost on a save-and-load round trip.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_DETAIL_BEAN_V2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"FEED_MARK\" INTEGER," + // 1: feed_mark
                "\"USER_ID\" INTEGER," + // 2: user_id
                "\"FEED_CONTENT\" TEXT," + // 3: feed_content
                "\"PAID_NODE\" TEXT," + // 4: paid_node
                "\"VIDEO\" TEXT);");  // 5: video
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DETAIL_BEAN_V2\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicDetailBeanV2 entity) {
        // Clearing first leaves every slot that is skipped below as NULL, so a reused statement
        // never carries a field over from the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 NULL, and SQLite then assigns a new rowid, since _id is
            // INTEGER PRIMARY KEY.
            stmt.bindLong(1, id);
        }

        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(2, feed_mark);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(3, user_id);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(4, feed_content);
        }

        // A null paid part is left NULL in the row, which readEntity turns back into null. A
        // non-null one is stored as its JSON string.
        DynamicDetailBeanV2.PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(5, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }

        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(6, videoConverter.convertToDatabaseValue(video));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicDetailBeanV2 entity) {
        // Same binding as the DatabaseStatement version above; the two must be changed together,
        // or entities would be saved differently depending on which statement type the base class
        // uses.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(2, feed_mark);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(3, user_id);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(4, feed_content);
        }

        DynamicDetailBeanV2.PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(5, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }

        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(6, videoConverter.convertToDatabaseValue(video));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at the entity's first column; with offset 0, column 0 is read, and a NULL
        // there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DynamicDetailBeanV2 readEntity(Cursor cursor, int offset) {
        // Reads the columns at offset through offset+5 in Properties order; for example, with
        // offset 3 the video JSON is at cursor column 8. A NULL column gives null without calling
        // the converter.
        DynamicDetailBeanV2 entity = new DynamicDetailBeanV2( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // feed_mark
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // user_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // feed_content
                cursor.isNull(offset + 4) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 4)), // paid_node
                cursor.isNull(offset + 5) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 5)) // video
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DynamicDetailBeanV2 entity, int offset) {
        // Overwrites only the six stored fields. has_like, the counts, user and images keep
        // whatever values the instance already had.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFeed_mark(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUser_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFeed_content(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPaid_node(cursor.isNull(offset + 4) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setVideo(cursor.isNull(offset + 5) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 5)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DynamicDetailBeanV2 entity, long rowId) {
        // Stores the rowid SQLite assigned, so an entity inserted with a null id can then be
        // updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DynamicDetailBeanV2 entity) {
        // A null entity gives a null key here instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicDetailBeanV2 entity) {
        // Unlike getKey, this does not check the entity itself for null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Fields can be written into an existing instance, as the three-argument readEntity and
        // updateKeyAfterInsert do.
        return true;
    }
}
