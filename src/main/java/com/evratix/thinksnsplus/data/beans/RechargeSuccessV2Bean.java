package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * One points/experience record: title, time, amount, and type (above 0 an income, else a spend).
 */
public class RechargeSuccessV2Bean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    private String created_at;
    private int type;
    private long amount;

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getType() {
        return type;
    }

    public long getAmount() {
        return amount;
    }

    @Override
    public Long getMaxId() {
        return id;
    }
}
