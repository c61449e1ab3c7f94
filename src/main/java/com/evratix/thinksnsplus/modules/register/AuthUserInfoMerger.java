/*
 * RxJava map step that passes one UserInfoBean and the AuthBean captured at construction to
 * RegisterPresenter.mergeUserInfo, then emits that same AuthBean instance, so every emission
 * returns one shared object.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import rx.functions.Func1;

public final class AuthUserInfoMerger implements Func1<UserInfoBean, AuthBean> {
    private final AuthBean authBean;

    public AuthUserInfoMerger(AuthBean authBean) {
        this.authBean = authBean;
    }

    @Override
    public final AuthBean call(UserInfoBean userInfoBean) {
        AuthBean authBean = this.authBean;
        RegisterPresenter.mergeUserInfo(authBean, userInfoBean);
        return authBean;
    }
}
