/*
 * Binds the six CheckedTextView switches of MessageNoticeFragment from its inflated view, and
 * clears them again in unbind().
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public final class MessageNoticeFragment_ViewBinding implements Unbinder {
  private MessageNoticeFragment target;

  @UiThread
  public MessageNoticeFragment_ViewBinding(MessageNoticeFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves a field null when the id is absent from the layout instead of
    // throwing. The fragment therefore has to tolerate null switches.
    target.mSwReply = Utils.findOptionalViewAsType(source, R.id.sw_reply, "field 'mSwReply'", CheckedTextView.class);
    target.mSwComment = Utils.findOptionalViewAsType(source, R.id.sw_comment, "field 'mSwComment'", CheckedTextView.class);
    target.mSwLike = Utils.findOptionalViewAsType(source, R.id.sw_like, "field 'mSwLike'", CheckedTextView.class);
    // mSwInfo is bound to R.id.sw_notice, an id that does not match its field name.
    target.mSwInfo = Utils.findOptionalViewAsType(source, R.id.sw_notice, "field 'mSwInfo'", CheckedTextView.class);
    target.mSwChat = Utils.findOptionalViewAsType(source, R.id.sw_chat, "field 'mSwChat'", CheckedTextView.class);
    target.mSwVoice = Utils.findOptionalViewAsType(source, R.id.sw_voice, "field 'mSwVoice'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    MessageNoticeFragment target = this.target;
    // target is cleared first, so a second unbind() throws IllegalStateException instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwReply = null;
    target.mSwComment = null;
    target.mSwLike = null;
    target.mSwInfo = null;
    target.mSwChat = null;
    target.mSwVoice = null;
  }
}
