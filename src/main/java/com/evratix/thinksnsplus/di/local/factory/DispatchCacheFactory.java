package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DispatchCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DispatchCacheFactory {
    private DispatchCacheFactory() {
    }

    public static Factory<DispatchCache> create(
            MembersInjector<DispatchCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DispatchCache(applicationProvider.get()));
    }
}
