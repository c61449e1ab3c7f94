package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheRepository: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheRepository_Factory {
    private CacheRepository_Factory() {
    }

    public static Factory<CacheRepository> create(
            MembersInjector<CacheRepository> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheRepository(applicationProvider.get()));
    }
}
