package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DigCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DigCache_Factory {
    private DigCache_Factory() {
    }

    public static Factory<DigCache> create(
            MembersInjector<DigCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DigCache(applicationProvider.get()));
    }
}
