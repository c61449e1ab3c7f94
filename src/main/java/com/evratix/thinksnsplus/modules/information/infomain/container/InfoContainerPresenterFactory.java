/*
 * Each get call makes a new presenter, so callers never share an instance. The constructor is
 * private, so create is the only way to obtain this factory.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class InfoContainerPresenterFactory implements Factory<InfoContainerPresenter> {
    private final MembersInjector<InfoContainerPresenter> membersInjector;
    private final Provider<InfoMainContract.InfoContainerView> viewProvider;

    private InfoContainerPresenterFactory(MembersInjector<InfoContainerPresenter> membersInjector,
                                          Provider<InfoMainContract.InfoContainerView> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<InfoContainerPresenter> create(MembersInjector<InfoContainerPresenter> membersInjector,
                                                         Provider<InfoMainContract.InfoContainerView> viewProvider) {
        return new InfoContainerPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public InfoContainerPresenter get() {
        // Construction comes first because the injector fills fields of an existing object.
        // MembersInjectors.injectMembers returns that same instance once it is injected.
        return MembersInjectors.injectMembers(membersInjector, new InfoContainerPresenter(viewProvider.get()));
    }
}
