package com.evratix.thinksnsplus.di.factory;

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
public final class CircleCache_Factory {
    private CircleCache_Factory() {
    }

    public static Factory<CircleCache> create(
            MembersInjector<CircleCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleCache(applicationProvider.get()));
    }
}
