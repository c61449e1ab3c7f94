package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SessionCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SessionCacheStore_Factory {
    private SessionCacheStore_Factory() {
    }

    public static Factory<SessionCacheStore> create(
            MembersInjector<SessionCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionCacheStore(applicationProvider.get()));
    }
}
