package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicListCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicListCacheFactory {
    private DynamicListCacheFactory() {
    }

    public static Factory<DynamicListCache> create(
            MembersInjector<DynamicListCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicListCache(applicationProvider.get()));
    }
}
