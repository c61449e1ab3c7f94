/*
 * Sets the presenter field of a FontListFragment from a provider. The component calls
 * injectMembers from inject(), and each call takes a new value from presenterProvider.
 */
package com.evratix.thinksnsplus.modules.font.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontListFragmentMembersInjector implements MembersInjector<FontListFragment> {
    private final Provider<FontListPresenter> presenterProvider;

    public FontListFragmentMembersInjector(Provider<FontListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FontListFragment> create(Provider<FontListPresenter> presenterProvider) {
        return new FontListFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FontListFragment instance) {
        // A null fragment fails at once with NullPointerException, before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is assigned directly, so fontListPresenter cannot be private in
            // FontListFragment.
            instance.fontListPresenter = presenterProvider.get();
        }
    }
}
