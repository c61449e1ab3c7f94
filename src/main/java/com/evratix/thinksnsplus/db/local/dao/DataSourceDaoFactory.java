package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DataSourceDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DataSourceDaoFactory {
    private DataSourceDaoFactory() {
    }

    public static Factory<DataSourceDao> create(
            MembersInjector<DataSourceDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DataSourceDao(applicationProvider.get()));
    }
}
