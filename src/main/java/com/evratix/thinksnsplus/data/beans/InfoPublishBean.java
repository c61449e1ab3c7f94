/*
 * Holds an article's title, subject, content and category_id, and moves them between Android
 * components as a Parcelable. Both directions go through Gson. writeToParcel stores the whole bean
 * as one JSON string, and CREATOR parses that string back into a new instance. The two sides
 * therefore stay in step through the field names rather than through a fixed order of parcel
 * writes.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A news article being published, handed to the edit screen when it was refused.
 */
public class InfoPublishBean implements Parcelable {
    /**
     * The article's texts and channel, as the server takes them.
     */
    private String title;
    private String subject;
    private String content;
    private Long category_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Long category_id) {
        this.category_id = category_id;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single string carries every field, so added fields travel without changing this
        // method. Gson leaves null fields out of the JSON by default, and they come back null.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    public static final Creator<InfoPublishBean> CREATOR = new Creator<InfoPublishBean>() {
        @Override
        public InfoPublishBean createFromParcel(Parcel source) {
            // This must read exactly the one string that writeToParcel wrote. The bean is built by
            // Gson from the JSON, not through a constructor.
            return new Gson().fromJson(source.readString(), InfoPublishBean.class);
        }

        @Override
        public InfoPublishBean[] newArray(int size) {
            return new InfoPublishBean[size];
        }
    };
}
