/*
 * Gives SendDynamicActivity its presenter by passing the stored presenter provider to
 * BaseActivityMembersInjector.injectPresenter. The component creates one instance of this
 * injector, holding the DoubleCheck-wrapped presenter provider.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDynamicActivity_MembersInjector implements MembersInjector<SendDynamicActivity> {
    private final Provider<SendDynamicPresenter> presenterProvider;

    public SendDynamicActivity_MembersInjector(Provider<SendDynamicPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SendDynamicActivity> create(Provider<SendDynamicPresenter> presenterProvider) {
        return new SendDynamicActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SendDynamicActivity instance) {
        // Fails fast with NullPointerException before anything is handed to the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
