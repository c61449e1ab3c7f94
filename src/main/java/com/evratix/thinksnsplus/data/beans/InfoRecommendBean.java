/*
 * Holds only the nullable id that InfoRecommendBeanDao stores and reads through the id-only
 * constructor.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table INFO_RECOMMEND_BEAN (see InfoRecommendBeanDao).
 */
public class InfoRecommendBean {
    private Long id;

    public InfoRecommendBean() {
    }

    public InfoRecommendBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
