/*
 * Connects MarkdownFragment's eight view fields to views found in the given layout root, and
 * unbind clears them. The constructor does all the lookups at once, and unbind reverses them.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydatra.emoji.EmojiKeyboard;
import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.cydatra.richtexteditorlib.view.BottomMenu;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

public class MarkdownFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. Its null state is what makes a second unbind
   * fail.
   */
  private MarkdownFragment target;

  @UiThread
  public MarkdownFragment_ViewBinding(MarkdownFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type. The quoted field name appears in that error.
    target.mBottomMenu = Utils.findRequiredViewAsType(source, R.id.lu_bottom_menu, "field 'mBottomMenu'", BottomMenu.class);
    target.mRichTextView = Utils.findRequiredViewAsType(source, R.id.rich_text_view, "field 'mRichTextView'", SimpleRichEditor.class);
    // The focus placeholder and title divider are bound as plain Views, so no cast is checked for
    // them.
    target.mViewFocusPlaceHolder = Utils.findRequiredView(source, R.id.view_focus_placeholder, "field 'mViewFocusPlaceHolder'");
    target.mCbSynToDynamic = Utils.findRequiredViewAsType(source, R.id.cb_syn_to_dynamic, "field 'mCbSynToDynamic'", CheckBox.class);
    target.mPostTitle = Utils.findRequiredViewAsType(source, R.id.et_dynamic_title, "field 'mPostTitle'", UserInfoInroduceInputView.class);
    target.mViewTitleDivider = Utils.findRequiredView(source, R.id.v_horizontal_line, "field 'mViewTitleDivider'");
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    target.circleSelectLayout = Utils.findRequiredViewAsType(source, R.id.circle_select_layout, "field 'circleSelectLayout'", ViewGroup.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MarkdownFragment target = this.target;
    // A second unbind fails fast. The reference is dropped before the fields are cleared, so this
    // binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from keeping references to views after they are
    // unbound. All eight fields are cleared in the same set that the constructor assigned.
    target.mBottomMenu = null;
    target.mRichTextView = null;
    target.mViewFocusPlaceHolder = null;
    target.mCbSynToDynamic = null;
    target.mPostTitle = null;
    target.mViewTitleDivider = null;
    target.mEmojiKeyboard = null;
    target.circleSelectLayout = null;
  }
}
