/*
 * Binds twelve views of a ThemeDetailFragment by id into the fragment's fields, and clears them
 * again on unbind. The constructor must run with the inflated root view. unbind may be called
 * once; afterwards the binding holds no reference to the fragment.
 */
package com.evratix.thinksnsplus.modules.theme.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public final class ThemeDetailFragment_ViewBinding implements Unbinder {
  private ThemeDetailFragment target;

  /**
   * Each lookup fails with an exception naming the quoted field if the id is absent from source or
   * has a different view type, so a layout change shows up at bind time.
   */
  @UiThread public ThemeDetailFragment_ViewBinding(ThemeDetailFragment target, View source) {
    this.target = target;

    target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
    // The left and right toolbar ids come from com.zycx.video.R, while the other ids come from the
    // app's own R, so each must exist in the inflated layout under that resource class.
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, com.zycx.video.R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, com.zycx.video.R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mClBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.cl_bottom_menu_container, "field 'mClBottomMenuContainer'", ConstraintLayout.class);
    target.mTvBottomComment = Utils.findRequiredViewAsType(source, R.id.tv_bottom_comment, "field 'mTvBottomComment'", TextView.class);
    target.mRlBottomComment = Utils.findRequiredViewAsType(source, R.id.ll_bottom_icon_comment, "field 'mRlBottomComment'", RelativeLayout.class);
    target.mTvBottomIconComment = Utils.findRequiredViewAsType(source, R.id.tv_bottom_icon_comment, "field 'mTvBottomIconComment'", TextView.class);
    target.mRlBottomLike = Utils.findRequiredViewAsType(source, R.id.ll_bottom_like, "field 'mRlBottomLike'", RelativeLayout.class);
    target.mIvBottomIconLike = Utils.findRequiredViewAsType(source, R.id.iv_bottom_like, "field 'mIvBottomIconLike'", ImageView.class);
    target.mTvBottomIconLike = Utils.findRequiredViewAsType(source, R.id.tv_bottom_like, "field 'mTvBottomIconLike'", TextView.class);
    target.mIvBottomIconCollect = Utils.findRequiredViewAsType(source, R.id.iv_bottom_collect, "field 'mIvBottomIconCollect'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThemeDetailFragment target = this.target;
    // A second unbind, or one after the target is cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target reference before clearing the fields, so it no longer points at
    // the fragment even mid-clear.
    this.target = null;

    // Nulls every bound field so the fragment keeps no views after teardown; all twelve fields set
    // in the constructor are cleared here.
    target.mTvToolbarCenter = null;
    target.mTvToolbarLeft = null;
    target.mTvToolbarRight = null;
    target.mToolbar = null;
    target.mClBottomMenuContainer = null;
    target.mTvBottomComment = null;
    target.mRlBottomComment = null;
    target.mTvBottomIconComment = null;
    target.mRlBottomLike = null;
    target.mIvBottomIconLike = null;
    target.mTvBottomIconLike = null;
    target.mIvBottomIconCollect = null;
  }
}
