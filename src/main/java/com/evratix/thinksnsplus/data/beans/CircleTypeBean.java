/*
 * Holds a circle type's nullable Long id and its name, and sends them through an Android Parcel as
 * one JSON string that Gson writes and reads back.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

/**
 * Entity of table CIRCLE_TYPE_BEAN (see CircleTypeBeanDao).
 */
public class CircleTypeBean implements Parcelable {
    private Long id;
    private String name;

    public CircleTypeBean() {
    }

    public CircleTypeBean(Long id, String name) {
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

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole bean goes into the parcel as a single Gson JSON string, so only the fields
        // Gson serializes survive the trip.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CircleTypeBean> CREATOR = new Creator<CircleTypeBean>() {
        @Override
        public CircleTypeBean createFromParcel(Parcel source) {
            // Reads back the one string written by writeToParcel and has Gson build a fresh bean
            // from it.
            return new Gson().fromJson(source.readString(), CircleTypeBean.class);
        }

        @Override
        public CircleTypeBean[] newArray(int size) {
            return new CircleTypeBean[size];
        }
    };

}
