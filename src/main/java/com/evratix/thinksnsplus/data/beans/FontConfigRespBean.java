package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Whether the font center is open on this phone: is_auth 1 means open.
 */
public class FontConfigRespBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int is_auth;

    public int getIs_auth() {
        return is_auth;
    }
}
