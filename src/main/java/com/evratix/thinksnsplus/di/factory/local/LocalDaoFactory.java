package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDaoFactory {
    private LocalDaoFactory() {
    }

    public static Factory<LocalDao> create(
            MembersInjector<LocalDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDao(applicationProvider.get()));
    }
}
