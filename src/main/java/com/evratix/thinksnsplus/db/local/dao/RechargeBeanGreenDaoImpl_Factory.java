package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RechargeBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RechargeBeanGreenDaoImpl_Factory {
    private RechargeBeanGreenDaoImpl_Factory() {
    }

    public static Factory<RechargeBeanGreenDaoImpl> create(
            MembersInjector<RechargeBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RechargeBeanGreenDaoImpl(applicationProvider.get()));
    }
}
