package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SharedStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SharedStoreFactory {
    private SharedStoreFactory() {
    }

    public static Factory<SharedStore> create(
            MembersInjector<SharedStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SharedStore(applicationProvider.get()));
    }
}
