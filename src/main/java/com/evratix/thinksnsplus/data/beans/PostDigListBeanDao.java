/*
 * Maps PostDigListBean to the SQLite table POST_DIG_LIST_BEAN for greenDAO's AbstractDao. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets all
 * follow the same order: id, user_id, diggUserInfo. On the way in, bindValues binds each non-null
 * field to its slot and turns the UserInfoBean into a string through diggUserInfoConverter. On the
 * way out, readEntity reverses that step. After an insert, updateKeyAfterInsert stores the row id
 * SQLite assigned back into the entity, so a later update or delete can find the row.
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
 * DAO for table "POST_DIG_LIST_BEAN".
 */
public class PostDigListBeanDao extends AbstractDao<PostDigListBean, Long> {

    public static final String TABLENAME = "POST_DIG_LIST_BEAN";

    /**
     * Properties of entity PostDigListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, Long.class, "user_id", false, "USER_ID");
        /**
         * Declared as String because the UserInfoBean is stored as the converter's text, so
         * queries on this property compare strings, not objects.
         */
        public final static Property DiggUserInfo = new Property(2, String.class, "diggUserInfo", false, "DIGG_USER_INFO");
    }

    /**
     * The anonymous TypeToken subclass hands the converter the Type of UserInfoBean, which
     * convertToEntityProperty needs to rebuild the object from the stored text.
     */
    private final JsonConverter<UserInfoBean> diggUserInfoConverter = new JsonConverter<>(new TypeToken<UserInfoBean>() {
    }.getType());

    public PostDigListBeanDao(DaoConfig config) {
        super(config);
    }

    public PostDigListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, which in SQLite aliases the row id, so an insert with no id
        // bound lets SQLite choose one.
        db.execSQL("CREATE TABLE " + constraint + "\"POST_DIG_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: user_id
                "\"DIGG_USER_INFO\" TEXT);");  // 2: diggUserInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POST_DIG_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PostDigListBean entity) {
        // The statement is reused across entities, so clearing it first means every field skipped
        // below is written as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // SQL parameters count from 1, so each column binds at its Property ordinal plus one:
            // id at 1, user_id at 2, diggUserInfo at 3.
            stmt.bindLong(1, id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }

        UserInfoBean diggUserInfo = entity.getDiggUserInfo();
        if (diggUserInfo != null) {
            stmt.bindString(3, diggUserInfoConverter.convertToDatabaseValue(diggUserInfo));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PostDigListBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(2, user_id);
        }

        UserInfoBean diggUserInfo = entity.getDiggUserInfo();
        if (diggUserInfo != null) {
            stmt.bindString(3, diggUserInfoConverter.convertToDatabaseValue(diggUserInfo));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PostDigListBean readEntity(Cursor cursor, int offset) {
        // Column offset+2 goes to the converter only when it is not NULL, so a missing
        // diggUserInfo stays null. Columns are read at offset plus ordinal; with offset 3, id
        // comes from 3, user_id from 4 and the info from 5.
        PostDigListBean entity = new PostDigListBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // user_id
                cursor.isNull(offset + 2) ? null : diggUserInfoConverter.convertToEntityProperty(cursor.getString(offset + 2)) // diggUserInfo
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PostDigListBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDiggUserInfo(cursor.isNull(offset + 2) ? null : diggUserInfoConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    @Override
    protected final Long updateKeyAfterInsert(PostDigListBean entity, long rowId) {
        // rowId is the value SQLite returned for the insert, and writing it back makes hasKey true
        // for this entity from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PostDigListBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PostDigListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
