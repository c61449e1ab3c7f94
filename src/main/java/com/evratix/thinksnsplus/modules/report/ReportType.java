package com.evratix.thinksnsplus.modules.report;

/**
 * What is reported, with the server path (after api/v2/) the report is posted to; %s is the
 * resource id.
 */
public enum ReportType {
    USER("report/users/%s"),
    CIRCLE_POST("plus-group/group-posts/%s/reports"),
    CIRCLE_COMMENT("report/comments/%s");

    private final String path;

    ReportType(String path) {
        this.path = path;
    }

    public String getPath(String id) {
        return String.format(path, id);
    }
}
