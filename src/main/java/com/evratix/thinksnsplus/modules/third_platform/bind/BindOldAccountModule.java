/*
 * Holds the view handed in at construction and supplies that same instance whenever the graph asks
 * for BindOldAccountContract.View.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.Module;
import dagger.Provides;

@Module
public class BindOldAccountModule {
    private BindOldAccountContract.View view;

    public BindOldAccountModule(BindOldAccountContract.View view) {
        this.view = view;
    }

    @Provides
    public BindOldAccountContract.View provideView() {
        return view;
    }
}
