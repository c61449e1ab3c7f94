package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleInfoStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleInfoStore_Factory {
    private CircleInfoStore_Factory() {
    }

    public static Factory<CircleInfoStore> create(
            MembersInjector<CircleInfoStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleInfoStore(applicationProvider.get()));
    }
}
