package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalListCache_Factory {
    private LocalListCache_Factory() {
    }

    public static Factory<LocalListCache> create(
            MembersInjector<LocalListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalListCache(applicationProvider.get()));
    }
}
