/*
 * Hosts a new RegisterFragment and builds the registration component from the app component. The
 * component's module wraps the container fragment, and the component then injects this activity.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The registration screen, opened from the sign-in screen.
 */
public class RegisterActivity extends TSActivity<RegisterPresenter, RegisterFragment> {

    @Override
    protected void componentInject() {
        // The module is given the container fragment as the view.
        DaggerRegisterComponent.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(new RegisterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected RegisterFragment getFragment() {
        return new RegisterFragment();
    }
}
