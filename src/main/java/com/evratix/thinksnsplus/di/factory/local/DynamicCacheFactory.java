package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.DynamicCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicCacheFactory {
    private DynamicCacheFactory() {
    }

    public static Factory<DynamicCache> create(
            MembersInjector<DynamicCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicCache(applicationProvider.get()));
    }
}
