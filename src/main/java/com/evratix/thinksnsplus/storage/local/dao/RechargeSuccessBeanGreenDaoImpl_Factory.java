package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RechargeSuccessBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RechargeSuccessBeanGreenDaoImpl_Factory {
    private RechargeSuccessBeanGreenDaoImpl_Factory() {
    }

    public static Factory<RechargeSuccessBeanGreenDaoImpl> create(
            MembersInjector<RechargeSuccessBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RechargeSuccessBeanGreenDaoImpl(applicationProvider.get()));
    }
}
