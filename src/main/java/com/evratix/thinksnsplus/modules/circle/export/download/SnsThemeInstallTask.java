/*
 * Worker-thread job that stages a non-post theme for the remote theme service and starts applying
 * it. It copies the downloaded zip into the shared themes directory under the package name and
 * exports a description from the ThemeBean. When ThemeApi supports it, the zip is handed over by
 * content URI. Then the task either sets a partial timestamp and finishes at once, or applies the
 * theme and starts an SnsThemePoller on the service's handler. Every failure it catches ends in
 * service.onApplyCancelled, which releases the run state held by ApplyThemeService.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.evratix.common.base.BaseApplication;
import com.evratix.thinksnsplus.data.beans.ThemeBean;
import com.evratix.thinksnsplus.modules.theme.SnsThemeUtils;

import java.io.File;

class SnsThemeInstallTask implements Runnable {
    final ApplyThemeService service;
    final String zipPath;
    final String packageName;
    final long themeId;
    final ThemeBean theme;
    /**
     * A positive value means partial apply: it goes to setThemeTimestamp instead of an apply call,
     * and polling is skipped.
     */
    final long partialOptions;
    final boolean clearCache;


    SnsThemeInstallTask(ApplyThemeService service, String zipPath, String packageName,
                        long themeId, ThemeBean theme, long partialOptions, boolean clearCache) {
        this.service = service;
        this.zipPath = zipPath;
        this.packageName = packageName;
        this.themeId = themeId;
        this.theme = theme;
        this.partialOptions = partialOptions;
        this.clearCache = clearCache;
    }

    @Override
    public void run() {
        try {
            Log.d(ApplyThemeService.TAG, "before set, current priority is " +
                    android.os.Process.getThreadPriority(android.os.Process.myTid()));

            try {
                // Raises this worker thread's priority; a refusal is logged and the task continues
                // at the old priority.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            } catch (Exception e) {
                Log.e(ApplyThemeService.TAG, "THREAD_PRIORITY_URGENT_AUDIO catch exception " +
                        e.getClass().getName() + e.getMessage());
            }
            Log.d(ApplyThemeService.TAG, "after set, current priority is " +
                    android.os.Process.getThreadPriority(android.os.Process.myTid()));

            File fZip = new File(zipPath);
            // Same directory UnzipCoreThemeTask uses. It is created on demand, and failure to
            // create it cancels the run.
            File dirThemes = new File(Environment.getExternalStorageDirectory(), ".AsusTheme/themes");
            if (!dirThemes.exists()) {
                if (!dirThemes.mkdirs()) {
                    Log.e(ApplyThemeService.TAG, "failed to make themes operation dir!");
                    service.onApplyCancelled(packageName);
                    return;
                }
            }

            long bgnTs = System.currentTimeMillis();

            long copyStart = System.currentTimeMillis();
            Log.d(ApplyThemeService.TAG, "copy theme source file start");
            // The copy writes packageName.zip into that directory, which is the file the handover
            // step below checks for.
            boolean isSuccess = SnsThemeUtils.INSTANCE.copyFile(fZip, new File(dirThemes,
                    packageName+".zip"), true);
            Log.d(ApplyThemeService.TAG, "copy theme source file isSuccess: " + isSuccess + " time(ms): "
                    +(System.currentTimeMillis() - copyStart));

            if(!isSuccess){
                service.onApplyCancelled(packageName);
                return;
            }
            String dirPath = SnsThemeUtils.INSTANCE.getPackageDirPath(BaseApplication.getContext(),
                    themeId, packageName);
            long exportStart = System.currentTimeMillis();
            Log.d(ApplyThemeService.TAG, "create theme source desc file start");
            // The result is only logged; the run goes on whether or not the description export
            // succeeded.
            isSuccess = SnsThemeUtils.INSTANCE.exportTheme(packageName,new File(dirPath),
                    dirThemes,theme.getName(),theme.getIntro(),
                    theme.getTheme_asset().getPreViews());
            Log.d(ApplyThemeService.TAG, "create theme source desc file isSuccess: " + isSuccess + " time(ms): "
                    +(System.currentTimeMillis() - exportStart));

            // hand the pure theme zip to the theme app if supported
            ThemeApi api = ThemeApi.getInstance(service);
            // Without supportsDownloadResume nothing is handed over, and the remote service is
            // asked to act by package name alone.
            if (api.supportsDownloadResume()) {
                File fTheme = new File(dirThemes, packageName + ".zip");
                if (!fTheme.exists()) {
                    Log.e(ApplyThemeService.TAG, "failed to extract pure theme zip!");
                    service.onApplyCancelled(packageName);
                    return;
                }

                // Uses the ThemePkgProvider authority, a different one from the authority in
                // installAndApplyPartial.
                Uri zipThemePkgUri = FileProvider.getUriForFile(
                        service, service.getPackageName() + ".ThemePkgProvider", fTheme);
                service.grantUriPermission("com.teltario.themeapp",
                        zipThemePkgUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Log.d(ApplyThemeService.TAG, "installing theme "+packageName + "...");
                if (!service.themeService.setWallpaper(packageName, zipThemePkgUri)) {
                    Log.e(ApplyThemeService.TAG, "failed to install theme zip!");
                    service.onApplyCancelled(packageName);
                    return;
                }
            }

            if (partialOptions > 0) {
                Log.d(ApplyThemeService.TAG, "partial applying theme "+packageName+" ...");
                service.themeService.setThemeTimestamp(packageName, partialOptions);
            } else {
                Log.d(ApplyThemeService.TAG, "applying theme "+packageName+" ...");
                if (clearCache) {
                    service.themeService.clearThemeCache(packageName);
                } else {
                    service.themeService.applyTheme(packageName);
                }
            }

            // partial apply finishes without polling the current theme
            if (partialOptions > 0) {
                // sendApplyThemeChange is sent only on this partial path, just before the success
                // result is posted.
                DownloadBroadcasts.sendApplyThemeChange(service,packageName);
                service.onApplySucceeded(packageName);
                return;
            }

            // The poll budget shrinks as staging takes longer: under 6 s gives 8 polls, 6 to 8 s
            // gives 6, 8 to 10 s gives 4, and 10 s or more gives 2. For example, 7,200 ms gives 6.
            long tmCost = System.currentTimeMillis() - bgnTs;
            final int[] pollCounter =  {0};
            int maxPollCount = 8;
            if (tmCost >= 10_000) { // 10s
                maxPollCount = 2;
            } else if (tmCost >= 8_000) { // 8s
                maxPollCount = 4;
            } else if (tmCost >= 6_000) { // 6s
                maxPollCount = 6;
            }
            Log.d(ApplyThemeService.TAG, "unzip cost time " + tmCost + ", max poll theme count " + maxPollCount);
            // The first check comes 100 ms after staging; the poller then reposts itself every 500
            // ms.
            service.handler.postDelayed(new SnsThemePoller(this, pollCounter, maxPollCount), 100);
        } catch (Exception e) {
            Log.e(ApplyThemeService.TAG, "catch exception "+e.toString()+"; broadcast cancel event");
            e.printStackTrace();
            service.onApplyCancelled(packageName);
        }
    }

}
