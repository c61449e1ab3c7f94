/*
 * Holds a news article's fields as the server sends them, while InfoListDataBeanDao persists only
 * id. Every other field lives only in memory or in Java serialization, and beans read back from
 * the table carry just their id. The id-only constructor is the one the DAO uses when reading.
 * setHas_like and setLikes_count let a caller change the like state and count locally.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Entity of table INFO_LIST_DATA_BEAN (see InfoListDataBeanDao).
 */
public class InfoListDataBean implements Serializable {
    /**
     * A fixed UID keeps serialized instances readable after compatible changes to the fields.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed so that null can mean no key yet; the DAO maps it to the column _id.
     */
    private Long id;
    /**
     * Server fields beside the stored ones: the article's texts, source, counts and the current
     * user's like state.
     */
    private String title;
    private String subject;
    private String content;
    private String from;
    private String author;
    /**
     * Boxed, so a missing value stays null, unlike the int counts and the boolean, which default
     * to 0 and false.
     */
    private Long category_id;
    private int views_count;
    private int likes_count;
    private boolean has_like;
    private String created_at;

    public InfoListDataBean() {
    }

    public InfoListDataBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public String getFrom() {
        return from;
    }

    public String getAuthor() {
        return author;
    }

    public Long getCategory_id() {
        return category_id;
    }

    public int getViews_count() {
        return views_count;
    }

    public int getLikes_count() {
        return likes_count;
    }

    /**
     * This changes only this in-memory copy; the table does not store the count.
     */
    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public boolean isHas_like() {
        return has_like;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public String getCreated_at() {
        return created_at;
    }
}
