package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FansCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FansCache_Factory {
    private FansCache_Factory() {
    }

    public static Factory<FansCache> create(
            MembersInjector<FansCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FansCache(applicationProvider.get()));
    }
}
