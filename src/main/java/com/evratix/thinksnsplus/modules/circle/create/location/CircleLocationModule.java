/*
 * Holds the view passed in at construction and supplies it as the CircleLocationContract.View
 * dependency to the component's graph.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleLocationModule {
    CircleLocationContract.View view;

    public CircleLocationModule(CircleLocationContract.View view) {
        this.view = view;
    }

    @Provides
    CircleLocationContract.View provideView(){
        return this.view;
    }
}
