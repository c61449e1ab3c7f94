/*
 * Row object for GROUP_MANAGER_BEAN. It holds only a nullable id, which GroupManagerBeanDao fills
 * in after an insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table GROUP_MANAGER_BEAN (see GroupManagerBeanDao).
 */
public class GroupManagerBean {
    private Long id;

    public GroupManagerBean() {
    }

    public GroupManagerBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
