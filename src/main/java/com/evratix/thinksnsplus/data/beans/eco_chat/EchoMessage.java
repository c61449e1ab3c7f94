/*
 * Chat message model with its id, room and sender ids, sender user, text, status code and creation
 * time. It has no setters, so other code only reads it.
 */
package com.evratix.thinksnsplus.data.beans.eco_chat;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * A chat message in a room. status 1 marks a message that needs the remind icon.
 */
public class EchoMessage extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long room_id;
    private Long user_id;
    private String content;
    private int status;
    private String created_at;
    private UserInfoBean user;

    public Long getId() {
        return id;
    }

    public Long getRoom_id() {
        return room_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserInfoBean getUser() {
        return user;
    }

    /**
     * Reports this message's own id as BaseListBean's max id; a message without an id gives null.
     */
    @Override
    public Long getMaxId() {
        return id;
    }
}
