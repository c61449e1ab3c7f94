/*
 * Cycles a TextSwitcher through an array of strings on the main thread. onResume schedules a
 * self-reposting runnable that advances the index and switches text every still-time interval, and
 * onPause cancels it. setResources and reset change the shown text without animation and keep the
 * index in range, and with one or no strings the loop keeps ticking without changing anything.
 */
package com.evratix.baseproject.widget.textview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * Shows its texts one after another (search hot words), each for {@link #setTextStillTime(long)}
 * ms, while resumed.
 */
public class TextSwitchView extends TextSwitcher {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String[] mResources = new String[0];
    private int mIndex;
    private long mStillTime = 3000;
    private boolean mRunning;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mResources.length > 1) {
                // Wraps to 0 after the last entry: with 3 strings the index goes 0, 1, 2, 0.
                mIndex = (mIndex + 1) % mResources.length;
                setText(mResources[mIndex]);
            }
            // Reposts itself unconditionally, so only onPause stops the cycle.
            mHandler.postDelayed(this, mStillTime);
        }
    };

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine();
            return textView;
        });
    }

    public void setResources(String[] resources) {
        mResources = resources == null ? new String[0] : resources;
        // A shorter new list resets an out-of-range index to 0, while a longer one keeps the
        // current position.
        if (mIndex >= mResources.length) {
            mIndex = 0;
        }
        if (mResources.length > 0) {
            setCurrentText(mResources[mIndex]);
        }
    }

    public void setTextStillTime(long stillTime) {
        mStillTime = stillTime;
    }

    /**
     * Back to the first text.
     */
    public void reset() {
        mIndex = 0;
        if (mResources.length > 0) {
            setCurrentText(mResources[0]);
        }
    }

    public void onResume() {
        // The flag stops repeated onResume calls from posting a second copy, which would double
        // the switch rate.
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(mNext, mStillTime);
        }
    }

    public void onPause() {
        mRunning = false;
        mHandler.removeCallbacks(mNext);
    }
}
