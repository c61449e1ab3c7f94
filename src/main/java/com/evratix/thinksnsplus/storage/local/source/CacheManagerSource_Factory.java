package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheManagerSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheManagerSource_Factory {
    private CacheManagerSource_Factory() {
    }

    public static Factory<CacheManagerSource> create(
            MembersInjector<CacheManagerSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheManagerSource(applicationProvider.get()));
    }
}
