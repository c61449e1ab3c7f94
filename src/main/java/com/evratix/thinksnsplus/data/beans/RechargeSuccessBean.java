/*
 * Holds only a nullable Long id, which RechargeSuccessBeanDao stores in _id and sets from the row
 * id after an insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table RECHARGE_SUCCESS_BEAN (see RechargeSuccessBeanDao).
 */
public class RechargeSuccessBean {
    private Long id;

    public RechargeSuccessBean() {
    }

    public RechargeSuccessBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
