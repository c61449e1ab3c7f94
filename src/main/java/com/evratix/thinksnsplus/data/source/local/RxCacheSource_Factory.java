package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RxCacheSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RxCacheSource_Factory {
    private RxCacheSource_Factory() {
    }

    public static Factory<RxCacheSource> create(
            MembersInjector<RxCacheSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RxCacheSource(applicationProvider.get()));
    }
}
