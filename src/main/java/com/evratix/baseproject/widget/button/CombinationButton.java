package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row: a text on the left, a text and an arrow image on the right.
 */
public class CombinationButton extends LinearLayout {

    private final TextView mTvLeft;
    private final TextView mTvRight;
    private final ImageView mIvRight;

    public CombinationButton(Context context) {
        this(context, null);
    }

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTvLeft = new TextView(context);
        addView(mTvLeft, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mTvRight = new TextView(context);
        addView(mTvRight, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mIvRight = new ImageView(context);
        addView(mIvRight, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setLeftText(String text) {
        mTvLeft.setText(text);
    }

    public void setLeftTextColor(int color) {
        mTvLeft.setTextColor(color);
    }

    public void setRightText(String text) {
        mTvRight.setText(text);
    }

    /**
     * @param imgRes a drawable, 0 hides the image
     */
    public void setRightImage(int imgRes) {
        mIvRight.setImageResource(imgRes);
        mIvRight.setVisibility(imgRes == 0 ? GONE : VISIBLE);
    }

    public TextView getCombinedButtonRightTextView() {
        return mTvRight;
    }
}
