package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SessionSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SessionSourceFactory {
    private SessionSourceFactory() {
    }

    public static Factory<SessionSource> create(
            MembersInjector<SessionSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionSource(applicationProvider.get()));
    }
}
