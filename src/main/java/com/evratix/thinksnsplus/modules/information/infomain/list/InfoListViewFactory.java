/*
 * Wraps InfoListModule.provideView as a Factory that returns the module's view on each get.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoListViewFactory implements Factory<InfoMainContract.InfoListView> {
    private final InfoListModule module;

    private InfoListViewFactory(InfoListModule module) {
        this.module = module;
    }

    public static Factory<InfoMainContract.InfoListView> create(InfoListModule module) {
        return new InfoListViewFactory(module);
    }

    @Override
    public InfoMainContract.InfoListView get() {
        // A module built with a null view fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
