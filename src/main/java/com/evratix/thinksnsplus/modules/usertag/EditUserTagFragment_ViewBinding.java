/*
 * Binds four views of an EditUserTagFragment to its fields: the back button, the chosen-tag tip
 * text, the chosen-tag list and the tag-class list. The constructor looks each one up by id in the
 * source view, and unbind clears the fields again.
 */
package com.evratix.thinksnsplus.modules.usertag;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class EditUserTagFragment_ViewBinding implements Unbinder {
  private EditUserTagFragment target;

  @UiThread
  public EditUserTagFragment_ViewBinding(EditUserTagFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view with this id exists in source or if it is not of the
    // given class; the quoted field name appears in that failure message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mTvChoosedTagTip = Utils.findRequiredViewAsType(source, R.id.tv_choosed_tag_tip, "field 'mTvChoosedTagTip'", TextView.class);
    target.mRvChoosedTag = Utils.findRequiredViewAsType(source, R.id.rv_choosed_tag, "field 'mRvChoosedTag'", RecyclerView.class);
    target.mRvTagClass = Utils.findRequiredViewAsType(source, R.id.rv_tag_class, "field 'mRvTagClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserTagFragment target = this.target;
    // A second unbind finds target already null and throws, so unbinding works only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this binding no longer holds the fragment.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views after unbinding.
    target.btnBack = null;
    target.mTvChoosedTagTip = null;
    target.mRvChoosedTag = null;
    target.mRvTagClass = null;
  }
}
