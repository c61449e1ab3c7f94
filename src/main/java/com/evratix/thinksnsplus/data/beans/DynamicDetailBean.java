/*
 * Holds only a nullable Long id for one row of the DYNAMIC_DETAIL_BEAN table; DynamicDetailBeanDao
 * reads and writes it.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table DYNAMIC_DETAIL_BEAN (see DynamicDetailBeanDao).
 */
public class DynamicDetailBean {
    private Long id;

    public DynamicDetailBean() {
    }

    public DynamicDetailBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
