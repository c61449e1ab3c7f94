package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserStateStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserStateStore_Factory {
    private UserStateStore_Factory() {
    }

    public static Factory<UserStateStore> create(
            MembersInjector<UserStateStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserStateStore(applicationProvider.get()));
    }
}
