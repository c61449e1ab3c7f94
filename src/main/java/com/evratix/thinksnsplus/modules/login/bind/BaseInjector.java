/*
 * Dagger members injector for BindPhoneActivity: create wraps a presenter provider, and
 * injectMembers passes the activity with that provider to the shared base-activity helper.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInjector implements MembersInjector<BindPhoneActivity> {
    private final Provider<BindPhonePresenter> presenterProvider;

    public BaseInjector(Provider<BindPhonePresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BindPhoneActivity> create(Provider<BindPhonePresenter> presenterProvider) {
        return new BaseInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
        // A null activity fails here, before the provider is handed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed on; this class never builds a presenter.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
