/*
 * Hands the screen that created it to the dependency graph as TopicDetailContract.View, unchanged
 * and without a null check.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailModule {
    private final TopicDetailContract.View mView;

    public TopicDetailModule(TopicDetailContract.View view) {
        mView = view;
    }

    @Provides
    TopicDetailContract.View provideView() {
        return mView;
    }
}
