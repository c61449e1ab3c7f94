package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.search.all.pages.FindSomeoneSearchFragment;

/**
 * Hosts the search of users by name (FindSomeoneSearchFragment); the fragment injects itself.
 */
public class FindSomeoneSearchActivity extends TSActivity<NameSearchPresenter, FindSomeoneSearchFragment> {

    @Override
    protected void componentInject() {
    }

    @Override
    protected FindSomeoneSearchFragment getFragment() {
        return new FindSomeoneSearchFragment();
    }
}
