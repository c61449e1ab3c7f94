/*
 * Holds the change-password screen's view, given at construction, and supplies it wherever
 * ChangePasswordContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    private final ChangePasswordContract.View view;

    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }

    @Provides
    ChangePasswordContract.View provideView() {
        return view;
    }
}
