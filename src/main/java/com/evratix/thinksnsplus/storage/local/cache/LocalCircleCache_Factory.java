package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalCircleCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalCircleCache_Factory {
    private LocalCircleCache_Factory() {
    }

    public static Factory<LocalCircleCache> create(
            MembersInjector<LocalCircleCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalCircleCache(applicationProvider.get()));
    }
}
