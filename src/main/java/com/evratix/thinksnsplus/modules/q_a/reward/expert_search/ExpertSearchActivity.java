package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Searching an expert for a question's reward; the chosen user goes back in the result under
 * ExpertSearchFragment.BUNDLE_RESULT.
 */
public class ExpertSearchActivity extends TSActivity<ExpertSearchPresenter, ExpertSearchFragment> {

    @Override
    protected void componentInject() {
        ExpertSearchComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(new ExpertSearchModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected ExpertSearchFragment getFragment() {
        return ExpertSearchFragment.newInstance(getIntent().getExtras());
    }
}
