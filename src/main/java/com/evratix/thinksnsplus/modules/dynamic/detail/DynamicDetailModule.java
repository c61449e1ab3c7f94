/*
 * Holds the DynamicDetailContract.View given at construction and returns that same object whenever
 * the graph asks for the view.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicDetailModule {

    private DynamicDetailContract.View view;

    public DynamicDetailModule(DynamicDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public DynamicDetailContract.View provideView() {
        return view;
    }
}
