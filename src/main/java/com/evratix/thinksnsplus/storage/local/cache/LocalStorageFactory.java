package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalStorage: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalStorageFactory {
    private LocalStorageFactory() {
    }

    public static Factory<LocalStorage> create(
            MembersInjector<LocalStorage> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalStorage(applicationProvider.get()));
    }
}
