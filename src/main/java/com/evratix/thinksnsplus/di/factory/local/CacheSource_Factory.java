package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheSource_Factory {
    private CacheSource_Factory() {
    }

    public static Factory<CacheSource> create(
            MembersInjector<CacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheSource(applicationProvider.get()));
    }
}
