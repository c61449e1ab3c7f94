package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table MUSIC_COMMENT_LIST_BEAN (see MusicCommentListBeanDao).
 */
public class MusicCommentListBean {
    private Long id;
    /** From the server only (not stored). */
    private Long user_id;
    private String content;
    private String created_at;
    /** The author, from the server only (not stored). */
    private UserInfoBean user;

    public MusicCommentListBean() {
    }

    public MusicCommentListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
