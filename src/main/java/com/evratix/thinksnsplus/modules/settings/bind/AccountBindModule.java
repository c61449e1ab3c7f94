/*
 * Supplies Dagger with the account-bind view passed to its constructor, for whatever in the graph
 * asks for AccountBindContract.View.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountBindModule {
    private final AccountBindContract.View view;

    public AccountBindModule(AccountBindContract.View view) {
        this.view = view;
    }

    @Provides
    AccountBindContract.View provideView() {
        return view;
    }
}
