package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The music player's progress bar: a SeekBar that ignores progress updates while the user drags it.
 */
public class PlayerSeekBar extends SeekBar {
    private boolean mTracking;

    public PlayerSeekBar(Context context) {
        super(context);
    }

    public PlayerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTracking(boolean tracking) {
        mTracking = tracking;
    }

    /**
     * Sets the playing position, unless the user is dragging.
     */
    public void setPlayProgress(int progress) {
        if (!mTracking) {
            setProgress(progress);
        }
    }
}
