/*
 * Data holder for one report on a circle's content. Only status can be changed, so that a decision
 * can be shown without reloading the list.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * A report on a post or comment of a circle, waiting for the manager (status 0), accepted (1) or
 * rejected (2).
 */
public class CircleReportBean {
    /**
     * Boxed, so it may be null; it is what acceptReport and rejectReport receive.
     */
    private Long id;
    private long group_id;
    private String reportable_type;
    private long reportable_id;
    private String content;
    /**
     * 0 pending, 1 accepted, 2 rejected; ReportReviewFragment labels any value other than 0 or 1
     * as rejected.
     */
    private int status;
    private UserInfoBean user;
    private String created_at;

    public Long getId() {
        return id;
    }

    public long getGroup_id() {
        return group_id;
    }

    public String getReportable_type() {
        return reportable_type;
    }

    public long getReportable_id() {
        return reportable_id;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    /**
     * ReportReviewPresenter calls this with 1 or 2 once the server accepts the decision.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }
}
