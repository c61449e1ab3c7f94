/*
 * Connects a picture page's views to its fragment. Ten fields are filled from the layout. Three of
 * those views, the pay label, the VIP label and the GIF control, also send clicks to the
 * fragment's single onViewClicked method, which receives the clicked view. The clickable views are
 * kept in private fields so unbind can detach their listeners after it nulls the target fields.
 * Binding runs once per view tree, and unbind may run only once after it.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class GalleryPictureFragment_ViewBinding implements Unbinder {
    private GalleryPictureFragment target;

    /**
     * These hold the three clickable views for unbind, which nulls the fragment's fields before it
     * removes the listeners.
     */
    private View viewTvToPay;
    private View viewTvToVip;
    private View viewIvGifControl;

    @UiThread
    public GalleryPictureFragment_ViewBinding(final GalleryPictureFragment target, View source) {
        this.target = target;

        // Reused for each of the three clickable views. Each is found as a plain View, cast into
        // its typed field, saved, and given a listener.
        View view;
        target.mFlImageContaienr = Utils.findRequiredViewAsType(source, R.id.fl_image_contaienr, "field 'mFlImageContaienr'", FrameLayout.class);
        target.mFlGalleryPhoto = Utils.findRequiredViewAsType(source, R.id.fl_gallery_photo, "field 'mFlGalleryPhoto'", FrameLayout.class);
        target.mIvOriginPager = Utils.findRequiredViewAsType(source, R.id.iv_orin_pager, "field 'mIvOriginPager'", ImageView.class);
        target.mIvPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'mIvPager'", ImageView.class);
        target.mPbProgressImage = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgressImage'", ImageView.class);
        target.mTvOriginPhoto = Utils.findRequiredViewAsType(source, R.id.tv_origin_photo, "field 'mTvOriginPhoto'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_pay, "field 'mTvToPay' and method 'onViewClicked'");
        target.mTvToPay = Utils.castView(view, R.id.tv_to_pay, "field 'mTvToPay'", TextView.class);
        viewTvToPay = view;
        // The debouncing listener drops repeated taps that come in quick succession, so a burst of
        // taps on pay reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_vip, "field 'mTvToVip' and method 'onViewClicked'");
        target.mTvToVip = Utils.castView(view, R.id.tv_to_vip, "field 'mTvToVip'", TextView.class);
        viewTvToVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlToll = Utils.findRequiredViewAsType(source, R.id.ll_toll, "field 'mLlToll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_gif_control, "field 'mIvGifControl' and method 'onViewClicked'");
        target.mIvGifControl = Utils.castView(view, R.id.iv_gif_control, "field 'mIvGifControl'", ImageView.class);
        viewIvGifControl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GalleryPictureFragment target = this.target;
        // A second call throws, since the first call nulls the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlImageContaienr = null;
        target.mFlGalleryPhoto = null;
        target.mIvOriginPager = null;
        target.mIvPager = null;
        target.mPbProgressImage = null;
        target.mTvOriginPhoto = null;
        target.mTvToPay = null;
        target.mTvToVip = null;
        target.mLlToll = null;
        target.mIvGifControl = null;

        // Listeners are removed from the saved views so the views no longer hold the anonymous
        // listeners that reference the fragment.
        viewTvToPay.setOnClickListener(null);
        viewTvToPay = null;
        viewTvToVip.setOnClickListener(null);
        viewTvToVip = null;
        viewIvGifControl.setOnClickListener(null);
        viewIvGifControl = null;
    }
}
