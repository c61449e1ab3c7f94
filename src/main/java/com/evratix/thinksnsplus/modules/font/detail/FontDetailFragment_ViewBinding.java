/*
 * Binds the toolbar and bottom-menu views of a FontDetailFragment. The constructor looks up twelve
 * views by id inside the source view and writes them into the fragment's fields; unbind later sets
 * those fields and the stored target to null. unbind works once for each binding.
 */
package com.evratix.thinksnsplus.modules.font.detail;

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

public final class FontDetailFragment_ViewBinding implements Unbinder {
  private FontDetailFragment target;

  /**
   * findRequiredViewAsType throws when an id is absent from source or the view has another type.
   * The quoted field name appears in that error.
   */
  @UiThread
  public FontDetailFragment_ViewBinding(FontDetailFragment target, View source) {
    this.target = target;

    target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
    // tv_toolbar_left and tv_toolbar_right are read from a different R class than the other ids.
    // The layout must contain those ids as that class defines them.
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, com.zycx.video.R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, com.zycx.video.R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mClBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.cl_bottom_menu_container, "field 'mClBottomMenuContainer'", ConstraintLayout.class);
    target.mTvBottomComment = Utils.findRequiredViewAsType(source, R.id.tv_bottom_comment, "field 'mTvBottomComment'", TextView.class);
    // mRlBottomComment is bound to the id ll_bottom_icon_comment, and it must be a RelativeLayout.
    target.mRlBottomComment = Utils.findRequiredViewAsType(source, R.id.ll_bottom_icon_comment, "field 'mRlBottomComment'", RelativeLayout.class);
    target.mTvBottomIconComment = Utils.findRequiredViewAsType(source, R.id.tv_bottom_icon_comment, "field 'mTvBottomIconComment'", TextView.class);
    target.mRlBottomLike = Utils.findRequiredViewAsType(source, R.id.ll_bottom_like, "field 'mRlBottomLike'", RelativeLayout.class);
    target.mIvBottomIconLike = Utils.findRequiredViewAsType(source, R.id.iv_bottom_like, "field 'mIvBottomIconLike'", ImageView.class);
    target.mTvBottomIconLike = Utils.findRequiredViewAsType(source, R.id.tv_bottom_like, "field 'mTvBottomIconLike'", TextView.class);
    target.mIvBottomIconCollect = Utils.findRequiredViewAsType(source, R.id.iv_bottom_collect, "field 'mIvBottomIconCollect'", ImageView.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException. Nulling the fields
   * afterwards stops the fragment from holding on to the views.
   */
  @Override
  public void unbind() {
    FontDetailFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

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
