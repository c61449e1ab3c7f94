/*
 * Sets a MainFragment's mainPresenter from a Provider<MainPresenter>, either through the
 * MembersInjector interface or through the static injectPresenter helper.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    private final Provider<MainPresenter> presenterProvider;

    public MainFragment_MembersInjector(Provider<MainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<MainPresenter> presenterProvider) {
        return new MainFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // A null fragment is rejected before any presenter is requested from the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mainPresenter = this.presenterProvider.get();
        }
    }

    /**
     * Static form that needs no injector instance. It requests one presenter from the given
     * provider per call.
     */
    public static void injectPresenter(MainFragment instance, Provider<MainPresenter> presenterProvider) {
        instance.mainPresenter = presenterProvider.get();
    }
}
