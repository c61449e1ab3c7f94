/*
 * Holds only a nullable Long id, the primary key SystemConversationBeanDao stores; a null id lets
 * the database assign one on insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table SYSTEM_CONVERSATION_BEAN (see SystemConversationBeanDao).
 */
public class SystemConversationBean {
    private Long id;

    public SystemConversationBean() {
    }

    public SystemConversationBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
