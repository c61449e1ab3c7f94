package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.CircleLocalCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleLocalCacheFactory {
    private CircleLocalCacheFactory() {
    }

    public static Factory<CircleLocalCache> create(
            MembersInjector<CircleLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleLocalCache(applicationProvider.get()));
    }
}
