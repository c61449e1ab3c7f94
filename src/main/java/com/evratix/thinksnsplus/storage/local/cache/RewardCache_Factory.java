package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RewardCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RewardCache_Factory {
    private RewardCache_Factory() {
    }

    public static Factory<RewardCache> create(
            MembersInjector<RewardCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RewardCache(applicationProvider.get()));
    }
}
