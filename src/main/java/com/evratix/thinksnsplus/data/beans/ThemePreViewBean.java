package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A preview of a theme: an image or, when video is true, a video.
 */
public class ThemePreViewBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;

    public String getUrl() {
        return url;
    }

    private boolean video;

    public boolean isVideo() {
        return video;
    }
}
