/*
 * Holds only a nullable Long id; ReportReasonBeanDao stores it in _id and fills it after an
 * insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table REPORT_REASON_BEAN (see ReportReasonBeanDao).
 */
public class ReportReasonBean {
    private Long id;

    public ReportReasonBean() {
    }

    public ReportReasonBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
