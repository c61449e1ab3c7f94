package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A topic's details, handed to the create-topic screen when editing one.
 */
public class TopicDetailBean implements Parcelable {

    /** Parcels the bean as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicDetailBean> CREATOR = new Creator<TopicDetailBean>() {
        @Override
        public TopicDetailBean createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), TopicDetailBean.class);
        }

        @Override
        public TopicDetailBean[] newArray(int size) {
            return new TopicDetailBean[size];
        }
    };
}
