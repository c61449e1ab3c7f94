package com.evratix.thinksnsplus.data.beans.account;

import java.io.Serializable;

/**
 * The accounts bound to the user; setPwd tells whether the user has set a password yet.
 */
public class GetBindThirdBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean setPwd;

    public boolean isSetPwd() {
        return setPwd;
    }
}
