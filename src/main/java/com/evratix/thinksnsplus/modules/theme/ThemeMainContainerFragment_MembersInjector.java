/*
 * Sets the presenter field of a ThemeMainContainerFragment from one Provider captured at
 * construction. Callers obtain the injector through create and call injectMembers on each fragment
 * after the fragment exists.
 */
package com.evratix.thinksnsplus.modules.theme;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeMainContainerFragment_MembersInjector implements
        MembersInjector<ThemeMainContainerFragment> {
    private final Provider<ThemeMainContainerPresenter> provider;

    public ThemeMainContainerFragment_MembersInjector(
            Provider<ThemeMainContainerPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<ThemeMainContainerFragment> create(Provider<ThemeMainContainerPresenter> provider) {
        return new ThemeMainContainerFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ThemeMainContainerFragment instance) {
        // A null fragment fails here with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection, so whether two fragments share a presenter depends
        // only on the provider passed in.
        instance.themeMainPresenter = this.provider.get();
    }
}
