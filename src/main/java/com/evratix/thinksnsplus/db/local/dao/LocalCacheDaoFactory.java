package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalCacheDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalCacheDaoFactory {
    private LocalCacheDaoFactory() {
    }

    public static Factory<LocalCacheDao> create(
            MembersInjector<LocalCacheDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalCacheDao(applicationProvider.get()));
    }
}
