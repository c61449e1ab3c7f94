package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RecordStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RecordStore_Factory {
    private RecordStore_Factory() {
    }

    public static Factory<RecordStore> create(
            MembersInjector<RecordStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RecordStore(applicationProvider.get()));
    }
}
