package com.evratix.thinksnsplus.data.beans.integration;

import com.evratix.thinksnsplus.data.beans.Avatar;

import java.io.Serializable;

/**
 * A gift inside a blind box: its name, image and type ("avatar_border", "avatar_pendant", ...).
 */
public class BlindBoxBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String type;
    private Avatar image;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Avatar getImage() {
        return image;
    }
}
