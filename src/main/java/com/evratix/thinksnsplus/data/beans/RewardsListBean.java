package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * One reward given to a post: who gave it and when. user may be missing; user_id is always set.
 */
public class RewardsListBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long user_id;
    private UserInfoBean user;
    private String created_at;

    public Long getUser_id() {
        return user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }

    @Override
    public Long getMaxId() {
        return id;
    }
}
