/*
 * componentInject builds BindPhoneComponentImpl from the app component and a BindPhoneModule that
 * wraps the container fragment as the view, then injects this activity; getFragment returns a new
 * BindPhoneFragment on each call.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Hosts BindPhoneFragment and injects its presenter.
 */
public class BindPhoneActivity extends TSActivity<BindPhonePresenter, BindPhoneFragment> {

    @Override
    protected void componentInject() {
        BindPhoneComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .bindPhoneModule(new BindPhoneModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected BindPhoneFragment getFragment() {
        return new BindPhoneFragment();
    }
}
