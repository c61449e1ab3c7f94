/*
 * Fills the fields of the newer picture page, namely its photo frame, image view and progress
 * image, from the layout. Unbind clears them so the fragment keeps no views after teardown.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class GalleryPictureFragmentNew_ViewBinding implements Unbinder {
    private GalleryPictureFragmentNew target;

    @UiThread
    public GalleryPictureFragmentNew_ViewBinding(GalleryPictureFragmentNew target, View source) {
        this.target = target;

        target.mFlGalleryPhoto = Utils.findRequiredViewAsType(source, R.id.fl_gallery_photo, "field 'mFlGalleryPhoto'", FrameLayout.class);
        target.mIvPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'mIvPager'", ImageView.class);
        // The progress indicator is bound as an ImageView, so the pb_progress view in the layout
        // must be an ImageView or a subclass of it.
        target.mPbProgressImage = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgressImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GalleryPictureFragmentNew target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlGalleryPhoto = null;
        target.mIvPager = null;
        target.mPbProgressImage = null;
    }
}
