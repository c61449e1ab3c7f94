/*
 * A topic as shown in lists. id and name are what TopicListBeanDao stores and rebuilds through the
 * two-argument constructor, while the counts and follow flag live only in memory. Parcelling
 * writes every field, desc included, in a fixed order, and the Parcel constructor reads them back
 * in that same order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity of table TOPIC_LIST_BEAN (see TopicListBeanDao).
 */
public class TopicListBean implements Parcelable {
    private Long id;
    private String name;
    /** From the server only (not stored). */
    private String desc;
    private int followers_count;
    private int feeds_count;
    private boolean has_followed;

    public TopicListBean() {
    }

    public TopicListBean(Long id, String name) {
        this.id = id;
        this.name = name;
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

    public String getDesc() {
        return desc;
    }

    public int getFollowers_count() {
        return followers_count;
    }

    public int getFeeds_count() {
        return feeds_count;
    }

    public boolean isHas_followed() {
        return has_followed;
    }

    public void setHas_followed(boolean has_followed) {
        this.has_followed = has_followed;
    }

    protected TopicListBean(Parcel in) {
        // writeValue and readValue carry a type tag, so a null id survives the trip; a plain long
        // could not carry null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.desc = in.readString();
        this.followers_count = in.readInt();
        this.feeds_count = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        this.has_followed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a write here needs the same change in the Parcel
        // constructor, or every later field is read from the wrong position.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeInt(followers_count);
        dest.writeInt(feeds_count);
        dest.writeByte(has_followed ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicListBean> CREATOR = new Creator<TopicListBean>() {
        @Override
        public TopicListBean createFromParcel(Parcel source) {
            return new TopicListBean(source);
        }

        @Override
        public TopicListBean[] newArray(int size) {
            return new TopicListBean[size];
        }
    };
}
