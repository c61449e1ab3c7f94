/*
 * Carries one theme from the store: its identity, price and ownership flags, download file and
 * hash, cover, assets and description data. It goes between components both as Serializable and as
 * Parcelable, and the Parcelable form is simply the bean's Gson JSON written as one string and
 * parsed back, so every field, nested ones included, round-trips through Gson.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * A theme in the store as the detail screen, the downloader and the apply service see it. type 1
 * is static, 2 dynamic; paid 1 means it costs price; has_paid whether this user owns it. theme_file
 * is the zip to download, zip_hash its MD5.
 */
public class ThemeBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private String intro;
    private int type;
    private String size;
    private Avatar cover;
    private int paid;
    private String price;
    private boolean has_support;
    private boolean has_paid;
    private boolean has_collect;
    private int comment_count;
    private String package_name;
    private String theme_file;
    private String zip_hash;
    private ThemeAssetBean theme_asset;
    private ThemeJsonBean theme_json;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public int getType() {
        return type;
    }

    public String getSize() {
        return size;
    }

    public Avatar getCover() {
        return cover;
    }

    public int getPaid() {
        return paid;
    }

    public String getPrice() {
        return price;
    }

    public boolean getHas_support() {
        return has_support;
    }

    public boolean getHas_paid() {
        return has_paid;
    }

    public boolean getHas_collect() {
        return has_collect;
    }

    /**
     * Only has_collect and comment_count have setters, so these are the two values that can change
     * on a bean after it is built.
     */
    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getTheme_file() {
        return theme_file;
    }

    public String getZip_hash() {
        return zip_hash;
    }

    public ThemeAssetBean getTheme_asset() {
        return theme_asset;
    }

    public ThemeJsonBean getTheme_json() {
        return theme_json;
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string holds the whole bean, so createFromParcel must read exactly one string back;
        // the flags are not used.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<ThemeBean> CREATOR = new Creator<ThemeBean>() {
        @Override
        public ThemeBean createFromParcel(Parcel source) {
            // Parsing the JSON string gives a new bean with the same field values; fields absent
            // from the JSON keep Java defaults such as 0, false or null.
            return new Gson().fromJson(source.readString(), ThemeBean.class);
        }

        @Override
        public ThemeBean[] newArray(int size) {
            return new ThemeBean[size];
        }
    };

    /**
     * The theme's description file; localPreViewSize is the size of its previews, when known.
     */
    public static class ThemeJsonBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * localPreViewSize is null when the JSON has no such entry, so callers get no size rather
         * than a zero one.
         */
        private PreViewSize localPreViewSize;

        public PreViewSize getLocalPreViewSize() {
            return localPreViewSize;
        }
    }

    public static class PreViewSize implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * When the JSON lacks width or height, Gson leaves them at 0.
         */
        private int width;
        private int height;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
