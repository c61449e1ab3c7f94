/*
 * Hosts the question comment screen. On injection it builds a fresh component from the global
 * AppComponent and a module wrapping the container fragment. The fragment is created from the
 * intent's bundle extra.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class QuestionCommentActivity extends TSActivity<QuestionCommentPresenter, QuestionCommentFragment> {
    public static final String BUNDLE_QUESTION_BEAN = "bundle_question_bean";

    @Override
    protected void componentInject() {
        // Builds a new component on every call. mContanierFragment must be set by then, because
        // the module captures it as the view.
        DaggerQuestionCommentComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .questionCommentModule(new QuestionCommentModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected QuestionCommentFragment getFragment() {
        // Reads the extra stored under BUNDLE_QUESTION_BEAN. If the intent lacks it,
        // getBundleExtra returns null and setBundle receives null.
        return new QuestionCommentFragment().setBundle(getIntent().getBundleExtra(BUNDLE_QUESTION_BEAN));
    }
}
