/*
 * Stores a single nullable Long id, the one column ChannelSubscripBeanDao persists; it remains
 * null until an insert assigns it.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table CHANNEL_SUBSCRIP_BEAN (see ChannelSubscripBeanDao).
 */
public class ChannelSubscripBean {
    private Long id;

    public ChannelSubscripBean() {
    }

    public ChannelSubscripBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
