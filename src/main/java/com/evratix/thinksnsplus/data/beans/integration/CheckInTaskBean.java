/*
 * Holds one check-in task with its give state, cover, gift box and avatar, and passes it between
 * Android components as a Parcelable. Instead of writing field by field, writeToParcel stores the
 * whole object as a single Gson JSON string and CREATOR parses that string back. Nested beans
 * therefore travel inside the JSON too. Setters exist only for give_id, give_status, get_at and
 * box.
 */
package com.evratix.thinksnsplus.data.beans.integration;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.thinksnsplus.data.beans.Avatar;
import com.evratix.thinksnsplus.data.beans.UserAvatarBean;
import com.google.gson.Gson;

/**
 * A check-in blind box task: reached after {@code days} consecutive check-ins. give_status: 0 can
 * be opened, 1 claimed, 2 expired, 3 in progress. Once opened, box holds the gift and get_at the
 * time it was received.
 */
public class CheckInTaskBean implements Parcelable {

    private Long id;
    private Long task_id;
    private Long give_id;
    /**
     * One of the four codes listed above. Being primitive, it reads as 0 when the JSON has no
     * value.
     */
    private int give_status;
    private int days;
    private String get_at;
    private Avatar cover;
    private BlindBoxBean box;
    private UserAvatarBean avatar;

    public Long getId() {
        return id;
    }

    public Long getTask_id() {
        return task_id;
    }

    public Long getGive_id() {
        return give_id;
    }

    public void setGive_id(Long give_id) {
        this.give_id = give_id;
    }

    public int getGive_status() {
        return give_status;
    }

    public void setGive_status(int give_status) {
        this.give_status = give_status;
    }

    public int getDays() {
        return days;
    }

    public String getGet_at() {
        return get_at;
    }

    public void setGet_at(String get_at) {
        this.get_at = get_at;
    }

    public Avatar getCover() {
        return cover;
    }

    public BlindBoxBean getBox() {
        return box;
    }

    public void setBox(BlindBoxBean box) {
        this.box = box;
    }

    public UserAvatarBean getAvatar() {
        return avatar;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added to the class is carried along with no change here, since Gson serializes
        // the object's fields.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckInTaskBean> CREATOR = new Creator<CheckInTaskBean>() {
        @Override
        public CheckInTaskBean createFromParcel(Parcel source) {
            // Reads the single string written by writeToParcel, so writing and reading must stay
            // one string in the same order.
            return new Gson().fromJson(source.readString(), CheckInTaskBean.class);
        }

        @Override
        public CheckInTaskBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            return new CheckInTaskBean[size];
        }
    };
}
