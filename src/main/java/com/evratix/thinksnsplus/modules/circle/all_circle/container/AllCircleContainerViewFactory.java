/*
 * Wraps a module so that its view can be supplied as a provider, refusing a null view with a
 * NullPointerException that carries the message shown.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's view.
 */
public final class AllCircleContainerViewFactory implements Factory<AllCircleContainerContract.View> {
    private final AllCircleContainerModule module;

    public AllCircleContainerViewFactory(AllCircleContainerModule module) {
        this.module = module;
    }

    @Override
    public AllCircleContainerContract.View get() {
        // The module is asked on every get, so it returns the view it was built with each time.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AllCircleContainerContract.View> create(AllCircleContainerModule module) {
        return new AllCircleContainerViewFactory(module);
    }
}
