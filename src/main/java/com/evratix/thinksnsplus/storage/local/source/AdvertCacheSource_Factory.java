package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertCacheSource_Factory {
    private AdvertCacheSource_Factory() {
    }

    public static Factory<AdvertCacheSource> create(
            MembersInjector<AdvertCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertCacheSource(applicationProvider.get()));
    }
}
