/*
 * Carries just the nullable id that InfoDraftBeanDao stores; setId receives the key SQLite assigns
 * on insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table INFO_DRAFT_BEAN (see InfoDraftBeanDao).
 */
public class InfoDraftBean {
    private Long id;

    public InfoDraftBean() {
    }

    public InfoDraftBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
