package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicCache_Factory {
    private DynamicCache_Factory() {
    }

    public static Factory<DynamicCache> create(
            MembersInjector<DynamicCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicCache(applicationProvider.get()));
    }
}
