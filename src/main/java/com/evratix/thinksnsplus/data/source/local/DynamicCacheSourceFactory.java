package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicCacheSourceFactory {
    private DynamicCacheSourceFactory() {
    }

    public static Factory<DynamicCacheSource> create(
            MembersInjector<DynamicCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicCacheSource(applicationProvider.get()));
    }
}
