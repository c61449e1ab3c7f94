package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.CircleGroupCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleGroupCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleGroupCache_Factory {
    private CircleGroupCache_Factory() {
    }

    public static Factory<CircleGroupCache> create(
            MembersInjector<CircleGroupCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleGroupCache(applicationProvider.get()));
    }
}
