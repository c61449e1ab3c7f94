/*
 * Validates find-password input and forwards it to AuthRepository, reporting to the view through
 * showMessage and the two result callbacks. sendVerifyCode checks only that the account is
 * non-empty, then delegates to the inherited overload with the repository. findPassword runs its
 * local checks, stopping at the first failure, before subscribing to the reset request, which is
 * registered with addSubscription so the base presenter holds it.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordPresenter;

import javax.inject.Inject;

/**
 * Resets a forgotten password: checks the input locally, then asks authRepository.
 */
@ActivityScope
public class FindPasswordPresenter extends AppBasePresenter<FindPasswordContract.View> implements FindPasswordContract.Presenter {

    @Inject
    AuthRepository authRepository;

    @Inject
    public FindPasswordPresenter(FindPasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void sendVerifyCode(String account) {
        // The empty-account path still calls sendVerifyCodeResult(false) so the fragment enables
        // the send button it disabled on click.
        if (TextUtils.isEmpty(account)) {
            mRootView.showMessage(mContext.getString(R.string.find_password_account_hint));
            mRootView.sendVerifyCodeResult(false);
            return;
        }
        // Inherited overload taking the repository plus message and result callbacks; the view
        // methods are passed as method references so results reach the same two view calls.
        sendVerifyCode(authRepository, account, mRootView::showMessage, mRootView::sendVerifyCodeResult);
    }

    /**
     * Checks account, code, new and confirm in that order and stops at the first failure.
     */
    @Override
    public void findPassword(String account, String code, String newPwd, String sureNewPwd) {
        if (TextUtils.isEmpty(account)) {
            mRootView.showMessage(mContext.getString(R.string.find_password_account_hint));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mRootView.showMessage(mContext.getString(R.string.find_password_code_hint));
            return;
        }
        // validatePassword returns true on failure, so the || short-circuits: if newPwd breaks the
        // rule only the new-password hint is shown and the confirm field is not checked.
        if (validatePassword(newPwd, mContext.getString(R.string.new_password_toast_hint))
                || validatePassword(sureNewPwd, mContext.getString(R.string.sure_new_password_toast_hint))) {
            return;
        }
        // Reached only when both passwords match the rule, so a format error is always reported
        // before a mismatch.
        if (!newPwd.equals(sureNewPwd)) {
            mRootView.showMessage(mContext.getString(R.string.password_diffrent));
            return;
        }
        // findPasswordResult is called only from the server outcome; local validation failures
        // show a message without it, leaving the screen as is.
        addSubscription(authRepository.findPassword(account, code, newPwd)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.change_success));
                        mRootView.findPasswordResult(true);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server-side failures show the server's own message in the error tip.
                        mRootView.showMessage(message);
                        mRootView.findPasswordResult(false);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions such as a lost connection show a fixed network error rather
                        // than the exception text.
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                        mRootView.findPasswordResult(false);
                    }
                }));
    }

    /**
     * Returns true when pwd does not match ChangePasswordPresenter.PASSWORD_RULE, after showing
     * msg; the inverted sense lets callers chain checks with ||.
     */
    private boolean validatePassword(String pwd, String msg) {
        if (!RegexUtils.isMatch(ChangePasswordPresenter.PASSWORD_RULE, pwd)) {
            mRootView.showMessage(msg);
            return true;
        }
        return false;
    }
}
