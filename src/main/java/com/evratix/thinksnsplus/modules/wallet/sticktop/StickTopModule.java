/*
 * Holds the view given to its constructor and supplies that same reference on every provideView
 * call.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import dagger.Module;
import dagger.Provides;

@Module
public class StickTopModule{
    StickTopContract.View view;

    //注入view
    public StickTopModule(StickTopContract.View view) {
        this.view = view;
    }

    @Provides
    StickTopContract.View provideView() {
        return this.view;
    }

}
