package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for StorageSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class StorageSource_Factory {
    private StorageSource_Factory() {
    }

    public static Factory<StorageSource> create(
            MembersInjector<StorageSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new StorageSource(applicationProvider.get()));
    }
}
