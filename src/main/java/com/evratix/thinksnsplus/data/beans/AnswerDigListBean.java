/*
 * Holds just a nullable Long id, the single column AnswerDigListBeanDao stores; null lets the
 * database assign it on insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table ANSWER_DIG_LIST_BEAN (see AnswerDigListBeanDao).
 */
public class AnswerDigListBean {
    private Long id;

    public AnswerDigListBean() {
    }

    public AnswerDigListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
