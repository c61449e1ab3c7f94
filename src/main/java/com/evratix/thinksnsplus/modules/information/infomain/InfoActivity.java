package com.evratix.thinksnsplus.modules.information.infomain;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerPresenter;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoListFragment;

public class InfoActivity extends TSActivity<InfoContainerPresenter, InfoListFragment> {

    @Override
    protected void componentInject() {

    }

    /**
     * Back presses go only to mContanierFragment and super is never called, so the fragment alone
     * decides whether to leave.
     */
    @Override
    public void onBackPressed() {
        mContanierFragment.onBackPressed();
    }

    @Override
    protected InfoListFragment getFragment() {
        return InfoListFragment.newInstance(null);
    }
}
