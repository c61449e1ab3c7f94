/*
 * Holds one search-history entry: nullable id and content text, plus a creation time and a type
 * that are primitives.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table SEARCH_HISTORY_BEAN (see SearchHistoryBeanDao).
 */
public class SearchHistoryBean {
    private Long id;
    private String content;
    /**
     * Primitive, so it is never null; the DAO always binds it, and an unset value is 0.
     */
    private long create_time;
    private int type;

    public SearchHistoryBean() {
    }

    /**
     * SearchHistoryBeanDao.readEntity calls this with values in column order: id, content,
     * create_time, type.
     */
    public SearchHistoryBean(Long id, String content, long create_time, int type) {
        this.id = id;
        this.content = content;
        this.create_time = create_time;
        this.type = type;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
