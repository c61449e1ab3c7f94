package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the answer view the module was built with.
 */
@Module
public class AnswerModule {
    private final AnswerDetailsConstract.View mView;

    public AnswerModule(AnswerDetailsConstract.View view) {
        this.mView = view;
    }

    @Provides
    AnswerDetailsConstract.View provideView() {
        return mView;
    }
}
