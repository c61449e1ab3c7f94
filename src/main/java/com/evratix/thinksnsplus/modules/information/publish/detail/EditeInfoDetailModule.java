package com.evratix.thinksnsplus.modules.information.publish.detail;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the article editor view the module was built with.
 */
@Module
public class EditeInfoDetailModule {
    private final EditeInfoDetailContract.View mView;

    public EditeInfoDetailModule(EditeInfoDetailContract.View view) {
        this.mView = view;
    }

    @Provides
    EditeInfoDetailContract.View provideView() {
        return mView;
    }
}
