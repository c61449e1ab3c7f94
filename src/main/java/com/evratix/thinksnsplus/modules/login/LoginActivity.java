/*
 * The sign-in activity builds its graph through LoginComponentImpl and creates a fresh
 * LoginFragment as the container whenever getFragment is called.
 */
package com.evratix.thinksnsplus.modules.login;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The sign-in screen: hosts LoginFragment and injects its presenter.
 */
public class LoginActivity extends TSActivity<LoginPresenter, LoginFragment> {

    @Override
    protected void componentInject() {
        // LoginModule receives the container fragment as LoginContract.View, so the presenter's
        // callbacks reach that fragment.
        LoginComponentImpl.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .loginModule(new LoginModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected LoginFragment getFragment() {
        return new LoginFragment();
    }
}
