package com.evratix.thinksnsplus.data.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The assets of a theme package: its previews, in order.
 */
public class ThemeAssetBean implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("pre_views")
    private List<ThemePreViewBean> preViews;

    public List<ThemePreViewBean> getPreViews() {
        return preViews;
    }
}
