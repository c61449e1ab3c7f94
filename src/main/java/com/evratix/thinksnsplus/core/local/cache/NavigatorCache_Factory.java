package com.evratix.thinksnsplus.core.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NavigatorCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NavigatorCache_Factory {
    private NavigatorCache_Factory() {
    }

    public static Factory<NavigatorCache> create(
            MembersInjector<NavigatorCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NavigatorCache(applicationProvider.get()));
    }
}
