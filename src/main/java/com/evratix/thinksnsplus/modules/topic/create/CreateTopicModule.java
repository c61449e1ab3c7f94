/*
 * Supplies the view given at construction to the Dagger graph as CreateTopicContract.View.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateTopicModule {
    private final CreateTopicContract.View mView;

    public CreateTopicModule(CreateTopicContract.View view) {
        mView = view;
    }

    @Provides
    CreateTopicContract.View provideView() {
        return mView;
    }
}
