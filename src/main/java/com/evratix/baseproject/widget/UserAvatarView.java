/*
 * Stacks two image views in a frame: a centre-cropped avatar filling the whole view, and a
 * verification mark added second so it draws above it in the bottom-end corner. The mark starts
 * hidden, and callers load images and show the mark through the getters.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A user's avatar with the verification mark at its bottom right.
 */
public class UserAvatarView extends FrameLayout {

    private final ImageView mIvAvatar;
    private final ImageView mIvVerify;

    public UserAvatarView(Context context) {
        this(context, null);
    }

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIvAvatar = new ImageView(context);
        mIvAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mIvAvatar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIvVerify = new ImageView(context);
        mIvVerify.setVisibility(GONE);
        // END rather than RIGHT, so the mark moves to the left corner in right-to-left layouts.
        addView(mIvVerify, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM));
    }

    public ImageView getIvAvatar() {
        return mIvAvatar;
    }

    public ImageView getIvVerify() {
        return mIvVerify;
    }
}
