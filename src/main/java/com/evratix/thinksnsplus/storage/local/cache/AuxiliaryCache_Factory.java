package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AuxiliaryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AuxiliaryCache_Factory {
    private AuxiliaryCache_Factory() {
    }

    public static Factory<AuxiliaryCache> create(
            MembersInjector<AuxiliaryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AuxiliaryCache(applicationProvider.get()));
    }
}
