package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * An avatar border or pendant a user owns; the gift screen compares them by id.
 */
public class UserAvatarBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
