/*
 * Binds a PhotoViewFragment's view fields to views found by id in a source layout, then clears
 * them again. The constructor casts each required view to its field's type and routes clicks on
 * the complete button to the fragment's onClick. unbind releases the fields and the listener, and
 * it may run only once.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PhotoViewFragment_ViewBinding implements Unbinder {
  private PhotoViewFragment target;

  /**
   * Kept so that unbind can still detach the click listener.
   */
  private View btCompleteView;

  @UiThread
  public PhotoViewFragment_ViewBinding(final PhotoViewFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'mViewPager'", ViewPager.class);
    target.mRbSelectPhoto = Utils.findRequiredViewAsType(source, R.id.rb_select_photo, "field 'mRbSelectPhoto'", CheckBox.class);
    // Fetched uncast first because this one view both fills mBtComplete and takes the listener.
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'mBtComplete' and method 'onClick'");
    target.mBtComplete = Utils.castView(view, R.id.bt_complete, "field 'mBtComplete'", TextView.class);
    btCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mActivityPhotoView = Utils.findRequiredViewAsType(source, R.id.activity_photo_view, "field 'mActivityPhotoView'", LinearLayout.class);
    target.mRlBottomContainer = Utils.findRequiredViewAsType(source, R.id.rl_bottom_container, "field 'mRlBottomContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewFragment target = this.target;
    // A second unbind call fails here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mRbSelectPhoto = null;
    target.mBtComplete = null;
    target.mActivityPhotoView = null;
    target.mRlBottomContainer = null;

    // Removing the listener drops the view's reference to the fragment.
    btCompleteView.setOnClickListener(null);
    btCompleteView = null;
  }
}
