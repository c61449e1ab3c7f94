package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.LocalStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalStoreFactory {
    private LocalStoreFactory() {
    }

    public static Factory<LocalStore> create(
            MembersInjector<LocalStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalStore(applicationProvider.get()));
    }
}
