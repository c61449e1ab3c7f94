package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleSearchHistoryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleSearchHistoryCache_Factory {
    private CircleSearchHistoryCache_Factory() {
    }

    public static Factory<CircleSearchHistoryCache> create(
            MembersInjector<CircleSearchHistoryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleSearchHistoryCache(applicationProvider.get()));
    }
}
