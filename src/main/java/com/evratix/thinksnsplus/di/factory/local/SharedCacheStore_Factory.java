package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedCacheStore_Factory {
    private SharedCacheStore_Factory() {
    }

    public static Factory<SharedCacheStore> create(
            MembersInjector<SharedCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedCacheStore(applicationProvider.get()));
    }
}
