package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import com.evratix.baseproject.base.TSActivity;

/**
 * Points detail screen. Its fragment builds its own component (IntegrationDetailComponent), so the
 * activity injects nothing.
 */
public class IntegrationDetailActivity extends TSActivity<IntegrationDetailPresenter, IntegrationDetailListFragment> {

    @Override
    protected void componentInject() {
    }

    @Override
    protected IntegrationDetailListFragment getFragment() {
        return IntegrationDetailListFragment.newInstance(getIntent().getExtras());
    }
}
