package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AdvertCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertCacheFactory {
    private AdvertCacheFactory() {
    }

    public static Factory<AdvertCache> create(
            MembersInjector<AdvertCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertCache(applicationProvider.get()));
    }
}
