/*
 * Hosts the dig list screen: getFragment builds a DigListFragment from the launching intent's
 * extras, and componentInject wires its presenter through DigListPresenterComponentImpl, with the
 * container fragment serving as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class DigListActivity extends TSActivity<DigListPresenter, DigListFragment>{
    @Override
    protected void componentInject() {

        DigListPresenterComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .digListModule(new DigListModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected DigListFragment getFragment() {
        return DigListFragment.newInstance(getIntent().getExtras());
    }

}
