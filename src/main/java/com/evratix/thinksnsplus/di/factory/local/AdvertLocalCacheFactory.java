package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.AdvertLocalCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertLocalCacheFactory {
    private AdvertLocalCacheFactory() {
    }

    public static Factory<AdvertLocalCache> create(
            MembersInjector<AdvertLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertLocalCache(applicationProvider.get()));
    }
}
