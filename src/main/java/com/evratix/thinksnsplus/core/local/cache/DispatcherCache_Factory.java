package com.evratix.thinksnsplus.core.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DispatcherCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DispatcherCache_Factory {
    private DispatcherCache_Factory() {
    }

    public static Factory<DispatcherCache> create(
            MembersInjector<DispatcherCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DispatcherCache(applicationProvider.get()));
    }
}
