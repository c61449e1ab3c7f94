package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApiServiceCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApiServiceCacheFactory {
    private ApiServiceCacheFactory() {
    }

    public static Factory<ApiServiceCache> create(
            MembersInjector<ApiServiceCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApiServiceCache(applicationProvider.get()));
    }
}
