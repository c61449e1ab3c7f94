/*
 * Keeps only a nullable id, the single value InfoListBeanDao writes to and reads from its table.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table INFO_LIST_BEAN (see InfoListBeanDao).
 */
public class InfoListBean {
    private Long id;

    public InfoListBean() {
    }

    public InfoListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
