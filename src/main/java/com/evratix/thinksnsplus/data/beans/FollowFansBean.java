/*
 * Row object for the FOLLOW_FANS_BEAN table, holding only a nullable id that FollowFansBeanDao
 * sets after an insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table FOLLOW_FANS_BEAN (see FollowFansBeanDao).
 */
public class FollowFansBean {
    private Long id;

    public FollowFansBean() {
    }

    public FollowFansBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
