/*
 * Supplies the recharge view from a RechargeModule: get calls provideView on each request and
 * throws NullPointerException if it returns null. The component creates one factory per build,
 * using the builder's module.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeViewFactory implements Factory<RechargeContract.View> {

    private final RechargeModule module;

    public RechargeViewFactory(RechargeModule module) {
        this.module = module;
    }


    @Override
    public RechargeContract.View get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RechargeContract.View> create(RechargeModule module) {
        return new RechargeViewFactory(module);

    }
}
