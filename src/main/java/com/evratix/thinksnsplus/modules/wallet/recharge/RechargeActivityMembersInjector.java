/*
 * Performs field injection on a RechargeActivity: a null activity is rejected with a
 * NullPointerException, otherwise the activity and the stored presenter provider are passed to the
 * shared base-activity injector. The component builds one through create and calls injectMembers
 * from its inject method.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivityMembersInjector implements MembersInjector<RechargeActivity> {

    private final Provider<RechargePresenter> presenterProvider;

    public RechargeActivityMembersInjector(Provider<RechargePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RechargeActivity> create(Provider<RechargePresenter> presenterProvider) {
        return new RechargeActivityMembersInjector(presenterProvider);

    }

    @Override
    public void injectMembers(RechargeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
        }

    }
}
