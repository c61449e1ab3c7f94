/*
 * RxJava map step that passes a list of users and the AuthBean captured at construction to
 * RegisterPresenter.setFollowList, then emits that same AuthBean instance instead of a new one.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import rx.functions.Func1;

public final class AuthFollowListFunc implements Func1<List<UserInfoBean>, AuthBean> {
    private final AuthBean authBean;

    public AuthFollowListFunc(AuthBean origin) {
        this.authBean = origin;
    }

    @Override
    public final AuthBean call(List<UserInfoBean> userInfoBeen) {
        AuthBean authBean = this.authBean;
        RegisterPresenter.setFollowList(authBean, userInfoBeen);
        return authBean;
    }
}
