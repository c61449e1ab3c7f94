/*
 * Holds one offered app version and lets it travel as a Parcelable, for instance as the extra that
 * starts the update service.
 */
package com.evratix.appupdate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A version of the app the server offers: its name, the apk to download, what changed, and whether
 * the update is forced (then its dialogs can't be dismissed).
 */
public class AppVersionBean implements Parcelable {
    private String version;
    private String downloadUrl;
    private String description;
    private boolean isForce;

    public AppVersionBean() {
    }

    /**
     * Reads the fields in the order writeToParcel() writes them; changing one without the other
     * mixes up the strings.
     */
    protected AppVersionBean(Parcel in) {
        version = in.readString();
        downloadUrl = in.readString();
        description = in.readString();
        // The flag crosses the parcel as a byte: 1 for true, 0 for false.
        isForce = in.readByte() != 0;
    }

    /**
     * Parcelable types need this static CREATOR for Android to rebuild them from a parcel.
     */
    public static final Creator<AppVersionBean> CREATOR = new Creator<AppVersionBean>() {
        @Override
        public AppVersionBean createFromParcel(Parcel in) {
            return new AppVersionBean(in);
        }

        @Override
        public AppVersionBean[] newArray(int size) {
            return new AppVersionBean[size];
        }
    };

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeString(downloadUrl);
        dest.writeString(description);
        dest.writeByte((byte) (isForce ? 1 : 0));
    }
}
