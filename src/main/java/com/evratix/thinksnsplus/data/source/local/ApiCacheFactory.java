package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiCacheFactory {
    private ApiCacheFactory() {
    }

    public static Factory<ApiCache> create(
            MembersInjector<ApiCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiCache(applicationProvider.get()));
    }
}
