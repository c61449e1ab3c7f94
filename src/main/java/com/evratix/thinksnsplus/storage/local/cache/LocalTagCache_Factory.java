package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalTagCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalTagCache_Factory {
    private LocalTagCache_Factory() {
    }

    public static Factory<LocalTagCache> create(
            MembersInjector<LocalTagCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalTagCache(applicationProvider.get()));
    }
}
