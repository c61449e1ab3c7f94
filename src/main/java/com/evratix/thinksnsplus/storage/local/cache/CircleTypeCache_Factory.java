package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleTypeCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleTypeCache_Factory {
    private CircleTypeCache_Factory() {
    }

    public static Factory<CircleTypeCache> create(
            MembersInjector<CircleTypeCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleTypeCache(applicationProvider.get()));
    }
}
