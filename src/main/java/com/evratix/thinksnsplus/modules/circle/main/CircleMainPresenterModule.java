package com.evratix.thinksnsplus.modules.circle.main;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the fragment of CircleMainActivity as the presenter's view.
 */
@Module
public class CircleMainPresenterModule {
    private final CircleMainContract.View mView;

    public CircleMainPresenterModule(CircleMainContract.View view) {
        mView = view;
    }

    @Provides
    CircleMainContract.View provideView() {
        return mView;
    }
}
