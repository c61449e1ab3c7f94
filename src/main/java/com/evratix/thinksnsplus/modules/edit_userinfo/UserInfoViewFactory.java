/*
 * Hands out the view held by a UserInfoModule. A null view fails in checkNotNull with the message
 * shown instead of being passed on.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoViewFactory implements Factory<UserInfoContract.View> {
    private final UserInfoModule module;

    public UserInfoViewFactory(UserInfoModule module) {
        this.module = module;
    }

    @Override
    public UserInfoContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserInfoContract.View> create(UserInfoModule module) {
        return new UserInfoViewFactory(module);
    }
}
