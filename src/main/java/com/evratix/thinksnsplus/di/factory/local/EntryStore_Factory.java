package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for EntryStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class EntryStore_Factory {
    private EntryStore_Factory() {
    }

    public static Factory<EntryStore> create(
            MembersInjector<EntryStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new EntryStore(applicationProvider.get()));
    }
}
