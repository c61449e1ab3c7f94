package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostCacheFactory {
    private CirclePostCacheFactory() {
    }

    public static Factory<CirclePostCache> create(
            MembersInjector<CirclePostCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostCache(applicationProvider.get()));
    }
}
