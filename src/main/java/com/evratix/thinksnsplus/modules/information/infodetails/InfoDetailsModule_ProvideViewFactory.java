/*
 * Dagger factory for the article view. create wraps an InfoDetailsModule, and each get returns the
 * view that module holds, failing with a NullPointerException if the module was built with null.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoDetailsModule_ProvideViewFactory implements Factory<InfoDetailsConstract.View> {
    private final InfoDetailsModule module;

    private InfoDetailsModule_ProvideViewFactory(InfoDetailsModule module) {
        this.module = module;
    }

    public static Factory<InfoDetailsConstract.View> create(InfoDetailsModule module) {
        return new InfoDetailsModule_ProvideViewFactory(module);
    }

    @Override
    public InfoDetailsConstract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
