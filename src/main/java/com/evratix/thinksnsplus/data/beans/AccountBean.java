/*
 * Holds only the row key, which AccountBeanDao maps to column _id; a null id means the entity is
 * not yet inserted.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table ACCOUNT_BEAN (see AccountBeanDao).
 */
public class AccountBean {
    private Long id;

    public AccountBean() {
    }

    public AccountBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
