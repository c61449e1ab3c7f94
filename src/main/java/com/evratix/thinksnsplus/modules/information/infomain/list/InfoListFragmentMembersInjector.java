/*
 * Fills the fragment's mInfoListPresenter with whatever instance the presenter provider returns at
 * the moment of injection.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListFragmentMembersInjector implements MembersInjector<InfoListFragment> {
    private final Provider<InfoListPresenter> presenterProvider;

    private InfoListFragmentMembersInjector(Provider<InfoListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InfoListFragment> create(Provider<InfoListPresenter> presenterProvider) {
        return new InfoListFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InfoListFragment instance) {
        // A null fragment fails at once with this message instead of at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mInfoListPresenter = presenterProvider.get();
    }
}
