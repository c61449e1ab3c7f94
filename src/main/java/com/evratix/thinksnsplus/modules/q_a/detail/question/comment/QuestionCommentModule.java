package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the comment list view the module was built with.
 */
@Module
public class QuestionCommentModule {
    private final QuestionCommentContract.View mView;

    public QuestionCommentModule(QuestionCommentContract.View view) {
        this.mView = view;
    }

    @Provides
    QuestionCommentContract.View provideView() {
        return mView;
    }
}
