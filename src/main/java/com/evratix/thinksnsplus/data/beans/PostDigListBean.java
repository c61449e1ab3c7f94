/*
 * Holds one dig entry, made of a row id, a user id and that user's UserInfoBean, and
 * PostDigListBeanDao reads and writes it field by field.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table POST_DIG_LIST_BEAN (see PostDigListBeanDao).
 */
public class PostDigListBean {
    private Long id;
    private Long user_id;
    private UserInfoBean diggUserInfo;

    public PostDigListBean() {
    }

    /**
     * Argument order matches what PostDigListBeanDao.readEntity passes: id, then user_id, then
     * diggUserInfo.
     */
    public PostDigListBean(Long id, Long user_id, UserInfoBean diggUserInfo) {
        this.id = id;
        this.user_id = user_id;
        this.diggUserInfo = diggUserInfo;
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

    public UserInfoBean getDiggUserInfo() {
        return diggUserInfo;
    }

    public void setDiggUserInfo(UserInfoBean diggUserInfo) {
        this.diggUserInfo = diggUserInfo;
    }

}
