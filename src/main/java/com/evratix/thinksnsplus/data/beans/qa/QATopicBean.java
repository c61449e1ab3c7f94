/*
 * Holds a topic's id, name and description together with its follower count and follow flag, all
 * through plain getters and setters. Gson fills it from JSON, and Serializable lets it be passed
 * whole.
 */
package com.evratix.thinksnsplus.data.beans.qa;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Entity of table QATOPIC_BEAN (see QATopicBeanDao).
 */
public class QATopicBean implements Serializable {
    /**
     * Boxed Long, so it stays null after the no-argument constructor until setId runs.
     */
    private Long id;
    private String name;
    /**
     * Gson reads this field from either the "description" or the "desc" key, but always writes it
     * as "description".
     */
    @SerializedName(value = "description", alternate = {"desc"})
    private String description;
    /**
     * Server fields beside the stored ones: followers and whether the current user follows.
     */
    private int followers_count;
    private boolean has_followed;

    public QATopicBean() {
    }

    /**
     * Sets only the three stored fields, so followers_count stays 0 and has_followed stays false
     * until their setters run.
     */
    public QATopicBean(Long id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public int getFollowers_count() {
        return followers_count;
    }

    public void setFollowers_count(int followers_count) {
        this.followers_count = followers_count;
    }

    public boolean isHas_followed() {
        return has_followed;
    }

    public void setHas_followed(boolean has_followed) {
        this.has_followed = has_followed;
    }
}
