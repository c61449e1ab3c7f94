package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserStore_Factory {
    private UserStore_Factory() {
    }

    public static Factory<UserStore> create(
            MembersInjector<UserStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserStore(applicationProvider.get()));
    }
}
