package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalConfigCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalConfigCache_Factory {
    private LocalConfigCache_Factory() {
    }

    public static Factory<LocalConfigCache> create(
            MembersInjector<LocalConfigCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalConfigCache(applicationProvider.get()));
    }
}
