/*
 * Holds the members view given at construction and returns that same reference from provideView
 * for the component's view provider.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import dagger.Module;
import dagger.Provides;

@Module
public class MembersModule {

    MembersContract.View view;

    public MembersModule(MembersContract.View view) {
        this.view = view;
    }


    @Provides
    MembersContract.View provideView() {
        return this.view;
    }

}
