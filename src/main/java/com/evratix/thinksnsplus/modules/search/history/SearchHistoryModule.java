/*
 * Dagger module that keeps the view passed to its constructor and supplies it wherever
 * SearchHistoryContract.View is needed.
 */
package com.evratix.thinksnsplus.modules.search.history;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchHistoryModule {

    SearchHistoryContract.View view;

    public SearchHistoryModule(SearchHistoryContract.View view) {
        this.view = view;
    }

    @Provides
    SearchHistoryContract.View provideView(){
        return view;
    }
}
