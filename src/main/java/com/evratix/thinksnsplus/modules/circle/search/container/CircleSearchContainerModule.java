/*
 * Dagger module that holds the container view given at construction; provideView returns that same
 * instance on every call.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleSearchContainerModule {
    private final CircleSearchContainerContract.View view;

    public CircleSearchContainerModule(CircleSearchContainerContract.View view) {
        this.view = view;
    }

    @Provides
    CircleSearchContainerContract.View provideView() {
        return view;
    }
}
