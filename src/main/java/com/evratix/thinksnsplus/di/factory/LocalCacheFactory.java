package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.LocalCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalCacheFactory {
    private LocalCacheFactory() {
    }

    public static Factory<LocalCache> create(
            MembersInjector<LocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalCache(applicationProvider.get()));
    }
}
