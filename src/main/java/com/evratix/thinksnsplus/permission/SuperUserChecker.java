/*
 * Answers role questions about a user id, preferring the shared PermissionMap held in
 * AppApplication.superUserManager. If that map is missing or empty, isSuperUser returns false. The
 * circle admin, owner and moderator checks instead fall back to fixed id lists, picked by
 * comparing serverUrl with three known addresses. An unrecognised url logs an error and returns
 * false. Results can therefore change once the map is loaded, and isSuperUser can only return true
 * after the map is loaded.
 */
package com.evratix.thinksnsplus.permission;

import android.util.Log;

import androidx.annotation.NonNull;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.attachment.ForumConstants;
import com.evratix.thinksnsplus.modules.circle.export.download.PermissionMap;

public class SuperUserChecker {

    /**
     * This is a linear scan that stops at the first match; an empty array gives false.
     */
    private static boolean containsUserId(@NonNull long[] ids, long userId) {
        for (long id : ids) {
            if (userId == id) return true;
        }
        return false;
    }

    /**
     * serverUrl is never read here. The result depends only on the loaded map and is false while
     * the map is absent or empty.
     */
    public static boolean isSuperUser(long userId, @NonNull String serverUrl) {
        final PermissionMap manager = AppApplication.superUserManager;
        if (manager == null || !manager.hasEntries()) {
            Log.e("SuperUser", "super user not get yet");
            return false;
        }
        return AppApplication.superUserManager.isAdmin(userId);
    }

    /**
     * With a loaded map this reduces to canPost. Without one, on the first address user 42 counts
     * as an admin only if ID_LIST_3 contains 42.
     */
    public static boolean isCircleAdmin(long userId, @NonNull String serverUrl) {
        final PermissionMap manager = AppApplication.superUserManager;
        if (manager != null && manager.hasEntries()) {
            return AppApplication.superUserManager.canPost(userId);
        }

        Log.d("SuperUser", "userID " + userId + "; url " + serverUrl);

        // Without a loaded permission map, fall back to the built-in id list of the server
        if (serverUrl.equals("https://community.example/")) {
            return containsUserId(ForumConstants.ID_LIST_3, userId);
        } else if (serverUrl.equals("https://community-staging.example/")) {
            return containsUserId(ForumConstants.ID_LIST_2, userId);
        } else if (serverUrl.equals("https://preview.example/")) {
            return containsUserId(ForumConstants.ID_LIST_1, userId);
        } else {
            Log.e("SuperUser", "unknown server url " + serverUrl);
            return false;
        }

    }

    /**
     * This follows the same flow as isCircleAdmin but asks the map for canView. Its fallback lists
     * are the same as isCircleAdmin's, so without a map both checks give the same answer for a
     * given url.
     */
    public static boolean isCircleOwner(long userId, @NonNull String serverUrl) {
        final PermissionMap manager = AppApplication.superUserManager;
        if (manager != null && manager.hasEntries()) {
            return AppApplication.superUserManager.canView(userId);
        }

        Log.d("SuperUser", "userID " + userId + "; url " + serverUrl);

        if (serverUrl.equals("https://community.example/")) {
            return containsUserId(ForumConstants.ID_LIST_3, userId);
        } else if (serverUrl.equals("https://community-staging.example/")) {
            return containsUserId(ForumConstants.ID_LIST_2, userId);
        } else if (serverUrl.equals("https://preview.example/")) {
            return containsUserId(ForumConstants.ID_LIST_1, userId);
        } else {
            Log.e("SuperUser", "unknown server url " + serverUrl);
            return false;
        }
    }

    /**
     * This asks the map for canManage. Without a map, the first address uses ID_LIST_4 instead of
     * ID_LIST_3, and the other two addresses use the same lists as the admin check. Unlike those
     * checks, it does not log the user and url first.
     */
    public static boolean isModerator(long userId, @NonNull String serverUrl) {
        final PermissionMap manager = AppApplication.superUserManager;
        if (manager != null && manager.hasEntries()) {
            return AppApplication.superUserManager.canManage(userId);
        }

        // Urls are compared by exact string equality, so an address without its trailing slash
        // matches none of them and returns false.
        if (serverUrl.equals("https://community.example/")) {
            return containsUserId(ForumConstants.ID_LIST_4, userId);
        } else if (serverUrl.equals("https://community-staging.example/")) {
            return containsUserId(ForumConstants.ID_LIST_2, userId);
        } else if (serverUrl.equals("https://preview.example/")) {
            return containsUserId(ForumConstants.ID_LIST_1, userId);
        } else {
            Log.e("SuperUser", "unknown server url " + serverUrl);
            return false;
        }
    }
}
