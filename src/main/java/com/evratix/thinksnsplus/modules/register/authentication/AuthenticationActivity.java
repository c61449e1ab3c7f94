/*
 * Hosts AuthenticationFragment as its content and injects the activity's presenter through an
 * activity-scoped component built on the application's AppComponent.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A new account's profile: name, sex, city, birthday, introduction and tags.
 */
public class AuthenticationActivity extends TSActivity<AuthenticationPresenter, AuthenticationFragment> {

    @Override
    protected void componentInject() {
        // The module takes mContanierFragment as the view, so the presenter is bound to whatever
        // that field holds when componentInject runs. build needs both appComponent and the module
        // to be set first.
        AuthenticationComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .authenticationModule(new AuthenticationModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected AuthenticationFragment getFragment() {
        return new AuthenticationFragment();
    }
}
