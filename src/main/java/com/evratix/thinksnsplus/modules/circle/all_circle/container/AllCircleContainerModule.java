package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the circle type list as the presenter's view.
 */
@Module
public class AllCircleContainerModule {
    private final AllCircleContainerContract.View mView;

    public AllCircleContainerModule(AllCircleContainerContract.View view) {
        mView = view;
    }

    @Provides
    AllCircleContainerContract.View provideView() {
        return mView;
    }
}
