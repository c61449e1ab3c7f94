package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Entity of table QUESTION_COMMENT_BEAN (see QuestionCommentBeanDao).
 */
public class QuestionCommentBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * Server fields beside the stored one: the text, its author and time.
     */
    private String body;
    private Long user_id;
    private String created_at;
    private UserInfoBean user;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Long getUser_id() {
        return user_id;
    }

    /** The author, as the server sends it. */
    public UserInfoBean getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public QuestionCommentBean() {
    }

    public QuestionCommentBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
