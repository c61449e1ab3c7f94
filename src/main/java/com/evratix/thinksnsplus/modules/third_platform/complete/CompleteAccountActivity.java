/*
 * Hosts the third-party account-completion screen: it creates the fragment from the launching
 * intent's extras and injects the presenter through a Dagger component that uses that fragment as
 * the view.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class CompleteAccountActivity extends TSActivity<CompleteAccountPresenter,CompleteAccountFragment> {

    @Override
    protected CompleteAccountFragment getFragment() {
        return new CompleteAccountFragment().withArguments(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the contract view, so it must already be set when injection
        // runs.
        CompleteAccountComponentImpl
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new CompleteAccountModule(mContanierFragment))
                .build()
                .inject(this);
    }
    
}
