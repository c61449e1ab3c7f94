/*
 * Hands out the view held by SettingsModule on every get. If the module returns null, get throws a
 * NullPointerException with the given message, so callers never receive a null view.
 */
package com.evratix.thinksnsplus.modules.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewFactory implements Factory<SettingsContract.View> {
    private final SettingsModule module;

    public SettingsViewFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public SettingsContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingsContract.View> create(SettingsModule module) {
        return new SettingsViewFactory(module);
    }
}
