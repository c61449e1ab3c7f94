package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserSessionStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserSessionStoreFactory {
    private UserSessionStoreFactory() {
    }

    public static Factory<UserSessionStore> create(
            MembersInjector<UserSessionStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserSessionStore(applicationProvider.get()));
    }
}
