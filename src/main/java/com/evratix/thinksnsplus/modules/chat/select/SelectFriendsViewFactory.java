/*
 * Supplies the view by calling module.provideView on every get, with no caching. If the module
 * returns null, checkNotNull throws NullPointerException with the message given here, so null
 * never reaches the fragment constructor.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFriendsViewFactory implements Factory<SelectFriendsContract.View> {
    private final SelectFriendsModule module;

    public SelectFriendsViewFactory(SelectFriendsModule module) {
        this.module = module;
    }

    public static Factory<SelectFriendsContract.View> creator(SelectFriendsModule module) {
        return new SelectFriendsViewFactory(module);
    }

    @Override
    public SelectFriendsContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
