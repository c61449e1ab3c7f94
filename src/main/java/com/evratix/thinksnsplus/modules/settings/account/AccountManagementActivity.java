/*
 * Hosts AccountManagementFragment and wires its presenter through
 * DaggerAccountManagementComponent. The component is built from the app-wide component and a
 * module that wraps the container fragment as the view.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The account management screen: hosts AccountManagementFragment and injects its presenter.
 */
public class AccountManagementActivity extends TSActivity<AccountManagementPresenter, AccountManagementFragment> {

    @Override
    protected void componentInject() {
        // The module receives mContanierFragment, so the presenter's view is the same fragment
        // instance the activity hosts.
        DaggerAccountManagementComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .accountManagementModule(new AccountManagementModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected AccountManagementFragment getFragment() {
        return new AccountManagementFragment();
    }
}
