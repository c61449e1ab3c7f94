/*
 * Read-only view of one store font, passed between screens as a Serializable. Only has_collect and
 * comment_count have setters, so they are the only fields callers can change in place after the
 * object is built, for example after a collect action or a new comment.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A font in the store as the detail screen, downloads and collect events see it. paid 1 means
 * it costs price; has_paid whether this user owns it; status 1 means on sale.
 */
public class FontBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private String intro;
    private Avatar cover;
    /**
     * No default list is set, so photos stays null unless it is filled in.
     */
    private List<Avatar> photos;
    private int paid;
    /**
     * Kept as a String, so callers must parse it before any arithmetic.
     */
    private String price;
    private String size_text;
    private int status;
    private boolean has_support;
    /**
     * Separate from paid: a font can cost money (paid 1) and also already be owned (has_paid
     * true).
     */
    private boolean has_paid;
    private boolean has_collect;
    private int comment_count;
    private String package_name;
    private String version_code;
    private String file_url_path;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public Avatar getCover() {
        return cover;
    }

    public List<Avatar> getPhotos() {
        return photos;
    }

    public int getPaid() {
        return paid;
    }

    public String getPrice() {
        return price;
    }

    public String getSize_text() {
        return size_text;
    }

    public int getStatus() {
        return status;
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

    public String getVersion_code() {
        return version_code;
    }

    public String getFile_url_path() {
        return file_url_path;
    }
}
