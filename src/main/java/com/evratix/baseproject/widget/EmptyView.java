/*
 * Placeholder showing an image above a tip text. setErrorType picks the tip for a state and shows
 * or hides the whole view, while setNeedTextTip decides whether the tip line is shown at all. The
 * tip setting is remembered, so later setErrorType calls keep it.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.R;

/**
 * Placeholder shown when a list is empty or failed to load: an image and an optional tip.
 */
public class EmptyView extends LinearLayout {

    /**
     * Type codes for setErrorType; any value not listed falls into the no-data tip.
     */
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final ImageView mImageView;
    private final TextView mTvTip;
    private boolean mNeedTextTip = true;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImageView = new ImageView(context);
        addView(mImageView);
        mTvTip = new TextView(context);
        addView(mTvTip);
    }

    /**
     * One of {@link #NETWORK_ERROR}, {@link #NETWORK_LOADING}, {@link #NODATA} or
     * {@link #HIDE_LAYOUT}.
     */
    public void setErrorType(int type) {
        // HIDE_LAYOUT also passes through the default branch, so the hidden view is left holding
        // the no-data tip.
        setVisibility(type == HIDE_LAYOUT ? GONE : VISIBLE);
        switch (type) {
            case NETWORK_ERROR:
                mTvTip.setText(R.string.baseproject_network_error);
                break;
            case NETWORK_LOADING:
                mTvTip.setText(R.string.baseproject_loading);
                break;
            default:
                mTvTip.setText(R.string.baseproject_no_data);
                break;
        }
        // Every type uses the same image; only the tip differs.
        mImageView.setImageResource(R.drawable.baseproject_bg_empty);
        mTvTip.setVisibility(mNeedTextTip ? VISIBLE : GONE);
    }

    public void setNeedTextTip(boolean needTextTip) {
        mNeedTextTip = needTextTip;
        mTvTip.setVisibility(needTextTip ? VISIBLE : GONE);
    }
}
