/*
 * Dagger factory that hands out the view stored in EditeInfoDetailModule, the same instance on
 * every get.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditeInfoDetailViewFactory implements Factory<EditeInfoDetailContract.View> {
    private final EditeInfoDetailModule module;

    private EditeInfoDetailViewFactory(EditeInfoDetailModule module) {
        this.module = module;
    }

    public static Factory<EditeInfoDetailContract.View> create(EditeInfoDetailModule module) {
        return new EditeInfoDetailViewFactory(module);
    }

    @Override
    public EditeInfoDetailContract.View get() {
        // A null view from the module raises NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
