/*
 * Presenter for the change-password screen. It checks the entered passwords locally, sends valid
 * ones to AuthRepository.changePasswordV2, and reports each outcome to the view through its result
 * callbacks. changePassword and initPassword follow the same steps: each input goes through
 * validatePassword in turn, the first failure shows its hint and stops, then a mismatch check
 * runs, and only then is a request subscribed with addSubscription. queryPwdInitState asks
 * UserInfoRepository for the user's bind info to learn whether a password is set. Both repository
 * fields are set by member injection after the constructor runs, so they are null until then.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.account.GetBindThirdBean;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import retrofit2.HttpException;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
    /**
     * A password: 8 to 20 characters, not only digits, not only letters, with no spaces or Chinese
     * characters. Registration and the password reset follow it too.
     */
    public static final String PASSWORD_RULE = "^(?!^[0-9]+$)(?!^[A-Za-z]+$)(?!^[^A-Za-z0-9]+$)^[^\\s\\u4e00-\\u9fa5]{8,20}$";

    /**
     * Set after construction by ChangePasswordPresenter_MembersInjector. Used by both password
     * requests.
     */
    @Inject
    AuthRepository authRepository;

    /**
     * Holds the UserInfoRepository despite its name. It is used only to read the bind info in
     * queryPwdInitState.
     */
    @Inject
    UserInfoRepository bindRepository;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {

    }

    /**
     * The checks run in field order, so with a bad old password the user sees only the
     * old-password hint, even if the other two are bad as well.
     */
    @Override
    public void changePassword(String oldPwd, String newPwd, String rePwd) {
        // 验证数据

        if (validatePassword(oldPwd, mContext.getString(R.string.old_password_toast_hint))) {
            return;
        }

        if (validatePassword(newPwd, mContext.getString(R.string.new_password_toast_hint))) {
            return;
        }

        if (validatePassword(rePwd, mContext.getString(R.string.sure_new_password_toast_hint))) {
            return;
        }

        // Reached only when all three inputs pass the rule. For example, "abcd1234" and "abcd1235"
        // both pass but differ, so the mismatch message is shown and no request is sent. The
        // comparison is case-sensitive.
        if (!newPwd.equals(rePwd)) {
            mRootView.showMessage(mContext.getString(R.string.password_diffrent));
            return;
        }

        // Sends only the old and new passwords; rePwd was needed only for the local match.
        addSubscription(authRepository.changePasswordV2(oldPwd, newPwd)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // On success the view gets a snack message and then changePwdResult with a
                        // null message and code 0.
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.change_success));
                        mRootView.changePwdResult(true, null, 0);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On a server failure the server's own message is shown and passed on
                        // together with its code.
                        mRootView.showMessage(message);
                        mRootView.changePwdResult(false, message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                        // HTTP errors pass their status code. Any other throwable passes -1, so
                        // the view can tell the two kinds apart.
                        mRootView.changePwdResult(false, throwable.getMessage(), throwable instanceof HttpException ? ((HttpException) throwable).code() : -1);
                    }
                }));
    }

    /**
     * Sets a password without an old one, taking the new password and its confirmation. Each
     * failing check shows its hint and returns before any request is made.
     */
    @Override
    public void initPassword(String pwd, String newPwd) {

        // 验证数据

        if (validatePassword(pwd, mContext.getString(R.string.new_password_toast_hint))) {
            return;
        }

        if (validatePassword(pwd, mContext.getString(R.string.new_password_toast_hint))) {
            return;
        }

        if (validatePassword(newPwd, mContext.getString(R.string.sure_new_password_toast_hint))) {
            return;
        }

        if (!pwd.equals(newPwd)) {
            mRootView.showMessage(mContext.getString(R.string.password_diffrent));
            return;
        }
        // Sends null as the old password. The loading snack is shown at subscription time, before
        // any response arrives.
        addSubscription(authRepository.changePasswordV2(null, pwd)
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(mContext.getString(R.string.bill_doing)))
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Success reports through initPwdResult only, with no message shown here.
                        mRootView.initPwdResult(true, null, 0);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Failures show both a snack error and a plain message before reporting
                        // through initPwdResult.
                        mRootView.showSnackErrorMessage(message);
                        mRootView.showMessage(message);
                        mRootView.initPwdResult(false, message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                        // Uses the same code rule as changePassword: the HTTP status code, or -1
                        // for any other throwable.
                        mRootView.initPwdResult(false, throwable.getMessage(), throwable instanceof HttpException ? ((HttpException) throwable).code() : -1);
                    }
                }));
    }

    /**
     * Reports through updateUserPwdInitState whether the user has a password.
     */
    @Override
    public void queryPwdInitState() {
        addSubscription(bindRepository.getBindThirds()
                .subscribe(new BaseSubscriber<GetBindThirdBean>() {
                    @Override
                    protected void onSuccess(GetBindThirdBean getBindThirdBean) {
                        // A null bean counts as no password set (false); otherwise isSetPwd
                        // decides.
                        mRootView.updateUserPwdInitState(getBindThirdBean != null && getBindThirdBean.isSetPwd());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base failure handling runs first. The view is then told true, the
                        // same as for a user who has a password set.
                        super.onFailure(message, code);
                        mRootView.updateUserPwdInitState(true);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // An error is treated the same way as a failure: the base handling runs,
                        // then the view is told true.
                        super.onException(throwable);
                        mRootView.updateUserPwdInitState(true);
                    }
                }));
    }

    /**
     * Returns true when pwd fails PASSWORD_RULE, after showing msg, and callers stop on true.
     * Examples: "abcd1234" passes, while "12345678" (only digits), "abcdefgh" (only letters),
     * "!@#$%^&*" (only symbols, caught by the third lookahead) and "abc123" (six characters) all
     * fail.
     */
    private boolean validatePassword(String pwd, String msg) {
        if (!RegexUtils.isMatch(PASSWORD_RULE, pwd)){
            mRootView.showMessage(msg);
            return true;
        }
        return false;
    }
}
