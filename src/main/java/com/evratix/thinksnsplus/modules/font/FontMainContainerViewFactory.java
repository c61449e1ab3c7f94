/*
 * Supplies the font container view by asking the FontMainContainerModule for it on every get()
 * call, and refuses a null result.
 */
package com.evratix.thinksnsplus.modules.font;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FontMainContainerViewFactory implements Factory<FontMainContainerContract.View> {
    private final FontMainContainerModule fontModule;

    public FontMainContainerViewFactory(FontMainContainerModule fontModule) {
        this.fontModule = fontModule;
    }

    public static Factory<FontMainContainerContract.View> create(FontMainContainerModule fontModule) {
        return new FontMainContainerViewFactory(fontModule);
    }

    @Override
    public FontMainContainerContract.View get() {
        // A null from provideFontView throws NullPointerException here with the message below,
        // before any presenter is constructed with it.
        return Preconditions.checkNotNull(
                fontModule.provideFontView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
