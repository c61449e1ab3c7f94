/*
 * Wraps a single nullable Long id, the only value ChannelInfoBeanDao writes to or reads from its
 * table.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table CHANNEL_INFO_BEAN (see ChannelInfoBeanDao).
 */
public class ChannelInfoBean {
    private Long id;

    public ChannelInfoBean() {
    }

    public ChannelInfoBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
