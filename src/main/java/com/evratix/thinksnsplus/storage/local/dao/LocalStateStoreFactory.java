package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalStateStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalStateStoreFactory {
    private LocalStateStoreFactory() {
    }

    public static Factory<LocalStateStore> create(
            MembersInjector<LocalStateStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalStateStore(applicationProvider.get()));
    }
}
