package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SessionCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SessionCache_Factory {
    private SessionCache_Factory() {
    }

    public static Factory<SessionCache> create(
            MembersInjector<SessionCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionCache(applicationProvider.get()));
    }
}
