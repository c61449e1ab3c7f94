/*
 * Holds only a nullable Long key, which RankIndexBeanDao writes to the _id column and fills in
 * after an insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table RANK_INDEX_BEAN (see RankIndexBeanDao).
 */
public class RankIndexBean {
    private Long id;

    public RankIndexBean() {
    }

    public RankIndexBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
