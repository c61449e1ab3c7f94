/*
 * Hosts one answer: getFragment passes the intent extras to the view fragment, and componentInject
 * builds the answer graph around that fragment and injects the presenter into this activity.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * One answer. Started with the answer under "answer" and its id under "source_id".
 */
public class AnswerDetailsActivity extends TSActivity<AnswerDetailsFragment, AnswerContentFragment> {

    @Override
    protected void componentInject() {
        // The view given to AnswerModule is whatever mContanierFragment holds when this runs, so
        // the presenter talks to that fragment.
        DaggerAnswerDetailsComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .shareModule(new ShareModule(this))
                .answerModule(new AnswerModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected AnswerContentFragment getFragment() {
        return AnswerContentFragment.newInstance(getIntent().getExtras());
    }
}
