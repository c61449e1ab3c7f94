package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoLocalCacheFactory {
    private InfoLocalCacheFactory() {
    }

    public static Factory<InfoLocalCache> create(
            MembersInjector<InfoLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoLocalCache(applicationProvider.get()));
    }
}
