/*
 * Holds one post draft: its row id, title, HTML body, CircleInfo and an isOutCircle flag.
 * PostDraftBeanDao stores it, and it passes between Android components as a Parcelable. Parcelling
 * ignores the field layout and sends the whole bean as a single Gson JSON string, which CREATOR
 * parses back.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

/**
 * Entity of table POST_DRAFT_BEAN (see PostDraftBeanDao).
 */
public class PostDraftBean implements Parcelable {
    private Long id;
    private String title;
    private String html;
    private CircleInfo circleInfo;
    /**
     * Primitive, so it is never null, and the DAO maps it to a NOT NULL integer column holding 0
     * or 1.
     */
    private boolean isOutCircle;

    public PostDraftBean() {
    }

    public PostDraftBean(Long id, String title, String html, CircleInfo circleInfo, boolean isOutCircle) {
        this.id = id;
        this.title = title;
        this.html = html;
        this.circleInfo = circleInfo;
        this.isOutCircle = isOutCircle;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public CircleInfo getCircleInfo() {
        return circleInfo;
    }

    public void setCircleInfo(CircleInfo circleInfo) {
        this.circleInfo = circleInfo;
    }

    public boolean getIsOutCircle() {
        return isOutCircle;
    }

    public void setIsOutCircle(boolean isOutCircle) {
        this.isOutCircle = isOutCircle;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson reads the private fields by reflection, circleInfo included, so renaming a field
        // changes the JSON keys that createFromParcel expects.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PostDraftBean> CREATOR = new Creator<PostDraftBean>() {
        @Override
        public PostDraftBean createFromParcel(Parcel source) {
            // Must read exactly the one string that writeToParcel wrote; if that string is null,
            // fromJson returns null.
            return new Gson().fromJson(source.readString(), PostDraftBean.class);
        }

        @Override
        public PostDraftBean[] newArray(int size) {
            return new PostDraftBean[size];
        }
    };

}
