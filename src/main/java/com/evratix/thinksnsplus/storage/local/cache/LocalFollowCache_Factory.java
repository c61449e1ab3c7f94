package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalFollowCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalFollowCache_Factory {
    private LocalFollowCache_Factory() {
    }

    public static Factory<LocalFollowCache> create(
            MembersInjector<LocalFollowCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalFollowCache(applicationProvider.get()));
    }
}
