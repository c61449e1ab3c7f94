package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GsonCacheDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GsonCacheDao_Factory {
    private GsonCacheDao_Factory() {
    }

    public static Factory<GsonCacheDao> create(
            MembersInjector<GsonCacheDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GsonCacheDao(applicationProvider.get()));
    }
}
