package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SessionStateCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SessionStateCache_Factory {
    private SessionStateCache_Factory() {
    }

    public static Factory<SessionStateCache> create(
            MembersInjector<SessionStateCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionStateCache(applicationProvider.get()));
    }
}
