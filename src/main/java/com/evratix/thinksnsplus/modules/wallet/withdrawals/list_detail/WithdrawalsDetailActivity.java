/*
 * Screen that shows the withdrawals detail list: it hosts an IntegrationDetailListFragment and,
 * during componentInject, builds the component that supplies its presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class WithdrawalsDetailActivity extends TSActivity<WithdrawalsDetailPresenter, IntegrationDetailListFragment> {

    @Override
    protected void componentInject() {
        // Wraps the container fragment as the view in a new module and uses the shared
        // AppComponent, so the fragment has to exist before this runs.
        DaggerWithdrawalsDetailComponent.builder().appComponent(AppApplication.AppComponentHolder.getComponent()).module(new WithdrawalsDetailModule(mContanierFragment)).build().inject(this);
    }

    @Override
    protected IntegrationDetailListFragment getFragment() {
        // Returns a new fragment instance each time it is called.
        return IntegrationDetailListFragment.newInstance();
    }
}
