package com.evratix.thinksnsplus.modules.information.infosearch;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the search view the module was built with.
 */
@Module
public class InfoSearchModule {
    private final SearchContract.View mView;

    public InfoSearchModule(SearchContract.View view) {
        this.mView = view;
    }

    @Provides
    SearchContract.View provideSearchView() {
        return mView;
    }
}
