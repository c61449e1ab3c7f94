/*
 * Holds only a nullable Long id for a row of the DYNAMIC_TOOL_BEAN table; DynamicToolBeanDao reads
 * and writes it.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table DYNAMIC_TOOL_BEAN (see DynamicToolBeanDao).
 */
public class DynamicToolBean {
    private Long id;

    public DynamicToolBean() {
    }

    public DynamicToolBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
