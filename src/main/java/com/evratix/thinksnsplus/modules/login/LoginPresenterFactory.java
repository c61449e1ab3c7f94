/*
 * Builds a LoginPresenter with the view from rootViewProvider and then runs the members injector
 * on it, so constructor injection always happens before field injection. Each get makes a new
 * presenter, and any sharing has to come from a wrapping provider.
 */
package com.evratix.thinksnsplus.modules.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
    private final Provider<LoginContract.View> rootViewProvider;

    public LoginPresenterFactory(MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<LoginContract.View> rootViewProvider) {
        this.loginPresenterMembersInjector = loginPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public LoginPresenter get() {
        // MembersInjectors.injectMembers runs the injector on the new instance and returns that
        // same instance.
        return MembersInjectors.injectMembers(loginPresenterMembersInjector, new LoginPresenter(rootViewProvider.get()));
    }

    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<LoginContract.View> rootViewProvider) {
        return new LoginPresenterFactory(loginPresenterMembersInjector, rootViewProvider);
    }
}
