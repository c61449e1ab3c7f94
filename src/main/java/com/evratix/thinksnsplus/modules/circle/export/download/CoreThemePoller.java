/*
 * Polls the remote service's current theme on the service handler after UnzipCoreThemeTask has
 * asked for themeName. Each miss bumps the shared one-element counter and reposts after 500 ms. A
 * match or reaching maxPolls reports success; only a RemoteException reports cancellation.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.os.RemoteException;
import android.util.Log;

/**
 * Runnable for periodically checking applying theme.
 */
class CoreThemePoller implements Runnable {
    final UnzipCoreThemeTask task;
    final int[] pollCounter;
    final int maxPolls;

    CoreThemePoller(UnzipCoreThemeTask task, int[] pollCounter, int maxPolls) {
        this.task = task;
        this.pollCounter = pollCounter;
        this.maxPolls = maxPolls;
    }

    @Override
    public void run() {
        try {
            String currThemeName = task.service.themeService.getCurrentTheme();
            Log.d(ApplyThemeService.TAG, "check current theme " +currThemeName);
            if (!task.themeName.equals(currThemeName)) {
                ++pollCounter[0];
                if (pollCounter[0] < maxPolls) {
                    task.service.handler.postDelayed(this, 500);
                } else {
                    // Running out of polls still counts as success. With maxPolls 8, the eighth
                    // miss comes about 3.5 s after the first check.
                    Log.d(ApplyThemeService.TAG, "check timeout!");
                    task.service.onApplySucceeded(task.themeName);
                }
            } else {
                Log.d(ApplyThemeService.TAG, "apply theme done!");
                task.service.onApplySucceeded(task.themeName);
            }
        } catch (RemoteException e) {
            Log.e(ApplyThemeService.TAG, e.toString());
            task.service.onApplyCancelled(task.themeName);
        }
    }
};
