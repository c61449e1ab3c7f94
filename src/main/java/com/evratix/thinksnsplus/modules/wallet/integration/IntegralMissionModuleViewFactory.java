/*
 * Dagger factory that gets the page's view from an IntegralMissionModule, either through get(),
 * which rejects null, or through the static proxy, which returns whatever the module holds without
 * checking.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralMissionModuleViewFactory
        implements Factory<IntegralMissionContract.View> {
    private final IntegralMissionModule module;

    public IntegralMissionModuleViewFactory(IntegralMissionModule module) {
        this.module = module;
    }

    @Override
    public IntegralMissionContract.View get() {
        // Throws a NullPointerException with this message when the module was built with a null
        // view, so callers of get() never receive null.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IntegralMissionContract.View> create(IntegralMissionModule module) {
        return new IntegralMissionModuleViewFactory(module);
    }

    /**
     * Proxies {@link IntegralMissionModule#provideView()}.
     */
    public static IntegralMissionContract.View proxyProvideView(IntegralMissionModule instance) {
        return instance.provideView();
    }
}
