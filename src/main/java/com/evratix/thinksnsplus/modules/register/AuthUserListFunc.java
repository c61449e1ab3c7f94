/*
 * RxJava map step that passes a list of users and the AuthBean captured at construction to
 * RegisterPresenter.setUserList, then emits that same AuthBean instance, so every emission returns
 * one shared object.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import rx.functions.Func1;

public final class AuthUserListFunc implements Func1<List<UserInfoBean>, AuthBean> {
    private final AuthBean authBean;

    public AuthUserListFunc(AuthBean origin) {
        this.authBean = origin;
    }

    @Override
    public final AuthBean call(List<UserInfoBean> userList) {
        AuthBean authBean = this.authBean;
        RegisterPresenter.setUserList(authBean, userList);
        return authBean;
    }
}
