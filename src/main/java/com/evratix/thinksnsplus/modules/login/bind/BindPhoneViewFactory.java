/*
 * Dagger factory that hands out the view held by BindPhoneModule and refuses a null one.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneViewFactory implements Factory<BindPhoneContract.View> {
    private final BindPhoneModule module;

    public BindPhoneViewFactory(BindPhoneModule module) {
        this.module = module;
    }

    @Override
    public BindPhoneContract.View get() {
        // A module built with a null view makes get() throw NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BindPhoneContract.View> create(BindPhoneModule module) {
        return new BindPhoneViewFactory(module);
    }
}
