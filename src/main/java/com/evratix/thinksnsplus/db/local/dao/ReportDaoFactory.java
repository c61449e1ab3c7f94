package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ReportDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ReportDaoFactory {
    private ReportDaoFactory() {
    }

    public static Factory<ReportDao> create(
            MembersInjector<ReportDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ReportDao(applicationProvider.get()));
    }
}
