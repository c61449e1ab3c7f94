/*
 * Supplies the view given at construction to Dagger, so DigListPresenter's injected constructor
 * receives the fragment.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.dig;

import dagger.Module;
import dagger.Provides;

@Module
public class DigListModule {
    private final DigListContract.View view;

    public DigListModule(DigListContract.View view) {
        this.view = view;
    }

    @Provides
    DigListContract.View provideView() {
        return view;
    }
}
