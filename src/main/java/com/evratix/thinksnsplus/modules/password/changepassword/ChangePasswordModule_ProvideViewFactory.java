/*
 * Supplies the change-password view from a ChangePasswordModule through Dagger's Factory
 * interface. The component creates one with create and then asks it for the view through get.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideViewFactory implements Factory<ChangePasswordContract.View> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {
        this.module = module;
    }

    public static Factory<ChangePasswordContract.View> create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideViewFactory(module);
    }

    /**
     * Calls provideView directly, without the null check that get applies.
     */
    public static ChangePasswordContract.View proxyProvideView(ChangePasswordModule module) {
        return module.provideView();
    }

    @Override
    public ChangePasswordContract.View get() {
        // Calls provideView on each request. Throws NullPointerException with this message if the
        // module holds a null view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
