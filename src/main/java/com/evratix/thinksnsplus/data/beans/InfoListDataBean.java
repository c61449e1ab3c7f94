package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table INFO_LIST_DATA_BEAN (see InfoListDataBeanDao).
 */
public class InfoListDataBean {
    private Long id;

    public InfoListDataBean() {
    }

    public InfoListDataBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
