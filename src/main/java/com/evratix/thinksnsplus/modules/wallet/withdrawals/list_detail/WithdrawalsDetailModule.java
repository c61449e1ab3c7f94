/*
 * Holds the view given to its constructor and returns that view, unchanged, whenever the component
 * asks for it.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawalsDetailModule {

    WithdrawalsDetailConstract.View view;

    WithdrawalsDetailModule(WithdrawalsDetailConstract.View view) {
        this.view = view;
    }

    @Provides
    WithdrawalsDetailConstract.View provideView() {
        return view;
    }
}
