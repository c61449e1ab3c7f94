/*
 * Builds the friend search component on top of the app component and gives it the container
 * fragment as the view.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Hosts the friend search list; the list fragment is the presenter's view.
 */
public class SearchFriendsActivity extends TSActivity<SearchFriendsPresenter, SearchFriendsFragment> {

    @Override
    protected void componentInject() {
        // mContanierFragment goes into the module, so the fragment from getFragment must already
        // exist when this runs.
        DaggerSearchFriendsComponent.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .searchFriendsModule(new SearchFriendsModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected SearchFriendsFragment getFragment() {
        return new SearchFriendsFragment();
    }
}
