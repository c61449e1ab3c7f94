/*
 * Dagger factory that exposes CompleteAccountModule's view as CompleteAccountContract.View.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteAccountViewFactory implements Factory<CompleteAccountContract.View> {

    private final CompleteAccountModule module;

    public CompleteAccountViewFactory(CompleteAccountModule module) {
        this.module = module;
    }

    public static Factory<CompleteAccountContract.View> create(CompleteAccountModule module) {
        return new CompleteAccountViewFactory(module);
    }

    @Override
    public CompleteAccountContract.View get() {
        // Returns the same view held by the module on every call; if the module was built with a
        // null view, each get throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
