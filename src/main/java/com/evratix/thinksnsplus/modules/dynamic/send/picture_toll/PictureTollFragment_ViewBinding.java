/*
 * Binds the views of the picture toll layout to PictureTollFragment's fields and routes clicks on
 * the top button to its onViewClicked. The constructor looks up every view by id in the source
 * view and fails if any is missing. unbind clears those fields and the button listener, and a
 * second unbind fails.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PictureTollFragment_ViewBinding implements Unbinder {
  private PictureTollFragment target;

  private View topButtonView;

  @UiThread
  public PictureTollFragment_ViewBinding(final PictureTollFragment target, View source) {
    this.target = target;

    target.mTvChooseTipTollWays = Utils.findRequiredViewAsType(source, R.id.tv_choose_tip_toll_ways, "field 'mTvChooseTipTollWays'", TextView.class);
    target.mRbWaysOne = Utils.findRequiredViewAsType(source, R.id.rb_ways_one, "field 'mRbWaysOne'", RadioButton.class);
    target.mRbWaysTwo = Utils.findRequiredViewAsType(source, R.id.rb_ways_two, "field 'mRbWaysTwo'", RadioButton.class);
    target.mRbDaysGroupTollWays = Utils.findRequiredViewAsType(source, R.id.rb_days_group_toll_ways, "field 'mRbDaysGroupTollWays'", RadioGroup.class);
    target.mTvChooseTip = Utils.findRequiredViewAsType(source, R.id.tv_choose_tip, "field 'mTvChooseTip'", TextView.class);
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'mRbThree'", RadioButton.class);
    target.mRbDaysGroup = Utils.findRequiredViewAsType(source, R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    View view;
    // The top button is looked up as a plain View first so the same reference can both be cast
    // into mBtTop and keep the click listener.
    view = Utils.findRequiredView(source, R.id.bt_top, "field 'mBtTop' and method 'onViewClicked'");
    target.mBtTop = Utils.castView(view, R.id.bt_top, "field 'mBtTop'", TextView.class);
    // Kept so unbind can remove the listener after the fragment's fields are cleared.
    topButtonView = view;
    // The debouncing listener drops clicks that arrive too soon after an earlier one, so
    // onViewClicked is not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mCustomMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_money, "field 'mCustomMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureTollFragment target = this.target;
    // A null target means unbind already ran; clearing it first lets this check catch a second
    // call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvChooseTipTollWays = null;
    target.mRbWaysOne = null;
    target.mRbWaysTwo = null;
    target.mRbDaysGroupTollWays = null;
    target.mTvChooseTip = null;
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRbThree = null;
    target.mRbDaysGroup = null;
    target.mVLine = null;
    target.mEtInput = null;
    target.mBtTop = null;
    target.mCustomMoney = null;

    // Removing the listener stops later clicks from reaching a fragment whose view fields are now
    // null.
    topButtonView.setOnClickListener(null);
    topButtonView = null;
  }
}
