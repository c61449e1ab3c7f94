package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SupplementaryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SupplementaryCache_Factory {
    private SupplementaryCache_Factory() {
    }

    public static Factory<SupplementaryCache> create(
            MembersInjector<SupplementaryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SupplementaryCache(applicationProvider.get()));
    }
}
