/*
 * Hosts RankTypeListFragment and injects its RankTypePresenter through a newly built rank type
 * list component.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class RankTypeListActivity extends TSActivity <RankTypePresenter, RankTypeListFragment>{
    public static final String RANK_BEAN_BUNDLE_KEY = "bundle_rank_bean";

    @Override
    protected void componentInject() {
        // Builds a new component on every call, passing the container fragment as the contract
        // view, and then injects this activity.
        DaggerRankTypeListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .rankTypeListModule(new RankTypeListModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected RankTypeListFragment getFragment() {
        // Forwards the intent's extras to the new fragment as its arguments.
        return new RankTypeListFragment().withArguments(getIntent().getExtras());
    }



}
