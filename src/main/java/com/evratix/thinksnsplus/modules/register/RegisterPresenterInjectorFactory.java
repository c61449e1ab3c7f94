/*
 * Creates a RegisterPresenter in two steps. The constructor takes the view from rootViewProvider,
 * and the members injector then fills the inherited fields before the instance is returned. Every
 * get builds a new presenter, because nothing in this class caches it.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenterInjectorFactory implements Factory<RegisterPresenter> {
    private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;
    private final Provider<RegisterContract.View> rootViewProvider;

    public RegisterPresenterInjectorFactory(MembersInjector<RegisterPresenter> registerPresenterMembersInjector, Provider<RegisterContract.View> rootViewProvider) {
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public RegisterPresenter get() {
        // The presenter's inherited fields are empty until injectMembers returns, so nothing may
        // use it between construction and injection.
        return MembersInjectors.injectMembers(registerPresenterMembersInjector, new RegisterPresenter(rootViewProvider.get()));
    }

    public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> registerPresenterMembersInjector, Provider<RegisterContract.View> rootViewProvider) {
        return new RegisterPresenterInjectorFactory(registerPresenterMembersInjector, rootViewProvider);
    }
}
