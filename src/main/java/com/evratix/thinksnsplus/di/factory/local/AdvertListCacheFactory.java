package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.AdvertListCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertListCacheFactory {
    private AdvertListCacheFactory() {
    }

    public static Factory<AdvertListCache> create(
            MembersInjector<AdvertListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertListCache(applicationProvider.get()));
    }
}
