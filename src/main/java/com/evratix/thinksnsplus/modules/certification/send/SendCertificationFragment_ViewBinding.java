/*
 * Binds six views of the fragment's layout to its fields and clears them again on unbind. The
 * constructor looks each view up by id under the given root, and unbind nulls the fields so the
 * fragment no longer holds those views.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class SendCertificationFragment_ViewBinding implements Unbinder {
  private SendCertificationFragment target;

  @UiThread
  public SendCertificationFragment_ViewBinding(SendCertificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent under source or the view has the wrong
    // class, so a layout missing any of the six fails here.
    target.mIvPicOne = Utils.findRequiredViewAsType(source, R.id.iv_pic_one, "field 'mIvPicOne'", ImageView.class);
    target.mFlUploadPicOne = Utils.findRequiredViewAsType(source, R.id.fl_upload_pic_one, "field 'mFlUploadPicOne'", FrameLayout.class);
    target.mIvPicTwo = Utils.findRequiredViewAsType(source, R.id.iv_pic_two, "field 'mIvPicTwo'", ImageView.class);
    target.mFlUploadPicTwo = Utils.findRequiredViewAsType(source, R.id.fl_upload_pic_two, "field 'mFlUploadPicTwo'", FrameLayout.class);
    target.mTvTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_type_hint, "field 'mTvTypeHint'", TextView.class);
    target.mTvUploadPicOne = Utils.findRequiredViewAsType(source, R.id.tv_upload_pic_one, "field 'mTvUploadPicOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCertificationFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicOne = null;
    target.mFlUploadPicOne = null;
    target.mIvPicTwo = null;
    target.mFlUploadPicTwo = null;
    target.mTvTypeHint = null;
    target.mTvUploadPicOne = null;
  }
}
