/*
 * Hands the topic list fragment to the graph as TopicListContract.View, returning the stored
 * reference unchanged.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicModule {
    private final TopicListContract.View mView;

    public TopicModule(TopicListContract.View view) {
        mView = view;
    }

    @Provides
    TopicListContract.View provideTopicListView() {
        return mView;
    }
}
