/*
 * Holds the view passed in at construction and hands it to the object graph, so the presenter can
 * be built around that screen.
 */
package com.evratix.thinksnsplus.modules.level;

import dagger.Module;
import dagger.Provides;

@Module
public class MyLevelModule {
    private final MyLevelContract.View view;

    public MyLevelModule(MyLevelContract.View view) {
        this.view = view;
    }

    @Provides
    MyLevelContract.View provideView() {
        return this.view;
    }
}
