/*
 * Dagger module that hands out the records view it was built with, the same instance on every
 * call.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the records fragment as the presenter's view.
 */
@Module
public class EarningListModule {
    private final EarningListContract.View mView;

    public EarningListModule(EarningListContract.View view) {
        mView = view;
    }

    @Provides
    EarningListContract.View provideView() {
        return mView;
    }
}
