/*
 * Entity holding only a nullable row id, which WalletBeanDao stores as its primary key; null means
 * not yet inserted.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table WALLET_BEAN (see WalletBeanDao).
 */
public class WalletBean {
    private Long id;

    public WalletBean() {
    }

    public WalletBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
