package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CertificationLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CertificationLocalSource_Factory {
    private CertificationLocalSource_Factory() {
    }

    public static Factory<CertificationLocalSource> create(
            MembersInjector<CertificationLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CertificationLocalSource(applicationProvider.get()));
    }
}
