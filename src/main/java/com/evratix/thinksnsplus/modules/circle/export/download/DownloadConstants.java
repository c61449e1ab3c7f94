/*
 * Holds the action strings, extra keys and cause codes that DownloadBroadcasts, DownloadService
 * and their receivers use to talk to each other. A sender and a receiver only match when both use
 * the same constant here. Attachment download events, theme apply events and service state each
 * have their own group of actions.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

public class DownloadConstants {

    public static final String EXTRA_THEME_ID = "themeId";

    /**
     * These go to another package. Only receivers holding PERMISSION_APPLY_THEME get the
     * broadcast, and it is sent with context.sendBroadcast instead of LocalBroadcastManager.
     */
    public static final String ACTION_APPLY_THEME_CHANGE = "com.teltario.rogforum.APPLY_THEME_CHANGE";
    public static final String EXTRA_THEME_PACKAGE_NAME = "com.teltario.rogforum.extra.PACKAGE_NAME";
    public static final String PERMISSION_APPLY_THEME = "com.teltario.permission.APPLY_THEME";
    public static final String TARGET_PACKAGE = "com.tencent.southpole.appearance";

    /**
     * Lifecycle actions for one attachment. DownloadService sends the first four, each with
     * EXTRA_POST_ID, so a receiver can tell concurrent downloads apart.
     */
    public static final String ACTION_DOWNLOADING = "attachment_downloading";
    public static final String ACTION_DOWNLOADED = "attachment_downloaded";
    public static final String ACTION_DOWNLOAD_FAILED = "attachment_download_failed";
    public static final String ACTION_DOWNLOADING_PROGRESS = "attachment_downloading_progress";
    public static final String ACTION_REMOVED = "attachment_removed";

    public static final String ACTION_THEME_APPLYING = "theme_applying";      //denote "applying" state
    public static final String ACTION_THEME_APPLIED = "theme_applied";        //denote "applied" state
    public static final String ACTION_THEME_APPLY_CANCELLED = "theme_apply_cancelled";

    public static final String ACTION_SERVICE_STATE_CHANGE = "theme_service_state_change";

    public static final String EXTRA_SERVICE_STATE = "serviceState";
    public static final String EXTRA_SERVICE_NA_CAUSE = "serviceNACause";
    /**
     * Values for EXTRA_SERVICE_NA_CAUSE. sendServiceStateOn pairs CAUSE_NONE with a true state;
     * the other codes are passed by callers of sendServiceState.
     */
    public static final int CAUSE_NONE = 0;
    public static final int CAUSE_NOT_INSTALLED = 1;
    public static final int CAUSE_UNSUPPORTED = 2;
    public static final int CAUSE_DISABLED = 3;

    public static final String EXTRA_POST_ID = "postID";
    public static final String EXTRA_PKG_NAME = "pkgName";
    public static final String EXTRA_LOCAL_PATH = "localPath";
    public static final String EXTRA_THEME_NAME = "themeName";
    public static final String EXTRA_NOTIFY_NAME = "notifyName";

    public static final String EXTRA_PROGRESS = "progress";

    /**
     * These are the same strings that RogVisionApi.scanAndBroadcast writes as literals, so
     * changing them here does not change that broadcast.
     */
    public static final String ACTION_ROGVISION_DOWNLOADED = "com.teltario.rogforum.rogvision_downloaded";
    public static final String EXTRA_PATH = "path";

    /**
     * These action names differ from the unsuffixed theme actions, so a receiver registered for
     * one set does not see the other.
     */
    public static final String ACTION_THEME_APPLYING_NEW = "theme_applying_new";
    public static final String ACTION_THEME_APPLIED_NEW = "theme_applied_new";
    public static final String ACTION_THEME_APPLY_CANCELLED_NEW = "theme_apply_cancelled_new";

}
