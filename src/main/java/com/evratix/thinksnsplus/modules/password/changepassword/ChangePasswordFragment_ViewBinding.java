/*
 * Binds the change-password fragment's widgets from an inflated view and clears them again. The
 * constructor looks up each required view by id and casts it to its declared type, failing at once
 * if one is absent. unbind nulls the same eight fields and drops the target, so it can succeed
 * only once per binding.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
    private ChangePasswordFragment target;

    @UiThread
    public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
        this.target = target;

        target.mEtOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'mEtOldPassword'", EditText.class);
        target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
        // The confirmation field is looked up as PasswordEditText, a narrower type than the two
        // EditText inputs above it, so the layout must hold that widget at this id.
        target.mEtSureNewPassword = Utils.findRequiredViewAsType(source, R.id.et_sure_new_password, "field 'mEtSureNewPassword'", PasswordEditText.class);
        target.mNewPwdTitle = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mNewPwdTitle'", TextView.class);
        target.mSurePwdTitle = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mSurePwdTitle'", TextView.class);
        // The old-password row is bound as a plain View with no cast, so any widget type at that
        // id is accepted.
        target.mOldPwdContainer = Utils.findRequiredView(source, R.id.rl_old_pwd, "field 'mOldPwdContainer'");
        target.mTvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'mTvErrorTip'", TextView.class);
        target.mBtSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'mBtSure'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        // After the first unbind the target is null, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared in the same order as they were bound, so each field set in the
        // constructor is released here.
        target.mEtOldPassword = null;
        target.mEtNewPassword = null;
        target.mEtSureNewPassword = null;
        target.mNewPwdTitle = null;
        target.mSurePwdTitle = null;
        target.mOldPwdContainer = null;
        target.mTvErrorTip = null;
        target.mBtSure = null;
    }
}
