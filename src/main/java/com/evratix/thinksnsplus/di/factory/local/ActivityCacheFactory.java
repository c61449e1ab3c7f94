package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityCacheFactory {
    private ActivityCacheFactory() {
    }

    public static Factory<ActivityCache> create(
            MembersInjector<ActivityCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityCache(applicationProvider.get()));
    }
}
