package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedCache_Factory {
    private SharedCache_Factory() {
    }

    public static Factory<SharedCache> create(
            MembersInjector<SharedCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedCache(applicationProvider.get()));
    }
}
