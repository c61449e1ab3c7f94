package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DataDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DataDaoFactory {
    private DataDaoFactory() {
    }

    public static Factory<DataDao> create(
            MembersInjector<DataDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DataDao(applicationProvider.get()));
    }
}
