/*
 * Maps UserInfoBean objects to and from rows of the USER_INFO_BEAN SQLite table by extending
 * greenDAO's AbstractDao. One column order ties everything together: the Properties ordinals, the
 * CREATE TABLE column list, the 1-based bind indexes in both bindValues variants and the 0-based
 * cursor offsets in both readEntity variants. Changing any one of them means changing all of them.
 * Nested objects and lists go through the converter fields to and from TEXT columns, and booleans
 * are stored as 0/1 INTEGERs. The key is user_id in the _id column; it is copied back from the
 * SQLite rowid after an insert.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;
import com.evratix.thinksnsplus.data.source.local.converter.AvatarConverter;
import com.evratix.thinksnsplus.data.source.local.converter.UserLevelConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @Describe 用户信息数据库
 */
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * The same table name appears as a literal inside createTable and dropTable rather than
     * through this constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * The first Property argument is the ordinal: it equals the cursor offset and is one less
         * than the bind index. For example, Name has ordinal 1, is read at offset + 1 and is bound
         * at index 2. Only User_id passes true for primary key, and it maps to the column _id.
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        public final static Property Intro = new Property(4, String.class, "intro", false, "INTRO");
        /**
         * Primitive int type, so the column is declared NOT NULL and is bound and read without any
         * null check.
         */
        public final static Property Sex = new Property(5, int.class, "sex", false, "SEX");
        public final static Property Location = new Property(6, String.class, "location", false, "LOCATION");
        /**
         * Booleans have no SQLite type of their own and are stored in an INTEGER column as 1 for
         * true and 0 for false.
         */
        public final static Property Following = new Property(7, boolean.class, "following", false, "FOLLOWING");
        public final static Property Follower = new Property(8, boolean.class, "follower", false, "FOLLOWER");
        public final static Property Created_at = new Property(9, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(10, String.class, "updated_at", false, "UPDATED_AT");
        /**
         * Primitive long, so the value is always bound. A zero is stored as 0, not as NULL.
         */
        public final static Property Local_update = new Property(11, long.class, "local_update", false, "LOCAL_UPDATE");
        public final static Property Deleted_at = new Property(12, String.class, "deleted_at", false, "DELETED_AT");
        /**
         * Declared String.class because the column holds the converter's text. The entity itself
         * holds an Avatar object, which avatarConverter turns into that text and back.
         */
        public final static Property Avatar = new Property(13, String.class, "avatar", false, "AVATAR");
        public final static Property LocalAvatar = new Property(14, String.class, "localAvatar", false, "LOCAL_AVATAR");
        public final static Property Cover = new Property(15, String.class, "cover", false, "COVER");
        public final static Property Currency = new Property(16, String.class, "currency", false, "CURRENCY");
        public final static Property Extra = new Property(17, String.class, "extra", false, "EXTRA");
        public final static Property Verified = new Property(18, String.class, "verified", false, "VERIFIED");
        public final static Property Tags = new Property(19, String.class, "tags", false, "TAGS");
        public final static Property Experience = new Property(20, String.class, "experience", false, "EXPERIENCE");
        public final static Property Im_pwd_hash = new Property(21, String.class, "im_pwd_hash", false, "IM_PWD_HASH");
        public final static Property Friends_count = new Property(22, int.class, "friends_count", false, "FRIENDS_COUNT");
        public final static Property Initial_password = new Property(23, boolean.class, "initial_password", false, "INITIAL_PASSWORD");
        public final static Property Has_deleted = new Property(24, boolean.class, "has_deleted", false, "HAS_DELETED");
        public final static Property Blacked = new Property(25, boolean.class, "blacked", false, "BLACKED");
        public final static Property Level = new Property(26, String.class, "level", false, "LEVEL");
        public final static Property Birth = new Property(27, String.class, "birth", false, "BIRTH");
        /**
         * The property name stays in upper case exactly as the entity's getter and setter spell
         * it.
         */
        public final static Property IMEI = new Property(28, String.class, "IMEI", false, "IMEI");
        public final static Property Is_admin = new Property(29, boolean.class, "is_admin", false, "IS_ADMIN");
        public final static Property Is_forbidden = new Property(30, boolean.class, "is_forbidden", false, "IS_FORBIDDEN");
        public final static Property UploadVideo = new Property(31, boolean.class, "uploadVideo", false, "UPLOAD_VIDEO");
        public final static Property AvatarBorder = new Property(32, String.class, "avatarBorder", false, "AVATAR_BORDER");
        public final static Property AvatarPendant = new Property(33, String.class, "avatarPendant", false, "AVATAR_PENDANT");
        public final static Property PubVideoOneMinute = new Property(34, boolean.class, "pubVideoOneMinute", false, "PUB_VIDEO_ONE_MINUTE");
        public final static Property PubQrCode = new Property(35, boolean.class, "pubQrCode", false, "PUB_QR_CODE");
        public final static Property MarkTag = new Property(36, String.class, "markTag", false, "MARK_TAG");
        /**
         * Highest ordinal, 37, which matches bind index 38 and offset + 37. A new column must take
         * ordinal 38 and be appended everywhere the column order is repeated.
         */
        public final static Property Asusid = new Property(37, String.class, "asusid", false, "ASUSID");


    };

    /**
     * There is one converter instance per converted property. Avatar and cover use separate
     * AvatarConverter objects even though the type is the same.
     */
    private final AvatarConverter avatarConverter = new AvatarConverter();
    private final AvatarConverter coverConverter = new AvatarConverter();
    /**
     * Currency and experience both serialize an IntegrationBean with the same converter type, each
     * through its own instance.
     */
    private final UserInfoBean.IntegrationBeanConverter currencyConverter = new UserInfoBean.IntegrationBeanConverter();
    private final UserInfoBean.ExtraParamsConverter extraConverter = new UserInfoBean.ExtraParamsConverter();
    private final UserInfoBean.VerifiedBeanConverter verifiedConverter = new UserInfoBean.VerifiedBeanConverter();
    private final UserInfoBean.UserTagsBeanConverter tagsConverter = new UserInfoBean.UserTagsBeanConverter();
    private final UserInfoBean.IntegrationBeanConverter experienceConverter = new UserInfoBean.IntegrationBeanConverter();
    private final UserLevelConverter levelConverter = new UserLevelConverter();
    /**
     * Avatar border and pendant both store a UserAvatarBean as text, each through its own
     * UserAvatarConvert.
     */
    private final UserAvatarConvert avatarBorderConverter = new UserAvatarConvert();
    private final UserAvatarConvert avatarPendantConverter = new UserAvatarConvert();
    /**
     * Converts a single UserTagBean. This differs from tagsConverter, which handles a whole List
     * of them.
     */
    private final UserInfoBean.UserTagBeanConverter markTagConverter = new UserInfoBean.UserTagBeanConverter();

    /**
     * Passes the config, which holds the table and column setup, straight to AbstractDao without
     * any session.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also hands the owning DaoSession to AbstractDao, so this DAO takes part in that
     * session.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is declared INTEGER PRIMARY KEY, it is SQLite's rowid. Inserting a row with
        // no _id makes SQLite pick one, and updateKeyAfterInsert copies that value back. The NOT
        // NULL columns are exactly the primitive properties. The TEXT columns accept NULL, which
        // is what an unbound parameter stores.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"NAME\" TEXT," + // 1: name
                "\"PHONE\" TEXT," + // 2: phone
                "\"EMAIL\" TEXT," + // 3: email
                "\"INTRO\" TEXT," + // 4: intro
                "\"SEX\" INTEGER NOT NULL ," + // 5: sex
                "\"LOCATION\" TEXT," + // 6: location
                "\"FOLLOWING\" INTEGER NOT NULL ," + // 7: following
                "\"FOLLOWER\" INTEGER NOT NULL ," + // 8: follower
                "\"CREATED_AT\" TEXT," + // 9: created_at
                "\"UPDATED_AT\" TEXT," + // 10: updated_at
                "\"LOCAL_UPDATE\" INTEGER NOT NULL ," + // 11: local_update
                "\"DELETED_AT\" TEXT," + // 12: deleted_at
                "\"AVATAR\" TEXT," + // 13: avatar
                "\"LOCAL_AVATAR\" TEXT," + // 14: localAvatar
                "\"COVER\" TEXT," + // 15: cover
                "\"CURRENCY\" TEXT," + // 16: currency
                "\"EXTRA\" TEXT," + // 17: extra
                "\"VERIFIED\" TEXT," + // 18: verified
                "\"TAGS\" TEXT," + // 19: tags
                "\"EXPERIENCE\" TEXT," + // 20: experience
                "\"IM_PWD_HASH\" TEXT," + // 21: im_pwd_hash
                "\"FRIENDS_COUNT\" INTEGER NOT NULL ," + // 22: friends_count
                "\"INITIAL_PASSWORD\" INTEGER NOT NULL ," + // 23: initial_password
                "\"HAS_DELETED\" INTEGER NOT NULL ," + // 24: has_deleted
                "\"BLACKED\" INTEGER NOT NULL ," + // 25: blacked
                "\"LEVEL\" TEXT," + // 26: level
                "\"BIRTH\" TEXT," + // 27: birth
                "\"IMEI\" TEXT," + // 28: IMEI
                "\"IS_ADMIN\" INTEGER NOT NULL ," + // 29: is_admin
                "\"IS_FORBIDDEN\" INTEGER NOT NULL ," + // 30: is_forbidden
                "\"UPLOAD_VIDEO\" INTEGER NOT NULL ," + // 31: uploadVideo
                "\"AVATAR_BORDER\" TEXT," + // 32: avatarBorder
                "\"AVATAR_PENDANT\" TEXT," + // 33: avatarPendant
                "\"PUB_VIDEO_ONE_MINUTE\" INTEGER NOT NULL ," + // 34: pubVideoOneMinute
                "\"PUB_QR_CODE\" INTEGER NOT NULL ," + // 35: pubQrCode
                "\"MARK_TAG\" TEXT," + // 36: markTag
                "\"ASUSID\" TEXT);"); // 37: asusid
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails when the table is missing. With true it is a no-op
        // in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds an entity's fields to the insert or update statement through greenDAO's Database
     * wrapper. It has the same body as the SQLiteStatement overload below, and the two must be
     * kept identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Statements can be reused across entities, and every null field below is skipped rather
        // than bound. Clearing first makes each skipped parameter NULL; without it, a null field
        // would keep the previous entity's value.
        stmt.clearBindings();

        // Bind indexes start at 1, so user_id (ordinal 0) goes to index 1. A null id leaves _id
        // unbound, and the insert then gets a rowid from SQLite.
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }

        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(5, intro);
        }
        // The int sex is widened to long, since SQLite binds all integers as 64-bit.
        stmt.bindLong(6, entity.getSex());

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
        // Booleans become 1L or 0L. For example, following = true binds 1 at index 8, the
        // FOLLOWING column with ordinal 7.
        stmt.bindLong(8, entity.getFollowing() ? 1L : 0L);
        stmt.bindLong(9, entity.getFollower() ? 1L : 0L);

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(10, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(11, updated_at);
        }
        // The primitive local_update is bound every time, so the NOT NULL constraint on
        // LOCAL_UPDATE always holds.
        stmt.bindLong(12, entity.getLocal_update());

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(13, deleted_at);
        }

        // The converter is called only for a non-null Avatar. A null avatar leaves index 14
        // unbound, which stores NULL, and readEntity later maps that back to null.
        Avatar avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(14, avatarConverter.convertToDatabaseValue(avatar));
        }

        String localAvatar = entity.getLocalAvatar();
        if (localAvatar != null) {
            stmt.bindString(15, localAvatar);
        }

        Avatar cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(16, coverConverter.convertToDatabaseValue(cover));
        }

        IntegrationBean currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(17, currencyConverter.convertToDatabaseValue(currency));
        }

        UserInfoBean.UserInfoExtraBean extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(18, extraConverter.convertToDatabaseValue(extra));
        }

        VerifiedBean verified = entity.getVerified();
        if (verified != null) {
            stmt.bindString(19, verifiedConverter.convertToDatabaseValue(verified));
        }

        // The whole tag list is stored in one TEXT column. An empty but non-null list still goes
        // through the converter and is stored as whatever text the converter returns, not as NULL.
        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(20, tagsConverter.convertToDatabaseValue(tags));
        }

        IntegrationBean experience = entity.getExperience();
        if (experience != null) {
            stmt.bindString(21, experienceConverter.convertToDatabaseValue(experience));
        }

        String im_pwd_hash = entity.getIm_pwd_hash();
        if (im_pwd_hash != null) {
            stmt.bindString(22, im_pwd_hash);
        }
        // Primitive int, always bound. A count of 0 is stored as 0.
        stmt.bindLong(23, entity.getFriends_count());
        stmt.bindLong(24, entity.getInitial_password() ? 1L : 0L);
        stmt.bindLong(25, entity.getHas_deleted() ? 1L : 0L);
        stmt.bindLong(26, entity.getBlacked() ? 1L : 0L);

        // The UserLevelBean is stored at index 27 as the text that levelConverter produces.
        UserLevelBean level = entity.getLevel();
        if (level != null) {
            stmt.bindString(27, levelConverter.convertToDatabaseValue(level));
        }

        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(28, birth);
        }

        String imei = entity.getIMEI();
        if (imei != null) {
            stmt.bindString(29, imei);
        }
        stmt.bindLong(30, entity.getIs_admin() ? 1L : 0L);
        stmt.bindLong(31, entity.getIs_forbidden() ? 1L : 0L);
        stmt.bindLong(32, entity.getUploadVideo() ? 1L : 0L);

        // Border and pendant are two separate columns, 33 and 34, each with its own converter
        // instance.
        UserAvatarBean avatarBorder = entity.getAvatarBorder();
        if (avatarBorder != null) {
            stmt.bindString(33, avatarBorderConverter.convertToDatabaseValue(avatarBorder));
        }

        UserAvatarBean avatarPendant = entity.getAvatarPendant();
        if (avatarPendant != null) {
            stmt.bindString(34, avatarPendantConverter.convertToDatabaseValue(avatarPendant));
        }
        stmt.bindLong(35, entity.getPubVideoOneMinute() ? 1L : 0L);
        stmt.bindLong(36, entity.getPubQrCode() ? 1L : 0L);

        UserTagBean markTag = entity.getMarkTag();
        if (markTag != null) {
            stmt.bindString(37, markTagConverter.convertToDatabaseValue(markTag));
        }

        // Index 38 is the last parameter, so the statement must have 38 placeholders, matching the
        // 38 columns created above.
        String asusid = entity.getAsusid();
        if (asusid != null) {
            stmt.bindString(38, asusid);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on a raw Android SQLiteStatement. Any
     * column change made there must be made here too.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // Clears values left from an earlier entity so that skipped null fields bind as NULL.
        stmt.clearBindings();

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }

        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(5, intro);
        }
        stmt.bindLong(6, entity.getSex());

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
        stmt.bindLong(8, entity.getFollowing() ? 1L : 0L);
        stmt.bindLong(9, entity.getFollower() ? 1L : 0L);

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(10, created_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(11, updated_at);
        }
        stmt.bindLong(12, entity.getLocal_update());

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(13, deleted_at);
        }

        // Same rule as the other overload: the converter runs only on a non-null Avatar, otherwise
        // index 14 stays NULL.
        Avatar avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(14, avatarConverter.convertToDatabaseValue(avatar));
        }

        String localAvatar = entity.getLocalAvatar();
        if (localAvatar != null) {
            stmt.bindString(15, localAvatar);
        }

        Avatar cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(16, coverConverter.convertToDatabaseValue(cover));
        }

        IntegrationBean currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(17, currencyConverter.convertToDatabaseValue(currency));
        }

        UserInfoBean.UserInfoExtraBean extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(18, extraConverter.convertToDatabaseValue(extra));
        }

        VerifiedBean verified = entity.getVerified();
        if (verified != null) {
            stmt.bindString(19, verifiedConverter.convertToDatabaseValue(verified));
        }

        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(20, tagsConverter.convertToDatabaseValue(tags));
        }

        IntegrationBean experience = entity.getExperience();
        if (experience != null) {
            stmt.bindString(21, experienceConverter.convertToDatabaseValue(experience));
        }

        String im_pwd_hash = entity.getIm_pwd_hash();
        if (im_pwd_hash != null) {
            stmt.bindString(22, im_pwd_hash);
        }
        // The int friends_count is widened to long, as in the other overload.
        stmt.bindLong(23, entity.getFriends_count());
        stmt.bindLong(24, entity.getInitial_password() ? 1L : 0L);
        stmt.bindLong(25, entity.getHas_deleted() ? 1L : 0L);
        stmt.bindLong(26, entity.getBlacked() ? 1L : 0L);

        UserLevelBean level = entity.getLevel();
        if (level != null) {
            stmt.bindString(27, levelConverter.convertToDatabaseValue(level));
        }

        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(28, birth);
        }

        String imei = entity.getIMEI();
        if (imei != null) {
            stmt.bindString(29, imei);
        }
        stmt.bindLong(30, entity.getIs_admin() ? 1L : 0L);
        stmt.bindLong(31, entity.getIs_forbidden() ? 1L : 0L);
        stmt.bindLong(32, entity.getUploadVideo() ? 1L : 0L);

        UserAvatarBean avatarBorder = entity.getAvatarBorder();
        if (avatarBorder != null) {
            stmt.bindString(33, avatarBorderConverter.convertToDatabaseValue(avatarBorder));
        }

        UserAvatarBean avatarPendant = entity.getAvatarPendant();
        if (avatarPendant != null) {
            stmt.bindString(34, avatarPendantConverter.convertToDatabaseValue(avatarPendant));
        }
        stmt.bindLong(35, entity.getPubVideoOneMinute() ? 1L : 0L);
        stmt.bindLong(36, entity.getPubQrCode() ? 1L : 0L);

        UserTagBean markTag = entity.getMarkTag();
        if (markTag != null) {
            stmt.bindString(37, markTagConverter.convertToDatabaseValue(markTag));
        }

        // The last bind, index 38, which matches column ASUSID with ordinal 37.
        String asusid = entity.getAsusid();
        if (asusid != null) {
            stmt.bindString(38, asusid);
        }
    }

    /**
     * The offset is where this entity's columns begin in the cursor row. The key sits at offset +
     * 0, and a NULL _id is returned as null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the ordinals exactly, and offset + n reads column n.
        // NOT NULL primitive columns are read without an isNull check. Booleans use getShort != 0,
        // so a stored 1 becomes true and 0 becomes false. Each converter runs only on a non-NULL
        // string.
        UserInfoBean entity = new UserInfoBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // intro
                cursor.getInt(offset + 5), // sex
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // location
                cursor.getShort(offset + 7) != 0, // following
                cursor.getShort(offset + 8) != 0, // follower
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // created_at
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // updated_at
                cursor.getLong(offset + 11), // local_update
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // deleted_at
                cursor.isNull(offset + 13) ? null : avatarConverter.convertToEntityProperty(cursor.getString(offset + 13)), // avatar
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // localAvatar
                cursor.isNull(offset + 15) ? null : coverConverter.convertToEntityProperty(cursor.getString(offset + 15)), // cover
                cursor.isNull(offset + 16) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 16)), // currency
                cursor.isNull(offset + 17) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 17)), // extra
                cursor.isNull(offset + 18) ? null : verifiedConverter.convertToEntityProperty(cursor.getString(offset + 18)), // verified
                cursor.isNull(offset + 19) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 19)), // tags
                cursor.isNull(offset + 20) ? null : experienceConverter.convertToEntityProperty(cursor.getString(offset + 20)), // experience
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // im_pwd_hash
                cursor.getInt(offset + 22), // friends_count
                cursor.getShort(offset + 23) != 0, // initial_password
                cursor.getShort(offset + 24) != 0, // has_deleted
                cursor.getShort(offset + 25) != 0, // blacked
                cursor.isNull(offset + 26) ? null : levelConverter.convertToEntityProperty(cursor.getString(offset + 26)), // level
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // birth
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // IMEI
                cursor.getShort(offset + 29) != 0, // is_admin
                cursor.getShort(offset + 30) != 0, // is_forbidden
                cursor.getShort(offset + 31) != 0, // uploadVideo
                cursor.isNull(offset + 32) ? null : avatarBorderConverter.convertToEntityProperty(cursor.getString(offset + 32)), // avatarBorder
                cursor.isNull(offset + 33) ? null : avatarPendantConverter.convertToEntityProperty(cursor.getString(offset + 33)), // avatarPendant
                cursor.getShort(offset + 34) != 0, // pubVideoOneMinute
                cursor.getShort(offset + 35) != 0, // pubQrCode
                cursor.isNull(offset + 36) ? null : markTagConverter.convertToEntityProperty(cursor.getString(offset + 36)), // markTag
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37) // asusid
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Refills an existing instance from the cursor instead of creating a new one. Every setter
        // runs, including those that receive null, so no field keeps a value from before the read.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntro(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSex(cursor.getInt(offset + 5));
        entity.setLocation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFollowing(cursor.getShort(offset + 7) != 0);
        entity.setFollower(cursor.getShort(offset + 8) != 0);
        entity.setCreated_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdated_at(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Read with getLong and no null check, matching the NOT NULL LOCAL_UPDATE column.
        entity.setLocal_update(cursor.getLong(offset + 11));
        entity.setDeleted_at(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAvatar(cursor.isNull(offset + 13) ? null : avatarConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setLocalAvatar(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCover(cursor.isNull(offset + 15) ? null : coverConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setCurrency(cursor.isNull(offset + 16) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setExtra(cursor.isNull(offset + 17) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setVerified(cursor.isNull(offset + 18) ? null : verifiedConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        // The tag list is rebuilt from its single TEXT column. A NULL column sets tags to null,
        // not to an empty list.
        entity.setTags(cursor.isNull(offset + 19) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setExperience(cursor.isNull(offset + 20) ? null : experienceConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setIm_pwd_hash(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFriends_count(cursor.getInt(offset + 22));
        entity.setInitial_password(cursor.getShort(offset + 23) != 0);
        entity.setHas_deleted(cursor.getShort(offset + 24) != 0);
        entity.setBlacked(cursor.getShort(offset + 25) != 0);
        entity.setLevel(cursor.isNull(offset + 26) ? null : levelConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setBirth(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIMEI(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setIs_admin(cursor.getShort(offset + 29) != 0);
        entity.setIs_forbidden(cursor.getShort(offset + 30) != 0);
        entity.setUploadVideo(cursor.getShort(offset + 31) != 0);
        entity.setAvatarBorder(cursor.isNull(offset + 32) ? null : avatarBorderConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setAvatarPendant(cursor.isNull(offset + 33) ? null : avatarPendantConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        entity.setPubVideoOneMinute(cursor.getShort(offset + 34) != 0);
        entity.setPubQrCode(cursor.getShort(offset + 35) != 0);
        entity.setMarkTag(cursor.isNull(offset + 36) ? null : markTagConverter.convertToEntityProperty(cursor.getString(offset + 36)));
        // The last column, offset + 37. It matches bind index 38 and the final column in
        // createTable.
        entity.setAsusid(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
    }

    /**
     * The rowId returned by an insert equals _id because _id is the INTEGER PRIMARY KEY. It is
     * stored on the entity and returned as the key; for example, an insert that gets rowId 42
     * leaves user_id set to 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        entity.setUser_id(rowId);
        return rowId;
    }

    /**
     * Tolerates a null entity and returns null for it. Otherwise it returns user_id, which may
     * itself be null before the first insert.
     */
    @Override
    public Long getKey(UserInfoBean entity) {
        if (entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /**
     * True once user_id is set, for example after updateKeyAfterInsert. Unlike getKey, it reads
     * the entity without a null check, so the entity passed in must not be null.
     */
    @Override
    public boolean hasKey(UserInfoBean entity) {
        return entity.getUser_id() != null;
    }

    /**
     * Returning true tells AbstractDao that rows of this type may be updated and refreshed into
     * existing entity instances.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
