package com.evratix.thinksnsplus.data.beans.qa;

/**
 * Entity of table QALIST_INFO_BEAN (see QAListInfoBeanDao).
 */
public class QAListInfoBean {
    private Long id;
    private String subject;
    private Long user_id;

    public QAListInfoBean() {
    }

    public QAListInfoBean(Long id, String subject, Long user_id) {
        this.id = id;
        this.subject = subject;
        this.user_id = user_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

}
