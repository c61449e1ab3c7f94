package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the article view the module was built with.
 */
@Module
public class InfoDetailsModule {
    private final InfoDetailsConstract.View mView;

    public InfoDetailsModule(InfoDetailsConstract.View view) {
        this.mView = view;
    }

    @Provides
    InfoDetailsConstract.View provideView() {
        return mView;
    }
}
