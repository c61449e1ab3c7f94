/*
 * Checks the account and the password locally before any request, then subscribes to
 * mAuthRepository.login and turns its outcome into view calls. Every callback hides loading first
 * and then reports. Success sets the login state to true. A server failure shows the server's
 * message, and an exception shows the network error string; both then set the state to false.
 */
package com.evratix.thinksnsplus.modules.login;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;

import javax.inject.Inject;

/**
 * Checks the fields, then signs in through the account repository, which keeps the AuthBean.
 */
@ActivityScope
public class LoginPresenter extends AppBasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(LoginContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void login(String account, String password) {
        // The account is checked after trimming, so "   " counts as empty, but the password is not
        // trimmed, so a password of spaces passes.
        if (TextUtils.isEmpty(account == null ? null : account.trim())) {
            mRootView.showErrorTips(mContext.getString(R.string.login_account_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mRootView.showErrorTips(mContext.getString(R.string.login_password_empty));
            return;
        }
        // Clears any earlier tip before the request starts.
        mRootView.showErrorTips("");
        mRootView.showLoading();
        // The trimmed account is sent, so " bob " goes out as "bob"; the password is sent exactly
        // as typed.
        addSubscription(mAuthRepository.login(account.trim(), password)
                .subscribe(new BaseSubscriber<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        mRootView.hideLoading();
                        mRootView.setLoginState(true);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.hideLoading();
                        mRootView.showErrorTips(message);
                        mRootView.setLoginState(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.hideLoading();
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                        mRootView.setLoginState(false);
                    }
                }));
    }
}
