/*
 * Gathers the string and id constants used by forum attachment, game profile, theme package and
 * GIF handling; every member is static final, so the class is only read from.
 */
package com.evratix.thinksnsplus.attachment;

public class ForumConstants {

    public static final String ATTACHMENT_TAG = "ATTACHMENT";
    public static final String PROFILE_TAG = "<!--ASUSROGGAMEPROFILE--!>";
    /**
     * The same marker as PROFILE_TAG, with < and > written as HTML entities, for matching it in
     * escaped post text.
     */
    public static final String ESCAPED_PROFILE_TAG = "&lt;!--ASUSROGGAMEPROFILE--!&gt;";
    public static final String GAME_PROFILE_KEY = "gameProfile";
    public static final String PROFILE_FILE_EXTENSION = ".gcprofile";
    public static final String PROFILE_DOWNLOAD_DIR = "Download/RogForumGameProfiles";
    public static final String GAME_CENTER_PACKAGE = "com.teltario.gamecenter";
    public static final String EMPTY_STRING = "";
    public static final String THEME_PACKAGE_DIR = "Download/ThemePkg";
    public static final String GIF_EXTENSION = ".gif";
    public static final String DOWNLOAD_DIR = "/Download/";
    public static final String FORUM_URL = "https://forum.example/";
    public static final String FORUM_TEST_URL = "https://forum-test.example/";
    public static final String FORUM_ALT_URL = "https://portal.example/";

    /**
     * The id arrays are not kept sorted (see ID_LIST_4), so a membership check has to scan every
     * element.
     */
    public static final long[] ID_LIST_1 = new long[]{109};
    public static final long[] ID_LIST_2 = new long[]{4, 7, 8};
    public static final long[] ID_LIST_3 = new long[]{2, 5, 8, 9, 13, 14, 178, 421, 3764};
    public static final long[] ID_LIST_4 = new long[]{1989, 371, 226, 5865, 5, 403, 449, 7, 1988, 1761, 1827, 322, 3403, 451, 115, 159, 14, 8, 9};

}
