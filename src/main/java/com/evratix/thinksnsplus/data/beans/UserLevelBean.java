package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A user's level; the level screen shows its image.
 */
public class UserLevelBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
