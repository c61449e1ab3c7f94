package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostCache_Factory {
    private CirclePostCache_Factory() {
    }

    public static Factory<CirclePostCache> create(
            MembersInjector<CirclePostCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostCache(applicationProvider.get()));
    }
}
