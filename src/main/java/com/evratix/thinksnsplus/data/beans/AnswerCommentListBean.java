/*
 * Plain holder of two nullable Longs, id and comment_mark, each with a getter and setter; the
 * no-argument constructor leaves both null.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table ANSWER_COMMENT_LIST_BEAN (see AnswerCommentListBeanDao).
 */
public class AnswerCommentListBean {
    private Long id;
    /**
     * Boxed Long, so a missing value is null rather than 0.
     */
    private Long comment_mark;

    public AnswerCommentListBean() {
    }

    public AnswerCommentListBean(Long id, Long comment_mark) {
        this.id = id;
        this.comment_mark = comment_mark;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getComment_mark() {
        return comment_mark;
    }

    public void setComment_mark(Long comment_mark) {
        this.comment_mark = comment_mark;
    }

}
