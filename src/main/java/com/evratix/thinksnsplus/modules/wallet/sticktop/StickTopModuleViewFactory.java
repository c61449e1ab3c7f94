/*
 * Supplies the StickTopContract.View held by a StickTopModule, and get throws NullPointerException
 * when the module returns null.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickTopModuleViewFactory implements Factory<StickTopContract.View>  {
    private final StickTopModule module;

    public StickTopModuleViewFactory(StickTopModule module) {

        this.module = module;
    }

    public static Factory<StickTopContract.View> create(StickTopModule module) {
        return new StickTopModuleViewFactory(module);
    }

    /**
     * This static variant calls provideView directly and, unlike get, does not check for null.
     */
    public static StickTopContract.View provideView(StickTopModule instance) {
        return instance.provideView();
    }

    @Override
    public StickTopContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");

    }
}
