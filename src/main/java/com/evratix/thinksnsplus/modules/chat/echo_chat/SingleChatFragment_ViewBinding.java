/*
 * Finds the InputLimitView with id ilv_comment under the given root and stores it in the
 * fragment's mLvComment field; unbind clears both that field and this binding's reference.
 */
package com.evratix.thinksnsplus.modules.chat.echo_chat;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public final class SingleChatFragment_ViewBinding implements Unbinder {
  private SingleChatFragment target;

  @UiThread
  public SingleChatFragment_ViewBinding(SingleChatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or has another type, naming the field in
    // the message.
    target.mLvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mLvComment'", InputLimitView.class);
  }

  @Override
  public void unbind() {
    SingleChatFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvComment = null;
  }
}
