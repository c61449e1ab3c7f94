/*
 * Dagger module that keeps the view passed to its constructor and hands out that same instance as
 * CircleListContract.View.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleListModule {

    CircleListContract.View view;

    public CircleListModule(CircleListContract.View view) {
        this.view = view;
    }

    @Provides
    CircleListContract.View provideView() {
        return view;
    }

}
