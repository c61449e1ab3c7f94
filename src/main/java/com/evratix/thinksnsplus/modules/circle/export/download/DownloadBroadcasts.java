/*
 * Packs attachment, theme and service-state events into Intents keyed by DownloadConstants extras,
 * so senders such as DownloadService and their receivers agree on one set of action and extra
 * names. Most methods take the action as a parameter, so one method can serve several states.
 * sendApplyThemeChange is the only method addressed to a specific outside package.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Builds status intents. Every method except sendApplyThemeChange sends through LocalBroadcastManager.
 */
public class DownloadBroadcasts {

    /**
     * Serves several states. DownloadService calls it with ACTION_DOWNLOADING and 0 at start,
     * ACTION_DOWNLOADING_PROGRESS with the current percent, and ACTION_DOWNLOAD_FAILED with 0, so
     * receivers must tell states apart by action, not by progress.
     */
    public static void sendProgressBroadcast(Context context, String action, long postID, String notifyName, int progress) {
        Intent intent = new Intent(action);
        intent.putExtra(DownloadConstants.EXTRA_POST_ID, postID);
        intent.putExtra(DownloadConstants.EXTRA_NOTIFY_NAME, notifyName);
        intent.putExtra(DownloadConstants.EXTRA_PROGRESS, progress);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries localPath so a receiver can open the saved file without querying the service.
     */
    public static void sendDownloadedBroadcast(Context context, long postID, String notifyName, String localPath) {
        Intent intent = new Intent(DownloadConstants.ACTION_DOWNLOADED);
        intent.putExtra(DownloadConstants.EXTRA_POST_ID, postID);
        intent.putExtra(DownloadConstants.EXTRA_NOTIFY_NAME, notifyName);
        intent.putExtra(DownloadConstants.EXTRA_LOCAL_PATH, localPath);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendThemeBroadcast(Context context, String action, String pkgName, String themeName) {
        Intent intent = new Intent(action);
        intent.putExtra(DownloadConstants.EXTRA_PKG_NAME, pkgName);
        intent.putExtra(DownloadConstants.EXTRA_THEME_NAME, themeName);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendThemeIdBroadcast(Context context, String action, String pkgName, long themeId) {
        Intent intent = new Intent(action);
        intent.putExtra(DownloadConstants.EXTRA_PKG_NAME, pkgName);
        intent.putExtra(DownloadConstants.EXTRA_THEME_ID, themeId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Shorthand for an available service paired with CAUSE_NONE; callers choose another CAUSE_
     * code through sendServiceState.
     */
    public static void sendServiceStateOn(Context context) {
        sendServiceState(context, true, DownloadConstants.CAUSE_NONE);
    }

    public static void sendServiceState(Context context, boolean state, int cause) {
        Intent intent = new Intent(DownloadConstants.ACTION_SERVICE_STATE_CHANGE);
        intent.putExtra(DownloadConstants.EXTRA_SERVICE_STATE, state);
        intent.putExtra(DownloadConstants.EXTRA_SERVICE_NA_CAUSE, cause);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendApplyThemeChange(Context context, String localPath) {
        Intent intent = new Intent(DownloadConstants.ACTION_APPLY_THEME_CHANGE);
        // setPackage limits delivery to TARGET_PACKAGE, and the permission argument to
        // sendBroadcast further limits it to receivers holding PERMISSION_APPLY_THEME.
        intent.setPackage(DownloadConstants.TARGET_PACKAGE);
        intent.putExtra(DownloadConstants.EXTRA_THEME_PACKAGE_NAME, localPath);
        context.sendBroadcast(intent, DownloadConstants.PERMISSION_APPLY_THEME);
    }

}
