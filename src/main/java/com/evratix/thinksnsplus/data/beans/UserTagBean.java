/*
 * Describes one user tag: id, name, category id, weight and a mine_has flag. Like UserInfoBean, it
 * parcels by turning itself into one Gson JSON string, which CREATOR parses back into a new tag.
 * It is also Serializable, so it can sit in a serialized UserInfoBean's tags list and markTag.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;

/**
 * Entity of table USER_TAG_BEAN (see UserTagBeanDao).
 */
public class UserTagBean implements Parcelable, Serializable {
    private Long id;
    private String tagName;
    private long tag_category_id;
    private int weight;
    private boolean mine_has;

    public UserTagBean() {
    }

    /**
     * The all-fields constructor keeps id boxed so it may be null, while tag_category_id is a
     * primitive long that cannot be null.
     */
    public UserTagBean(Long id, String tagName, long tag_category_id, int weight, boolean mine_has) {
        this.id = id;
        this.tagName = tagName;
        this.tag_category_id = tag_category_id;
        this.weight = weight;
        this.mine_has = mine_has;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public long getTag_category_id() {
        return tag_category_id;
    }

    public void setTag_category_id(long tag_category_id) {
        this.tag_category_id = tag_category_id;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean getMine_has() {
        return mine_has;
    }

    public void setMine_has(boolean mine_has) {
        this.mine_has = mine_has;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one string, and createFromParcel reads exactly that one back; Gson sets fields
        // directly, so setters are not called.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<UserTagBean> CREATOR = new Creator<UserTagBean>() {
        @Override
        public UserTagBean createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), UserTagBean.class);
        }

        @Override
        public UserTagBean[] newArray(int size) {
            return new UserTagBean[size];
        }
    };

}
