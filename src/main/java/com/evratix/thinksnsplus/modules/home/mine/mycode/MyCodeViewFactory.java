package com.evratix.thinksnsplus.modules.home.mine.mycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the view from the module on every get(); a null view fails there.
 */
public final class MyCodeViewFactory implements Factory<MyCodeContract.View> {
    private final MyCodeModule module;

    public MyCodeViewFactory(MyCodeModule module) {
        this.module = module;
    }

    @Override
    public MyCodeContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyCodeContract.View> create(MyCodeModule module) {
        return new MyCodeViewFactory(module);
    }
}
