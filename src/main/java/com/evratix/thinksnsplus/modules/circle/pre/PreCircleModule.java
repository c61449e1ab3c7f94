/*
 * Holds the view given when the module is constructed and returns that field each time the view is
 * requested.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import dagger.Module;
import dagger.Provides;

@Module
public class PreCircleModule {
    PreCircleContract.View view;

    public PreCircleModule(PreCircleContract.View view) {
        this.view = view;
    }

    @Provides
    PreCircleContract.View provideView() {
        return view;
    }
}
