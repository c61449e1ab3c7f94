/*
 * Collects a phone or e-mail, the verification code and optional password fields, and forwards
 * them to the presenter when the sure button is tapped. The send-code button disables itself on
 * tap and is enabled again only when the presenter calls sendVerifyCodeResult, whatever the
 * outcome. Errors arrive through showErrorTips, and bindSuccess closes the hosting activity.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.baseproject.widget.edittext.PasswordEditText;
import com.evratix.thinksnsplus.R;

/**
 * Phone or e-mail, the code sent to it, and the password fields; the sure button sends them.
 */
public class AccountBindFragment extends TSFragment<AccountBindContract.Presenter> implements AccountBindContract.View {

    DeleteEditText mEtPhone;
    LinearLayout mLlBindPhone;
    DeleteEditText mEtEmail;
    LinearLayout mLlBindEmail;
    DeleteEditText mEtVerifyCode;
    PasswordEditText mEtPassword;
    TextView mTvErrorTip;
    LoadingButton mBtSure;
    TextView mBtSendVerifyCode;
    ImageView mIvVerifyLoading;
    RelativeLayout mRlSendVerifyCodeContainer;
    TextView mTvPaswordTip;
    LinearLayout mLlContainerPassword;
    PasswordEditText mEtSurePassword;
    LinearLayout mLlContainerSurePassword;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_account_bind;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_bind);
    }

    @Override
    protected void initView(View rootView) {
        mBtSure.setText(android.R.string.ok);
        // An empty password is passed as null, so the presenter skips the match check and leaves
        // the password out. The confirmation is passed as typed.
        mBtSure.setOnClickListener(v -> {
            String password = mEtPassword.getText().toString();
            mPresenter.bind(mEtPhone.getText().toString(), mEtEmail.getText().toString(), mEtVerifyCode.getText().toString(),
                    password.isEmpty() ? null : password, mEtSurePassword.getText().toString());
        });
        mBtSendVerifyCode.setOnClickListener(v -> {
            // The button is disabled before the request so repeated taps cannot send several codes
            // while one is pending.
            mBtSendVerifyCode.setEnabled(false);
            mPresenter.sendVerifyCode(mEtPhone.getText().toString(), mEtEmail.getText().toString());
        });
    }

    @Override
    public void sendVerifyCodeResult(boolean success) {
        // The success flag is ignored; either outcome re-enables the button.
        mBtSendVerifyCode.setEnabled(true);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showErrorTips(String message) {
        mTvErrorTip.setText(message);
        // A null or empty message hides the tip line, so passing an empty string clears an earlier
        // error.
        mTvErrorTip.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindSuccess() {
        mActivity.finish();
    }
}
