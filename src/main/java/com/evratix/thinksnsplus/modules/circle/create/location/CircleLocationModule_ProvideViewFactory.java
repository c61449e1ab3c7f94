/*
 * Supplies the module's view to the graph through get, and refuses null. create wraps a module.
 * proxyProvideView calls the module directly.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleLocationModule_ProvideViewFactory implements Factory<CircleLocationContract.View> {
    private final CircleLocationModule module;

    public CircleLocationModule_ProvideViewFactory(CircleLocationModule module) {
        this.module = module;
    }

    @Override
    public CircleLocationContract.View get() {
        // A module built with a null view passes construction and fails only here, when a
        // presenter is first made.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CircleLocationContract.View> create(CircleLocationModule module) {
        return new CircleLocationModule_ProvideViewFactory(module);
    }

    /**
     * Unlike get, this returns the module's view with no null check.
     */
    public static CircleLocationContract.View proxyProvideView(CircleLocationModule instance) {
        return instance.provideView();
    }
}
