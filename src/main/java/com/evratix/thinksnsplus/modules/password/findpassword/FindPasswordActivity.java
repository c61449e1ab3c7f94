/*
 * Activity that shows the find-password fragment. componentInject builds
 * DaggerFindPasswordComponent from the app component and a FindPasswordModule wrapping
 * mContanierFragment, which becomes the presenter's view. It then injects the presenter into this
 * activity.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Hosts FindPasswordFragment and injects its presenter through a per-activity component.
 */
public class FindPasswordActivity extends TSActivity<FindPasswordPresenter, FindPasswordFragment> {
    @Override
    protected void componentInject() {
        DaggerFindPasswordComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .findPasswordModule(new FindPasswordModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected FindPasswordFragment getFragment() {
        return FindPasswordFragment.newInstance();
    }
}
