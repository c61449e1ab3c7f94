/*
 * Shows a centered reward popup in one of three modes: an image set up at build time, a bottom
 * line announcing a currency amount, or an avatar reward card with a cover image and a
 * description. CBuilder collects the image address and the click listener, fixes the layout in
 * build(), and the constructor binds the views right after the base setup. Each show method stores
 * a jump address in the shared url field and hides the views of the other modes. It also starts a
 * two-second timer whose finish opens that address in CustomWEBActivity and then dismisses.
 * Tapping the shown card or tip dismisses first, which cancels the timer, and then opens the
 * address.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.widget.popwindow.CustomPopupWindow;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.Avatar;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CurrencyPacketPopWindow extends CustomPopupWindow {

    /**
     * One-shot two-second timer shared by both show methods; it is created lazily on the first
     * show, start() is called on every show call, and dismiss clears it so the next show builds a
     * fresh one.
     */
    CountDownTimer autoDismissTimer;
    /**头像 */
    private ImageView mIvImage;
    /**弹框关闭 */
    private ImageView mIvClose;
    /** 底部一条提示*/
    private TextView mTvBottomTip;
    /** 头像奖励布局 */
    private ConstraintLayout mClAvatarReward;
    /** 提示覆盖的图片*/
    private ImageView mIvRewardCover;
    /** 奖励提示 */
    private TextView mTvRewardDesc;
    /** 图片 */
    private String imageUrl;
    /** 跳转 */
    private String url;

    /**
     * Receives taps on the build-time image; it may be null, in which case those taps are ignored.
     */
    private CenterPopWindowItemClickListener mCenterPopWindowItemClickListener;

    /**
     * 中间弹框的控件监听
     */
    public interface CenterPopWindowItemClickListener {

        /**
         * 头像被点击
         */
        public void onImageClicked();
    }

    public static CBuilder builder() {
        return new CBuilder();
    }

    @Override
    public void dismiss() {
        // Cancelling here stops a pending auto-open when the user closes or taps first, and
        // nulling lets initAutoDismissTimer build a new timer for a later show.
        if (autoDismissTimer != null) {
            autoDismissTimer.cancel();
            autoDismissTimer = null;
        }
        super.dismiss();
    }

    private void initAutoDismissTimer() {
        if (autoDismissTimer == null) {
            // The interval equals the duration, so onTick has nothing to do and only onFinish
            // matters, two seconds after start.
            autoDismissTimer = new CountDownTimer(2000,2000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // The jump address is opened only when one was given; dismiss then also
                    // cancels and clears this timer.
                    if(!TextUtils.isEmpty(url)){
                        CustomWEBActivity.startWebActivity(mActivity, new String[]{url});
                    }
                    dismiss();
                }
            };
        }
        autoDismissTimer.start();
    }

    /**
     * Makes the view visible and fills it: an empty address gets the default shape and no click
     * handler, while a non-empty one is loaded through Glide with the same shape as placeholder
     * and error image, and taps are forwarded to the listener.
     */
    private void initImageView(String url,ImageView imageView){
        imageView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.shape_default_image);
        } else {
            Glide.with(mActivity)
                    .load(url)
                    .fitCenter()
                    .placeholder(R.drawable.shape_default_image)
                    .error(R.drawable.shape_default_image)
                    .into(imageView);
            // throttleFirst passes the first tap and drops any others within the next second, so a
            // quick double tap calls onImageClicked once.
            RxView.clicks(imageView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            if (mCenterPopWindowItemClickListener != null) {
                                mCenterPopWindowItemClickListener.onImageClicked();
                            }
                        }
                    });
        }
    }

    private void initView() {
        mTvBottomTip = mContentView.findViewById(R.id.tv_bottom_tip);
        mIvClose = mContentView.findViewById(R.id.iv_close);
        mIvImage = mContentView.findViewById(R.id.iv_image);
        mClAvatarReward = mContentView.findViewById(R.id.cl_avatar_reward_layout);
        mIvRewardCover = mContentView.findViewById(R.id.iv_reward_cover);
        mTvRewardDesc = mContentView.findViewById(R.id.tv_avatar_reward_desc);
        // The build-time imageUrl decides whether the main image is clickable; a null or empty
        // address leaves it without a handler.
        initImageView(imageUrl,mIvImage);
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    protected CurrencyPacketPopWindow(CBuilder builder) {
        super(builder);
        this.imageUrl = builder.imageUrl;
        this.mCenterPopWindowItemClickListener = builder.mCenterPopWindowItemClickListener;
        // initView reads mContentView from the base class, so it has to run after super(builder)
        // and after the fields it uses are copied.
        initView();
    }

    /**
     * Switches to the avatar reward card: close button, main image and bottom tip are hidden, and
     * the description is filled with name. The url parameter becomes the jump target for both the
     * timer and the card tap.
     */
    public void showAvatarRewardTip(String url,Avatar avatar,String name){
        this.url = url;
        initAutoDismissTimer();
        mIvClose.setVisibility(View.GONE);
        mIvImage.setVisibility(View.GONE);
        mTvBottomTip.setVisibility(View.GONE);

        // A null avatar passes an empty address, which gives the cover the default shape and no
        // click handler.
        initImageView(avatar != null?avatar.getUrl():"",mIvRewardCover);
        mTvRewardDesc.setText(mActivity.getString(R.string.tip_sign_get_avatar_reward,name));
        mClAvatarReward.setVisibility(View.VISIBLE);
        // A tap dismisses first, which cancels the timer so the address is not opened a second
        // time two seconds later, and then opens url if it is not empty.
        RxView.clicks(mClAvatarReward)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    dismiss();
                    if(!TextUtils.isEmpty(url)){
                        CustomWEBActivity.startWebActivity(mActivity, new String[]{url});
                    }
                });

    }


    /**
     * Switches to the currency tip: close button, main image and avatar card are hidden, and
     * currency is passed as the format argument of tip_get_format_currency. The jump address and
     * timer work as in showAvatarRewardTip.
     */
    public void showBottomTip(int currency,String url){
        this.url = url;
        initAutoDismissTimer();
        mIvClose.setVisibility(View.GONE);
        mIvImage.setVisibility(View.GONE);
        mClAvatarReward.setVisibility(View.GONE);
        mTvBottomTip.setText(mActivity.getString(R.string.tip_get_format_currency,currency));
        mTvBottomTip.setVisibility(View.VISIBLE);
        // Same order as the avatar card: dismiss cancels the pending timer before the address is
        // opened, and the one-second throttle drops repeated taps.
        RxView.clicks(mTvBottomTip)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();
                        if(!TextUtils.isEmpty(url)){
                            CustomWEBActivity.startWebActivity(mActivity, new String[]{url});
                        }
                    }
                });
    }



    /**
     * Each base setter is overridden only to return CBuilder, so a chain keeps access to imageUrl
     * and the listener setter; the popup's constructor reads these two values once.
     */
    public static final class CBuilder extends Builder {
        private CenterPopWindowItemClickListener mCenterPopWindowItemClickListener;
        /**
         * 头像地址
         */
        private String imageUrl;

        /**
         * 设置 activity
         *
         * @param activity  参数 activity
         * @return 参数 Builder
         */
        @Override
        public CBuilder with(Activity activity) {
            super.with(activity);
            return this;
        }

        /**
         * 是否获取焦点
         *
         * @param isFocus 参数 isFocus
         * @return Builder
         */
        @Override
        public CBuilder isFocus(boolean isFocus) {
            super.isFocus(isFocus);
            return this;
        }

        /**
         * 是否点击外部
         *
         * @param isOutsideTouch 参数 isOutsideTouch
         * @return 参数 Builder
         */
        @Override
        public CBuilder isOutsideTouch(boolean isOutsideTouch) {
            super.isOutsideTouch(isOutsideTouch);
            return this;
        }

        /**
         * 背景 alpha
         *
         * @param alpha 参数 alpha
         * @return 参数 Builder
         */
        @Override
        public CBuilder backgroundAlpha(float alpha) {
            super.backgroundAlpha(alpha);
            return this;
        }

        /**
         * 设置动画
         *
         * @param animationStyle 参数 animationStyle
         * @return 参数 Builder
         */
        @Override
        public CBuilder animationStyle(int animationStyle) {
            super.animationStyle(animationStyle);
            return this;
        }

        /**
         * 设置父容器
         *
         * @param parentView 参数 parentView
         * @return 参数 Builder
         */
        @Override
        public CBuilder parentView(View parentView) {
            super.parentView(parentView);
            return this;
        }

        /**
         * 设置宽度
         *
         * @param width 参数 宽度
         * @return 参数 Builder
         */
        @Override
        public CBuilder width(int width) {
            super.width(width);
            return this;
        }

        /**
         * 设置高度
         *
         * @param height 参数 高度
         * @return 参数 Builder
         */
        @Override
        public CBuilder height(int height) {
            super.height(height);
            return this;
        }

        /**
         * 设置外部背景
         *
         * @param backgroundDrawable 参数 背景
         * @return 参数 Builder
         */
        @Override
        public CBuilder backgroundDrawable(Drawable backgroundDrawable) {
            super.backgroundDrawable(backgroundDrawable);
            return this;
        }

        /**
         * Address for the build-time image; leaving it unset shows the default shape with no click
         * handling.
         */
        public CBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * 设置图片点击监听
         *
         * @param centerPopWindowItemClickListener 参数 监听
         * @return 参数 Builder
         */
        public CBuilder buildCenterPopWindowItem1ClickListener(CenterPopWindowItemClickListener centerPopWindowItemClickListener) {
            this.mCenterPopWindowItemClickListener = centerPopWindowItemClickListener;
            return this;
        }

        /**
         * 开始构建
         *
         * @return product
         */
        @Override
        public CurrencyPacketPopWindow build() {
            // The layout and isWrap false are fixed here, replacing any value given for these two
            // fields through the base builder.
            this.contentViewId = R.layout.ppw_for_currency_packet;
            this.isWrap = false;
            return new CurrencyPacketPopWindow(this);
        }
    }
}
