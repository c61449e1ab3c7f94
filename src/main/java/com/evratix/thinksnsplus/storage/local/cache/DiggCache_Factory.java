package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DiggCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DiggCache_Factory {
    private DiggCache_Factory() {
    }

    public static Factory<DiggCache> create(
            MembersInjector<DiggCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DiggCache(applicationProvider.get()));
    }
}
