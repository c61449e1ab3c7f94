package com.evratix.thinksnsplus.data.beans.eco_chat;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.io.Serializable;

/**
 * A chat room: its title, the other member and the last message sent in it.
 */
public class EchoRoomInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    private UserInfoBean member;
    private EchoMessage last_message;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public UserInfoBean getMember() {
        return member;
    }

    public EchoMessage getLast_message() {
        return last_message;
    }

    public void setLast_message(EchoMessage last_message) {
        this.last_message = last_message;
    }
}
