/*
 * A Parcelable holding a theme's package name, display name, description, author, version name and
 * code, a cover string and a list of preview strings. The public constructor fills it directly.
 * Android rebuilds it from a Parcel through CREATOR and the protected constructor, which reads the
 * fields in exactly the order writeToParcel writes them. Only the package and theme names have
 * getters.
 */
package com.teltario.themeapp.beiji;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Legacy theme description returned by getLegacyThemeInfos; ThemeInfo2.toThemeInfo builds one
 * from the newer record.
 */
public class ThemeInfo implements Parcelable {
    public static final Creator<ThemeInfo> CREATOR = new Creator<ThemeInfo>() {
        @Override
        public ThemeInfo createFromParcel(Parcel source) {
            return new ThemeInfo(source);
        }

        @Override
        public ThemeInfo[] newArray(int size) {
            return new ThemeInfo[size];
        }
    };

    private String packageName;
    private String themeName;
    private String description;
    private String author;
    private String versionName;
    private long versionCode;
    private String cover;
    private List<String> previews;

    public ThemeInfo(String packageName, String themeName, String description, String author,
                     String versionName, long versionCode, String cover, List<String> previews) {
        this.packageName = packageName;
        this.themeName = themeName;
        this.description = description;
        this.author = author;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.cover = cover;
        // A null preview list becomes an empty one, so writeToParcel always writes a real list.
        this.previews = previews == null ? new ArrayList<String>() : previews;
    }

    protected ThemeInfo(Parcel source) {
        packageName = source.readString();
        themeName = source.readString();
        description = source.readString();
        author = source.readString();
        versionName = source.readString();
        versionCode = source.readLong();
        cover = source.readString();
        // readStringList fills an existing list, so one must be created first. A new field needs
        // its read here and its write in writeToParcel at the same position.
        previews = new ArrayList<>();
        source.readStringList(previews);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getThemeName() {
        return themeName;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(themeName);
        dest.writeString(description);
        dest.writeString(author);
        dest.writeString(versionName);
        dest.writeLong(versionCode);
        dest.writeString(cover);
        dest.writeStringList(previews);
    }
}
