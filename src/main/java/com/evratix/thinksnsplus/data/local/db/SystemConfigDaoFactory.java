package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SystemConfigDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SystemConfigDaoFactory {
    private SystemConfigDaoFactory() {
    }

    public static Factory<SystemConfigDao> create(
            MembersInjector<SystemConfigDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemConfigDao(applicationProvider.get()));
    }
}
