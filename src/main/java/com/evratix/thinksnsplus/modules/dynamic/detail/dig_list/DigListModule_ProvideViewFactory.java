/*
 * Wraps DigListModule.provideView as a Dagger Factory. get returns the module's view and throws
 * NullPointerException with a message if that view is null. proxyProvideView calls the module
 * directly without that check.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigListModule_ProvideViewFactory implements Factory<DigListContract.View> {
    private final DigListModule module;

    public DigListModule_ProvideViewFactory(DigListModule module) {
        this.module = module;
    }

    @Override
    public DigListContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DigListContract.View> create(DigListModule module) {
        return new DigListModule_ProvideViewFactory(module);
    }

    public static DigListContract.View proxyProvideView(DigListModule instance) {
        return instance.provideView();
    }
}
