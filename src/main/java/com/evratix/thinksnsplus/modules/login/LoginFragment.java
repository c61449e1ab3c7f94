/*
 * Wires three controls. The sign-in button calls the presenter's login with the raw field texts.
 * The register title opens RegisterActivity. tv_third_login starts SpAuth.requestAuthentication.
 * The presenter answers through showErrorTips and setLoginState, and a true state starts the home
 * activity by class name and finishes this one. Third-party success wraps the platform and ticket
 * in a ThridInfoBean for CompleteAccountActivity, while a failure shows the platform's message in
 * the same error tip.
 */
package com.evratix.thinksnsplus.modules.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.modules.register.RegisterActivity;
import com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountActivity;
import com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountFragment;
import com.tencent.southpole.authenticatemanager.AccountType;
import com.tencent.southpole.authenticatemanager.AuthenticateListener;
import com.tencent.southpole.authenticatemanager.Authentication;
import com.tencent.southpole.authenticatemanager.SpAuth;

/**
 * Account and password fields and the sign-in button; a successful sign-in opens the home screen. A
 * QQ or WeChat sign-in that the phone's account app gives picks its account on the complete-account
 * screen.
 */
public class LoginFragment extends TSFragment<LoginContract.Presenter> implements LoginContract.View {

    /**
     * Fully qualified class name used with setClassName, so the home activity is started without a
     * compile-time reference; it must name an activity declared in the manifest or startActivity
     * throws ActivityNotFoundException.
     */
    static final String HOME_ACTIVITY = "com.evratix.thinksnsplus.modules.home.HomeActivity";

    EditText mEtAccount;
    EditText mEtPassword;
    TextView mTvErrorTip;
    TextView mBtLogin;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.login_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.login_register);
    }

    @Override
    protected void setRightClick() {
        startActivity(new Intent(mActivity, RegisterActivity.class));
    }

    @Override
    protected void initView(View rootView) {
        mEtAccount = rootView.findViewById(R.id.et_login_account);
        mEtPassword = rootView.findViewById(R.id.et_login_password);
        mTvErrorTip = rootView.findViewById(R.id.tv_error_tip);
        mBtLogin = rootView.findViewById(R.id.bt_login_login);
        // The texts go over untrimmed; the presenter does the empty checks and the trimming.
        mBtLogin.setOnClickListener(v -> mPresenter.login(mEtAccount.getText().toString(), mEtPassword.getText().toString()));
        rootView.findViewById(R.id.tv_third_login).setOnClickListener(v -> SpAuth.requestAuthentication(mActivity, new AuthenticateListener() {
            @Override
            public void onAuthenticateFailure(int errorCode, String errorMessage) {
                showErrorTips(errorMessage);
            }

            @Override
            public void onAuthenticateSuccess(Authentication authentication) {
                // Only WECHAT_ORIGIN maps to "wechat"; every other account type is sent as "qq".
                ThridInfoBean info = new ThridInfoBean(authentication.accountType == AccountType.WECHAT_ORIGIN ? "wechat" : "qq", authentication.ticket);
                startActivity(new Intent(mActivity, CompleteAccountActivity.class).putExtra(CompleteAccountFragment.BUNDLE_THIRD_INFO, info));
            }

            @Override
            public void onAuthenticateChanged() {
            }
        }));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setLoginState(boolean loginState) {
        // A false state does nothing here because the error has already been shown through
        // showErrorTips; the null check skips navigation once the fragment is detached.
        if (loginState && mActivity != null) {
            startActivity(new Intent().setClassName(mActivity, HOME_ACTIVITY));
            mActivity.finish();
        }
    }

    @Override
    public void showErrorTips(String message) {
        mTvErrorTip.setText(message);
        // An empty or null message hides the tip, which is how the presenter clears it before a
        // request.
        mTvErrorTip.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
