/*
 * Sets the checkSupportFontCenterPresenter field of a ThemeAndFontFragment from the presenter
 * provider given at construction, calling get() once per injection. A null fragment raises a
 * NullPointerException before the provider is asked.
 */
package com.evratix.thinksnsplus.modules.theme;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeAndFontFragmentMembersInjector
        implements MembersInjector<ThemeAndFontFragment> {
    private final Provider<CheckSupportFontCenterPresenter> presenterProvider;

    public ThemeAndFontFragmentMembersInjector(
            Provider<CheckSupportFontCenterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ThemeAndFontFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // In DaggerThemeAndFontMainComponent this provider builds a new presenter on each get(),
        // so repeated injection replaces the field.
        instance.checkSupportFontCenterPresenter = presenterProvider.get();
    }

    public static MembersInjector<ThemeAndFontFragment> create(
            Provider<CheckSupportFontCenterPresenter> presenterProvider) {
        return new ThemeAndFontFragmentMembersInjector(presenterProvider);
    }
}
