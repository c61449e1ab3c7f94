package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.base.TSActivity;

/**
 * Hosts the feed (DynamicFragment) of the newest posts; the fragment builds its own component.
 */
public class DynamicActivity extends TSActivity<DynamicListPresenter, DynamicFragment> {

    @Override
    protected void componentInject() {
    }

    @Override
    protected DynamicFragment getFragment() {
        return DynamicFragment.newInstance(DynamicFragment.TYPE_NEW, null);
    }
}
