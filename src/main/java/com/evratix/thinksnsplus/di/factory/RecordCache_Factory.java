package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RecordCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RecordCache_Factory {
    private RecordCache_Factory() {
    }

    public static Factory<RecordCache> create(
            MembersInjector<RecordCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RecordCache(applicationProvider.get()));
    }
}
