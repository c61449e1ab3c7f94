/*
 * Supplies PermissionFragment with its CircleEarningPresenter, shaped as a Dagger MembersInjector
 * that holds a single provider. injectMembers rejects a null fragment, then assigns the provider's
 * value to mCircleEarningPresenter. The static injectPresenter makes the same assignment without
 * the null check.
 */
package com.evratix.thinksnsplus.modules.circle.manager.permission;

import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionFragmentMembersInjector implements MembersInjector<PermissionFragment> {
    private final Provider<CircleEarningPresenter> presenterProvider;

    public PermissionFragmentMembersInjector(Provider<CircleEarningPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory returning a new injector typed as the MembersInjector interface.
     */
    public static MembersInjector<PermissionFragment> create(
            Provider<CircleEarningPresenter> presenterProvider) {
        return new PermissionFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PermissionFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() again, so repeated injections take whatever instance the
            // provider returns at that time.
            instance.mCircleEarningPresenter = presenterProvider.get();
        }
    }

    public static void injectPresenter(PermissionFragment instance,
                                       Provider<CircleEarningPresenter> presenterProvider) {
        // With no null check, a null instance fails here with a NullPointerException on the field
        // write.
        instance.mCircleEarningPresenter = presenterProvider.get();
    }
}
