package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalContentStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalContentStoreFactory {
    private LocalContentStoreFactory() {
    }

    public static Factory<LocalContentStore> create(
            MembersInjector<LocalContentStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalContentStore(applicationProvider.get()));
    }
}
