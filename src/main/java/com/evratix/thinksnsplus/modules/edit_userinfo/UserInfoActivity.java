/*
 * Hosts UserInfoFragment and builds its graph: componentInject passes the app component and a
 * UserInfoModule that holds the container fragment as the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Edits the signed-in user's info.
 */
public class UserInfoActivity extends TSActivity<UserInfoPresenter, UserInfoFragment> {

    @Override
    protected void componentInject() {
        DaggerUserInfoComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .userInfoModule(new UserInfoModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected UserInfoFragment getFragment() {
        return new UserInfoFragment();
    }
}
