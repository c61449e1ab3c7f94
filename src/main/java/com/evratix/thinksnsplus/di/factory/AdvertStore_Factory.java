package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertStore_Factory {
    private AdvertStore_Factory() {
    }

    public static Factory<AdvertStore> create(
            MembersInjector<AdvertStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertStore(applicationProvider.get()));
    }
}
