package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DraftStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DraftStoreFactory {
    private DraftStoreFactory() {
    }

    public static Factory<DraftStore> create(
            MembersInjector<DraftStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DraftStore(applicationProvider.get()));
    }
}
