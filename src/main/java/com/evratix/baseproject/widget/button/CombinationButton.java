/*
 * Builds a one-line settings row in a relative layout: a text pinned to the left, an image pinned
 * to the right, and a second text placed just left of that image, all vertically centred. The
 * setters fill the texts and the image, and the right text view is exposed for callers that need
 * to restyle or reposition it.
 */
package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Settings row: a text on the left, a text and an arrow image on the right.
 */
public class CombinationButton extends RelativeLayout {

    private final TextView mTvLeft;
    private final TextView mTvRight;
    private final ImageView mIvRight;

    public CombinationButton(Context context) {
        this(context, null);
    }

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Relative rules, with the left text as view 1: callers move the right text RIGHT_OF 1.
        mTvLeft = new TextView(context);
        mTvLeft.setId(1);
        addView(mTvLeft, rule(ALIGN_PARENT_LEFT, TRUE));
        mIvRight = new ImageView(context);
        // Id 3 is the anchor named by the right text's LEFT_OF rule below, so the two values must
        // stay in step.
        mIvRight.setId(3);
        addView(mIvRight, rule(ALIGN_PARENT_RIGHT, TRUE));
        mTvRight = new TextView(context);
        addView(mTvRight, rule(LEFT_OF, 3));
    }

    /**
     * Gives each child wrap-content size, the given rule with its anchor (TRUE for
     * parent-alignment verbs, a view id for LEFT_OF) and CENTER_VERTICAL.
     */
    private static LayoutParams rule(int verb, int subject) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(verb, subject);
        params.addRule(CENTER_VERTICAL);
        return params;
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
        // GONE rather than INVISIBLE, so a zero id leaves no empty slot taking space in the row.
        mIvRight.setVisibility(imgRes == 0 ? GONE : VISIBLE);
    }

    public TextView getCombinedButtonRightTextView() {
        return mTvRight;
    }
}
