/*
 * Adapts BindOldAccountModule.provideView to the Factory interface, so the component can pass it
 * around as a Provider of the view.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindOldAccountModule_ProvideViewFactory
        implements Factory<BindOldAccountContract.View> {
    private final BindOldAccountModule module;

    public BindOldAccountModule_ProvideViewFactory(BindOldAccountModule module) {
        this.module = module;
    }

    public static Factory<BindOldAccountContract.View> create(BindOldAccountModule module) {
        return new BindOldAccountModule_ProvideViewFactory(module);
    }

    @Override
    public BindOldAccountContract.View get() {
        // Fails fast with NullPointerException if the module was built with a null view, because
        // the view binding is not marked nullable.
        return Preconditions.checkNotNull(
                this.module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
