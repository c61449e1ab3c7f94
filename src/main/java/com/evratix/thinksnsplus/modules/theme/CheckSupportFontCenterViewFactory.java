/*
 * Supplies the font-center view to the injection graph: each get() asks the
 * CheckSupportFontCenterModule given at creation for its view and throws a NullPointerException
 * with the message below if the module returns null.
 */
package com.evratix.thinksnsplus.modules.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckSupportFontCenterViewFactory implements Factory<ICheckSupportFontCenterView> {
    private final CheckSupportFontCenterModule module;

    public CheckSupportFontCenterViewFactory(CheckSupportFontCenterModule module) {
        this.module = module;
    }

    @Override
    public ICheckSupportFontCenterView get() {
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ICheckSupportFontCenterView> create(CheckSupportFontCenterModule module) {
        return new CheckSupportFontCenterViewFactory(module);
    }
}
