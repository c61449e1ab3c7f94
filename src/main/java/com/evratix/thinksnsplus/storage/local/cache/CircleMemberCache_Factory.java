package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleMemberCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleMemberCache_Factory {
    private CircleMemberCache_Factory() {
    }

    public static Factory<CircleMemberCache> create(
            MembersInjector<CircleMemberCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleMemberCache(applicationProvider.get()));
    }
}
