/*
 * Dagger module that gives the graph the search-topic view it was built with, wherever
 * SearchTopicContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchTopicModule {
    private final SearchTopicContract.View mView;

    public SearchTopicModule(SearchTopicContract.View view) {
        mView = view;
    }

    @Provides
    SearchTopicContract.View provideView() {
        return mView;
    }
}
