package com.evratix.thinksnsplus.data.beans.eco_chat;

import com.evratix.baseproject.base.BaseListBean;

/**
 * One conversation in the chat list: its room and the count of unread messages.
 */
public class EchoConversation extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private Long room_id;
    private int newNum;
    private EchoRoomInfo room;

    public Long getRoom_id() {
        return room_id;
    }

    public int getNewNum() {
        return newNum;
    }

    public void setNewNum(int newNum) {
        this.newNum = newNum;
    }

    public EchoRoomInfo getRoom() {
        return room;
    }
}
