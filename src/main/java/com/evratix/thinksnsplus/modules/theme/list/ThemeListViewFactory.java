/*
 * Supplies the theme list view by asking the ThemeListModule for it; DaggerThemeListComponent uses
 * it as the view provider for ThemeListPresenterFactory.
 */
package com.evratix.thinksnsplus.modules.theme.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeListViewFactory implements Factory<ThemeListContract.View> {

    private final ThemeListModule module;

    public ThemeListViewFactory(ThemeListModule module) {
        this.module = module;
    }

    public static Factory<ThemeListContract.View> create(ThemeListModule module) {
        return new ThemeListViewFactory(module);
    }

    @Override
    public ThemeListContract.View get() {
        // Asks the module again on every get() and throws NullPointerException if provideView
        // returns null.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
