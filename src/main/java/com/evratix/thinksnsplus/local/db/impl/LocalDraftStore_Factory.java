package com.evratix.thinksnsplus.local.db.impl;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDraftStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalDraftStore_Factory {
    private LocalDraftStore_Factory() {
    }

    public static Factory<LocalDraftStore> create(
            MembersInjector<LocalDraftStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalDraftStore(applicationProvider.get()));
    }
}
