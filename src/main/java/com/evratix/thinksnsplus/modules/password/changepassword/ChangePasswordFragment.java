/*
 * Lets the user change the password, or set a first one. initData asks the presenter whether the
 * account already has a password. The answer decides whether the old-password field is shown and
 * which presenter call the confirm button makes. Validation errors appear in the tip line, and a
 * successful change or first setting closes the activity.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;

/**
 * Old, new and confirm password fields. An account without a password yet hides the old one and
 * sets a first password instead.
 */
public class ChangePasswordFragment extends TSFragment<ChangePasswordContract.Presenter> implements ChangePasswordContract.View {

    EditText mEtOldPassword;
    EditText mEtNewPassword;
    PasswordEditText mEtSureNewPassword;
    TextView mNewPwdTitle;
    TextView mSurePwdTitle;
    View mOldPwdContainer;
    TextView mTvErrorTip;
    TextView mBtSure;

    /**
     * Whether the account already has a password (then the old one is asked for).
     */
    private boolean mHasPassword = true;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.change_password);
    }

    @Override
    protected void initView(View rootView) {
        // The fields are read when the button is tapped, and checking that the entries match is
        // left to the presenter.
        mBtSure.setOnClickListener(v -> {
            String newPwd = mEtNewPassword.getText().toString();
            String surePwd = mEtSureNewPassword.getText().toString();
            if (mHasPassword) {
                mPresenter.changePassword(mEtOldPassword.getText().toString(), newPwd, surePwd);
            } else {
                mPresenter.initPassword(newPwd, surePwd);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.queryPwdInitState();
    }

    @Override
    public void showMessage(String message) {
        mTvErrorTip.setText(message);
        // A null or empty message hides the tip line, which is how the tip is cleared.
        mTvErrorTip.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateUserPwdInitState(boolean isInit) {
        mHasPassword = isInit;
        // Hiding the old-password container goes together with the flag change that makes the
        // button call initPassword.
        mOldPwdContainer.setVisibility(isInit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initPwdResult(boolean success, String msg, int code) {
        if (success) {
            // Once a first password is set, the account counts as having one before the screen
            // closes. On failure the screen stays open, and msg and code go unused here.
            updateUserPwdInitState(true);
            mActivity.finish();
        }
    }

    @Override
    public void changePwdResult(boolean success, String msg, int code) {
        // Only success closes the screen, and msg and code go unused here.
        if (success) {
            mActivity.finish();
        }
    }
}
