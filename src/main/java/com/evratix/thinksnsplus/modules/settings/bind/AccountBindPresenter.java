/*
 * Checks the binding form and talks to the account repositories. sendVerifyCode picks one address
 * and delegates to the inherited helper, with callbacks into the view. bind checks the fields in a
 * fixed order, stops at the first failure with a single error tip, and otherwise sends a field map
 * through updateUserInfo.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Sends a verification code to the phone or e-mail, then checks the fields and sends them, with the
 * code and a first password, to the account.
 */
@ActivityScope
public class AccountBindPresenter extends AppBasePresenter<AccountBindContract.View> implements AccountBindContract.Presenter {

    @Inject
    public AccountBindPresenter(AccountBindContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void sendVerifyCode(String phone, String email) {
        // With both fields filled the code goes to the phone; the e-mail is used only when the
        // phone is empty.
        String account = TextUtils.isEmpty(phone) ? email : phone;
        if (TextUtils.isEmpty(account)) {
            mRootView.showErrorTips(mContext.getString(R.string.account_bind_empty));
            // The view is told the attempt ended, so the send button it disabled comes back.
            mRootView.sendVerifyCodeResult(false);
            return;
        }
        sendVerifyCode(mAuthRepository, account.trim(), mRootView::showErrorTips, mRootView::sendVerifyCodeResult);
    }

    @Override
    public void bind(String phone, String email, String code, String password, String surePassword) {
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(email)) {
            mRootView.showErrorTips(mContext.getString(R.string.account_bind_empty));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mRootView.showErrorTips(mContext.getString(R.string.find_password_code_hint));
            return;
        }
        // A null password skips the confirmation check. A non-null one must equal surePassword
        // exactly, with no trimming.
        if (password != null && !password.equals(surePassword)) {
            mRootView.showErrorTips(mContext.getString(R.string.password_diffrent));
            return;
        }
        // Both phone and email are put in when both are filled, unlike sendVerifyCode, which picks
        // only one.
        HashMap<String, String> fields = new HashMap<>();
        if (!TextUtils.isEmpty(phone)) {
            fields.put("phone", phone.trim());
        }
        if (!TextUtils.isEmpty(email)) {
            fields.put("email", email.trim());
        }
        fields.put("verifiable_code", code.trim());
        // The password is sent untrimmed, and only when one was given.
        if (password != null) {
            fields.put("password", password);
        }
        addSubscription(mUserInfoRepository.updateUserInfo(fields)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.bindSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTips(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
