package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalCache_Factory {
    private LocalCache_Factory() {
    }

    public static Factory<LocalCache> create(
            MembersInjector<LocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalCache(applicationProvider.get()));
    }
}
