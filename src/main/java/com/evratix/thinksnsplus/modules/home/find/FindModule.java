package com.evratix.thinksnsplus.modules.home.find;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the find view given at construction to Dagger, so FindPresenter gets it.
 */
@Module
public class FindModule {
    private final FindContract.View mView;

    public FindModule(FindContract.View view) {
        this.mView = view;
    }

    @Provides
    FindContract.View provideView() {
        return mView;
    }
}
