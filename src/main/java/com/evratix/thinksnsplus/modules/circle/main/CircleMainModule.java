/*
 * Dagger module that stores one ICircleHomeView from its constructor and returns that same object
 * for injection.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleMainModule{
    ICircleHomeView view;

    public CircleMainModule(ICircleHomeView view) {
        this.view = view;
    }

    @Provides
    ICircleHomeView provideView(){
        return view;
    }
}
