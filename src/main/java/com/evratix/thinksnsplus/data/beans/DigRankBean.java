/*
 * Holds a single nullable Long id, set through the one-argument constructor or the setter and read
 * back through the getter.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table DIG_RANK_BEAN (see DigRankBeanDao).
 */
public class DigRankBean {
    private Long id;

    public DigRankBean() {
    }

    public DigRankBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
