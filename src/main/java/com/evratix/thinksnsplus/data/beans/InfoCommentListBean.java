package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table INFO_COMMENT_LIST_BEAN (see InfoCommentListBeanDao); a comment of an article as
 * news/{news}/comments lists it (the table keeps the id only).
 */
public class InfoCommentListBean {
    private Long id;
    private String body;
    private String created_at;
    private UserInfoBean user;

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

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
