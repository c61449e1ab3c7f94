package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalBeanCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalBeanCache_Factory {
    private LocalBeanCache_Factory() {
    }

    public static Factory<LocalBeanCache> create(
            MembersInjector<LocalBeanCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalBeanCache(applicationProvider.get()));
    }
}
