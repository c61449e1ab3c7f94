package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the channel picker view the module was built with.
 */
@Module
public class AddInfoModule {
    private final AddInfoContract.View mView;

    public AddInfoModule(AddInfoContract.View view) {
        this.mView = view;
    }

    @Provides
    AddInfoContract.View provideView() {
        return mView;
    }
}
