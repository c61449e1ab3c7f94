package com.evratix.thinksnsplus.modules.circle.manager.members;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * A member of a circle: the user and the role ("founder", "administrator", "member",
 * "blacklist").
 */
public class CircleMemberBean {
    private Long id;
    private long user_id;
    private String role;
    private UserInfoBean user;

    public Long getId() {
        return id;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getRole() {
        return role;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
