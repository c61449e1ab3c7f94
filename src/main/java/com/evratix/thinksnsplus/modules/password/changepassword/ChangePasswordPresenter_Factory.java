/*
 * Creates ChangePasswordPresenter instances for Dagger. Each get takes the view from its provider,
 * calls the constructor, and then hands the new object to the members injector so its repository
 * fields are filled.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
    private final MembersInjector<ChangePasswordPresenter> membersInjector;
    private final Provider<ChangePasswordContract.View> viewProvider;

    public ChangePasswordPresenter_Factory(MembersInjector<ChangePasswordPresenter> membersInjector, Provider<ChangePasswordContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<ChangePasswordPresenter> create(MembersInjector<ChangePasswordPresenter> membersInjector, Provider<ChangePasswordContract.View> viewProvider) {
        return new ChangePasswordPresenter_Factory(membersInjector, viewProvider);
    }

    @Override
    public ChangePasswordPresenter get() {
        // The constructor receives only the view; the remaining fields are set by injectMembers
        // afterwards. Each call builds a new presenter, and the component wraps this factory in
        // DoubleCheck so that it is reached only once.
        return MembersInjectors.injectMembers(membersInjector, new ChangePasswordPresenter(viewProvider.get()));
    }
}
