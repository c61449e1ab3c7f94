/*
 * Describes one stored request task: owning user_id, method type and path, plus a Long id null
 * until inserted.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table BACKGROUND_REQUEST_TASK_BEAN (see BackgroundRequestTaskBeanDao).
 */
public class BackgroundRequestTaskBean {
    private Long id;
    private Long user_id;
    private String methodType;
    private String path;

    public BackgroundRequestTaskBean() {
    }

    /**
     * Parameters follow the table's column order id, user_id, methodType, path, which
     * BackgroundRequestTaskBeanDao.readEntity relies on when it rebuilds rows.
     */
    public BackgroundRequestTaskBean(Long id, Long user_id, String methodType, String path) {
        this.id = id;
        this.user_id = user_id;
        this.methodType = methodType;
        this.path = path;
    }

    /** A task of the given method type (see BackgroundTaskRequestMethodConfig), not yet stored. */
    public BackgroundRequestTaskBean(String methodType) {
        // id, user_id and path stay null here, so an insert stores NULL for them and the database
        // assigns the id.
        this.methodType = methodType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getMethodType() {
        return methodType;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
