/*
 * Binds the fragment's animation ImageView from the inflated layout to its field on construction.
 * unbind clears that field again, so the fragment stops holding the view.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PhotoViewPictureFragment_ViewBinding implements Unbinder {
  private PhotoViewPictureFragment target;

  @UiThread
  public PhotoViewPictureFragment_ViewBinding(PhotoViewPictureFragment target, View source) {
    this.target = target;

    target.ivAnimation = Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'ivAnimation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewPictureFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAnimation = null;
  }
}
