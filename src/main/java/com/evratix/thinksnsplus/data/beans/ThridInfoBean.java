/*
 * Carries a third-party sign-in pair, the provider name and the access token it issued, as plain
 * mutable fields. Its fixed serialVersionUID keeps serialized copies readable between builds as
 * long as field changes stay compatible.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A third-party sign-in: the provider's name and the access token it gave.
 */
public class ThridInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String provider;
    private String access_token;

    public ThridInfoBean() {
    }

    /**
     * Fills both fields at once; the no-argument constructor leaves them null for setters to fill.
     */
    public ThridInfoBean(String provider, String access_token) {
        this.provider = provider;
        this.access_token = access_token;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
