/*
 * Hands Dagger the view given to its constructor whenever DigListContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import dagger.Module;
import dagger.Provides;

@Module
public class DigListModule {

    private DigListContract.View view;


    public DigListModule(DigListContract.View view) {

        this.view = view;
    }

    @Provides
    DigListContract.View provideView() {
        return view;
    }
}
