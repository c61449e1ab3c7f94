package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table WITHDRAWALS_LIST_BEAN (see WithdrawalsListBeanDao).
 */
public class WithdrawalsListBean {
    private Long id;

    public WithdrawalsListBean() {
    }

    public WithdrawalsListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
