/*
 * ButterKnife binding for CompleteAccountFragment: the constructor finds five views in the
 * fragment's root and assigns them to its fields, and unbind clears them again. The binding keeps
 * a reference to the fragment until it is unbound.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;

public class CompleteAccountFragment_ViewBinding implements Unbinder {
  private CompleteAccountFragment target;

  @UiThread
  public CompleteAccountFragment_ViewBinding(CompleteAccountFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mAppRule = Utils.findRequiredViewAsType(source, R.id.tv_app_rule, "field 'mAppRule'", TextView.class);
    target.mBtLoginLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtLoginLogin'", LoadingButton.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteAccountFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer references the old views.
    target.mEtLoginPhone = null;
    target.mTvErrorTip = null;
    target.mAppRule = null;
    target.mBtLoginLogin = null;
    target.mIvCheck = null;
  }
}
