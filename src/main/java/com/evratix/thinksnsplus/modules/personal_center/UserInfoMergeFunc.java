/*
 * Func2 that passes a List and a UserInfoBean to PersonalCenterPresenter.mergeUserInfo and returns
 * that same bean. It is shared through the single INSTANCE.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import rx.functions.Func2;

/**
 * @Describe 用户数据合并
 */

public final class UserInfoMergeFunc implements Func2 {

    public static final UserInfoMergeFunc INSTANCE = new UserInfoMergeFunc();

    private UserInfoMergeFunc() {
    }

    @Override
    public final Object call(Object o, Object o2) {
        // Func2 is raw here, so nothing checks the argument types at compile time. Other types
        // fail at these casts with ClassCastException.
        List list = (List) o;
        UserInfoBean userInfoBean = (UserInfoBean) o2;
        PersonalCenterPresenter.mergeUserInfo(list, userInfoBean);
        return userInfoBean;
    }
}
