package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserLocalStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserLocalStore_Factory {
    private UserLocalStore_Factory() {
    }

    public static Factory<UserLocalStore> create(
            MembersInjector<UserLocalStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserLocalStore(applicationProvider.get()));
    }
}
