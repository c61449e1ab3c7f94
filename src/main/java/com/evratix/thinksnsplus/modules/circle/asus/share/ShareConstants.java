/*
 * Defines the log tag, the intent action strings and the extra keys for circle id, post id and
 * automatic check-in. Every action shares one private prefix.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

public class ShareConstants {
    public static final String LOG_TAG = "AsusEntry";
    /**
     * Each ACTION_ constant is this prefix followed by its own suffix, so changing the prefix
     * changes every action string at once.
     */
    private static final String ACTION_PREFIX = "com.teltario.cn.rogforum.";
    public static final String ACTION_LOGIN = ACTION_PREFIX + "login_action";
    public static final String ACTION_RECOMMEND_PAGE = ACTION_PREFIX + "recommend_page_action";
    public static final String ACTION_MSG_REPLY = ACTION_PREFIX + "msg_reply_action";
    public static final String ACTION_MSG_COMMENT = ACTION_PREFIX + "msg_comment_action";
    public static final String ACTION_MSG_LIKE = ACTION_PREFIX + "msg_like_action";
    public static final String ACTION_PUBLISH = ACTION_PREFIX + "publish_action";
    public static final String ACTION_OPEN_POST = ACTION_PREFIX + "open_post_action";
    public static final String ACTION_OPEN_BETA_USER_POST = ACTION_PREFIX + "open_beta_user_post_action";
    public static final String ACTION_CHECKIN_PAGE = ACTION_PREFIX + "checkin_page_action";
    public static final String ACTION_CHECKIN_DAYS_PAGE = ACTION_PREFIX + "checkin_days_page_action";
    public static final String ACTION_SCORE_PAGE = ACTION_PREFIX + "score_page_action";
    public static final String ACTION_MSG_PAGE = ACTION_PREFIX + "msg_page_action";
    /**
     * These extra keys are plain and carry no prefix.
     */
    public static final String EXTRA_CIRCLE_ID = "circle_id";
    public static final String EXTRA_POST_ID = "post_id";
    public static final String EXTRA_AUTO_CHECKIN = "auto_checkin";
}
