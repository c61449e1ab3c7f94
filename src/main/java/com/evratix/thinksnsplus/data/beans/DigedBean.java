/*
 * Carries eleven fields for one stored record: two ids, a type string, an embedded UserInfoBean,
 * an untyped Object value, two boolean flags, content text, a cover id with its URL, and an
 * update-time string. DigedBeanDao writes each field to its own column and turns the UserInfoBean
 * and the Object into text through its converters. getDynamicContent gives the content text with
 * null replaced by an empty string.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table DIGED_BEAN (see DigedBeanDao).
 */
public class DigedBean {
    private Long id;
    private String likeable_type;
    private Long likeable_id;
    /**
     * Stored inline as converter text in one column rather than as a link to another table, so
     * later changes to this object reach the database only when the whole bean is written again.
     */
    private UserInfoBean digUserInfo;
    /**
     * Typed as Object, so the DAO's converter decides how the value is turned into text; a null
     * value is written as a NULL column.
     */
    private Object likeable;
    /**
     * Primitive, so it defaults to false, and the DAO always writes it as 1 or 0 into a NOT NULL
     * column; hasVideo works the same way.
     */
    private boolean isDelete;
    private String source_content;
    private Long source_cover;
    private String sourceCoverUrl;
    private boolean hasVideo;
    private String updated_at;

    public DigedBean() {
    }

    /**
     * The parameters follow the DAO's column order, from id to updated_at, which lets readEntity
     * build a bean in one call.
     */
    public DigedBean(Long id, String likeable_type, Long likeable_id, UserInfoBean digUserInfo, Object likeable, boolean isDelete, String source_content, Long source_cover, String sourceCoverUrl, boolean hasVideo, String updated_at) {
        this.id = id;
        this.likeable_type = likeable_type;
        this.likeable_id = likeable_id;
        this.digUserInfo = digUserInfo;
        this.likeable = likeable;
        this.isDelete = isDelete;
        this.source_content = source_content;
        this.source_cover = source_cover;
        this.sourceCoverUrl = sourceCoverUrl;
        this.hasVideo = hasVideo;
        this.updated_at = updated_at;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLikeable_type() {
        return likeable_type;
    }

    public void setLikeable_type(String likeable_type) {
        this.likeable_type = likeable_type;
    }

    public Long getLikeable_id() {
        return likeable_id;
    }

    public void setLikeable_id(Long likeable_id) {
        this.likeable_id = likeable_id;
    }

    public UserInfoBean getDigUserInfo() {
        return digUserInfo;
    }

    public void setDigUserInfo(UserInfoBean digUserInfo) {
        this.digUserInfo = digUserInfo;
    }

    public Object getLikeable() {
        return likeable;
    }

    public void setLikeable(Object likeable) {
        this.likeable = likeable;
    }

    public boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getSource_content() {
        return source_content;
    }

    public void setSource_content(String source_content) {
        this.source_content = source_content;
    }

    public Long getSource_cover() {
        return source_cover;
    }

    public void setSource_cover(Long source_cover) {
        this.source_cover = source_cover;
    }

    public String getSourceCoverUrl() {
        return sourceCoverUrl;
    }

    public void setSourceCoverUrl(String sourceCoverUrl) {
        this.sourceCoverUrl = sourceCoverUrl;
    }

    public boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Reads the same field as getHasVideo; both accessor names return one flag.
     */
    public boolean isHasVideo() {
        return hasVideo;
    }

    /** The text of the liked content, never null. */
    public String getDynamicContent(int position) {
        return source_content == null ? "" : source_content;
    }

}
