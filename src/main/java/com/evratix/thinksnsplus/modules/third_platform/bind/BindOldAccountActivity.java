/*
 * Hosts the screen that signs in to an existing account and binds a third-party sign-in to it. The
 * intent's extras become the fragment's arguments, and the presenter comes from the activity's
 * Dagger component.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Joins a third-party sign-in (in the intent's extras) to an existing account.
 */
public class BindOldAccountActivity extends TSActivity<BindOldAccountPresenter, BindOldAccountFragment> {

    @Override
    protected void componentInject() {
        // Builds the graph from the app component and a module wrapping mContanierFragment as the
        // view, then injects this activity.
        DaggerBindOldAccountComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .bindOldAccountModule(new BindOldAccountModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected BindOldAccountFragment getFragment() {
        BindOldAccountFragment fragment = new BindOldAccountFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
