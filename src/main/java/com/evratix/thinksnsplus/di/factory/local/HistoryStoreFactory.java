package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for HistoryStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class HistoryStoreFactory {
    private HistoryStoreFactory() {
    }

    public static Factory<HistoryStore> create(
            MembersInjector<HistoryStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new HistoryStore(applicationProvider.get()));
    }
}
