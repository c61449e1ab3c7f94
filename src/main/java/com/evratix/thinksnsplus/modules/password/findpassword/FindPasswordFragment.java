/*
 * Find-password form that collects the account, verification code and two password fields and
 * hands them unchanged to the presenter, which validates them and calls back. The send-code button
 * is disabled on click and enabled again by sendVerifyCodeResult whatever the outcome. Every
 * presenter message lands in the error tip, which is hidden when the message is empty. A
 * successful reset finishes the hosting activity.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * Account, verification code, new and confirm password fields.
 */
public class FindPasswordFragment extends TSFragment<FindPasswordContract.Presenter> implements FindPasswordContract.View {

    EditText mEtAccount;
    EditText mEtVerifyCode;
    TextView mBtSendVerifyCode;
    EditText mEtNewPassword;
    EditText mEtSureNewPassword;
    TextView mTvErrorTip;
    TextView mBtSure;

    public static FindPasswordFragment newInstance() {
        return new FindPasswordFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_find_password;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.find_password);
    }

    @Override
    protected void initView(View rootView) {
        mEtAccount = rootView.findViewById(R.id.et_account);
        mEtVerifyCode = rootView.findViewById(R.id.et_verify_code);
        mBtSendVerifyCode = rootView.findViewById(R.id.bt_send_verify_code);
        mEtNewPassword = rootView.findViewById(R.id.et_new_password);
        mEtSureNewPassword = rootView.findViewById(R.id.et_sure_new_password);
        mTvErrorTip = rootView.findViewById(R.id.tv_error_tip);
        mBtSure = rootView.findViewById(R.id.bt_sure);
        // Disabling before the request blocks repeated sends until the presenter answers through
        // sendVerifyCodeResult, including the local empty-account case.
        mBtSendVerifyCode.setOnClickListener(v -> {
            mBtSendVerifyCode.setEnabled(false);
            mPresenter.sendVerifyCode(mEtAccount.getText().toString().trim());
        });
        // Account and code are trimmed but both passwords go as typed, so surrounding spaces count
        // toward the password rule and the equality check.
        mBtSure.setOnClickListener(v -> mPresenter.findPassword(mEtAccount.getText().toString().trim(),
                mEtVerifyCode.getText().toString().trim(), mEtNewPassword.getText().toString(),
                mEtSureNewPassword.getText().toString()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showMessage(String message) {
        mTvErrorTip.setText(message);
        // A null or empty message hides the tip, so showMessage("") clears a previous error
        // instead of leaving an empty red line.
        mTvErrorTip.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void sendVerifyCodeResult(boolean success) {
        // Enabled again on success and on failure alike, so the user can always ask for another
        // code.
        mBtSendVerifyCode.setEnabled(true);
    }

    @Override
    public void findPasswordResult(boolean success) {
        // On failure the screen stays open; the presenter has already put the reason into the
        // error tip.
        if (success) {
            mActivity.finish();
        }
    }
}
