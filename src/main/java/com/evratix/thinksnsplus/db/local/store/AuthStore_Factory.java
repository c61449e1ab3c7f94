package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AuthStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AuthStore_Factory {
    private AuthStore_Factory() {
    }

    public static Factory<AuthStore> create(
            MembersInjector<AuthStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AuthStore(applicationProvider.get()));
    }
}
