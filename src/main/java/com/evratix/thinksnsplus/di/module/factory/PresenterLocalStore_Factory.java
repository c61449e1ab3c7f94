package com.evratix.thinksnsplus.di.module.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterLocalStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PresenterLocalStore_Factory {
    private PresenterLocalStore_Factory() {
    }

    public static Factory<PresenterLocalStore> create(
            MembersInjector<PresenterLocalStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PresenterLocalStore(applicationProvider.get()));
    }
}
