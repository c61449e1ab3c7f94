/*
 * Dagger module that gives SearchCirclePostContract.View to its graph by returning the view it was
 * constructed with.
 */
package com.evratix.thinksnsplus.modules.circle.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchCirclePostModule {
    private final SearchCirclePostContract.View view;

    public SearchCirclePostModule(SearchCirclePostContract.View view) {
        this.view = view;
    }

    @Provides
    SearchCirclePostContract.View provideView() {
        return view;
    }
}
