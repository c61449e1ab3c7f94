package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RetrofitCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RetrofitCacheFactory {
    private RetrofitCacheFactory() {
    }

    public static Factory<RetrofitCache> create(
            MembersInjector<RetrofitCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RetrofitCache(applicationProvider.get()));
    }
}
