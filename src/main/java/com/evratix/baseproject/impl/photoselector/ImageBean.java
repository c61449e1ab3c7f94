/*
 * Parcelable holder of one gallery image: its url, owning feed id, stored file id and Toll
 * settings. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and Android rebuilds the object through CREATOR. Both methods must therefore be changed
 * together.
 */
package com.evratix.baseproject.impl.photoselector;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image shown in the gallery: its url, the feed it belongs to (-1 for none), its stored file
 * id and its paid-viewing settings.
 */
public class ImageBean implements Parcelable {
    private String imgUrl;
    private Long feed_id;
    private int storage_id;
    private Toll toll;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        imgUrl = in.readString();
        // feed_id is written with writeValue, which also records null, so a missing id comes back
        // as null rather than 0.
        feed_id = (Long) in.readValue(Long.class.getClassLoader());
        storage_id = in.readInt();
        // toll may be null: writeParcelable records the null, and readParcelable then returns
        // null.
        toll = in.readParcelable(Toll.class.getClassLoader());
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Long getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(Long feed_id) {
        this.feed_id = feed_id;
    }

    public void setStorage_id(int storage_id) {
        this.storage_id = storage_id;
    }

    public Toll getToll() {
        return toll;
    }

    public void setToll(Toll toll) {
        this.toll = toll;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeValue(feed_id);
        dest.writeInt(storage_id);
        dest.writeParcelable(toll, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
