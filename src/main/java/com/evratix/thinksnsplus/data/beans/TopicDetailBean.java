/*
 * Carries one topic as the server describes it (name, description, counts, follow flag and nested
 * creator) and moves it between Android components as a Parcelable. Parcelling does not write
 * fields one by one: writeToParcel turns the whole bean, creator included, into a single Gson JSON
 * string, and CREATOR parses that string back into a new instance.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A topic's details, handed to the create-topic screen when editing one.
 */
public class TopicDetailBean implements Parcelable {

    private Long id;
    private String name;
    private String desc;
    private Long user_id;
    private int followers_count;
    private int feeds_count;
    private boolean has_followed;
    /** The topic's creator, as the server sends it. */
    private UserInfoBean user;

    public Long getId() {
        return id;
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getUser_id() {
        return user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public int getFollowers_count() {
        return followers_count;
    }

    public void setFollowers_count(int followers_count) {
        this.followers_count = followers_count;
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

    /** Parcels the bean as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson reads fields by reflection, so id, user_id, feeds_count and user, which have no
        // setters, still survive the round trip.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicDetailBean> CREATOR = new Creator<TopicDetailBean>() {
        @Override
        public TopicDetailBean createFromParcel(Parcel source) {
            // Must read exactly the one string writeToParcel wrote; a null string makes Gson
            // return null rather than a bean.
            return new Gson().fromJson(source.readString(), TopicDetailBean.class);
        }

        @Override
        public TopicDetailBean[] newArray(int size) {
            return new TopicDetailBean[size];
        }
    };
}
