/*
 * Adapts `SearchFriendsModule.provideView` to a `Factory`. Each `get` asks the module again, so a
 * module built with a null view fails at the first `get`, not at construction.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFriendsModule_ProvideViewFactory implements Factory<SearchFriendsContract.View> {
    private final SearchFriendsModule module;

    public SearchFriendsModule_ProvideViewFactory(SearchFriendsModule module) {
        this.module = module;
    }

    @Override
    public SearchFriendsContract.View get() {
        // Throws `NullPointerException` with this message when the module's view is null.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchFriendsContract.View> create(SearchFriendsModule module) {
        return new SearchFriendsModule_ProvideViewFactory(module);
    }
}
