/*
 * Puts the presenter from a given provider into a UserInfoActivity, after rejecting a null
 * activity, by delegating the assignment to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivityMembersInjector implements MembersInjector<UserInfoActivity> {
    private final Provider<UserInfoPresenter> presenterProvider;

    public UserInfoActivityMembersInjector(Provider<UserInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UserInfoActivity> create(Provider<UserInfoPresenter> presenterProvider) {
        return new UserInfoActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UserInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is handed over, so when get() runs is up to injectPresenter.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }


}
