package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DetailCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DetailCacheSource_Factory {
    private DetailCacheSource_Factory() {
    }

    public static Factory<DetailCacheSource> create(
            MembersInjector<DetailCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DetailCacheSource(applicationProvider.get()));
    }
}
