/*
 * Carries the view object given to its constructor into the graph; `provideView` returns that same
 * object on every call.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchFriendsModule {

    private SearchFriendsContract.View view;

    public SearchFriendsModule(SearchFriendsContract.View view) {
        this.view = view;
    }

    @Provides
    public SearchFriendsContract.View provideView() {
        return view;
    }
}
