/*
 * Screen that hosts a RewardListFragment made from the intent extras and gets its presenter from
 * DaggerRewardListComponent.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class RewardListActivity extends TSActivity<RewardListPresenter, RewardListFragment> {

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the presenter's View; if it is null, building the presenter
        // fails with NullPointerException.
        DaggerRewardListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .rewardListModule(new RewardListModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected RewardListFragment getFragment() {
        return RewardListFragment.newInstance(getIntent().getExtras());
    }
}
