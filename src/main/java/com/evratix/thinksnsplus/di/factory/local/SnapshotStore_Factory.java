package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SnapshotStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SnapshotStore_Factory {
    private SnapshotStore_Factory() {
    }

    public static Factory<SnapshotStore> create(
            MembersInjector<SnapshotStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SnapshotStore(applicationProvider.get()));
    }
}
