/*
 * Row object for ALL_ADVER_LIST_BEAN: an id, a space string and a list of RealAdvertListBean, each
 * nullable.
 */
package com.evratix.thinksnsplus.data.beans;

import java.util.List;

/**
 * Entity of table ALL_ADVER_LIST_BEAN (see AllAdverListBeanDao).
 */
public class AllAdverListBean {
    private Long id;
    private String space;
    /**
     * Kept here as a Java list; AllAdverListBeanDao converts it to and from a single text column,
     * so a null list stays a NULL column.
     */
    private List<RealAdvertListBean> mRealAdvertListBeen;

    public AllAdverListBean() {
    }

    public AllAdverListBean(Long id, String space, List<RealAdvertListBean> mRealAdvertListBeen) {
        this.id = id;
        this.space = space;
        this.mRealAdvertListBeen = mRealAdvertListBeen;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public List<RealAdvertListBean> getMRealAdvertListBeen() {
        return mRealAdvertListBeen;
    }

    public void setMRealAdvertListBeen(List<RealAdvertListBean> mRealAdvertListBeen) {
        this.mRealAdvertListBeen = mRealAdvertListBeen;
    }

}
