/*
 * Holds the view given at construction and returns that same object whenever the graph asks for
 * UserPageContract.View.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import dagger.Module;
import dagger.Provides;

@Module
public class UserPageModule {
    private final UserPageContract.View view;

    public UserPageModule(UserPageContract.View view) {
        this.view = view;
    }

    @Provides
    UserPageContract.View provideView() {
        return view;
    }
}
