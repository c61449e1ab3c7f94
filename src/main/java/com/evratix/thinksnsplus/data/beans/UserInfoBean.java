/*
 * Describes one user: profile text, follow flags, counts, avatar and cover, level, tags, currency
 * and experience, plus a number of boolean flags. Besides plain getters and setters, it offers
 * three ways to move the data. These are Java serialization, Parcelable (which sends the whole
 * object as one Gson JSON string) and the nested JsonConverter subclasses, each bound to one field
 * type. The full constructor takes every field in declaration order, while the one-argument
 * constructor seeds only user_id. Nested objects and the tags list are held by reference, so a
 * getter hands out the live object, not a copy.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;
import com.evratix.thinksnsplus.data.source.local.converter.JsonConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.Serializable;
import java.util.List;

/**
 * Entity of table USER_INFO_BEAN (see UserInfoBeanDao).
 */
public class UserInfoBean implements Parcelable, Serializable {
    /**
     * user_id is a boxed Long, so it can be null, for example after the no-argument constructor.
     */
    private Long user_id;
    private String name;
    private String phone;
    private String email;
    private String intro;
    private int sex;
    private String location;
    private boolean following;
    private boolean follower;
    private String created_at;
    private String updated_at;
    /**
     * local_update is a primitive long and, unlike the date strings around it, defaults to 0
     * rather than null.
     */
    private long local_update;
    private String deleted_at;
    /**
     * avatar and cover share the Avatar type; localAvatar is a separate String, and nothing here
     * keeps it in step with avatar.
     */
    private Avatar avatar;
    private String localAvatar;
    private Avatar cover;
    private IntegrationBean currency;
    /**
     * extra holds the per-user counts and is null until set, so callers reading counts through it
     * must check it first.
     */
    private UserInfoBean.UserInfoExtraBean extra;
    private VerifiedBean verified;
    /**
     * tags may be null or empty, and the list is stored as given, never copied.
     */
    private List<UserTagBean> tags;
    private IntegrationBean experience;
    private String im_pwd_hash;
    /**
     * friends_count sits on the bean itself, not inside extra with the other counts.
     */
    private int friends_count;
    private boolean initial_password;
    private boolean has_deleted;
    private boolean blacked;
    private UserLevelBean level;
    private String birth;
    private String IMEI;
    private boolean is_admin;
    private boolean is_forbidden;
    private boolean uploadVideo;
    /**
     * avatarBorder and avatarPendant are both UserAvatarBean and stay null until set.
     */
    private UserAvatarBean avatarBorder;
    private UserAvatarBean avatarPendant;
    private boolean pubVideoOneMinute;
    private boolean pubQrCode;
    private UserTagBean markTag;
    private String asusid;

    /**
     * Leaves every field at its default: null references, 0 for numbers and false for flags. Gson
     * also uses a no-argument constructor, when one exists, to create instances.
     */
    public UserInfoBean() {
    }

    /** A user known only by id (the rest is loaded later). */
    public UserInfoBean(Long user_id) {
        // All other fields keep their defaults, so getters such as getName or getExtra return null
        // on this instance.
        this.user_id = user_id;
    }

    /**
     * Parameters follow field declaration order, 38 in all. Swapping two arguments of the same
     * type, such as the many String or boolean ones, still compiles but fills the wrong field.
     * Objects and the tags list are stored by reference.
     */
    public UserInfoBean(Long user_id, String name, String phone, String email, String intro, int sex, String location, boolean following, boolean follower, String created_at, String updated_at, long local_update, String deleted_at, Avatar avatar, String localAvatar, Avatar cover, IntegrationBean currency, UserInfoBean.UserInfoExtraBean extra, VerifiedBean verified, List<UserTagBean> tags, IntegrationBean experience, String im_pwd_hash, int friends_count, boolean initial_password, boolean has_deleted, boolean blacked, UserLevelBean level, String birth, String IMEI, boolean is_admin, boolean is_forbidden, boolean uploadVideo, UserAvatarBean avatarBorder, UserAvatarBean avatarPendant, boolean pubVideoOneMinute, boolean pubQrCode, UserTagBean markTag, String asusid) {
        this.user_id = user_id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.intro = intro;
        this.sex = sex;
        this.location = location;
        this.following = following;
        this.follower = follower;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.local_update = local_update;
        this.deleted_at = deleted_at;
        this.avatar = avatar;
        this.localAvatar = localAvatar;
        this.cover = cover;
        this.currency = currency;
        this.extra = extra;
        this.verified = verified;
        this.tags = tags;
        this.experience = experience;
        this.im_pwd_hash = im_pwd_hash;
        this.friends_count = friends_count;
        this.initial_password = initial_password;
        this.has_deleted = has_deleted;
        this.blacked = blacked;
        this.level = level;
        this.birth = birth;
        this.IMEI = IMEI;
        this.is_admin = is_admin;
        this.is_forbidden = is_forbidden;
        this.uploadVideo = uploadVideo;
        this.avatarBorder = avatarBorder;
        this.avatarPendant = avatarPendant;
        this.pubVideoOneMinute = pubVideoOneMinute;
        this.pubQrCode = pubQrCode;
        this.markTag = markTag;
        this.asusid = asusid;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Boolean getters in this class use the get prefix; isFollower further down is the one
     * is-style getter.
     */
    public boolean getFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean getFollower() {
        return follower;
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public long getLocal_update() {
        return local_update;
    }

    public void setLocal_update(long local_update) {
        // setLocal_update takes any long, and nothing here updates it when other fields change.
        this.local_update = local_update;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public String getLocalAvatar() {
        return localAvatar;
    }

    public void setLocalAvatar(String localAvatar) {
        this.localAvatar = localAvatar;
    }

    public Avatar getCover() {
        return cover;
    }

    public void setCover(Avatar cover) {
        this.cover = cover;
    }

    public IntegrationBean getCurrency() {
        return currency;
    }

    public void setCurrency(IntegrationBean currency) {
        this.currency = currency;
    }

    public UserInfoBean.UserInfoExtraBean getExtra() {
        return extra;
    }

    public void setExtra(UserInfoBean.UserInfoExtraBean extra) {
        this.extra = extra;
    }

    public VerifiedBean getVerified() {
        return verified;
    }

    public void setVerified(VerifiedBean verified) {
        this.verified = verified;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<UserTagBean> getTags() {
        return tags;
    }

    public void setTags(List<UserTagBean> tags) {
        this.tags = tags;
    }

    public IntegrationBean getExperience() {
        return experience;
    }

    public void setExperience(IntegrationBean experience) {
        this.experience = experience;
    }

    public String getIm_pwd_hash() {
        return im_pwd_hash;
    }

    public void setIm_pwd_hash(String im_pwd_hash) {
        this.im_pwd_hash = im_pwd_hash;
    }

    public int getFriends_count() {
        return friends_count;
    }

    public void setFriends_count(int friends_count) {
        this.friends_count = friends_count;
    }

    public boolean getInitial_password() {
        return initial_password;
    }

    public void setInitial_password(boolean initial_password) {
        this.initial_password = initial_password;
    }

    public boolean getHas_deleted() {
        return has_deleted;
    }

    public void setHas_deleted(boolean has_deleted) {
        this.has_deleted = has_deleted;
    }

    public boolean getBlacked() {
        return blacked;
    }

    public void setBlacked(boolean blacked) {
        this.blacked = blacked;
    }

    public UserLevelBean getLevel() {
        return level;
    }

    public void setLevel(UserLevelBean level) {
        this.level = level;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public boolean getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public boolean getIs_forbidden() {
        return is_forbidden;
    }

    public void setIs_forbidden(boolean is_forbidden) {
        this.is_forbidden = is_forbidden;
    }

    public boolean getUploadVideo() {
        return uploadVideo;
    }

    public void setUploadVideo(boolean uploadVideo) {
        this.uploadVideo = uploadVideo;
    }

    public UserAvatarBean getAvatarBorder() {
        return avatarBorder;
    }

    public void setAvatarBorder(UserAvatarBean avatarBorder) {
        this.avatarBorder = avatarBorder;
    }

    public UserAvatarBean getAvatarPendant() {
        return avatarPendant;
    }

    public void setAvatarPendant(UserAvatarBean avatarPendant) {
        this.avatarPendant = avatarPendant;
    }

    public boolean getPubVideoOneMinute() {
        return pubVideoOneMinute;
    }

    public void setPubVideoOneMinute(boolean pubVideoOneMinute) {
        this.pubVideoOneMinute = pubVideoOneMinute;
    }

    public boolean getPubQrCode() {
        return pubQrCode;
    }

    public void setPubQrCode(boolean pubQrCode) {
        this.pubQrCode = pubQrCode;
    }

    public UserTagBean getMarkTag() {
        return markTag;
    }

    public void setMarkTag(UserTagBean markTag) {
        this.markTag = markTag;
    }

    public String getAsusid() {
        return asusid;
    }

    public void setAsusid(String asusid) {
        this.asusid = asusid;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson reflects over every non-static, non-transient field, nested beans and the tags list
        // included, so the whole object graph goes into one string; the static CREATOR is skipped.
        // The receiver must read exactly this one string back.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * CREATOR is what Android looks up to rebuild parcelled UserInfoBean instances; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            // Builds a fresh bean from the JSON, and a null string makes Gson return null. Nested
            // objects come back as new instances, so they are not the sender's objects.
            return new Gson().fromJson(source.readString(), UserInfoBean.class);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    /**
     * Reads the same follower field as getFollower, so either call gives the same answer.
     */
    public boolean isFollower() {
        return follower;
    }

    /**
     * The counters all default to 0 until filled. It is Serializable because the outer
     * Serializable bean holds it in extra, and Java serialization needs every reachable object to
     * be serializable.
     */
    public static class UserInfoExtraBean implements Serializable {
        private int likes_count;
        private int comments_count;
        private int followers_count;
        private int followings_count;
        private int feeds_count;
        /** The user's score in a rank (followers, check-ins or posts), from the ranks only. */
        private long count;

        public int getLikes_count() {
            return likes_count;
        }

        public int getComments_count() {
            return comments_count;
        }

        public int getFollowers_count() {
            return followers_count;
        }

        public int getFollowings_count() {
            return followings_count;
        }

        public int getFeeds_count() {
            return feeds_count;
        }

        public long getCount() {
            return count;
        }

        /** Number of themes and fonts the user has collected. */
        private int collect_count;

        public int getCollect_count() {
            return collect_count;
        }

        /**
         * collect_count is the one counter with a setter, so it can be changed locally without
         * replacing extra.
         */
        public void setCollect_count(int collect_count) {
            this.collect_count = collect_count;
        }
    }

    /**
     * Each converter subclass passes JsonConverter the Type captured by an anonymous TypeToken
     * subclass; the anonymous class is what keeps generic arguments available at runtime. This one
     * is bound to IntegrationBean.
     */
    public static class IntegrationBeanConverter extends JsonConverter<IntegrationBean> {
        public IntegrationBeanConverter() {
            super(new TypeToken<IntegrationBean>() {
            }.getType());
        }
    }
    /**
     * Bound to UserInfoExtraBean, the type of the extra field.
     */
    public static class ExtraParamsConverter extends JsonConverter<UserInfoExtraBean> {
        public ExtraParamsConverter() {
            super(new TypeToken<UserInfoExtraBean>() {
            }.getType());
        }
    }
    public static class VerifiedBeanConverter extends JsonConverter<VerifiedBean> {
        public VerifiedBeanConverter() {
            super(new TypeToken<VerifiedBean>() {
            }.getType());
        }
    }
    /**
     * Here the TypeToken matters most: it records List<UserTagBean> rather than a raw List, so the
     * element type is known when JSON is turned back into a list.
     */
    public static class UserTagsBeanConverter extends JsonConverter<List<UserTagBean>> {
        public UserTagsBeanConverter() {
            super(new TypeToken<List<UserTagBean>>() {
            }.getType());
        }
    }
    /**
     * Handles a single UserTagBean, the type of markTag, as opposed to the list converter above.
     */
    public static class UserTagBeanConverter extends JsonConverter<UserTagBean> {
        public UserTagBeanConverter() {
            super(new TypeToken<UserTagBean>() {
            }.getType());
        }
    }

}
