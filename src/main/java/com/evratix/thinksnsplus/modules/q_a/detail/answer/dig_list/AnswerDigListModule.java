package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the likes list view the module was built with.
 */
@Module
public class AnswerDigListModule {
    private final AnswerDigListContract.View mView;

    public AnswerDigListModule(AnswerDigListContract.View view) {
        this.mView = view;
    }

    @Provides
    AnswerDigListContract.View provideView() {
        return mView;
    }
}
