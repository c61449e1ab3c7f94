/*
 * Builds BlindBoxDetailPresenter instances for the component. Each get() creates a new presenter
 * around the view from rootViewProvider, then runs the members injector on it, so constructor data
 * arrives before field data.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerBlindBoxDetailComponent implements Factory<BlindBoxDetailPresenter> {
    private final MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector;
    private final Provider<SendCertificationContract.View> rootViewProvider;

    public DaggerBlindBoxDetailComponent(MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector, Provider<SendCertificationContract.View> rootViewProvider) {
        this.blindBoxDetailPresenterMembersInjector = blindBoxDetailPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public BlindBoxDetailPresenter get() {
        // No instance is cached: two calls give two separate presenters, each fully injected
        // before it is returned.
        return MembersInjectors.injectMembers(blindBoxDetailPresenterMembersInjector, new BlindBoxDetailPresenter(rootViewProvider.get()));
    }

    public static Factory<BlindBoxDetailPresenter> create(MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector, Provider<SendCertificationContract.View> rootViewProvider) {
        return new DaggerBlindBoxDetailComponent(blindBoxDetailPresenterMembersInjector, rootViewProvider);
    }
}
