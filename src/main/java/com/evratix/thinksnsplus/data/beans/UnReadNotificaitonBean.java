/*
 * Holds one unread badge count per message kind, each wrapped in a BadgeBean. Neither class has
 * setters or constructor arguments, so a field stays null (or 0 for badge) unless it is filled
 * reflectively. Check a kind for null before calling getBadge.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Unread counts per message kind; each kind carries its badge number.
 */
public class UnReadNotificaitonBean {

    private BadgeBean offical;
    private BadgeBean system;
    private BadgeBean comment;
    private BadgeBean like;
    private BadgeBean reply;
    private BadgeBean chat;

    public BadgeBean getOffical() {
        return offical;
    }

    public BadgeBean getSystem() {
        return system;
    }

    public BadgeBean getComment() {
        return comment;
    }

    public BadgeBean getLike() {
        return like;
    }

    public BadgeBean getReply() {
        return reply;
    }

    public BadgeBean getChat() {
        return chat;
    }

    public static class BadgeBean {
        private int badge;

        public int getBadge() {
            return badge;
        }
    }
}
