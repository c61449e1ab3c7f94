/*
 * Hosts RechargeFragment. It builds RechargeComponentImpl from the app component and a
 * RechargeModule around the container fragment, then injects the activity through it.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Screen that buys points.
 */
public class RechargeActivity extends TSActivity<RechargePresenter, RechargeFragment> {

    @Override
    protected void componentInject() {
        // The module receives the container fragment as the recharge view.
        RechargeComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .rechargeModule(new RechargeModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected RechargeFragment getFragment() {
        return RechargeFragment.newInstance();
    }
}
