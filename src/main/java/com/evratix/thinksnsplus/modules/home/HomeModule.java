package com.evratix.thinksnsplus.modules.home;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the home view given at construction to Dagger, so HomePresenter gets it.
 */
@Module
public class HomeModule {
    private final HomeContract.View mView;

    public HomeModule(HomeContract.View view) {
        this.mView = view;
    }

    @Provides
    HomeContract.View provideView() {
        return mView;
    }
}
