package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordPresenter;
import com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Checks the fields and the agreement, then registers through the account repository, which keeps
 * the returned AuthBean as a sign-in does.
 */
@ActivityScope
public class RegisterPresenter extends AppBasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    public RegisterPresenter(RegisterContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void register(String name, String phoneOrEmail, String password, boolean agreed) {
        String nameError = CompleteAccountPresenter.usernameError(mContext, name == null ? null : name.trim());
        if (nameError != null) {
            mRootView.showErrorTips(nameError);
            return;
        }
        if (!RegexUtils.isMatch(ChangePasswordPresenter.PASSWORD_RULE, password)) {
            mRootView.showErrorTips(mContext.getString(R.string.register_password_rule));
            return;
        }
        if (!agreed) {
            mRootView.showErrorTips(mContext.getString(R.string.info_collect_agree_tip));
            return;
        }
        String contact = phoneOrEmail == null ? "" : phoneOrEmail.trim();
        String phone = contact.isEmpty() || contact.contains("@") ? null : contact;
        String email = contact.contains("@") ? contact : null;
        mRootView.showErrorTips("");
        addSubscription(mAuthRepository.register(name.trim(), phone, email, password)
                .subscribe(new BaseSubscriber<AuthBean>() {
                    @Override
                    protected void onSuccess(AuthBean data) {
                        mRootView.registerSuccess();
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

    /**
     * The signed-in user's info, fetched after registration, goes into the AuthBean.
     */
    static void applyUserInfo(AuthBean authBean, UserInfoBean userInfoBean) {
        authBean.setUser(userInfoBean);
    }

    /**
     * Like applyUserInfo, but keeps the AuthBean's user when the fetched one is missing.
     */
    static void mergeUserInfo(AuthBean authBean, UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            authBean.setUser(userInfoBean);
        }
    }

    /**
     * A user list fetched by the account's id: its first entry is the account's user.
     */
    static void setUserList(AuthBean authBean, List<UserInfoBean> users) {
        if (users != null && !users.isEmpty()) {
            authBean.setUser(users.get(0));
        }
    }

    /**
     * The follow list has the account's user first, as the user list does.
     */
    static void setFollowList(AuthBean authBean, List<UserInfoBean> users) {
        setUserList(authBean, users);
    }
}
