package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedPrefsCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedPrefsCacheFactory {
    private SharedPrefsCacheFactory() {
    }

    public static Factory<SharedPrefsCache> create(
            MembersInjector<SharedPrefsCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedPrefsCache(applicationProvider.get()));
    }
}
