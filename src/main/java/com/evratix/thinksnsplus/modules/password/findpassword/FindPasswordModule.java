/*
 * Dagger module that hands the fragment given at construction to the graph as the contract view
 * the presenter's constructor injects.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import dagger.Module;
import dagger.Provides;

@Module
public class FindPasswordModule {
    private final FindPasswordContract.View view;

    public FindPasswordModule(FindPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    FindPasswordContract.View provideView() {
        return view;
    }
}
