/*
 * Dagger module that supplies the wallet view it was built with wherever WalletContract.View is
 * needed.
 */
package com.evratix.thinksnsplus.modules.wallet;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletModule {
    private final WalletContract.View mView;

    public WalletModule(WalletContract.View view) {
        mView = view;
    }

    @Provides
    WalletContract.View provideWalletView() {
        return mView;
    }
}
