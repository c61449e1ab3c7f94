package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A level: its name, the experience that reaches it and its image.
 */
public class UserLevelBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private long exp;
    private String image;

    public String getName() {
        return name;
    }

    public long getExp() {
        return exp;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
