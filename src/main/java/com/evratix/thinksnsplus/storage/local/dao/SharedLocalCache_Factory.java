package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedLocalCache_Factory {
    private SharedLocalCache_Factory() {
    }

    public static Factory<SharedLocalCache> create(
            MembersInjector<SharedLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedLocalCache(applicationProvider.get()));
    }
}
