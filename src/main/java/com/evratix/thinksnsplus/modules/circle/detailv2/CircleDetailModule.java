package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the circle page's fragment as the presenter's view.
 */
@Module
public class CircleDetailModule {
    private final CircleDetailContract.View mView;

    public CircleDetailModule(CircleDetailContract.View view) {
        mView = view;
    }

    @Provides
    CircleDetailContract.View provideCircleDetailContractView() {
        return mView;
    }
}
