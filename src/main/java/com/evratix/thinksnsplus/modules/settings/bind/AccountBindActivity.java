/*
 * Hosts AccountBindFragment and injects its presenter through DaggerAccountBindComponent. The
 * component is built from the app-wide component and a module that wraps the container fragment,
 * so the presenter's view is that fragment.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Binds a phone number or an e-mail to the account.
 */
public class AccountBindActivity extends TSActivity<AccountBindPresenter, AccountBindFragment> {

    @Override
    protected void componentInject() {
        // Both appComponent and accountBindModule must be set, or build throws
        // IllegalStateException.
        DaggerAccountBindComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .accountBindModule(new AccountBindModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected AccountBindFragment getFragment() {
        return new AccountBindFragment();
    }
}
