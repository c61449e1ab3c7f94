package com.evratix.thinksnsplus.local.db.impl;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalHistoryStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalHistoryStore_Factory {
    private LocalHistoryStore_Factory() {
    }

    public static Factory<LocalHistoryStore> create(
            MembersInjector<LocalHistoryStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalHistoryStore(applicationProvider.get()));
    }
}
