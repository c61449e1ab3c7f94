/*
 * provideView hands every caller, such as InfoContainerViewFactory, the single reference fixed in
 * the constructor.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the news home view the module was built with.
 */
@Module
public class InfoContainerModule {
    private final InfoMainContract.InfoContainerView mView;

    public InfoContainerModule(InfoMainContract.InfoContainerView view) {
        this.mView = view;
    }

    @Provides
    InfoMainContract.InfoContainerView provideView() {
        return mView;
    }
}
