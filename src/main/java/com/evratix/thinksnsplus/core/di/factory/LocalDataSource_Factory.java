package com.evratix.thinksnsplus.core.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDataSource_Factory {
    private LocalDataSource_Factory() {
    }

    public static Factory<LocalDataSource> create(
            MembersInjector<LocalDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDataSource(applicationProvider.get()));
    }
}
