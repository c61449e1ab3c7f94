/*
 * Supplies MainContract.View by calling MainModule.provideView() on every get(). A null result
 * becomes a NullPointerException with the message below.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewFactory implements Factory<MainContract.View> {
    /**
     * Held as given. The component's Builder has already rejected a null module.
     */
    private final MainModule module;

    public MainModule_ProvideViewFactory(MainModule module) {
        this.module = module;
    }

    public static Factory<MainContract.View> create(MainModule module) {
        return new MainModule_ProvideViewFactory(module);
    }

    @Override
    public MainContract.View get() {
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
