/*
 * Hosts the subject step of asking a question. It builds the screen's component from the app-wide
 * component and a module over the container fragment, creates that fragment from the intent's
 * extras, and forwards activity results to it.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.content.Intent;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Asking a question, first step: the subject.
 */
public class PublishQuestionActivity extends TSActivity<PublishQuestionPresenter, PublishQuestionFragment> {

    @Override
    protected void componentInject() {
        PublishQuestionComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .publishQuestionModule(new PublishQuestionModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EditeQuestionDetailActivity.startForResult is given the activity, so its result arrives
        // here first; the fragment must get it to close this screen after a publish.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected PublishQuestionFragment getFragment() {
        // The extras may carry a topic under TopicDetailListFragment.TOPIC_BEAN_KEY, which the
        // fragment reads when going on to the next step.
        return PublishQuestionFragment.newInstance(getIntent().getExtras());
    }
}
