/*
 * Maps CircleInfo objects to rows of the CIRCLE_INFO SQLite table and back, as a greenDAO
 * AbstractDao keyed by a Long id. Each of the 34 columns has one fixed ordinal, and four places
 * rely on it: the Properties list, the CREATE TABLE statement, the 1-based bind positions in
 * bindValues and the cursor offsets in readEntity. All four must change together. Plain text and
 * number fields go straight to TEXT and INTEGER columns, while nested objects and lists pass
 * through converter fields that turn them into one string on write and back into objects on read.
 * Null object fields are left unbound and become NULL, primitive counts and the two flags are
 * always written, and after an insert the row id SQLite assigns is copied back into the entity.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.converter.AvatarConverter;
import com.evratix.thinksnsplus.data.source.local.converter.CircleTypeBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.CircleJoinedBeanConverter;
import com.evratix.thinksnsplus.data.source.local.converter.UserInfoConverter;
import com.evratix.thinksnsplus.data.source.local.converter.UserTagListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @Describe 圈子详情实体 dao
 */
public class CircleInfoDao extends AbstractDao<CircleInfo, Long> {

    /**
     * Must equal the quoted table name written out in createTable and dropTable, because those SQL
     * strings spell the name directly instead of using this constant.
     */
    public static final String TABLENAME = "CIRCLE_INFO";

    /**
     * Properties of entity CircleInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The flag true marks the primary key, mapped to the _id column. Ordinal 0 here is cursor
         * offset 0 and bind position 1 below, and every later property follows the same rule of
         * ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Declared as String because the column holds the converter's text form, even though
         * CircleInfo keeps an Avatar object; Joined, User, Founder, Tags, Category and Models are
         * declared the same way for the same reason.
         */
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        /**
         * int properties map to INTEGER NOT NULL columns and are always bound, so a zero in the
         * entity is stored as 0, never as NULL.
         */
        public final static Property User_id = new Property(3, int.class, "user_id", false, "USER_ID");
        public final static Property Join_income_count = new Property(4, int.class, "join_income_count", false, "JOIN_INCOME_COUNT");
        public final static Property Pinned_income_count = new Property(5, int.class, "pinned_income_count", false, "PINNED_INCOME_COUNT");
        public final static Property Excellen_posts_count = new Property(6, int.class, "excellen_posts_count", false, "EXCELLEN_POSTS_COUNT");
        public final static Property Category_id = new Property(7, int.class, "category_id", false, "CATEGORY_ID");
        public final static Property Location = new Property(8, String.class, "location", false, "LOCATION");
        public final static Property Longitude = new Property(9, String.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(10, String.class, "latitude", false, "LATITUDE");
        public final static Property Geo_hash = new Property(11, String.class, "geo_hash", false, "GEO_HASH");
        public final static Property Permissions = new Property(12, String.class, "permissions", false, "PERMISSIONS");
        public final static Property Allow_feed = new Property(13, int.class, "allow_feed", false, "ALLOW_FEED");
        public final static Property Mode = new Property(14, String.class, "mode", false, "MODE");
        public final static Property Money = new Property(15, int.class, "money", false, "MONEY");
        public final static Property Summary = new Property(16, String.class, "summary", false, "SUMMARY");
        public final static Property Notice = new Property(17, String.class, "notice", false, "NOTICE");
        public final static Property Users_count = new Property(18, int.class, "users_count", false, "USERS_COUNT");
        public final static Property Posts_count = new Property(19, int.class, "posts_count", false, "POSTS_COUNT");
        public final static Property Blacklist_count = new Property(20, int.class, "blacklist_count", false, "BLACKLIST_COUNT");
        public final static Property Audit = new Property(21, int.class, "audit", false, "AUDIT");
        public final static Property Created_at = new Property(22, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(23, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Join_at = new Property(24, String.class, "join_at", false, "JOIN_AT");
        public final static Property Joined = new Property(25, String.class, "joined", false, "JOINED");
        public final static Property User = new Property(26, String.class, "user", false, "USER");
        public final static Property Founder = new Property(27, String.class, "founder", false, "FOUNDER");
        public final static Property Tags = new Property(28, String.class, "tags", false, "TAGS");
        public final static Property Category = new Property(29, String.class, "category", false, "CATEGORY");
        public final static Property Sort_by = new Property(30, int.class, "sort_by", false, "SORT_BY");
        public final static Property Models = new Property(31, String.class, "models", false, "MODELS");
        /**
         * Boolean properties are stored as INTEGER 1 or 0 and read back as true for any nonzero
         * value.
         */
        public final static Property Is_model_group = new Property(32, boolean.class, "is_model_group", false, "IS_MODEL_GROUP");
        public final static Property ViewPermission = new Property(33, boolean.class, "viewPermission", false, "VIEW_PERMISSION");
    }

    /**
     * Converter instances belong to this DAO and work in both directions: bindValues calls
     * convertToDatabaseValue, and both readEntity methods call convertToEntityProperty on the same
     * column.
     */
    private final CircleTypeBeanConverter categoryConverter = new CircleTypeBeanConverter();
    private final UserInfoConverter userConverter = new UserInfoConverter();
    /**
     * founder and joined are separate instances of the same converter class, since both fields
     * hold a CircleJoinedBean.
     */
    private final CircleJoinedBeanConverter founderConverter = new CircleJoinedBeanConverter();
    private final UserTagListConverter tagsConverter = new UserTagListConverter();
    private final CircleJoinedBeanConverter joinedConverter = new CircleJoinedBeanConverter();
    /**
     * Converter nested in CircleInfo, used only for the models list at ordinal 31.
     */
    private final CircleInfo.ThemeCircleModelBeanConvert modelsConverter = new CircleInfo.ThemeCircleModelBeanConvert();
    private final AvatarConverter avatarConverter = new AvatarConverter();


    public CircleInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is passed on to AbstractDao; nothing in this class reads it.
     */
    public CircleInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true gives CREATE TABLE IF NOT EXISTS "CIRCLE_INFO" (...), which
        // does nothing when the table is already there, while false makes a second call fail
        // because the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here fixes the ordinals used by Properties, the bind positions and the
        // cursor offsets, so adding a column in the middle shifts every later index in all of
        // them. NOT NULL columns pair with the entity's primitive fields, plain TEXT columns with
        // its nullable ones.
        db.execSQL("CREATE TABLE " + constraint + "\"CIRCLE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"USER_ID\" INTEGER NOT NULL ," + // 3: user_id
                "\"JOIN_INCOME_COUNT\" INTEGER NOT NULL ," + // 4: join_income_count
                "\"PINNED_INCOME_COUNT\" INTEGER NOT NULL ," + // 5: pinned_income_count
                "\"EXCELLEN_POSTS_COUNT\" INTEGER NOT NULL ," + // 6: excellen_posts_count
                "\"CATEGORY_ID\" INTEGER NOT NULL ," + // 7: category_id
                "\"LOCATION\" TEXT," + // 8: location
                "\"LONGITUDE\" TEXT," + // 9: longitude
                "\"LATITUDE\" TEXT," + // 10: latitude
                "\"GEO_HASH\" TEXT," + // 11: geo_hash
                "\"PERMISSIONS\" TEXT," + // 12: permissions
                "\"ALLOW_FEED\" INTEGER NOT NULL ," + // 13: allow_feed
                "\"MODE\" TEXT," + // 14: mode
                "\"MONEY\" INTEGER NOT NULL ," + // 15: money
                "\"SUMMARY\" TEXT," + // 16: summary
                "\"NOTICE\" TEXT," + // 17: notice
                "\"USERS_COUNT\" INTEGER NOT NULL ," + // 18: users_count
                "\"POSTS_COUNT\" INTEGER NOT NULL ," + // 19: posts_count
                "\"BLACKLIST_COUNT\" INTEGER NOT NULL ," + // 20: blacklist_count
                "\"AUDIT\" INTEGER NOT NULL ," + // 21: audit
                "\"CREATED_AT\" TEXT," + // 22: created_at
                "\"UPDATED_AT\" TEXT," + // 23: updated_at
                "\"JOIN_AT\" TEXT," + // 24: join_at
                "\"JOINED\" TEXT," + // 25: joined
                "\"USER\" TEXT," + // 26: user
                "\"FOUNDER\" TEXT," + // 27: founder
                "\"TAGS\" TEXT," + // 28: tags
                "\"CATEGORY\" TEXT," + // 29: category
                "\"SORT_BY\" INTEGER NOT NULL ," + // 30: sort_by
                "\"MODELS\" TEXT," + // 31: models
                "\"IS_MODEL_GROUP\" INTEGER NOT NULL ," + // 32: is_model_group
                "\"VIEW_PERMISSION\" INTEGER NOT NULL );"); // 33: viewPermission
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; with true the
        // statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIRCLE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's DatabaseStatement
     * wrapper. The SQLiteStatement overload below must bind the same values at the same positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CircleInfo entity) {
        // The statement may have been bound for an earlier entity, so clearing first makes every
        // null field skipped below end up as NULL instead of keeping the earlier value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id unbound, so an insert stores NULL there and SQLite assigns the next
        // row id, which updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Avatar avatar = entity.getAvatar();
        if (avatar != null) {
            // The Avatar object is stored as the converter's string, and the same converter
            // instance rebuilds it in readEntity.
            stmt.bindString(3, avatarConverter.convertToDatabaseValue(avatar));
        }
        // Primitive getters cannot return null, so these INTEGER NOT NULL columns are always
        // bound; each int widens to long for bindLong.
        stmt.bindLong(4, entity.getUser_id());
        stmt.bindLong(5, entity.getJoin_income_count());
        stmt.bindLong(6, entity.getPinned_income_count());
        stmt.bindLong(7, entity.getExcellen_posts_count());
        stmt.bindLong(8, entity.getCategory_id());

        // Location, longitude and latitude are stored as text exactly as given, with no numeric
        // parsing or range check.
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(10, longitude);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(11, latitude);
        }

        String geo_hash = entity.getGeo_hash();
        if (geo_hash != null) {
            stmt.bindString(12, geo_hash);
        }

        String permissions = entity.getPermissions();
        if (permissions != null) {
            stmt.bindString(13, permissions);
        }
        // allow_feed is an int, not a boolean, so whatever number it holds is stored as is rather
        // than reduced to 1 or 0.
        stmt.bindLong(14, entity.getAllow_feed());

        String mode = entity.getMode();
        if (mode != null) {
            stmt.bindString(15, mode);
        }
        stmt.bindLong(16, entity.getMoney());

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(17, summary);
        }

        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(18, notice);
        }
        stmt.bindLong(19, entity.getUsers_count());
        stmt.bindLong(20, entity.getPosts_count());
        stmt.bindLong(21, entity.getBlacklist_count());
        stmt.bindLong(22, entity.getAudit());

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(23, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(24, updated_at);
        }

        String join_at = entity.getJoin_at();
        if (join_at != null) {
            stmt.bindString(25, join_at);
        }

        CircleJoinedBean joined = entity.getJoined();
        if (joined != null) {
            // joined and founder go through separate CircleJoinedBeanConverter instances, so both
            // produce the same kind of string.
            stmt.bindString(26, joinedConverter.convertToDatabaseValue(joined));
        }

        UserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(27, userConverter.convertToDatabaseValue(user));
        }

        CircleJoinedBean founder = entity.getFounder();
        if (founder != null) {
            stmt.bindString(28, founderConverter.convertToDatabaseValue(founder));
        }

        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            // The whole tag list becomes one string in a single column. A null list stays NULL,
            // while an empty list is still handed to the converter and stored as whatever it
            // returns.
            stmt.bindString(29, tagsConverter.convertToDatabaseValue(tags));
        }

        CircleTypeBean category = entity.getCategory();
        if (category != null) {
            stmt.bindString(30, categoryConverter.convertToDatabaseValue(category));
        }
        // sort_by sits between the category and models strings; its position 31 matches ordinal
        // 30.
        stmt.bindLong(31, entity.getSort_by());

        List<CircleInfo.ThemeCircleModelBean> models = entity.getModels();
        if (models != null) {
            stmt.bindString(32, modelsConverter.convertToDatabaseValue(models));
        }
        // Flags become 1 or 0 in INTEGER NOT NULL columns, and readEntity turns any nonzero value
        // back into true.
        stmt.bindLong(33, entity.getIs_model_group() ? 1L : 0L);
        stmt.bindLong(34, entity.getViewPermission() ? 1L : 0L);
    }

    /**
     * Same mapping as the DatabaseStatement overload, for a raw Android SQLiteStatement; any
     * change to positions, null checks or converters must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CircleInfo entity) {
        // Clearing here also keeps nullable columns from inheriting values bound for an earlier
        // entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Avatar avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatarConverter.convertToDatabaseValue(avatar));
        }
        stmt.bindLong(4, entity.getUser_id());
        stmt.bindLong(5, entity.getJoin_income_count());
        stmt.bindLong(6, entity.getPinned_income_count());
        stmt.bindLong(7, entity.getExcellen_posts_count());
        stmt.bindLong(8, entity.getCategory_id());
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(10, longitude);
        }
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(11, latitude);
        }
        String geo_hash = entity.getGeo_hash();
        if (geo_hash != null) {
            stmt.bindString(12, geo_hash);
        }
        String permissions = entity.getPermissions();
        if (permissions != null) {
            stmt.bindString(13, permissions);
        }
        stmt.bindLong(14, entity.getAllow_feed());
        String mode = entity.getMode();
        if (mode != null) {
            stmt.bindString(15, mode);
        }
        stmt.bindLong(16, entity.getMoney());
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(17, summary);
        }
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(18, notice);
        }
        stmt.bindLong(19, entity.getUsers_count());
        stmt.bindLong(20, entity.getPosts_count());
        stmt.bindLong(21, entity.getBlacklist_count());
        stmt.bindLong(22, entity.getAudit());
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(23, created_at);
        }
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(24, updated_at);
        }
        String join_at = entity.getJoin_at();
        if (join_at != null) {
            stmt.bindString(25, join_at);
        }

        CircleJoinedBean joined = entity.getJoined();
        if (joined != null) {
            stmt.bindString(26, joinedConverter.convertToDatabaseValue(joined));
        }
        UserInfoBean user = entity.getUser();
        if (user != null) {
            stmt.bindString(27, userConverter.convertToDatabaseValue(user));
        }
        CircleJoinedBean founder = entity.getFounder();
        if (founder != null) {
            stmt.bindString(28, founderConverter.convertToDatabaseValue(founder));
        }
        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(29, tagsConverter.convertToDatabaseValue(tags));
        }
        // The category object is written as text at position 30, while category_id at position 8
        // is a separate plain int that this code never derives from it.
        CircleTypeBean category = entity.getCategory();
        if (category != null) {
            stmt.bindString(30, categoryConverter.convertToDatabaseValue(category));
        }
        stmt.bindLong(31, entity.getSort_by());
        List<CircleInfo.ThemeCircleModelBean> models = entity.getModels();
        if (models != null) {
            stmt.bindString(32, modelsConverter.convertToDatabaseValue(models));
        }
        stmt.bindLong(33, entity.getIs_model_group() ? 1L : 0L);

        stmt.bindLong(34, entity.getViewPermission() ? 1L : 0L);
    }

    /**
     * Reads only the _id column at the given offset; a NULL there yields a null key instead of a
     * number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new CircleInfo through its all-fields constructor, whose argument order must match
     * the column ordinals. offset is where this table's columns start in the cursor: with offset 0
     * name comes from column 1, and with offset 10 it comes from column 11.
     */
    @Override
    public CircleInfo readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first, so NULL becomes a Java null and
        // converters only ever receive real strings; NOT NULL columns are read with getInt
        // directly. The (List) casts are raw, so the element types of tags and models are not
        // checked at this point, and both flags are read with getShort and count as true when
        // nonzero.
        CircleInfo entity = new CircleInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : avatarConverter.convertToEntityProperty(cursor.getString(offset + 2)), //头像
                cursor.getInt(offset + 3), // user_id
                cursor.getInt(offset + 4), // join_income_count
                cursor.getInt(offset + 5), // pinned_income_count
                cursor.getInt(offset + 6), // excellen_posts_count
                cursor.getInt(offset + 7), // category_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // location
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // longitude
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // latitude
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // geo_hash
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // permissions
                cursor.getInt(offset + 13), // allow_feed
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // mode
                cursor.getInt(offset + 15), // money
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // summary
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // notice
                cursor.getInt(offset + 18), // users_count
                cursor.getInt(offset + 19), // posts_count
                cursor.getInt(offset + 20), // blacklist_count
                cursor.getInt(offset + 21), // audit
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // created_at
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // updated_at
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // join_at
                cursor.isNull(offset + 25) ? null : joinedConverter.convertToEntityProperty(cursor.getString(offset + 25)), // joined
                cursor.isNull(offset + 26) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 26)), // user
                cursor.isNull(offset + 27) ? null : founderConverter.convertToEntityProperty(cursor.getString(offset + 27)), // founder
                cursor.isNull(offset + 28) ? null : (List) tagsConverter.convertToEntityProperty(cursor.getString(offset + 28)), // tags
                cursor.isNull(offset + 29) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 29)), // category
                cursor.getInt(offset + 30), // sort_by
                cursor.isNull(offset + 31) ? null : (List) modelsConverter.convertToEntityProperty(cursor.getString(offset + 31)), // models
                cursor.getShort(offset + 32) != 0, // is_model_group
                cursor.getShort(offset + 33) != 0 // viewPermission
        );
        return entity;
    }

    /**
     * Refills an existing entity from the cursor instead of creating one. Every field is
     * overwritten, so a NULL column sets the matching field to null even if it held a value
     * before.
     */
    @Override
    public void readEntity(Cursor cursor, CircleInfo entity, int offset) {
        // Offsets follow the same ordinals as the constructor call above, so both readEntity
        // methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : avatarConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setUser_id(cursor.getInt(offset + 3));
        entity.setJoin_income_count(cursor.getInt(offset + 4));
        entity.setPinned_income_count(cursor.getInt(offset + 5));
        entity.setExcellen_posts_count(cursor.getInt(offset + 6));
        entity.setCategory_id(cursor.getInt(offset + 7));
        entity.setLocation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLongitude(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLatitude(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGeo_hash(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPermissions(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAllow_feed(cursor.getInt(offset + 13));
        entity.setMode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMoney(cursor.getInt(offset + 15));
        entity.setSummary(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNotice(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUsers_count(cursor.getInt(offset + 18));
        entity.setPosts_count(cursor.getInt(offset + 19));
        entity.setBlacklist_count(cursor.getInt(offset + 20));
        entity.setAudit(cursor.getInt(offset + 21));
        entity.setCreated_at(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUpdated_at(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setJoin_at(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // Object columns are decoded by the same converter instances that bindValues used to
        // encode them.
        entity.setJoined(cursor.isNull(offset + 25) ? null : joinedConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setUser(cursor.isNull(offset + 26) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setFounder(cursor.isNull(offset + 27) ? null : founderConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setTags(cursor.isNull(offset + 28) ? null : (List) tagsConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        entity.setCategory(cursor.isNull(offset + 29) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        entity.setSort_by(cursor.getInt(offset + 30));
        entity.setModels(cursor.isNull(offset + 31) ? null : (List) modelsConverter.convertToEntityProperty(cursor.getString(offset + 31)));
        // Any nonzero stored value reads as true, while bindValues only ever writes 1 or 0.
        entity.setIs_model_group(cursor.getShort(offset + 32) != 0);
        entity.setViewPermission(cursor.getShort(offset + 33) != 0);
    }

    /**
     * Receives the row id of the row just inserted. Because _id is an INTEGER PRIMARY KEY it holds
     * that row id, so the value is written back as the entity's id. Example: inserting an entity
     * with a null id that lands as row 42 leaves getId() returning 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(CircleInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key here instead of throwing.
     */
    @Override
    public Long getKey(CircleInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CircleInfo entity) {
        // entity is dereferenced without a check, so it must not be null; an entity whose id is
        // still null counts as having no key.
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that stored CircleInfo rows may be updated from entities,
     * not only inserted.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
