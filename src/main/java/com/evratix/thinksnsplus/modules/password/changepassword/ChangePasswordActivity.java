/*
 * Hosts a ChangePasswordFragment and builds its dependency graph. componentInject assembles a
 * ChangePasswordComponent from the app-wide component and a module holding the container fragment,
 * then injects this activity. getFragment supplies a new fragment each time it is called.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ChangePasswordActivity extends TSActivity<ChangePasswordPresenter, ChangePasswordFragment> {
    @Override
    protected void componentInject() {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new ChangePasswordModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected ChangePasswordFragment getFragment() {
        return ChangePasswordFragment.newInstance();
    }
}
