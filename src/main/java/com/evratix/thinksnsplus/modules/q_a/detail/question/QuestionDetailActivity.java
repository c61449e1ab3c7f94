/*
 * Hosts QuestionDetailFragment and wires its dependency graph, with the fragment acting as the
 * presenter's view. The intent must carry a Bundle extra under BUNDLE_QUESTION_BEAN that holds the
 * question under the same key.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * One question with its answers. Started with the question under "bundle_question_bean", inside a
 * bundle stored under the same key.
 */
public class QuestionDetailActivity extends TSActivity<QuestionDetailPresenter, QuestionDetailFragment> {
    public static final String BUNDLE_QUESTION_BEAN = "bundle_question_bean";

    @Override
    protected void componentInject() {
        // The component gets the app component, a ShareModule bound to this activity and a module
        // wrapping the container fragment as the view. inject(this) then fills the activity's own
        // fields.
        QuestionDetailComponentImpl.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .shareModule(new ShareModule(this))
                .questionDetailModule(new QuestionDetailModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected QuestionDetailFragment getFragment() {
        // If the intent has no such bundle extra, newInstance substitutes an empty bundle and the
        // fragment's getCurrentQuestion returns null.
        return QuestionDetailFragment.newInstance(getIntent().getBundleExtra(BUNDLE_QUESTION_BEAN));
    }
}
