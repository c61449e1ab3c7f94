/*
 * Binds the form views of DynamicCommentTopFragment with Butter Knife. The constructor looks up
 * each view by id under the source view and stores it on the fragment, and unbind clears those
 * same fields. Calls must come in the order bind, then one unbind.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class DynamicCommentTopFragment_ViewBinding implements Unbinder {
  private DynamicCommentTopFragment target;

  @UiThread
  public DynamicCommentTopFragment_ViewBinding(DynamicCommentTopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view class. The source
    // layout must therefore contain all eight ids with exactly these types.
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'mRbThree'", RadioButton.class);
    target.mEtTopInput = Utils.findRequiredViewAsType(source, R.id.et_top_input, "field 'mEtTopInput'", EditText.class);
    target.mEtTopTotal = Utils.findRequiredViewAsType(source, R.id.et_top_total, "field 'mEtTopTotal'", EditText.class);
    target.mBtTop = Utils.findRequiredViewAsType(source, R.id.bt_top, "field 'mBtTop'", TextView.class);
    target.mTvDynamicTopDec = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_top_dec, "field 'mTvDynamicTopDec'", TextView.class);
    target.mRbDaysGroup = Utils.findRequiredViewAsType(source, R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicCommentTopFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so the views are not kept
    // alive after the layout is torn down.
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRbThree = null;
    target.mEtTopInput = null;
    target.mEtTopTotal = null;
    target.mBtTop = null;
    target.mTvDynamicTopDec = null;
    target.mRbDaysGroup = null;
  }
}
