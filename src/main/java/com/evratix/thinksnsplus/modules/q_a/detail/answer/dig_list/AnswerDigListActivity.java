/*
 * Hosts the like list of an answer: the intent extras, with the id under "source_id", become the
 * fragment's arguments, and componentInject builds the list graph around that fragment to inject
 * the presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The users who liked an answer; started with the answer id under "source_id".
 */
public class AnswerDigListActivity extends TSActivity<AnswerDigListPresenter, AnswerDigListFragment> {

    @Override
    protected void componentInject() {
        DaggerAnswerDigListPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .answerDigListModule(new AnswerDigListModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected AnswerDigListFragment getFragment() {
        return AnswerDigListFragment.newInstance(getIntent().getExtras());
    }
}
