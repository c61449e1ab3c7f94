/*
 * Supplies the send screen's view; provideView returns the instance given to the constructor every
 * time.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import dagger.Module;
import dagger.Provides;

@Module
public class SendDynamicViewModule {
    private final SendDynamicContract.View mView;

    public SendDynamicViewModule(SendDynamicContract.View view) {
        mView = view;
    }

    @Provides
    SendDynamicContract.View provideView() {
        return mView;
    }
}
