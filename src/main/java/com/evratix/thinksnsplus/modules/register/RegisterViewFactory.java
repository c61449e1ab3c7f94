/*
 * Exposes the view held by a RegisterModule to the graph as a Factory, and refuses to hand out
 * null.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterViewFactory implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterViewFactory(RegisterModule module) {
        this.module = module;
    }

    @Override
    public RegisterContract.View get() {
        // provideView returns the view the module was built with. A module built with null
        // therefore throws on every get, not when the module is created.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterContract.View> create(RegisterModule module) {
        return new RegisterViewFactory(module);
    }
}
