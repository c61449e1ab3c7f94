package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for StorageLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class StorageLocalSource_Factory {
    private StorageLocalSource_Factory() {
    }

    public static Factory<StorageLocalSource> create(
            MembersInjector<StorageLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new StorageLocalSource(applicationProvider.get()));
    }
}
