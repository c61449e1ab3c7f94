/*
 * Supplies the screen's view to Dagger by returning, on every call, the same view instance passed
 * to the constructor.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoDigListModule {

    private InfoDigListContract.View view;

    public InfoDigListModule(InfoDigListContract.View view) {
        this.view = view;
    }

    @Provides
    public InfoDigListContract.View provideView() {
        return view;
    }
}
