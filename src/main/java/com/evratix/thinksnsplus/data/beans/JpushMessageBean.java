/*
 * Holds one stored push message (row key, type, message id, text and creation time) and lets it
 * cross Android Parcel boundaries by writing the whole bean as a single JSON string with Gson and
 * reading it back the same way. JpushMessageBeanDao builds instances through the five-argument
 * constructor and fills or reads them through the getters and setters.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

/**
 * Entity of table JPUSH_MESSAGE_BEAN (see JpushMessageBeanDao).
 */
public class JpushMessageBean implements Parcelable {
    private Long id;
    private String type;
    private String messageId;
    private String message;
    /**
     * creat_time is a primitive long, so it is 0 rather than null when unset; the DAO stores it in
     * a NOT NULL column.
     */
    private long creat_time;

    public JpushMessageBean() {
    }

    public JpushMessageBean(Long id, String type, String messageId, String message, long creat_time) {
        this.id = id;
        this.type = type;
        this.messageId = messageId;
        this.message = message;
        this.creat_time = creat_time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(long creat_time) {
        this.creat_time = creat_time;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields travel in one string, so createFromParcel reads exactly one string back; any
        // extra write here would need a matching read there in the same order.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<JpushMessageBean> CREATOR = new Creator<JpushMessageBean>() {
        @Override
        public JpushMessageBean createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), JpushMessageBean.class);
        }

        @Override
        public JpushMessageBean[] newArray(int size) {
            return new JpushMessageBean[size];
        }
    };

}
