package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table ANSWER_INFO_BEAN (see AnswerInfoBeanDao).
 */
public class AnswerInfoBean {
    private Long id;

    public AnswerInfoBean() {
    }

    public AnswerInfoBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
