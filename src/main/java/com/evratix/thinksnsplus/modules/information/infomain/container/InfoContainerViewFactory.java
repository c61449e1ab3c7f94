/*
 * Adapts InfoContainerModule.provideView to a Dagger Factory, returning the module's view on each
 * get.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoContainerViewFactory implements Factory<InfoMainContract.InfoContainerView> {
    private final InfoContainerModule module;

    private InfoContainerViewFactory(InfoContainerModule module) {
        this.module = module;
    }

    public static Factory<InfoMainContract.InfoContainerView> create(InfoContainerModule module) {
        return new InfoContainerViewFactory(module);
    }

    @Override
    public InfoMainContract.InfoContainerView get() {
        // A module built with a null view fails here with a NullPointerException carrying this
        // message, so null never reaches the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
