/*
 * Dagger module that keeps the view passed to its constructor and returns that same instance
 * whenever the graph asks for the page's view.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view of the integral mission page.
 */
@Module
public class IntegralMissionModule {
    private final IntegralMissionContract.View view;

    public IntegralMissionModule(IntegralMissionContract.View view) {
        this.view = view;
    }

    @Provides
    IntegralMissionContract.View provideView() {
        return view;
    }
}
