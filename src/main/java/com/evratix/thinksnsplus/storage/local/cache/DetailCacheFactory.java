package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DetailCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DetailCacheFactory {
    private DetailCacheFactory() {
    }

    public static Factory<DetailCache> create(
            MembersInjector<DetailCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DetailCache(applicationProvider.get()));
    }
}
