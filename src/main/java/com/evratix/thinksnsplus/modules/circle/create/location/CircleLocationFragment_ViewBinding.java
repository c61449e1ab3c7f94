/*
 * Links six views inside a CircleLocationFragment's layout to the fragment's fields, and clears
 * them again later. The constructor looks each view up by id inside source and casts it to the
 * field's type. unbind nulls the same six fields. unbind may be called once only, because the
 * target reference is dropped on the first call.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class CircleLocationFragment_ViewBinding implements Unbinder {
  private CircleLocationFragment target;

  @UiThread
  public CircleLocationFragment_ViewBinding(CircleLocationFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the id is missing from source or the
    // view has another type, so the layout must hold all six ids.
    target.mTvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvSearchCancel'", TextView.class);
    // mTvSearch is bound as a DeleteEditText, not a TextView, so the view under tv_toolbar_center
    // must be that class.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvSearch'", DeleteEditText.class);
    target.mTvNoLocation = Utils.findRequiredViewAsType(source, R.id.tv_nolocation, "field 'mTvNoLocation'", TextView.class);
    target.mTvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'mTvCurrentLocation'", TextView.class);
    target.mIvAnimation = Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'mIvAnimation'", ImageView.class);
    target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleLocationFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a later call is caught by the check
    // above.
    this.target = null;

    target.mTvSearchCancel = null;
    target.mTvSearch = null;
    target.mTvNoLocation = null;
    target.mTvCurrentLocation = null;
    target.mIvAnimation = null;
    target.mIvLocation = null;
  }
}
