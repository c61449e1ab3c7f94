package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.impl.CacheManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheManager: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheManagerFactory {
    private CacheManagerFactory() {
    }

    public static Factory<CacheManager> create(
            MembersInjector<CacheManager> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheManager(applicationProvider.get()));
    }
}
