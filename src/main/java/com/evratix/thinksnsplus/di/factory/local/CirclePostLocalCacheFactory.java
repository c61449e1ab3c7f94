package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostLocalCacheFactory {
    private CirclePostLocalCacheFactory() {
    }

    public static Factory<CirclePostLocalCache> create(
            MembersInjector<CirclePostLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostLocalCache(applicationProvider.get()));
    }
}
