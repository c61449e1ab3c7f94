/*
 * Holds one chat group row keyed by a nullable Long id, which ChatGroupBeanDao fills in with the
 * SQLite row id after an insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table CHAT_GROUP_BEAN (see ChatGroupBeanDao).
 */
public class ChatGroupBean {
    private Long id;

    public ChatGroupBean() {
    }

    public ChatGroupBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
