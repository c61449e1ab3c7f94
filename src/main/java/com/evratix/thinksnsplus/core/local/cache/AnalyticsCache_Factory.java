package com.evratix.thinksnsplus.core.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AnalyticsCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AnalyticsCache_Factory {
    private AnalyticsCache_Factory() {
    }

    public static Factory<AnalyticsCache> create(
            MembersInjector<AnalyticsCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AnalyticsCache(applicationProvider.get()));
    }
}
