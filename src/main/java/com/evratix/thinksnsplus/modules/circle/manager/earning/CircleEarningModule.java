/*
 * Dagger module that supplies the view given at construction to anything that asks for
 * CircleEarningContract.View, such as the presenter.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleEarningModule {

    CircleEarningContract.View view;

    public CircleEarningModule(CircleEarningContract.View view) {
        this.view = view;
    }

    @Provides
    CircleEarningContract.View provideView() {
        return view;
    }
}
