package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleInfoCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleInfoCache_Factory {
    private CircleInfoCache_Factory() {
    }

    public static Factory<CircleInfoCache> create(
            MembersInjector<CircleInfoCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleInfoCache(applicationProvider.get()));
    }
}
