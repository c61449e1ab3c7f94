/*
 * Hands the at-user view to the injection graph; the activity passes in the list fragment it
 * creates.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import dagger.Module;
import dagger.Provides;

@Module
public class AtUserModule {
    AtUserContract.View view;

    public AtUserModule(AtUserContract.View view) {
        this.view = view;
    }

    @Provides
    AtUserContract.View provideView() {
        return view;
    }
}
