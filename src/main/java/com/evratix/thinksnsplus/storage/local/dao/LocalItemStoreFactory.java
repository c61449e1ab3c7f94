package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalItemStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalItemStoreFactory {
    private LocalItemStoreFactory() {
    }

    public static Factory<LocalItemStore> create(
            MembersInjector<LocalItemStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalItemStore(applicationProvider.get()));
    }
}
