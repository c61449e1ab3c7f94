package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalMetaStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalMetaStoreFactory {
    private LocalMetaStoreFactory() {
    }

    public static Factory<LocalMetaStore> create(
            MembersInjector<LocalMetaStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalMetaStore(applicationProvider.get()));
    }
}
