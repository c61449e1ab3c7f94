package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheUtils: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheUtils_Factory {
    private CacheUtils_Factory() {
    }

    public static Factory<CacheUtils> create(
            MembersInjector<CacheUtils> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheUtils(applicationProvider.get()));
    }
}
