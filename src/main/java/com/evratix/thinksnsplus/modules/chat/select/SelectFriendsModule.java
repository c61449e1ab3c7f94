/*
 * Stores the view it is given and returns that same reference on every provideView call; a null
 * view is stored unchanged.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectFriendsModule {

    private SelectFriendsContract.View view;

    public SelectFriendsModule(SelectFriendsContract.View view) {
        this.view = view;
    }

    @Provides
    public SelectFriendsContract.View provideView() {
        return view;
    }

}
