package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalInfoTypeStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalInfoTypeStoreFactory {
    private LocalInfoTypeStoreFactory() {
    }

    public static Factory<LocalInfoTypeStore> create(
            MembersInjector<LocalInfoTypeStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalInfoTypeStore(applicationProvider.get()));
    }
}
