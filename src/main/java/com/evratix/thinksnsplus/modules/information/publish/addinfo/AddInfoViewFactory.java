/*
 * Dagger factory that returns the view held by AddInfoModule and throws NullPointerException if
 * the module holds a null view.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInfoViewFactory implements Factory<AddInfoContract.View> {
    private final AddInfoModule module;

    private AddInfoViewFactory(AddInfoModule module) {
        this.module = module;
    }

    public static Factory<AddInfoContract.View> create(AddInfoModule module) {
        return new AddInfoViewFactory(module);
    }

    @Override
    public AddInfoContract.View get() {
        // Every get returns the same view instance stored in the module.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
