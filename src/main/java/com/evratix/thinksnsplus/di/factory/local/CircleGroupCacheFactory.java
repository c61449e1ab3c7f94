package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleGroupCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleGroupCacheFactory {
    private CircleGroupCacheFactory() {
    }

    public static Factory<CircleGroupCache> create(
            MembersInjector<CircleGroupCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleGroupCache(applicationProvider.get()));
    }
}
