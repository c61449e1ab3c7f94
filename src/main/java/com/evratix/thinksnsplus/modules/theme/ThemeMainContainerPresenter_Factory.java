/*
 * Builds ThemeMainContainerPresenter objects by first calling the constructor with a view and then
 * handing the new object to a MembersInjector. The view provider and the injector are both fixed
 * at construction.
 */
package com.evratix.thinksnsplus.modules.theme;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThemeMainContainerPresenter_Factory implements
        Factory<ThemeMainContainerPresenter> {
    private final MembersInjector<ThemeMainContainerPresenter> membersInjector;

    private final Provider<ThemeMainContainerContract.View> view;

    public ThemeMainContainerPresenter_Factory(
            MembersInjector<ThemeMainContainerPresenter> membersInjector,
            Provider<ThemeMainContainerContract.View> view) {
        this.membersInjector = membersInjector;
        this.view = view;
    }

    @Override
    public ThemeMainContainerPresenter get() {
        // Constructor injection happens before field injection, so any field the injector sets is
        // still unset while the presenter's constructor runs; the injected object is the one
        // returned.
        return MembersInjectors.injectMembers(membersInjector,
                new ThemeMainContainerPresenter(view.get()));
    }

    public static Factory<ThemeMainContainerPresenter> create(
            MembersInjector<ThemeMainContainerPresenter> membersInjector,
            Provider<ThemeMainContainerContract.View> view) {
        return new ThemeMainContainerPresenter_Factory(membersInjector, view);
    }
}
