package com.evratix.thinksnsplus.modules.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.View> {
    private final HomeModule module;

    public HomeModule_ProvideViewFactory(HomeModule module) {
        this.module = module;
    }

    public static Factory<HomeContract.View> create(HomeModule module) {
        return new HomeModule_ProvideViewFactory(module);
    }

    @Override
    public HomeContract.View get() {
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
