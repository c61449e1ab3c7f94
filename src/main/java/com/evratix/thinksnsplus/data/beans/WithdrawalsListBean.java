package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table WITHDRAWALS_LIST_BEAN (see WithdrawalsListBeanDao): one withdrawal, its amount
 * ("value"), the channel ("type") and account it goes to, its status (0 pending, 1 paid, 2
 * refused) and when it was asked for.
 */
public class WithdrawalsListBean {
    private Long id;
    private long value;
    private String type;
    private String account;
    private int status;
    private String created_at;

    public WithdrawalsListBean() {
    }

    public WithdrawalsListBean(Long id, long value, String type, String account, int status, String created_at) {
        this.id = id;
        this.value = value;
        this.type = type;
        this.account = account;
        this.status = status;
        this.created_at = created_at;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

}
