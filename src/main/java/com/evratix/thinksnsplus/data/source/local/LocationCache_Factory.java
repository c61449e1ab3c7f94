package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.LocationCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocationCache_Factory {
    private LocationCache_Factory() {
    }

    public static Factory<LocationCache> create(
            MembersInjector<LocationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocationCache(applicationProvider.get()));
    }
}
