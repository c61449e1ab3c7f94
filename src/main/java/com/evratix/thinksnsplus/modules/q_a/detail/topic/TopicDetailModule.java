/*
 * Supplies the screen's view to the graph, returning the same object it was constructed with.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailModule {
    private TopicDetailContract.View view;

    public TopicDetailModule(TopicDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public TopicDetailContract.View provideView() {
        return view;
    }
}
