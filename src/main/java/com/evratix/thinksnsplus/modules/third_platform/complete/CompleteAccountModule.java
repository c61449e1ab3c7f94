/*
 * Dagger module that supplies the one view passed to its constructor wherever
 * CompleteAccountContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import dagger.Module;
import dagger.Provides;

@Module
public class CompleteAccountModule {
    private CompleteAccountContract.View view;

    public CompleteAccountModule(CompleteAccountContract.View view) {
        this.view = view;
    }

    @Provides
    public CompleteAccountContract.View provideView(){
        return view;
    }
}
