/*
 * Dagger module that keeps the view given to its constructor and returns that same reference from
 * its provide method.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishQuestionModule {

    private PublishQuestionContract.View view;

    public PublishQuestionModule(PublishQuestionContract.View view) {
        this.view = view;
    }

    @Provides
    public PublishQuestionContract.View providePublishQuestionView() {
        return this.view;
    }
}
