/*
 * Holds only the nullable id that InfoDigListBeanDao persists; the DAO builds it through the
 * id-only constructor when reading.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table INFO_DIG_LIST_BEAN (see InfoDigListBeanDao).
 */
public class InfoDigListBean {
    private Long id;

    public InfoDigListBean() {
    }

    public InfoDigListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
