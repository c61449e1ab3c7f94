package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocationLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocationLocalSource_Factory {
    private LocationLocalSource_Factory() {
    }

    public static Factory<LocationLocalSource> create(
            MembersInjector<LocationLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocationLocalSource(applicationProvider.get()));
    }
}
