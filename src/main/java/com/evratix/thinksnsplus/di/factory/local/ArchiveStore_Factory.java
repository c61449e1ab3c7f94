package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ArchiveStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ArchiveStore_Factory {
    private ArchiveStore_Factory() {
    }

    public static Factory<ArchiveStore> create(
            MembersInjector<ArchiveStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ArchiveStore(applicationProvider.get()));
    }
}
