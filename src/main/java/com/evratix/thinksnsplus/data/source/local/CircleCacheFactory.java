package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.CircleCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleCacheFactory {
    private CircleCacheFactory() {
    }

    public static Factory<CircleCache> create(
            MembersInjector<CircleCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleCache(applicationProvider.get()));
    }
}
