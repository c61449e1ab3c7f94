package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertLocalCache_Factory {
    private AdvertLocalCache_Factory() {
    }

    public static Factory<AdvertLocalCache> create(
            MembersInjector<AdvertLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertLocalCache(applicationProvider.get()));
    }
}
