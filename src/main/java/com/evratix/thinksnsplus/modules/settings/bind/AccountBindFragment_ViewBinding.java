/*
 * Binds the account-binding fragment's views: the constructor finds each required view in the
 * source hierarchy by resource id, checks it against its widget type and stores it in the matching
 * fragment field, and unbind clears those fields again. The source view must already contain the
 * inflated layout, and unbind may succeed only once per binding object.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;

public class AccountBindFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AccountBindFragment target;

  /**
   * Must run on the UI thread; findRequiredViewAsType throws, naming the field, if an id is absent
   * from source or its view is not of the expected type, so the layout needs all fifteen ids.
   */
  @UiThread
  public AccountBindFragment_ViewBinding(AccountBindFragment target, View source) {
    this.target = target;

    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", DeleteEditText.class);
    target.mLlBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'mLlBindPhone'", LinearLayout.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", DeleteEditText.class);
    target.mLlBindEmail = Utils.findRequiredViewAsType(source, R.id.ll_bind_email, "field 'mLlBindEmail'", LinearLayout.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", DeleteEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", PasswordEditText.class);
    target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
    target.mBtSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtSure'", LoadingButton.class);
    target.mBtSendVerifyCode = Utils.findRequiredViewAsType(source, R.id.bt_send_verify_code, "field 'mBtSendVerifyCode'", TextView.class);
    target.mIvVerifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_verify_loading, "field 'mIvVerifyLoading'", ImageView.class);
    target.mRlSendVerifyCodeContainer = Utils.findRequiredViewAsType(source, R.id.rl_send_verify_code_container, "field 'mRlSendVerifyCodeContainer'", RelativeLayout.class);
    target.mTvPaswordTip = Utils.findRequiredViewAsType(source, R.id.tv_pasword_tip, "field 'mTvPaswordTip'", TextView.class);
    target.mLlContainerPassword = Utils.findRequiredViewAsType(source, R.id.ll_container_password, "field 'mLlContainerPassword'", LinearLayout.class);
    target.mEtSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'mEtSurePassword'", PasswordEditText.class);
    target.mLlContainerSurePassword = Utils.findRequiredViewAsType(source, R.id.ll_container_sure_password, "field 'mLlContainerSurePassword'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBindFragment target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so it no longer keeps the fragment reachable.
    this.target = null;

    // Nulling every bound field means the fragment stops holding references to the views it was
    // bound to.
    target.mEtPhone = null;
    target.mLlBindPhone = null;
    target.mEtEmail = null;
    target.mLlBindEmail = null;
    target.mEtVerifyCode = null;
    target.mEtPassword = null;
    target.mTvErrorTip = null;
    target.mBtSure = null;
    target.mBtSendVerifyCode = null;
    target.mIvVerifyLoading = null;
    target.mRlSendVerifyCodeContainer = null;
    target.mTvPaswordTip = null;
    target.mLlContainerPassword = null;
    target.mEtSurePassword = null;
    target.mLlContainerSurePassword = null;
  }
}
