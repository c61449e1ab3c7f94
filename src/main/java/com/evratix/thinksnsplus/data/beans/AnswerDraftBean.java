/*
 * Keeps a single nullable Long id, which is all AnswerDraftBeanDao persists; a fresh instance has
 * id null until inserted.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table ANSWER_DRAFT_BEAN (see AnswerDraftBeanDao).
 */
public class AnswerDraftBean {
    private Long id;

    public AnswerDraftBean() {
    }

    public AnswerDraftBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
