/*
 * Injects a ThemeListFragment by setting its themeListPresenter field from a provider; the
 * component's inject method delegates here after building that provider.
 */
package com.evratix.thinksnsplus.modules.theme.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeListFragmentMembersInjector implements MembersInjector<ThemeListFragment> {

    private final Provider<ThemeListPresenter> presenterProvider;

    public ThemeListFragmentMembersInjector(Provider<ThemeListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ThemeListFragment> create(Provider<ThemeListPresenter> presenterProvider) {
        return new ThemeListFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ThemeListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() once per injection, which through ThemeListPresenterFactory builds and
        // injects a new presenter each time.
        instance.themeListPresenter = presenterProvider.get();
    }
}
