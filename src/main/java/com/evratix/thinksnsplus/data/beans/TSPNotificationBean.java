/*
 * Holds only a nullable Long id, the primary key TSPNotificationBeanDao keeps; null until the
 * database assigns one.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table TSPNOTIFICATION_BEAN (see TSPNotificationBeanDao).
 */
public class TSPNotificationBean {
    private Long id;

    public TSPNotificationBean() {
    }

    public TSPNotificationBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
