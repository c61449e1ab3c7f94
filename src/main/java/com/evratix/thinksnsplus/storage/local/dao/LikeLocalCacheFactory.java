package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LikeLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LikeLocalCacheFactory {
    private LikeLocalCacheFactory() {
    }

    public static Factory<LikeLocalCache> create(
            MembersInjector<LikeLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LikeLocalCache(applicationProvider.get()));
    }
}
