/*
 * Hands the view given to its constructor to the UserInfoComponent graph, which needs this module
 * to build.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfoModule {
    private final UserInfoContract.View view;

    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @Provides
    UserInfoContract.View provideView() {
        // Every request gets this same stored view.
        return view;
    }
}
