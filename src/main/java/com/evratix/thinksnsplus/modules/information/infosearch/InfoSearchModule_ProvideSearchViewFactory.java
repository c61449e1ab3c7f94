/*
 * Exposes InfoSearchModule.provideSearchView as a Factory of SearchContract.View; each get returns
 * the view the module holds.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoSearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
    private final InfoSearchModule module;

    private InfoSearchModule_ProvideSearchViewFactory(InfoSearchModule module) {
        this.module = module;
    }

    public static Factory<SearchContract.View> create(InfoSearchModule module) {
        return new InfoSearchModule_ProvideSearchViewFactory(module);
    }

    @Override
    public SearchContract.View get() {
        // Throws a NullPointerException with this message if the module's view is null.
        return Preconditions.checkNotNull(module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
