package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.CacheDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheDaoFactory {
    private CacheDaoFactory() {
    }

    public static Factory<CacheDao> create(
            MembersInjector<CacheDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheDao(applicationProvider.get()));
    }
}
