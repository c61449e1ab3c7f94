/*
 * Creates a new MainPresenter on every get(). The presenter is constructed with the view from
 * viewProvider, then handed to the members injector, which sets its remaining fields before the
 * same instance is returned.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    private final MembersInjector<MainPresenter> membersInjector;
    private final Provider<MainContract.View> viewProvider;

    public MainPresenter_Factory(MembersInjector<MainPresenter> membersInjector, Provider<MainContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector, Provider<MainContract.View> viewProvider) {
        return new MainPresenter_Factory(membersInjector, viewProvider);
    }

    @Override
    public MainPresenter get() {
        // Construction comes first, so inside its constructor the presenter has only the view. The
        // injected repositories are not yet set at that point.
        return MembersInjectors.injectMembers(this.membersInjector, new MainPresenter(viewProvider.get()));
    }
}
