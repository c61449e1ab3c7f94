package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.CircleCacheSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleCacheSourceFactory {
    private CircleCacheSourceFactory() {
    }

    public static Factory<CircleCacheSource> create(
            MembersInjector<CircleCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleCacheSource(applicationProvider.get()));
    }
}
