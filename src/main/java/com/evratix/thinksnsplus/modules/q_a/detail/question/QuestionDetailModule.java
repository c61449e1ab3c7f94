package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the question detail view the module was built with.
 */
@Module
public class QuestionDetailModule {
    private final QuestionDetailContract.View mView;

    public QuestionDetailModule(QuestionDetailContract.View view) {
        this.mView = view;
    }

    @Provides
    QuestionDetailContract.View provideView() {
        return mView;
    }
}
