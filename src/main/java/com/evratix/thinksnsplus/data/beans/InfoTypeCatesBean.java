package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table INFO_TYPE_CATES_BEAN (see InfoTypeCatesBeanDao).
 */
public class InfoTypeCatesBean {
    private Long id;

    public InfoTypeCatesBean() {
    }

    public InfoTypeCatesBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
