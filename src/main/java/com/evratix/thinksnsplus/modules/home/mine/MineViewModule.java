/*
 * Dagger module that hands out the MineContract.View given to its constructor, unchanged and
 * without a null check.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import dagger.Module;
import dagger.Provides;

@Module
public class MineViewModule {
    private MineContract.View view;

    public MineViewModule(MineContract.View view) {
        this.view = view;
    }

    @Provides
    MineContract.View provideView(){
        return view;
    }
}
