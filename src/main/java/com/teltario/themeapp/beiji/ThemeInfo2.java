/*
 * Parcelable theme description whose whole state crosses Binder as a single JSON string.
 * writeToParcel builds a JSONObject, and the Parcel constructor parses it back, with missing keys
 * defaulting to empty strings, 0, an empty list or false. Both directions swallow exceptions, so
 * bad input leaves fields unfilled instead of failing the IPC call. IThemeService rebuilds arrays
 * of this type through CREATOR.
 */
package com.teltario.themeapp.beiji;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThemeInfo2 implements Parcelable {
    /**
     * These key names are the wire format; if sender and receiver disagree on one, that field
     * reads back as its default.
     */
    private static final String KEY_PACKAGE_NAME = "package_name";
    private static final String KEY_NAME = "name";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_AUTHOR = "author";
    private static final String KEY_VERSION_NAME = "version_name";
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_COVER = "cover";
    private static final String KEY_PREVIEWS = "previews";
    private static final String KEY_IS_VIDEO_THEME = "is_video_theme";
    /**
     * Used by Parcel.createTypedArray when IThemeService's Proxy rebuilds the getThemeInfoList
     * result.
     */
    public static final Creator<ThemeInfo2> CREATOR = new Creator<ThemeInfo2>() {

        @Override
        public ThemeInfo2 createFromParcel(Parcel source) {
            return new ThemeInfo2(source);
        }

        @Override
        public ThemeInfo2[] newArray(int size) {
            return new ThemeInfo2[size];
        }
    };

    private String packageName;
    private String name;
    private String description;
    private String author;
    private String versionName;
    private long versionCode;
    private String cover;
    private List<String> previews;
    private boolean videoTheme;

    public ThemeInfo2(String packageName, String name, String description,
            String author, String versionName, long versionCode, String cover,
            List<String> previews, boolean isVideoTheme) {
        this.packageName = packageName;
        this.name = name;
        this.description = description;
        this.author = author;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.cover = cover;
        // A null list becomes an empty one so writeToParcel can iterate it. A non-null list is
        // stored as given, so later changes by the caller show through.
        this.previews = previews == null ? new ArrayList<String>() : previews;
        this.videoTheme = isVideoTheme;
    }

    /**
     * Reads exactly one string from the Parcel, matching the single writeString in writeToParcel.
     */
    protected ThemeInfo2(Parcel source) {
        // Any exception ends parsing at that point: fields set earlier keep their values, later
        // ones keep Java defaults, and nothing reaches the caller.
        try {
            String json = source.readString();
            // A null string becomes empty text, which JSONObject rejects. Every field then stays
            // at its Java default, including a null previews list.
            JSONObject jsonObj = new JSONObject(json == null ? "" : json);

            // Defaults apply only when a key is missing; for example, a theme without an author
            // reads author as an empty string.
            packageName = jsonObj.has(KEY_PACKAGE_NAME) ? jsonObj.getString(KEY_PACKAGE_NAME) : "";
            name = jsonObj.has(KEY_NAME) ? jsonObj.getString(KEY_NAME) : "";
            description = jsonObj.has(KEY_DESCRIPTION) ? jsonObj.getString(KEY_DESCRIPTION) : "";
            author = jsonObj.has(KEY_AUTHOR) ? jsonObj.getString(KEY_AUTHOR) : "";
            versionName = jsonObj.has(KEY_VERSION_NAME) ? jsonObj.getString(KEY_VERSION_NAME) : "";
            // A missing version code reads as 0.
            versionCode = jsonObj.has(KEY_VERSION_CODE) ? jsonObj.getLong(KEY_VERSION_CODE) : 0;
            cover = jsonObj.has(KEY_COVER) ? jsonObj.getString(KEY_COVER) : "";

            // Created before the previews are parsed, so a failure inside the loop still leaves a
            // partly filled list rather than null.
            previews = new ArrayList<>();
            if (jsonObj.has(KEY_PREVIEWS)) {
                JSONArray previewsArr = jsonObj.getJSONArray(KEY_PREVIEWS);
                for (int i = 0; i < previewsArr.length(); ++i) {
                    previews.add(previewsArr.getString(i));
                }
            }

            // False unless the key exists and holds true.
            videoTheme = jsonObj.has(KEY_IS_VIDEO_THEME) && jsonObj.getBoolean(KEY_IS_VIDEO_THEME);
        } catch (Exception e) {

        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so this is 0.
        return 0;
    }

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<String> getPreviews() {
        // Returns the stored list itself, not a copy.
        return previews;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isVideoTheme() {
        return videoTheme;
    }

    /**
     * The video-theme flag is not passed on to ThemeInfo.
     */
    public ThemeInfo toThemeInfo() {
        return new ThemeInfo(packageName, name, description, author, versionName, versionCode, cover, previews);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            JSONObject jsonObj = new JSONObject();
            // With org.json, putting a null value drops the key, so a null field arrives as
            // missing and is read back as its default.
            jsonObj.put(KEY_PACKAGE_NAME, packageName);
            jsonObj.put(KEY_NAME, name);
            jsonObj.put(KEY_DESCRIPTION, description);
            jsonObj.put(KEY_AUTHOR, author);
            jsonObj.put(KEY_VERSION_NAME, versionName);
            jsonObj.put(KEY_VERSION_CODE, versionCode);
            jsonObj.put(KEY_COVER, cover);

            JSONArray previewsArr = new JSONArray();
            // A JSONArray keeps insertion order, so previews arrive in the same order.
            for (String previewPath : previews) {
                previewsArr.put(previewPath);
            }
            jsonObj.put(KEY_PREVIEWS, previewsArr);

            jsonObj.put(KEY_IS_VIDEO_THEME, videoTheme);

            // The whole object goes out as one string, the only value the Parcel constructor
            // reads.
            dest.writeString(jsonObj.toString());
        } catch (Exception e) {

        }
    }
}
