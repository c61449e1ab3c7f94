package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.SharedCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedCacheFactory {
    private SharedCacheFactory() {
    }

    public static Factory<SharedCache> create(
            MembersInjector<SharedCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedCache(applicationProvider.get()));
    }
}
