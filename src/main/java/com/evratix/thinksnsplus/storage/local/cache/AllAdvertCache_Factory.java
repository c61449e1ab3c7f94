package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AllAdvertCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AllAdvertCache_Factory {
    private AllAdvertCache_Factory() {
    }

    public static Factory<AllAdvertCache> create(
            MembersInjector<AllAdvertCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AllAdvertCache(applicationProvider.get()));
    }
}
