/*
 * Builds BindPhonePresenter instances for the Dagger graph. get() constructs one with the view
 * from rootViewProvider, then runs the members injector on it, so the inherited fields are set
 * before the instance is returned.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPhonePresenterFactory implements Factory<BindPhonePresenter> {
    private final MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector;
    private final Provider<BindPhoneContract.View> rootViewProvider;

    public BindPhonePresenterFactory(MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector, Provider<BindPhoneContract.View> rootViewProvider) {
        this.bindPhonePresenterMembersInjector = bindPhonePresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public BindPhonePresenter get() {
        // Every call builds a new presenter; MembersInjectors.injectMembers returns that same
        // instance after injecting it.
        return MembersInjectors.injectMembers(bindPhonePresenterMembersInjector, new BindPhonePresenter(rootViewProvider.get()));
    }

    public static Factory<BindPhonePresenter> create(MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector, Provider<BindPhoneContract.View> rootViewProvider) {
        return new BindPhonePresenterFactory(bindPhonePresenterMembersInjector, rootViewProvider);
    }
}
