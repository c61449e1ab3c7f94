/*
 * Carries one circle: identity, owner, location, a mode string and price, counters, timestamps,
 * and nested membership, user, tag and category objects. Every field has a plain getter and setter
 * with no logic. To pass between Android components, the whole bean travels through a Parcel as a
 * single Gson JSON string, written by writeToParcel and parsed back by CREATOR. CirclePayMode
 * holds the entry-mode strings, and ThemeCircleModelBeanConvert gives the JSON converter the full
 * generic type of the models list.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.evratix.thinksnsplus.data.source.local.converter.JsonConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.Serializable;
import java.util.List;

/**
 * Entity of table CIRCLE_INFO (see CircleInfoDao).
 */
public class CircleInfo implements Parcelable, Serializable {
    /**
     * The id is a boxed Long, so it can be null before a key exists, while the primitive counters
     * below fall back to 0 when missing from parsed JSON.
     */
    private Long id;
    private String name;
    private Avatar avatar;
    private int user_id;
    private int join_income_count;
    private int pinned_income_count;
    private int excellen_posts_count;
    private int category_id;
    /**
     * Location and coordinates are kept as Strings, so any code doing arithmetic with them must
     * parse them and allow for null.
     */
    private String location;
    private String longitude;
    private String latitude;
    private String geo_hash;
    private String permissions;
    private int allow_feed;
    private String mode;
    private int money;
    private String summary;
    private String notice;
    private int users_count;
    private int posts_count;
    private int blacklist_count;
    private int audit;
    /**
     * Timestamps stay as the text they arrive in; nothing in this class parses them.
     */
    private String created_at;
    private String updated_at;
    private String join_at;
    /**
     * Nested objects such as joined, user, founder, tags and category are null unless set or
     * present in the JSON, so callers must check them before use.
     */
    private CircleJoinedBean joined;
    private UserInfoBean user;
    private CircleJoinedBean founder;
    private List<UserTagBean> tags;
    private CircleTypeBean category;
    private int sort_by;
    private List<CircleInfo.ThemeCircleModelBean> models;
    private boolean is_model_group;
    /**
     * Like is_model_group, this defaults to false when absent from the JSON.
     */
    private boolean viewPermission;

    public CircleInfo() {
    }

    /**
     * Assigns each argument to the same-named field in declaration order. Several neighbouring
     * parameters share a type (runs of ints and Strings), so swapping two arguments compiles
     * without warning.
     */
    public CircleInfo(Long id, String name, Avatar avatar, int user_id, int join_income_count, int pinned_income_count, int excellen_posts_count, int category_id, String location, String longitude, String latitude, String geo_hash, String permissions, int allow_feed, String mode, int money, String summary, String notice, int users_count, int posts_count, int blacklist_count, int audit, String created_at, String updated_at, String join_at, CircleJoinedBean joined, UserInfoBean user, CircleJoinedBean founder, List<UserTagBean> tags, CircleTypeBean category, int sort_by, List<CircleInfo.ThemeCircleModelBean> models, boolean is_model_group, boolean viewPermission) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.user_id = user_id;
        this.join_income_count = join_income_count;
        this.pinned_income_count = pinned_income_count;
        this.excellen_posts_count = excellen_posts_count;
        this.category_id = category_id;
        this.location = location;
        this.longitude = longitude;
        this.latitude = latitude;
        this.geo_hash = geo_hash;
        this.permissions = permissions;
        this.allow_feed = allow_feed;
        this.mode = mode;
        this.money = money;
        this.summary = summary;
        this.notice = notice;
        this.users_count = users_count;
        this.posts_count = posts_count;
        this.blacklist_count = blacklist_count;
        this.audit = audit;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.join_at = join_at;
        this.joined = joined;
        this.user = user;
        this.founder = founder;
        this.tags = tags;
        this.category = category;
        this.sort_by = sort_by;
        this.models = models;
        this.is_model_group = is_model_group;
        this.viewPermission = viewPermission;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getJoin_income_count() {
        return join_income_count;
    }

    public void setJoin_income_count(int join_income_count) {
        this.join_income_count = join_income_count;
    }

    public int getPinned_income_count() {
        return pinned_income_count;
    }

    public void setPinned_income_count(int pinned_income_count) {
        this.pinned_income_count = pinned_income_count;
    }

    public int getExcellen_posts_count() {
        return excellen_posts_count;
    }

    public void setExcellen_posts_count(int excellen_posts_count) {
        this.excellen_posts_count = excellen_posts_count;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getGeo_hash() {
        return geo_hash;
    }

    public void setGeo_hash(String geo_hash) {
        this.geo_hash = geo_hash;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public int getAllow_feed() {
        return allow_feed;
    }

    public void setAllow_feed(int allow_feed) {
        this.allow_feed = allow_feed;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getUsers_count() {
        return users_count;
    }

    public void setUsers_count(int users_count) {
        this.users_count = users_count;
    }

    public int getPosts_count() {
        return posts_count;
    }

    public void setPosts_count(int posts_count) {
        this.posts_count = posts_count;
    }

    public int getBlacklist_count() {
        return blacklist_count;
    }

    public void setBlacklist_count(int blacklist_count) {
        this.blacklist_count = blacklist_count;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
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

    public String getJoin_at() {
        return join_at;
    }

    public void setJoin_at(String join_at) {
        this.join_at = join_at;
    }

    public CircleJoinedBean getJoined() {
        return joined;
    }

    public void setJoined(CircleJoinedBean joined) {
        this.joined = joined;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public CircleJoinedBean getFounder() {
        return founder;
    }

    public void setFounder(CircleJoinedBean founder) {
        this.founder = founder;
    }

    public List<UserTagBean> getTags() {
        return tags;
    }

    public void setTags(List<UserTagBean> tags) {
        this.tags = tags;
    }

    public CircleTypeBean getCategory() {
        return category;
    }

    public void setCategory(CircleTypeBean category) {
        this.category = category;
    }

    public int getSort_by() {
        return sort_by;
    }

    public void setSort_by(int sort_by) {
        this.sort_by = sort_by;
    }

    public List<CircleInfo.ThemeCircleModelBean> getModels() {
        return models;
    }

    public void setModels(List<CircleInfo.ThemeCircleModelBean> models) {
        this.models = models;
    }

    public boolean getIs_model_group() {
        return is_model_group;
    }

    public void setIs_model_group(boolean is_model_group) {
        this.is_model_group = is_model_group;
    }

    public boolean getViewPermission() {
        return viewPermission;
    }

    public void setViewPermission(boolean viewPermission) {
        this.viewPermission = viewPermission;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes every non-static, non-transient field, nested objects included, into one
        // string. Gson skips static members such as CREATOR, and flags are ignored.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Android looks up this public static CREATOR field to rebuild Parcelable objects; without it,
     * unparcelling this class fails.
     */
    public static final Creator<CircleInfo> CREATOR = new Creator<CircleInfo>() {
        @Override
        public CircleInfo createFromParcel(Parcel source) {
            // Reads back exactly the single string written above. Gson builds the bean through the
            // no-argument constructor and leaves any field absent from the JSON at null, 0 or
            // false.
            return new Gson().fromJson(source.readString(), CircleInfo.class);
        }

        @Override
        public CircleInfo[] newArray(int size) {
            // Returns an array of nulls for the Parcel framework to fill.
            return new CircleInfo[size];
        }
    };

    /** How a circle is entered: open to all, by paying, or by approval. */
    public enum CirclePayMode {
        /**
         * Each constant carries its lowercase string, so PAID.value is "paid" while PAID.name() is
         * "PAID"; compare string data against value, not name().
         */
        PUBLIC("public"), PAID("paid"), PRIVATE("private");

        public final String value;

        CirclePayMode(String value) {
            this.value = value;
        }
    }

    /**
     * One entry of the models list, holding a name and a code; it has no setters or constructor
     * arguments, so its fields are filled only by Gson reflection.
     */
    public static class ThemeCircleModelBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Hands the full List<ThemeCircleModelBean> type to JsonConverter; the anonymous TypeToken
     * subclass keeps the element type, which a plain List.class would lose to erasure.
     */
    public static class ThemeCircleModelBeanConvert extends JsonConverter<List<ThemeCircleModelBean>> {
        public ThemeCircleModelBeanConvert() {
            super(new TypeToken<List<ThemeCircleModelBean>>() {
            }.getType());
        }
    }

}
