/*
 * Supplies Dagger with the register view passed to its constructor, which RegisterPresenter's
 * injected constructor receives.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    private final RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    RegisterContract.View provideView() {
        return view;
    }
}
