/*
 * Hosts StickTopFragment and passes it the whole intent extras as its arguments. It injects itself
 * through StickTopComponentImpl, built from the app component and a StickTopModule around the
 * container fragment.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Stick-to-top screen. Extras: StickTopFragment.PARENT_ID (the feed), StickTopFragment.CHILD_ID (the comment).
 */
public class StickTopActivity extends TSActivity<StickTopPresenter, StickTopFragment> {

    @Override
    protected void componentInject() {
        StickTopComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .stickTopModule(new StickTopModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected StickTopFragment getFragment() {
        // If the extras are null, the fragment reads both ids as 0.
        return StickTopFragment.newInstance(getIntent().getExtras());
    }
}
