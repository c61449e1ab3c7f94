/*
 * Dagger members injector for CompleteAccountActivity: it holds a presenter provider and, on each
 * injection, passes the activity and that provider to the shared base-activity helper.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteAccountActivityMembersInjector implements MembersInjector<CompleteAccountActivity> {

    private final Provider<CompleteAccountPresenter> presenterProvider;


    public CompleteAccountActivityMembersInjector(Provider<CompleteAccountPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CompleteAccountActivity> create(
            Provider<CompleteAccountPresenter> presenterProvider) {
        return new CompleteAccountActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CompleteAccountActivity instance) {
        // Fails fast with a NullPointerException on a null activity, before the provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is passed along, not a presenter, so creation happens only when the helper
        // asks for it.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
