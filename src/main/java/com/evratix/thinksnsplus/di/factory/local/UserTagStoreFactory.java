package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserTagStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserTagStoreFactory {
    private UserTagStoreFactory() {
    }

    public static Factory<UserTagStore> create(
            MembersInjector<UserTagStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserTagStore(applicationProvider.get()));
    }
}
