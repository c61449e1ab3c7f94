package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An image the server sends as an object (avatar, cover, preview); the code reads its url.
 */
public class Avatar implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;

    public Avatar() {
    }

    public Avatar(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
