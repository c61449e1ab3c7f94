package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalMessageCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalMessageCache_Factory {
    private LocalMessageCache_Factory() {
    }

    public static Factory<LocalMessageCache> create(
            MembersInjector<LocalMessageCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalMessageCache(applicationProvider.get()));
    }
}
