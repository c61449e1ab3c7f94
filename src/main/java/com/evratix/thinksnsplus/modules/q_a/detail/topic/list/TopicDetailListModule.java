package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the topic question list view the module was built with.
 */
@Module
public class TopicDetailListModule {
    private final TopicDetailListContract.View mView;

    public TopicDetailListModule(TopicDetailListContract.View view) {
        this.mView = view;
    }

    @Provides
    TopicDetailListContract.View provideView() {
        return mView;
    }
}
