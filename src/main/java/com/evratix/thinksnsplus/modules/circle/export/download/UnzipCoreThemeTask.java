/*
 * Worker-thread job for post themes. It extracts the downloaded zip into the shared themes
 * directory and, when ThemeApi supports it, hands the resulting package zip to the remote theme
 * service. It then asks that service to apply the theme or clear its cache, and schedules a
 * CoreThemePoller on the service's handler to wait for the switch. Any failure it detects or
 * catches ends in service.onApplyCancelled.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;

import java.io.File;

class UnzipCoreThemeTask implements Runnable {
    final ApplyThemeService service;
    final String zipPath;
    final String themeName;
    final boolean clearCache;

    UnzipCoreThemeTask(ApplyThemeService service, String zipPath, String themeName, boolean clearCache) {
        this.service = service;
        this.zipPath = zipPath;
        this.themeName = themeName;
        this.clearCache = clearCache;
    }

    @Override
    public void run() {
        try {
            Log.d(ApplyThemeService.TAG, "before set, current priority is " +
                    android.os.Process.getThreadPriority(android.os.Process.myTid()));

            try {
                // Raises this worker thread's priority; a refusal is logged and extraction
                // continues at the old priority.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            } catch (Exception e) {
                Log.e(ApplyThemeService.TAG, "THREAD_PRIORITY_URGENT_AUDIO catch exception " +
                        e.getClass().getName() + e.getMessage());
            }
            Log.d(ApplyThemeService.TAG, "after set, current priority is " +
                    android.os.Process.getThreadPriority(android.os.Process.myTid()));

            File fZip = new File(zipPath);
            File dirThemes = new File(Environment.getExternalStorageDirectory(), ".AsusTheme/themes");
            if (!dirThemes.exists()) {
                if (!dirThemes.mkdirs()) {
                    Log.e(ApplyThemeService.TAG, "failed to make themes operation dir!");
                    service.onApplyCancelled(themeName);
                    return;
                }
            }

            long bgnTs = System.currentTimeMillis();

            Log.d(ApplyThemeService.TAG, "unzip trivial file E");
            // The logs mark this first pass (flag false) as trivial files and the second pass
            // (flag true) as core files; both write into dirThemes.
            AttachmentUtils.unzipEntries(fZip, dirThemes, false);
            Log.d(ApplyThemeService.TAG, "unzip trivial file X");

            // Only logs, but a RemoteException or a null themeService here still lands in the
            // catch block and cancels the run.
            Log.d(ApplyThemeService.TAG, "current theme is " + service.themeService.getCurrentTheme());

            Log.d(ApplyThemeService.TAG, "unzip core file E");
            AttachmentUtils.unzipEntries(fZip, dirThemes, true);
            Log.d(ApplyThemeService.TAG, "unzip core file X");

            // hand the pure theme zip to the theme app if supported
            ThemeApi api = ThemeApi.getInstance(service);
            if (api.supportsDownloadResume()) {
                // The handover requires themeName.zip to exist in dirThemes after extraction; if
                // the zip did not yield it, the run is cancelled.
                File fTheme = new File(dirThemes, themeName + ".zip");
                if (!fTheme.exists()) {
                    Log.e(ApplyThemeService.TAG, "failed to extract pure theme zip!");
                    service.onApplyCancelled(themeName);
                    return;
                }

                Uri zipThemePkgUri = FileProvider.getUriForFile(
                        service, service.getPackageName() + ".ThemePkgProvider", fTheme);
                service.grantUriPermission("com.teltario.themeapp",
                        zipThemePkgUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Log.d(ApplyThemeService.TAG, "installing theme "+themeName + "...");
                if (!service.themeService.setWallpaper(themeName, zipThemePkgUri)) {
                    Log.e(ApplyThemeService.TAG, "failed to install theme zip!");
                    service.onApplyCancelled(themeName);
                    return;
                }
            }

            Log.d(ApplyThemeService.TAG, "applying theme "+themeName+" ...");
            // clearCache comes from EXTRA_KEEP_SLIDE_SHOW in onStartCommand and selects
            // clearThemeCache instead of applyTheme.
            if (clearCache) {
                service.themeService.clearThemeCache(themeName);
            } else {
                service.themeService.applyTheme(themeName);
            }

            // Elapsed time covers both unzip passes and the remote calls. For example, 11 s gives
            // maxPollCount 2, so the poller stops after two misses.
            long tmCost = System.currentTimeMillis() - bgnTs;
            final int pollCounter[] = {0};
            int maxPollCount = 8;
            if (tmCost >= 10_000) { // 10s
                maxPollCount = 2;
            } else if (tmCost >= 8_000) { // 8s
                maxPollCount = 4;
            } else if (tmCost >= 6_000) { // 6s
                maxPollCount = 6;
            }
            Log.d(ApplyThemeService.TAG, "unzip cost time " + tmCost + ", max poll theme count " + maxPollCount);
            service.handler.postDelayed(new CoreThemePoller(this, pollCounter, maxPollCount), 100);
        } catch (Exception e) {
            Log.e(ApplyThemeService.TAG, "catch exception "+e.toString()+"; broadcast cancel event");
            e.printStackTrace();
            service.onApplyCancelled(themeName);
        }
    }
}
