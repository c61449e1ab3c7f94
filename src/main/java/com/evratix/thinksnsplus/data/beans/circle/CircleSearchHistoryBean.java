/*
 * Entity for CIRCLE_SEARCH_HISTORY_BEAN with a nullable row id, a text content and a long
 * create_time. The empty constructor with setters lets fields be filled one by one, while the
 * three-argument constructor sets all of them at once.
 */
package com.evratix.thinksnsplus.data.beans.circle;

/**
 * Entity of table CIRCLE_SEARCH_HISTORY_BEAN (see CircleSearchHistoryBeanDao).
 */
public class CircleSearchHistoryBean {
    private Long id;
    private String content;
    /**
     * Primitive long, so it is 0 until set and is never null.
     */
    private long create_time;

    public CircleSearchHistoryBean() {
    }

    public CircleSearchHistoryBean(Long id, String content, long create_time) {
        this.id = id;
        this.content = content;
        this.create_time = create_time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

}
