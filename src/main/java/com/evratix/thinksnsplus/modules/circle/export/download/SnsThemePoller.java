/*
 * Runs on the service handler after SnsThemeInstallTask has asked the remote service to apply
 * packageName, comparing the current theme with it. Each miss bumps the shared counter and retries
 * in 500 ms. A match, or reaching maxPolls misses, reports success through onApplySucceeded, so a
 * theme that never appears still ends the run. A RemoteException reports cancellation.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.os.RemoteException;
import android.util.Log;

/**
 * Runnable for periodically checking applying theme.
 */
class SnsThemePoller implements Runnable {
    final SnsThemeInstallTask task;
    final int[] pollCounter;
    final int maxPolls;

    SnsThemePoller(SnsThemeInstallTask task, int[] pollCounter, int maxPolls) {
        this.task = task;
        this.pollCounter = pollCounter;
        this.maxPolls = maxPolls;
    }

    @Override
    public void run() {
        try {
            String currThemeName = task.service.themeService.getCurrentTheme();
            Log.d(ApplyThemeService.TAG, "check current theme " +currThemeName);
            if (!task.packageName.equals(currThemeName)) {
                ++pollCounter[0];
                if (pollCounter[0] < maxPolls) {
                    task.service.handler.postDelayed(this, 500);
                } else {
                    Log.d(ApplyThemeService.TAG, "check timeout!");
                    task.service.onApplySucceeded(task.packageName);
                }
            } else {
                Log.d(ApplyThemeService.TAG, "apply theme done!");
                task.service.onApplySucceeded(task.packageName);
            }
        } catch (RemoteException e) {
            Log.e(ApplyThemeService.TAG, e.toString());
            task.service.onApplyCancelled(task.packageName);
        }
    }
}
