package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DigestCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DigestCache_Factory {
    private DigestCache_Factory() {
    }

    public static Factory<DigestCache> create(
            MembersInjector<DigestCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DigestCache(applicationProvider.get()));
    }
}
