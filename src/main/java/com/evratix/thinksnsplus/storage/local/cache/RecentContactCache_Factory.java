package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RecentContactCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RecentContactCache_Factory {
    private RecentContactCache_Factory() {
    }

    public static Factory<RecentContactCache> create(
            MembersInjector<RecentContactCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RecentContactCache(applicationProvider.get()));
    }
}
