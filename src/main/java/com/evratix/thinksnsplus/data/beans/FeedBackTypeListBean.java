/*
 * Holds one feedback type as an id and a name, stored by FeedBackTypeListBeanDao. Equality and
 * hashing use only the id. To pass the bean through a Parcel, it is written as a Gson JSON string
 * and rebuilt from that string.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.util.Objects;

/**
 * Entity of table FEED_BACK_TYPE_LIST_BEAN (see FeedBackTypeListBeanDao).
 */
public class FeedBackTypeListBean implements Parcelable {
    private Long id;
    private String name;

    public FeedBackTypeListBean() {
    }

    public FeedBackTypeListBean(Long id, String name) {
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

    /** Two beans of the same id are the same type (a choice handed back to the type list). */
    @Override
    public boolean equals(Object o) {
        // Name is ignored, so beans with id 3 and different names are equal. Two beans with null
        // ids are also equal, because Objects.equals(null, null) is true.
        return o instanceof FeedBackTypeListBean && Objects.equals(id, ((FeedBackTypeListBean) o).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: it hashes only the id, and a null id hashes to 0.
        return Objects.hashCode(id);
    }

    /** Parcels the bean as its JSON form. */
    @Override
    public int describeContents() {
        // Returns 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single string. createFromParcel must read exactly one string back, so the two
        // must change together.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<FeedBackTypeListBean> CREATOR = new Creator<FeedBackTypeListBean>() {
        @Override
        public FeedBackTypeListBean createFromParcel(Parcel source) {
            // Gson builds a new instance and fills id and name from the JSON; fields missing from
            // the JSON stay null.
            return new Gson().fromJson(source.readString(), FeedBackTypeListBean.class);
        }

        @Override
        public FeedBackTypeListBean[] newArray(int size) {
            return new FeedBackTypeListBean[size];
        }
    };

}
