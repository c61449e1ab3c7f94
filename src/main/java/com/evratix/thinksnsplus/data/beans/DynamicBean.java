/*
 * Holds one nullable Long id, filled either by the one-argument constructor or by the setter.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table DYNAMIC_BEAN (see DynamicBeanDao).
 */
public class DynamicBean {
    private Long id;

    public DynamicBean() {
    }

    public DynamicBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
