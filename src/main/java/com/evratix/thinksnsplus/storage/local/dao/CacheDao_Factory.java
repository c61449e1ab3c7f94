package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheDao_Factory {
    private CacheDao_Factory() {
    }

    public static Factory<CacheDao> create(
            MembersInjector<CacheDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheDao(applicationProvider.get()));
    }
}
