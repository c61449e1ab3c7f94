package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleCategoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleCategoryCache_Factory {
    private CircleCategoryCache_Factory() {
    }

    public static Factory<CircleCategoryCache> create(
            MembersInjector<CircleCategoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleCategoryCache(applicationProvider.get()));
    }
}
