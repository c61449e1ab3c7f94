/*
 * Binds the four toolbar views of MessageCommentFragment from its root view, on top of the
 * bindings the superclass makes, and clears them again in unbind.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.TSSelectDelListFragment_ViewBinding;

public class MessageCommentFragment_ViewBinding extends TSSelectDelListFragment_ViewBinding {
  private MessageCommentFragment target;

  @UiThread
  public MessageCommentFragment_ViewBinding(MessageCommentFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, so the
    // layout must contain all four toolbar views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvToolBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolBarCenter'", TextView.class);
    target.mTvToolBarLeft = Utils.findRequiredViewAsType(source, com.zycx.video.R.id.tv_toolbar_left, "field 'mTvToolBarLeft'", TextView.class);
    target.mTvToolBarRight = Utils.findRequiredViewAsType(source, com.zycx.video.R.id.tv_toolbar_right, "field 'mTvToolBarRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageCommentFragment target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvToolBarCenter = null;
    target.mTvToolBarLeft = null;
    target.mTvToolBarRight = null;

    // This class clears its own fields first, then the superclass releases its bindings.
    super.unbind();
  }
}
