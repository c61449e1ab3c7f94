package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.core.local.cache.NetworkCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NetworkCacheFactory {
    private NetworkCacheFactory() {
    }

    public static Factory<NetworkCache> create(
            MembersInjector<NetworkCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NetworkCache(applicationProvider.get()));
    }
}
