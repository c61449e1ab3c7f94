package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MemoryCacheFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MemoryCacheFactory_Factory {
    private MemoryCacheFactory_Factory() {
    }

    public static Factory<MemoryCacheFactory> create(
            MembersInjector<MemoryCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MemoryCacheFactory(applicationProvider.get()));
    }
}
