package com.evratix.common.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup window built from a {@link Builder}: the layout, size, focus and outside-touch behaviour,
 * animation and background, and how much the activity behind is dimmed while it shows.
 * Subclasses set their layout in their builder's build() and look up views in mContentView.
 */
public class CustomPopupWindow extends PopupWindow {
    protected Activity mActivity;
    protected View mContentView;
    protected View mParentView;
    /**
     * Alpha of the activity window while this shows; 1 leaves it undimmed.
     */
    protected float mAlpha;
    protected boolean isOutsideTouch;
    protected boolean isFocus;
    protected boolean isWrap;
    protected int mWidth;
    protected int mHeight;
    protected int mAnimationStyle;
    protected Drawable mBackgroundDrawable;
    private final int mContentViewId;

    /**
     * Lets a caller adjust a view of the window before it is used.
     */
    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public CustomPopupWindow(Builder builder) {
        this.mActivity = builder.mActivity;
        this.mContentViewId = builder.contentViewId;
        this.mParentView = builder.parentView;
        this.mAlpha = builder.mAlpha;
        this.isOutsideTouch = builder.isOutsideTouch;
        this.isFocus = builder.isFocus;
        this.isWrap = builder.isWrap;
        this.mWidth = builder.width;
        this.mHeight = builder.height;
        this.mAnimationStyle = builder.animationStyle;
        this.mBackgroundDrawable = builder.backgroundDrawable;
        initLayout();
    }

    /**
     * Inflates the layout and applies the builder's settings. Runs in the constructor.
     */
    protected void initLayout() {
        mContentView = LayoutInflater.from(mActivity).inflate(mContentViewId, null);
        setContentView(mContentView);
        setWidth(mWidth != 0 ? mWidth
                : (isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        setHeight(mHeight != 0 ? mHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(isFocus);
        setOutsideTouchable(isOutsideTouch);
        setBackgroundDrawable(mBackgroundDrawable != null ? mBackgroundDrawable : new ColorDrawable(Color.TRANSPARENT));
        if (mAnimationStyle != -1) {
            setAnimationStyle(mAnimationStyle);
        }
    }

    /**
     * Shows in the middle of the screen.
     */
    public void show() {
        showAt(Gravity.CENTER);
    }

    /**
     * Shows at the bottom of the screen.
     */
    public void showBottom() {
        showAt(Gravity.BOTTOM);
    }

    private void showAt(int gravity) {
        if (isShowing()) {
            return;
        }
        setWindowAlpha(mAlpha);
        showAtLocation(mParentView != null ? mParentView : mContentView, gravity, 0, 0);
    }

    public void hide() {
        dismiss();
    }

    /**
     * Also takes the dimming off the activity.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1.0f);
    }

    /**
     * Sets the alpha of the activity window behind the popup.
     */
    protected void setWindowAlpha(float alpha) {
        if (mActivity == null || mActivity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        if (alpha < 1.0f) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(params);
    }

    public static class Builder {
        protected Activity mActivity;
        protected int contentViewId;
        protected View parentView;
        protected float mAlpha = 1.0f;
        protected boolean isOutsideTouch = true;
        protected boolean isFocus = true;
        protected boolean isWrap;
        protected int width;
        protected int height;
        protected int animationStyle = -1;
        protected Drawable backgroundDrawable;

        public Builder() {
        }

        public Builder with(Activity activity) {
            this.mActivity = activity;
            return this;
        }

        public Builder contentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        /**
         * The view the window is shown over; the content view itself when unset.
         */
        public Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder backgroundAlpha(float alpha) {
            this.mAlpha = alpha;
            return this;
        }

        /**
         * Wrap the content's width instead of filling the screen, when no width is given.
         */
        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder animationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder backgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
