/*
 * Builds a UserInfoPresenter on each get call. The view comes from the provider into the
 * constructor, and the members injector then fills the presenter's injected members before it is
 * returned.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
    private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;
    private final Provider<UserInfoContract.View> rootViewProvider;

    public UserInfoPresenterFactory(MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector, Provider<UserInfoContract.View> rootViewProvider) {
        this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public UserInfoPresenter get() {
        // A new presenter is made on every call; the factory keeps none.
        return MembersInjectors.injectMembers(userInfoPresenterMembersInjector, new UserInfoPresenter(rootViewProvider.get()));
    }

    /**
     * Only wraps the two arguments; nothing is checked here.
     */
    public static Factory<UserInfoPresenter> create(MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector, Provider<UserInfoContract.View> rootViewProvider) {
        return new UserInfoPresenterFactory(userInfoPresenterMembersInjector, rootViewProvider);
    }
}
