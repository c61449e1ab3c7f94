package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A font row in the store lists; ranking is its place in the sort, if any.
 */
public class FontListBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private Avatar cover;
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
