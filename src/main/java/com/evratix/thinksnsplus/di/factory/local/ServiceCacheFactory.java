package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ServiceCacheFactory {
    private ServiceCacheFactory() {
    }

    public static Factory<ServiceCache> create(
            MembersInjector<ServiceCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ServiceCache(applicationProvider.get()));
    }
}
