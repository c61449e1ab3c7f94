package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicDetailCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicDetailCache_Factory {
    private DynamicDetailCache_Factory() {
    }

    public static Factory<DynamicDetailCache> create(
            MembersInjector<DynamicDetailCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicDetailCache(applicationProvider.get()));
    }
}
