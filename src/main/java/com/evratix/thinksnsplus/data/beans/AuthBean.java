/*
 * Carries the server's login response: the access token and its expires value, the refresh token
 * with a flag saying whether it has expired, and the user's id plus full UserInfoBean.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The login state the server hands out: the access token with its lifetime, the refresh token,
 * and the signed-in user.
 */
public class AuthBean implements Serializable {
    /**
     * Fixed so a serialized AuthBean stays readable after class changes that keep the field layout
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String token;
    private String refresh_token;
    private int expires;
    private boolean refresh_token_is_expired;
    /**
     * Stored separately from user, so it can be read without the UserInfoBean.
     */
    private long user_id;
    private UserInfoBean user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public boolean getRefresh_token_is_expired() {
        return refresh_token_is_expired;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
