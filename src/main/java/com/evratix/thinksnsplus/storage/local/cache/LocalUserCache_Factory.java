package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalUserCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalUserCache_Factory {
    private LocalUserCache_Factory() {
    }

    public static Factory<LocalUserCache> create(
            MembersInjector<LocalUserCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalUserCache(applicationProvider.get()));
    }
}
