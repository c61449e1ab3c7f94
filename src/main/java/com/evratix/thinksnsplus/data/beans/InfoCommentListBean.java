package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table INFO_COMMENT_LIST_BEAN (see InfoCommentListBeanDao).
 */
public class InfoCommentListBean {
    private Long id;

    public InfoCommentListBean() {
    }

    public InfoCommentListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
