package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SessionStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SessionStoreFactory {
    private SessionStoreFactory() {
    }

    public static Factory<SessionStore> create(
            MembersInjector<SessionStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionStore(applicationProvider.get()));
    }
}
