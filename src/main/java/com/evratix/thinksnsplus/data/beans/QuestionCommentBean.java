package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table QUESTION_COMMENT_BEAN (see QuestionCommentBeanDao).
 */
public class QuestionCommentBean {
    private Long id;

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
