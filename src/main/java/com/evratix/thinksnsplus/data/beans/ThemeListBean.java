package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A theme row in the store lists. type 1 is static, 2 dynamic; paid 1 means it costs price.
 */
public class ThemeListBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private Avatar cover;
    private int type;
    private int paid;
    private String price;
    private Integer ranking;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Avatar getCover() {
        return cover;
    }

    public int getType() {
        return type;
    }

    public int getPaid() {
        return paid;
    }

    public String getPrice() {
        return price;
    }

    public Integer getRanking() {
        return ranking;
    }
}
