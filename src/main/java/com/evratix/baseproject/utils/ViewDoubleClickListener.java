/*
 * Turns single clicks into a double-click callback: each click is timed against the previous one,
 * and onDoubleClick runs only when two clicks arrive less than 300 ms apart.
 */
package com.evratix.baseproject.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that reacts to two taps in quick succession.
 */
public abstract class ViewDoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_TIME = 300;
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - mLastClickTime < DOUBLE_CLICK_TIME) {
            // Resetting to 0 makes a third quick tap start a new pair instead of firing again.
            mLastClickTime = 0;
            onDoubleClick(v);
        } else {
            mLastClickTime = now;
        }
    }

    protected abstract void onDoubleClick(View v);
}
