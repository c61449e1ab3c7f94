package com.evratix.thinksnsplus.utils;

import android.app.Activity;

import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;

/**
 * "Press back again to exit": the first back press shows a hint, a second one within
 * {@link #EXIT_INTERVAL_MS} finishes the activity.
 */
public class DoubleClickExitHelper {
    private static final long EXIT_INTERVAL_MS = 2000;

    private final Activity mActivity;
    private long mLastPressTime;

    public DoubleClickExitHelper(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * @return true when this press finished the activity
     */
    public boolean backOnPress() {
        long now = System.currentTimeMillis();
        if (mLastPressTime > 0 && now - mLastPressTime <= EXIT_INTERVAL_MS) {
            mLastPressTime = 0;
            mActivity.finish();
            return true;
        }
        mLastPressTime = now;
        ToastUtils.showToast(mActivity, mActivity.getString(R.string.press_again_to_exit));
        return false;
    }
}
