package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The short info of a theme or font package: its package name, name and cover.
 */
public class ThemeSimpleInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String package_name;
    private String name;
    private Avatar cover;

    public String getPackage_name() {
        return package_name;
    }

    public String getName() {
        return name;
    }

    public Avatar getCover() {
        return cover;
    }
}
