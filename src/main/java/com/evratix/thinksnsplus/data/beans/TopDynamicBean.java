/*
 * Holds only a nullable Long id, the primary key of a TOP_DYNAMIC_BEAN row; null before insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table TOP_DYNAMIC_BEAN (see TopDynamicBeanDao).
 */
public class TopDynamicBean {
    private Long id;

    public TopDynamicBean() {
    }

    public TopDynamicBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
