package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalRecords: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalRecordsFactory {
    private LocalRecordsFactory() {
    }

    public static Factory<LocalRecords> create(
            MembersInjector<LocalRecords> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalRecords(applicationProvider.get()));
    }
}
