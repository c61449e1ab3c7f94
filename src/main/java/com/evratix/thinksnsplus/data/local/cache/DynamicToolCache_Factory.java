package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicToolCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicToolCache_Factory {
    private DynamicToolCache_Factory() {
    }

    public static Factory<DynamicToolCache> create(
            MembersInjector<DynamicToolCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicToolCache(applicationProvider.get()));
    }
}
