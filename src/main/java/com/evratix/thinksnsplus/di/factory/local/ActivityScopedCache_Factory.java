package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityScopedCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityScopedCache_Factory {
    private ActivityScopedCache_Factory() {
    }

    public static Factory<ActivityScopedCache> create(
            MembersInjector<ActivityScopedCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityScopedCache(applicationProvider.get()));
    }
}
