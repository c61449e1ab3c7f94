package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the news list view the module was built with.
 */
@Module
public class InfoListModule {
    private final InfoMainContract.InfoListView mView;

    public InfoListModule(InfoMainContract.InfoListView view) {
        this.mView = view;
    }

    @Provides
    InfoMainContract.InfoListView provideView() {
        return mView;
    }
}
