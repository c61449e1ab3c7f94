/*
 * Produces ThemeListPresenter instances for the theme list component: it takes a view from one
 * provider, passes it to the constructor, and then hands the new presenter to a members injector.
 */
package com.evratix.thinksnsplus.modules.theme.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThemeListPresenterFactory implements Factory<ThemeListPresenter> {

    private final MembersInjector<ThemeListPresenter> injector;

    private final Provider<ThemeListContract.View> view;

    public ThemeListPresenterFactory(MembersInjector<ThemeListPresenter> injector, Provider<ThemeListContract.View> view) {
        this.injector = injector;
        this.view = view;
    }

    public static Factory<ThemeListPresenter> create(MembersInjector<ThemeListPresenter> injector, Provider<ThemeListContract.View> view) {
        return new ThemeListPresenterFactory(injector, view);
    }

    @Override
    public ThemeListPresenter get() {
        // Constructor injection comes first, with view.get(), then member injection; injectMembers
        // returns the same presenter, so callers get a fully populated object.
        return MembersInjectors.injectMembers(injector, new ThemeListPresenter(view.get()));
    }
}
