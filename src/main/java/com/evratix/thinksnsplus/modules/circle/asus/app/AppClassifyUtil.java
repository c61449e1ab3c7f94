/*
 * Reads app facts from the PackageManager. It lists the package names of installed apps that lack
 * the system flag, and resolves a package name to its display label.
 */
package com.evratix.thinksnsplus.modules.circle.asus.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * APP分类相关辅助工具
 */
public class AppClassifyUtil {
    public static final String CLASSIFY_UTIL_NAME = "classifyUtil";

    public static ArrayList<String> getInstalledPackageNames(@NonNull Context context) {
        // The loop walks every installed application, and the flag test drops apps marked
        // FLAG_SYSTEM, so only user-installed package names are returned.
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        final ArrayList<String> pkNameList = new ArrayList<>();
        for (ApplicationInfo info : apps) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            pkNameList.add(info.packageName);
        }
        return pkNameList;
    }

    public static String getAppLabel(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = null;
        try {
            info = pm.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // nothing to do
        }
        // An unknown package leaves info null, and the method then returns the literal text "null"
        // rather than a null reference, so callers can't tell it apart from an app labelled
        // "null".
        return info != null ? String.valueOf(pm.getApplicationLabel(info)) : "null";
    }

}
