package com.evratix.thinksnsplus.modules.q_a.mine.question;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the my-questions view the module was built with.
 */
@Module
public class MyPublishQuestionModule {
    private final MyPublishQuestionContract.View mView;

    public MyPublishQuestionModule(MyPublishQuestionContract.View view) {
        this.mView = view;
    }

    @Provides
    MyPublishQuestionContract.View provideView() {
        return mView;
    }
}
