package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedPreferencesCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedPreferencesCache_Factory {
    private SharedPreferencesCache_Factory() {
    }

    public static Factory<SharedPreferencesCache> create(
            MembersInjector<SharedPreferencesCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedPreferencesCache(applicationProvider.get()));
    }
}
