package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CertificationCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CertificationCache_Factory {
    private CertificationCache_Factory() {
    }

    public static Factory<CertificationCache> create(
            MembersInjector<CertificationCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CertificationCache(applicationProvider.get()));
    }
}
