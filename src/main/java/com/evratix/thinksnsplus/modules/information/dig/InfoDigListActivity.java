/*
 * Hosts the dig-list screen. It builds its Dagger component with the container fragment as the
 * view and injects itself, then creates the fragment from the bundle in the launching intent.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class InfoDigListActivity extends TSActivity<InfoDigListPresenter, InfoDigListFragment> {
    public static final String BUNDLE_INFO_DIG = "bundle_info_dig";

    @Override
    protected void componentInject() {
        // The module wraps mContanierFragment as the view, so the fragment must already be set
        // here, or the presenter fails when first built.
        InfoDigListComponentImpl
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .infoDigListModule(new InfoDigListModule(mContanierFragment))
                .build()
                .inject(this);
    }


    @Override
    protected InfoDigListFragment getFragment() {
        // The fragment's arguments are read from the intent's bundle extra under BUNDLE_INFO_DIG.
        return new InfoDigListFragment().withArguments(getIntent().getBundleExtra(BUNDLE_INFO_DIG));
    }

}
