package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleReportListBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleReportListBeanGreenDaoImpl_Factory {
    private CircleReportListBeanGreenDaoImpl_Factory() {
    }

    public static Factory<CircleReportListBeanGreenDaoImpl> create(
            MembersInjector<CircleReportListBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleReportListBeanGreenDaoImpl(applicationProvider.get()));
    }
}
